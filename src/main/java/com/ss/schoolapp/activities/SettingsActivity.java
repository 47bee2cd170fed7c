/*
 * Lets the user turn four notification categories (attendance, timeline, marks and web) on or off.
 * onCreate loads each stored value from SettingsPreferences into its switch, and only then
 * attaches this activity as the shared listener. onCheckedChanged writes each change straight back
 * to the matching preference.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ss.schoolapp.R;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.databinding.ActivitySettingsBinding;
import com.ss.schoolapp.preference.SettingsPreferences;

public class SettingsActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {
    private ActivitySettingsBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        mContext = getApplicationContext();

        binding.includeToolbar.toolbar.setTitle("Settings");
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Switch states are restored before any listener is attached, so restoring them does not
        // write the same values back to the preferences.
        binding.switchAttendance.setChecked(SettingsPreferences.getAttendanceNotificationSettings(mContext));
        binding.switchTimeline.setChecked(SettingsPreferences.getTimelineNotificationSettings(mContext));
        binding.switchMarks.setChecked(SettingsPreferences.getMarksNotificationSettings(mContext));
        binding.switchWeb.setChecked(SettingsPreferences.getWebNotificationSettings(mContext));

        binding.switchAttendance.setOnCheckedChangeListener(this);
        binding.switchTimeline.setOnCheckedChangeListener(this);
        binding.switchMarks.setOnCheckedChangeListener(this);
        binding.switchWeb.setOnCheckedChangeListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Only the toolbar's home arrow closes the screen; other items go straight to the
        // superclass.
        if (itemId == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // One listener serves all four switches; buttonView is compared by reference to pick the
        // preference to write, and any other button is ignored.
        Log.logInfo("Checked : " + isChecked);

        if (buttonView == binding.switchAttendance) {
            SettingsPreferences.setAttendanceNotificationSetting(mContext, isChecked);
        } else if (buttonView == binding.switchTimeline) {
            SettingsPreferences.setTimelineNotificationSetting(mContext, isChecked);
        } else if (buttonView == binding.switchMarks) {
            SettingsPreferences.setMarksNotificationSetting(mContext, isChecked);
        } else if (buttonView == binding.switchWeb) {
            SettingsPreferences.setWebNotificationSetting(mContext, isChecked);
        }
    }
}
