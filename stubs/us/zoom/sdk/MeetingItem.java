// Stand-in for the Zoom Android SDK (not served by any registry): one scheduled meeting; the number, password
// and host email are filled in by PreMeetingService.scheduleMeeting.
package us.zoom.sdk;

import java.util.List;

/**
 * Holds one meeting's settings; duration, time zone, alternative hosts, waiting room and
 * join-before-host are stored but have no getter, so nothing reads them back.
 */
public class MeetingItem {

    private long meetingNumber;
    private String password;
    private String scheduleForHostEmail;
    private long startTime;
    private int durationInMinutes;
    private String timeZoneId;
    private String meetingTopic;
    private List<Alternativehost> alternativeHostList;
    private boolean enableWaitingRoom;
    private boolean canJoinBeforeHost;

    public long getMeetingNumber() {
        return meetingNumber;
    }

    void setMeetingNumber(long meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public String getPassword() {
        return password;
    }

    void setPassword(String password) {
        this.password = password;
    }

    public String getScheduleForHostEmail() {
        return scheduleForHostEmail;
    }

    void setScheduleForHostEmail(String scheduleForHostEmail) {
        this.scheduleForHostEmail = scheduleForHostEmail;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setDurationInMinutes(int durationInMinutes) {
        this.durationInMinutes = durationInMinutes;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    public String getMeetingTopic() {
        return meetingTopic;
    }

    public void setMeetingTopic(String meetingTopic) {
        this.meetingTopic = meetingTopic;
    }

    public void setAlternativeHostList(List<Alternativehost> alternativeHostList) {
        this.alternativeHostList = alternativeHostList;
    }

    public void setEnableWaitingRoom(boolean enableWaitingRoom) {
        this.enableWaitingRoom = enableWaitingRoom;
    }

    public void setCanJoinBeforeHost(boolean canJoinBeforeHost) {
        this.canJoinBeforeHost = canJoinBeforeHost;
    }
}
