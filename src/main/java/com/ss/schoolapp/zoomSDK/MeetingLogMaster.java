/*
 * Listens to Zoom in-meeting events and reports join, leave and session-over events to the backend
 * through insertZoomLog. Each report carries the meeting id and the stored user's web id and type.
 * setMeetingId should be called before events arrive, because until then getMeetingId returns
 * null. When leaving completes, it opens a follow-up screen: student feedback for the user type
 * mobile_students, the teacher day plan for any other type. Most other listener methods are empty.
 */
package com.ss.schoolapp.zoomSDK;

import android.content.Context;
import android.content.Intent;

import com.ss.schoolapp.ZoomSession.activities.TeacherDayPlanActivity;
import com.ss.schoolapp.ZoomSession.student.StudentFeedbackActivity;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.LogUtils;
import com.ss.schoolapp.utils.Util;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import us.zoom.sdk.FreeMeetingNeedUpgradeType;
import us.zoom.sdk.InMeetingAudioController;
import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.InMeetingEventHandler;
import us.zoom.sdk.InMeetingServiceListener;

public class MeetingLogMaster implements InMeetingServiceListener {
    /**
     * Used both to read the stored user and to start activities. Because those activities are
     * started with FLAG_ACTIVITY_NEW_TASK, a non-activity context works here too.
     */
    Context mContext;
    /**
     * These single-letter codes are sent as the last argument of insertZoomLog: j for join, l for
     * leave, s for session over.
     */
    private static String STATUS_JOIN_MEETING = "j";
    private static String STATUS_LEAVE_MEETING = "l";
    private static String STATUS_SESSION_OVER = "s";
    /**
     * Reloaded from UserPreference on every saveLog call, so it reflects the user stored at the
     * latest event, and it is null when none is stored.
     */
    private User mUser;
    private String meetingId;

    public MeetingLogMaster(Context context) {
        mContext = context;
    }

    @Override
    public void onMeetingActiveVideo(long l) {

    }

    @Override
    public void onMeetingSecureKeyNotification(byte[] bytes) {

    }

    @Override
    public void onChatMessageReceived(InMeetingChatMessage inMeetingChatMessage) {

    }

    @Override
    public void onSilentModeChanged(boolean b) {

    }

    @Override
    public void onFreeMeetingNeedToUpgrade(FreeMeetingNeedUpgradeType freeMeetingNeedUpgradeType, String s) {

    }

    @Override
    public void onFreeMeetingReminder(boolean isOwnerOfTheMeeting, boolean needUpgrade, boolean isFreeMeeting) {

    }

    @Override
    public void onMeetingFail(int i, int i1) {
        LogUtils.LOGE("onMeetingFail", i + "<-- Meeting Fail -->" + i1);
    }

