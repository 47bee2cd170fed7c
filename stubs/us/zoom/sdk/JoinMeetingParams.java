// Stand-in for the Zoom Android SDK (not served by any registry): what MeetingService.joinMeetingWithParams joins.
package us.zoom.sdk;

public class JoinMeetingParams {
    public String displayName;
    public String meetingNo;
    public String password;
}
