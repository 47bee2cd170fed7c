package com.ss.schoolapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ss.schoolapp.R;
import com.ss.schoolapp.databinding.ActivityMessageBinding;
import com.ss.schoolapp.databinding.LayoutToolbarBinding;
import com.ss.schoolapp.fragment.message.MessageChatFragment;
import com.ss.schoolapp.fragment.message.MessageStaffContactsFragment;
import com.ss.schoolapp.fragment.message.MessageStudentContactFragment;
import com.ss.schoolapp.utils.Font;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages: tabs for the conversations (MessageChatFragment), the staff contacts and, for staff
 * and admin, the student contacts. "from" names the launching screen; the fragments take it to
 * tell a student ("StudentDashboardActivity") from staff.
 *
 * ConversationActivity comes back here with "position" and "last_msg" so that the chat list can
 * show the last sent text on that row: the values are kept in the public fields position and
 * lastMsg, which MessageChatFragment reads in onResume. A push with "is_refresh" asks the chat
 * list for a full reload.
 *
 * activity_message holds only its root, so the toolbar, the tabs and the pager are added here.
 * ConversationActivity's return reaches onNewIntent only when the manifest declares this activity
 * with launchMode singleTask.
 */
public class MessageActivity extends AppCompatActivity {

    private ActivityMessageBinding binding;
    private LayoutToolbarBinding toolbarBinding;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private String from;

    /**
     * Last text sent in the conversation at position; null when there is nothing to update.
     */
    public String lastMsg;
    public int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);

        from = getIntent().getStringExtra("from");
        if (from == null) {
            from = "";
        }
        // A new screen loads the chat list anyway, so a pending reload request is dropped; the
        // last-message update applies only to a list already shown (onNewIntent).
        MessageChatFragment.refreshData = false;

        ViewGroup root = (ViewGroup) binding.getRoot();
        toolbarBinding = LayoutToolbarBinding.inflate(getLayoutInflater(), root, true);
        toolbarBinding.toolbarTitle.setTypeface(Font.getFontPoppins(this));
        toolbarBinding.toolbarTitle.setText("Messages");
        setSupportActionBar(toolbarBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        tabLayout = new TabLayout(this);
        tabLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.white), ContextCompat.getColor(this, R.color.white));
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.white));
        root.addView(tabLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        viewPager = new ViewPager(this);
        // FragmentStatePagerAdapter needs the pager to have an id.
        // The same id is kept across recreation so that restored fragments find their container.
        viewPager.setId(savedInstanceState == null ? View.generateViewId()
                : savedInstanceState.getInt("pager_id", View.generateViewId()));
        root.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("pager_id", viewPager.getId());
    }

    private void setupViewPager(ViewPager viewPager) {
        Adapter adapter = new Adapter(getSupportFragmentManager());
        adapter.addFragment(MessageChatFragment.newInstance(from, ""), "Chats");
        adapter.addFragment(MessageStaffContactsFragment.newInstance(from, ""), "Staff");
        // Students have no student contacts to write to.
        if (!from.equals("StudentDashboardActivity")) {
            adapter.addFragment(MessageStudentContactFragment.newInstance(from, ""), "Students");
        }
        viewPager.setAdapter(adapter);
    }

    /**
     * Reached when the activity is already running (ConversationActivity going back, a push).
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        lastMsg = intent.getStringExtra("last_msg");
        position = intent.getIntExtra("position", 0);
        if (intent.getBooleanExtra("is_refresh", false)) {
            MessageChatFragment.refreshData = true;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Pager adapter backed by two parallel lists; a position indexes the fragment and its title.
     */
    static class Adapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }
}