    /**
     * mUser is filled by saveLog just above; if no user is stored it stays null and no follow-up
     * screen opens.
     */
    @Override
    public void onMeetingLeaveComplete(long l) {
        // Sends the s code, which is distinct from the l code that onMeetingUserLeave sends.
        saveLog(STATUS_SESSION_OVER);
        LogUtils.LOGE("onMeetingLeaveComplete", l + "<-- Response Code");
        if (mUser == null) return;
        // The type match ignores case, so MOBILE_STUDENTS also opens feedback. Any other type,
        // including an empty string, goes to the day plan.
        if (mUser.getUserType().equalsIgnoreCase("mobile_students")) {
            Intent intent = new Intent(mContext, StudentFeedbackActivity.class);
            intent.putExtra("meeting_id", getMeetingId());
            // NEW_TASK allows starting from a context that is not an activity; the meeting id
            // travels as the meeting_id extra.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, TeacherDayPlanActivity.class);
            intent.putExtra("meeting_id", getMeetingId());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    @Override
    public void onMeetingUserJoin(List<Long> userList) {
        // One j log is sent per callback, not per user: a callback listing three users sends a
        // single request.
        saveLog(STATUS_JOIN_MEETING);
        String l = "";
        for (Long user : userList) {
            l += user;
            LogUtils.LOGE("onMeetingUserJoin", l + " <- User has joined meeting");
        }
    }

    @Override
    public void onMeetingUserLeave(List<Long> users) {
        // Likewise one l log per callback, so a list of two departing users still sends only one
        // request.
        saveLog(STATUS_LEAVE_MEETING);
        String l = "";
        for (Long user : users) {
            l += user;
            LogUtils.LOGE("onMeetingUserLeave", l + " <- User has leave meeting");
        }
    }

    @Override
    public void onMeetingUserUpdated(long l) {
    }

    @Override
    public void onMeetingHostChanged(long l) {
    }

    @Override
    public void onMeetingCoHostChanged(long l) {
    }

    @Override
    public void onActiveVideoUserChanged(long l) {
    }

    @Override
    public void onActiveSpeakerVideoUserChanged(long l) {
    }

    @Override
    public void onSpotlightVideoChanged(boolean b) {
    }

    @Override
    public void onUserNetworkQualityChanged(long l) {
        LogUtils.LOGE("onUserNetworkQualityChanged", l + " <- User Network quality changed");
    }

    @Override
    public void onMicrophoneStatusError(InMeetingAudioController.MobileRTCMicrophoneError mobileRTCMicrophoneError) {

    }

    @Override
    public void onUserAudioStatusChanged(long l) {

    }

    @Override
    public void onUserAudioStatusChanged(long l, InMeetingServiceListener.AudioStatus audioStatus) {

    }

    @Override
    public void onHostAskUnMute(long l) {

    }

    @Override
    public void onHostAskStartVideo(long l) {

    }

    @Override
    public void onUserVideoStatusChanged(long l) {

    }

    @Override
    public void onUserVideoStatusChanged(long l, InMeetingServiceListener.VideoStatus videoStatus) {

    }

    @Override
    public void onUserNameChanged(long l, String s) {

    }

    @Override
    public void onFreeMeetingUpgradeToGiftFreeTrialStart() {

    }

    @Override
    public void onFreeMeetingUpgradeToGiftFreeTrialStop() {

    }

    @Override
    public void onFreeMeetingUpgradeToProMeeting() {

    }

    @Override
    public void onMeetingNeedPasswordOrDisplayName(boolean b, boolean b1, InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onWebinarNeedRegister() {

    }

    @Override
    public void onMyAudioSourceTypeChanged(int i) {

    }

    @Override
    public void onLowOrRaiseHandStatusChanged(long l, boolean b) {

    }

    @Override
    public void onMeetingNeedColseOtherMeeting(InMeetingEventHandler inMeetingEventHandler) {

    }

    @Override
    public void onSinkAttendeeChatPriviledgeChanged(int i) {

    }

    @Override
    public void onSinkAllowAttendeeChatNotification(int i) {

    }

    @Override
    public void onUserAudioTypeChanged(long l) {

    }

    @Override
    public void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler inMeetingEventHandler) {

    }

    /**
     * Reloads the stored user, then, only if one exists, enqueues insertZoomLog with the meeting
     * id, web id, user type and status code s. The request runs through Retrofit's enqueue, and
     * its outcome reaches only the log. With no stored user nothing is sent.
     */
    private void saveLog(String s) {
        mUser = UserPreference.getUser(mContext);
        LogUtils.LOGE("meetingId", "-->" + getMeetingId());
        if (mUser != null) {
            ApiClient.getClient().create(ApiInterface.class).insertZoomLog(getMeetingId(), mUser.getWebId(), mUser.getUserType(), s).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Other status codes are neither read nor logged.
                    if (response.code() == 200) {
                        try {
                            // Util.readIt turns the body stream into the string parsed below; text
                            // that is not a JSON object ends in a printed JSONException.
                            String json = Util.readIt(response.body().byteStream());
                            JSONObject jsonObject = new JSONObject(json);
                            // The raw response is logged only when result equals success ignoring
                            // case, for example {"result":"Success"}. A missing key or any other
                            // value logs nothing.
                            if (jsonObject.has("result") && jsonObject.getString("result").equalsIgnoreCase("success")) {
                                LogUtils.LOGE("insert_zoom_log", json);
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    t.printStackTrace();
                }
            });
        }
    }

    /**
     * Every log request and the meeting_id extra read this value through getMeetingId, so set it
     * before the meeting events fire.
     */
    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public String getMeetingId() {
        return meetingId;
    }
}
