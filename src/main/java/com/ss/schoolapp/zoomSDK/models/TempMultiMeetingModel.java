package com.ss.schoolapp.zoomSDK.models;

/**
 * One meeting of a repeated session, kept until all are scheduled: the SDK listing gives no end time.
 */
public class TempMultiMeetingModel {

    private String fromDate;

    private String toDate;

    private String meetingNumber;

    public TempMultiMeetingModel(String fromDate, String toDate, String meetingNumber) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.meetingNumber = meetingNumber;
    }

    public String getToDate() {
        return toDate;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }
}
