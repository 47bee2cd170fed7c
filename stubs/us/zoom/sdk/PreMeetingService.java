// Stand-in for the Zoom Android SDK (not served by any registry): schedules and lists the logged-in account's
// meetings, kept in memory for this process. Each scheduled meeting gets a meeting number, which
// is also its unique id, and a numeric password. Results reach the listeners on the main thread.
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class PreMeetingService {

    // PreMeetingError codes used here: 0 success, 1 failed (not logged in or no item)
    private static final int RESULT_SUCCESS = 0;
    private static final int RESULT_FAILED = 1;

    private final ZoomSDK sdk;
    private final List<PreMeetingServiceListener> listeners = new ArrayList<>();
    private final Map<Long, MeetingItem> meetings = new LinkedHashMap<>();
    private final Random random = new Random();
    private long nextMeetingNumber;

    PreMeetingService(ZoomSDK sdk) {
        this.sdk = sdk;
        nextMeetingNumber = 80000000000L + random.nextInt(1000000000);
    }

    public void addListener(PreMeetingServiceListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PreMeetingServiceListener listener) {
        listeners.remove(listener);
    }

    public MeetingItem createScheduleMeetingItem() {
        return new MeetingItem();
    }

    /** Reports the unique ids of the meetings scheduled so far; an empty list when not logged in. */
    public void listMeeting() {
        final boolean loggedIn = sdk.isLoggedIn();
        final List<Long> ids = loggedIn ? new ArrayList<>(meetings.keySet()) : new ArrayList<>();
        sdk.mainHandler.post(() -> {
            for (PreMeetingServiceListener listener : new ArrayList<>(listeners)) {
                listener.onListMeeting(loggedIn ? RESULT_SUCCESS : RESULT_FAILED, ids);
            }
        });
    }

    /** A null item, or no logged-in user, gives a failure with id 0. */
    public void scheduleMeeting(MeetingItem meetingItem) {
        long id = 0;
        if (meetingItem != null && sdk.isLoggedIn()) {
            id = nextMeetingNumber++;
            meetingItem.setMeetingNumber(id);
            meetingItem.setPassword(String.format(Locale.US, "%06d", random.nextInt(1000000)));
            meetingItem.setScheduleForHostEmail(sdk.getAccountEmail());
            meetings.put(id, meetingItem);
        }
        final long scheduledId = id;
        final int result = id != 0 ? RESULT_SUCCESS : RESULT_FAILED;
        sdk.mainHandler.post(() -> {
            for (PreMeetingServiceListener listener : new ArrayList<>(listeners)) {
                listener.onScheduleMeeting(result, scheduledId);
            }
        });
    }

    public MeetingItem getMeetingItemByUniqueId(long meetingUniqueId) {
        return meetings.get(meetingUniqueId);
    }
}
