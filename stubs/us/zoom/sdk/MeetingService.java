// Stand-in for the Zoom Android SDK (not served by any registry): starts and joins meetings. There is no meeting
// screen: the meeting is entered and then left straight away, and the in-meeting listeners get
// the user's join and the leave on the main thread.
package us.zoom.sdk;

import android.content.Context;
import android.text.TextUtils;

public class MeetingService {

    // MeetingError codes used here
    private static final int MEETING_ERROR_SUCCESS = 0;
    private static final int MEETING_ERROR_INCORRECT_MEETING_NUMBER = 1;
    private static final int MEETING_ERROR_NOT_LOGGED_IN = 2;

    private final ZoomSDK sdk;

    MeetingService(ZoomSDK sdk) {
        this.sdk = sdk;
    }

    /** Needs a logged-in user and a meeting number. */
    public int startMeetingWithParams(Context context, StartMeetingParams4NormalUser params, StartMeetingOptions options) {
        if (!sdk.isLoggedIn()) {
            return MEETING_ERROR_NOT_LOGGED_IN;
        }
        if (params == null || TextUtils.isEmpty(params.meetingNo)) {
            return MEETING_ERROR_INCORRECT_MEETING_NUMBER;
        }
        sdk.getInMeetingService().runMeeting();
        return MEETING_ERROR_SUCCESS;
    }

    /** Needs a meeting number; the display name and password are not checked. */
    public int joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options) {
        if (params == null || TextUtils.isEmpty(params.meetingNo)) {
            return MEETING_ERROR_INCORRECT_MEETING_NUMBER;
        }
        sdk.getInMeetingService().runMeeting();
        return MEETING_ERROR_SUCCESS;
    }
}
