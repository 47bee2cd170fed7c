// Stand-in for the Zoom Android SDK (not served by any registry): a chat message received in a meeting.
package us.zoom.sdk;

public interface InMeetingChatMessage {
}
