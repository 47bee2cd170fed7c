package com.ss.schoolapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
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
import com.ss.schoolapp.databinding.ActivityRequisitionMainBinding;
import com.ss.schoolapp.databinding.LayoutToolbarBinding;
import com.ss.schoolapp.fragment.RequisitionFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Requisitions by status: one RequisitionFragment tab per status the fragment knows (Requested,
 * Approved, Rejected, Completed, Cancelled). Each tab loads the list itself and offers the actions
 * on an item. The add action in the toolbar opens AddRequisitionActivity for a new requisition.
 *
 * activity_requisition_main holds only its root, so the toolbar, the tabs and the pager are added
 * here.
 */
public class RequisitionListActivity extends AppCompatActivity {

    private static final int MENU_ADD = 1;

    private ActivityRequisitionMainBinding binding;
    private LayoutToolbarBinding toolbarBinding;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_requisition_main);

        ViewGroup root = (ViewGroup) binding.getRoot();
        toolbarBinding = LayoutToolbarBinding.inflate(getLayoutInflater(), root, true);
        toolbarBinding.toolbarTitle.setText("Requisition");
        setSupportActionBar(toolbarBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        tabLayout = new TabLayout(this);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.white), ContextCompat.getColor(this, R.color.white));
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.white));
        root.addView(tabLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        viewPager = new ViewPager(this);
        // FragmentStatePagerAdapter needs the pager to have an id; a resource id, since a generated
        // one can equal the menu item's id (1) and the fragments would go into the menu item's view.
        viewPager.setId(R.id.viewpager);
        root.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        Adapter adapter = new Adapter(getSupportFragmentManager());
        // The titles are also the names RequisitionFragment selects its list by.
        adapter.addFragment(RequisitionFragment.newInstance("Requested"), "Requested");
        adapter.addFragment(RequisitionFragment.newInstance("Approved"), "Approved");
        adapter.addFragment(RequisitionFragment.newInstance("Rejected"), "Rejected");
        adapter.addFragment(RequisitionFragment.newInstance("Completed"), "Completed");
        adapter.addFragment(RequisitionFragment.newInstance("Cancelled"), "Cancelled");
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_ADD, Menu.NONE, "Add").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == MENU_ADD) {
            startActivity(new Intent(this, AddRequisitionActivity.class));
            return true;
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
