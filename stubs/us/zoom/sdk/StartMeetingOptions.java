// Stand-in for the Zoom Android SDK (not served by any registry): options for MeetingService.startMeetingWithParams.
package us.zoom.sdk;

public class StartMeetingOptions {
    public boolean no_driving_mode;
}
