// Stand-in for the Zoom Android SDK (not served by any registry): the meeting a logged-in user starts.
package us.zoom.sdk;

public class StartMeetingParams4NormalUser {
    public String meetingNo;
}
