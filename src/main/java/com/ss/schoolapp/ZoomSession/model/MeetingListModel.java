/*
 * Read-only record that Gson fills from the JSON meeting list: each field takes the key named in
 * its SerializedName annotation, and only getters are exposed, so values change only by parsing
 * again.
 */
package com.ss.schoolapp.ZoomSession.model;

import com.google.gson.annotations.SerializedName;

/**
 * Meeting row of zoom_api/get_zoom_meeting. Dates are "yyyy-MM-dd HH:mm:ss"; status 0 means the meeting
 * cannot be started or joined.
 */
public class MeetingListModel {

    @SerializedName("meeting_id")
    private String meetingId;

    @SerializedName("meeting_number")
    private String meetingNumber;

    @SerializedName("password")
    private String password;

    @SerializedName("topic_name")
    private String topicName;

    @SerializedName("class_name")
    private String className;

    @SerializedName("teacher_name")
    private String teacherName;

    @SerializedName("image")
    private String image;

    /**
     * Both dates stay as strings; comparing or showing them means parsing them with the pattern
     * given above.
     */
    @SerializedName("from_date")
    private String fromDate;

    @SerializedName("to_date")
    private String toDate;

    @SerializedName("color")
    private String color;

    @SerializedName("attendance")
    private String attendance;

    /**
     * The only numeric field; if the JSON has no status key it stays 0, which reads the same as a
     * meeting that cannot be started or joined.
     */
    @SerializedName("status")
    private int status;

    /**
     * Kept as text, so callers that need a number must parse it themselves.
     */
    @SerializedName("total_students")
    private String totalStudents;

    public String getMeetingId() {
        return meetingId;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public String getPassword() {
        return password;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getClassName() {
        return className;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getImage() {
        return image;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getColor() {
        return color;
    }

    public String getAttendance() {
        return attendance;
    }

    public int getStatus() {
        return status;
    }

    public String getTotalStudents() {
        return totalStudents;
    }
}
