/*
 * Extends the student dashboard so that tapping a meeting in the parent's list starts a Zoom flow
 * through MeetingMasterViewModel. The tap stores the meeting number and id and begins SDK
 * initialization. onSDKInitialized then logs in with the stored user's Zoom credentials, and
 * onLoginCompleted requests the meeting list once. The activity registers itself as the view
 * model's listener; the remaining listener callbacks have empty bodies.
 */
package com.ss.schoolapp.ZoomSession.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.ss.schoolapp.ZoomSession.model.ZoomSessionModel;
import com.ss.schoolapp.activities.StudentDashboardActivity;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.zoomSDK.MeetingMasterViewModel;
import com.ss.schoolapp.zoomSDK.interfaces.OnMeetingListener;
import com.ss.schoolapp.zoomSDK.models.ZoomMeetingModel;

import java.util.List;

public class StudentDashboardActivityImpl extends StudentDashboardActivity implements OnMeetingListener {

    MeetingMasterViewModel mMeetingMasterViewModel;
    boolean isMeetingStarted = false;
    User mUser;
    /**
     * Holds the meeting number of the most recently tapped item.
     */
    String meetingNumber = "";

    /**
     * Runs after the parent's onCreate (the activity is attached then, and mAdapter exists).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUser = UserPreference.getUser(this);
        // ViewModelProvider scopes the view model to this activity, so the same instance is
        // returned across configuration changes.
        mMeetingMasterViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MeetingMasterViewModel.class);
        mMeetingMasterViewModel.setOnMeetingListener(this);

        if (mAdapter != null) {
            // The listener is installed only when the parent has already built mAdapter.
            mAdapter.setOnMeetingClickListener((position, data) -> {
                meetingNumber = data.getMeetingNumber();
                mMeetingMasterViewModel.setMeetingId(data.getId());
                mMeetingMasterViewModel.startInitialization();
            });
        }
    }

    @Override
    public void onSDKInitialized(boolean isInitialized) {
        // Resetting the flag lets each initialization lead to one list request after a successful
        // login.
        isMeetingStarted = false;

        if (mUser != null && isInitialized) {
            // A stored value of "0" is treated the same as an empty user name or password.
            if (!TextUtils.isEmpty(mUser.getZoomUserName()) && !mUser.getZoomUserName().equals("0") &&
                    !TextUtils.isEmpty(mUser.getZoomPassword()) && !mUser.getZoomPassword().equals("0")) {
                mMeetingMasterViewModel.loginToZoom(mUser.getZoomUserName(), mUser.getZoomPassword());
            } else {
                Toast.makeText(this, "Zoom credentials are not available", Toast.LENGTH_SHORT).show();
            }
        } else {
            // This message covers both a missing stored user and a failed SDK initialization.
            Toast.makeText(this, "Zoom Login credentials not available", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLoginCompleted(boolean isSuccess) {
        // Meetings are only listed when the login succeeds and no meeting has started. The flag
        // is set true afterwards.
        if (isSuccess && !isMeetingStarted) {
            isMeetingStarted = true;
            mMeetingMasterViewModel.listMeeting();
        }

    }

    @Override
    public void onListMeeting(boolean isSuccess, List<ZoomMeetingModel> zoomMeetingModelList) {

    }

    @Override
    public void onMeetingScheduled(long meetingId) {

    }

    @Override
    public void onMultipleMeetingScheduled(ZoomSessionModel zoomSessionModelList) {

    }


    @Override
    public void onMultipleMeeting(String meetingId, String meetingPass, boolean isMeetingEnded) {

    }
}
