// Stand-in for the Zoom Android SDK (not served by any registry): options for MeetingService.joinMeetingWithParams.
package us.zoom.sdk;

public class JoinMeetingOptions {
}
