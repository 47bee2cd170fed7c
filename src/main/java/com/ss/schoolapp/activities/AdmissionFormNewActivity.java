/*
 * Shows an admission form screen as a toolbar over a ViewPager of six pages, each an
 * AdmissionFormFragment created with one of the keys "a" to "f". The pager is looked up and given
 * its adapter at the end of onCreate, after the support action bar is set up. The BaseActivity
 * hooks and the click handler have empty bodies here.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.databinding.ActivityAdmissionFormNewBinding;
import com.ss.schoolapp.fragment.AdmissionFormFragment;
import com.ss.schoolapp.utils.PreferenceHelper;

public class AdmissionFormNewActivity extends BaseActivity implements View.OnClickListener {

    ActivityAdmissionFormNewBinding binding;
    private Context mContext;
    public PreferenceHelper preferenceHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admission_form_new);
        mContext = getApplicationContext();

        binding.includeToolbar.toolbar.setTitle("Admission Form");

        preferenceHelper = PreferenceHelper.getInstance(this);

        setSupportActionBar(binding.includeToolbar.toolbar);

        if (getSupportActionBar() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getSupportActionBar().setElevation(0);
            }

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        // The pager comes from R.id.viewpager in the inflated layout and uses the support fragment
        // manager, so its pages are fragments of this activity.
        ViewPager pager = (ViewPager) findViewById(R.id.viewpager);
        pager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
    }

    @Override
    public void findViewById() {

    }

    @Override
    public void setListeners() {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Static, so it holds no reference to the activity.
     */
    private static class PagerAdapter extends FragmentPagerAdapter {

        /**
         * Must match the cases in getItem: positions 0 to 5 each map to one key.
         */
        private static final int NUM_PAGES = 6;

        private PagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return NUM_PAGES;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 gives key "a" and position 5 gives "f". Any other position would return
            // null, but getCount's limit of six means the pager never asks for one.
            switch (position) {
                case 0:
                    return AdmissionFormFragment.newInstance("a");
                case 1:
                    return AdmissionFormFragment.newInstance("b");
                case 2:
                    return AdmissionFormFragment.newInstance("c");
                case 3:
                    return AdmissionFormFragment.newInstance("d");
                case 4:
                    return AdmissionFormFragment.newInstance("e");
                case 5:
                    return AdmissionFormFragment.newInstance("f");
            }
            return null;
        }
    }

    @Override
    protected boolean isValidate() {
        return false;
    }
}
