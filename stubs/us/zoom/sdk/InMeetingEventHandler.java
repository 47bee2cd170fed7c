// Stand-in for the Zoom Android SDK (not served by any registry): the handler given with in-meeting prompts.
package us.zoom.sdk;

public interface InMeetingEventHandler {
}
