/*
 * Hosts marks entry in one fragment container: on creation it shows the fragment tagged "one",
 * adding a MarksEntryHeaderFragment with a back stack entry if none exists, and hides any fragment
 * tagged "two". Back presses and the up arrow share one path that leaves the screen while "one"
 * shows and otherwise, while the back stack holds entries, re-shows or adds "one" and hides "two",
 * and defers to the default back behaviour only when the stack is empty.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.MarksEntryAdapter;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.databinding.ActivityMarksEntryBinding;
import com.ss.schoolapp.fragment.MarksEntryHeaderFragment;
import com.ss.schoolapp.fragment.MarksEntryList;
import com.ss.schoolapp.model.marks_entry.MarksData;
import com.ss.schoolapp.utils.Font;

import java.util.ArrayList;

public class MarksEntryActivity extends AppCompatActivity {

    private ActivityMarksEntryBinding binding;
    private ArrayList<MarksData> mMarksDatas = new ArrayList<>();
    private MarksEntryAdapter mAdapter;
    private Context mContext;

    private String mMessage;
    public FragmentManager fragmentManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_marks_entry);
        // Holds the application context, not the activity, for use beyond this screen's lifecycle.
        mContext = getApplicationContext();
        binding.includeToolbar.toolbarTitle.setTypeface(Font.getFontPoppins(this));
        binding.includeToolbar.toolbarTitle.setText("Marks Entry");
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        MarksEntryHeaderFragment captionFragment = new MarksEntryHeaderFragment();
        fragmentManager = getSupportFragmentManager();

        // Commits run asynchronously, so this count is taken before the add below takes effect.
        Log.logInfo("Back : " + fragmentManager.getBackStackEntryCount());

        // After recreation the fragment manager has restored its fragments, so the tag lookup
        // shows the existing "one" instead of adding a second copy.
        if (fragmentManager.findFragmentByTag("one") != null) {
            // if the fragment exists, show it.
            fragmentManager.beginTransaction().show(fragmentManager.findFragmentByTag("one")).commit();
            Log.logInfo("1 SHOW");
        } else {
            // if the fragment does not exist, add it to fragment manager.
            fragmentManager.beginTransaction().add(R.id.container, captionFragment, "one").addToBackStack(null).commit();
            Log.logInfo("1 ADD");
        }
        if (fragmentManager.findFragmentByTag("two") != null) {
            // if the other fragment is visible, hide it.
            fragmentManager.beginTransaction().hide(fragmentManager.findFragmentByTag("two")).commit();
            Log.logInfo("2 HIDE");
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_caption_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow runs the same fragment logic as the system back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            // The send item consumes its event with no further action.
            case R.id.menu_send:
                return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        Log.logInfo("Back : " + fragmentManager.getBackStackEntryCount());
        // While the header under tag "one" shows, back leaves the screen, as its own back stack
        // entry would otherwise keep it open. Otherwise, with back stack entries present, back
        // shows or adds the fragment under tag "one" instead of popping the stack; only an empty
        // stack reaches the default behaviour.
        if (fragmentManager.findFragmentByTag("one") != null && fragmentManager.findFragmentByTag("one").isVisible()) {
            finish();
        } else if (fragmentManager.getBackStackEntryCount() > 0) {

            MarksEntryList marksEntryList = new MarksEntryList();
            if (fragmentManager.findFragmentByTag("one") != null) {
                // if the fragment exists, show it.
                fragmentManager.beginTransaction().show(fragmentManager.findFragmentByTag("one")).commit();
                Log.logInfo("1 SHOW");
            } else {
                // if the fragment does not exist, add it to fragment manager.
                fragmentManager.beginTransaction().add(R.id.container, marksEntryList, "one").commit();
                Log.logInfo("1 ADD");
            }
            if (fragmentManager.findFragmentByTag("two") != null) {
                // if the other fragment is visible, hide it.
                fragmentManager.beginTransaction().hide(fragmentManager.findFragmentByTag("two")).commit();
                Log.logInfo("2 HIDE");
            }
        } else {
            super.onBackPressed();
        }
    }
}
