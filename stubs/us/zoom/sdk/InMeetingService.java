// Stand-in for the Zoom Android SDK (not served by any registry): holds the in-meeting listeners and tells them
// when the user enters and leaves a meeting.
package us.zoom.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InMeetingService {

    private static final long MY_USER_ID = 16778240L;
    // Leave reason passed to onMeetingLeaveComplete: the user left on their own.
    private static final long LEAVE_BY_SELF = 0L;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<InMeetingServiceListener> listeners = new ArrayList<>();

    InMeetingService() {
    }

    public void addListener(InMeetingServiceListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(InMeetingServiceListener listener) {
        listeners.remove(listener);
    }

    void runMeeting() {
        mainHandler.post(() -> {
            for (InMeetingServiceListener listener : new ArrayList<>(listeners)) {
                listener.onMeetingUserJoin(Collections.singletonList(MY_USER_ID));
            }
        });
        mainHandler.post(() -> {
            for (InMeetingServiceListener listener : new ArrayList<>(listeners)) {
                listener.onMeetingLeaveComplete(LEAVE_BY_SELF);
            }
        });
    }
}
