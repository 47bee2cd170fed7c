/*
 * Plain holder for one meeting's id, host, date-time, password and topic. The full constructor
 * fills all five fields, while the empty one leaves them null until the setters run.
 */
package com.ss.schoolapp.zoomSDK.models;

/**
 * A Zoom meeting as listed by the SDK or about to be scheduled; the date-time is "yyyy-MM-dd HH:mm".
 */
public class ZoomMeetingModel {

    private String meetingId;

    private String hostName;

    private String scheduledDateTime;

    private String password;

    private String topicName;

    public ZoomMeetingModel() {
    }

    /**
     * Arguments are stored as given, with no checks or parsing, so a date-time in another format
     * passes through unchanged.
     */
    public ZoomMeetingModel(String meetingId, String hostName, String scheduledDateTime, String password, String topicName) {
        this.meetingId = meetingId;
        this.hostName = hostName;
        this.scheduledDateTime = scheduledDateTime;
        this.password = password;
        this.topicName = topicName;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getScheduledDateTime() {
        return scheduledDateTime;
    }

    public void setScheduledDateTime(String scheduledDateTime) {
        this.scheduledDateTime = scheduledDateTime;
    }

    public String getPassword() {
        return password;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
