/*
 * Callbacks a meeting screen implements to hear of SDK initialization, login, the meeting list,
 * and scheduling of single or repeated meetings; a single meeting reports its new number.
 */
package com.ss.schoolapp.zoomSDK.interfaces;

import com.ss.schoolapp.ZoomSession.model.ZoomSessionModel;
import com.ss.schoolapp.zoomSDK.models.ZoomMeetingModel;

import java.util.List;

/**
 * Zoom meeting events reported by MeetingMasterViewModel to its screen.
 */
public interface OnMeetingListener {

    void onSDKInitialized(boolean isInitialized);

    void onLoginCompleted(boolean isSuccess);

    void onListMeeting(boolean isScheduleRunning, List<ZoomMeetingModel> meetings);

    void onMeetingScheduled(long meetingNumber);

    void onMultipleMeetingScheduled(ZoomSessionModel zoomSessionModel);

    void onMultipleMeeting(String startTime, String endTime, boolean isLastMeeting);
}
