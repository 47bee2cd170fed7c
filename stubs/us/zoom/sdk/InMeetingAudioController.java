// Stand-in for the Zoom Android SDK (not served by any registry): the in-meeting audio controller; only its
// microphone error type is used.
package us.zoom.sdk;

public interface InMeetingAudioController {

    enum MobileRTCMicrophoneError {
    }
}
