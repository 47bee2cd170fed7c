/*
 * Gson maps one report row onto string fields. They are used only for display: the homework text,
 * the class and subject, and four counts that the server computes and the app does not recompute.
 */
package com.ss.schoolapp.model.online_homework;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One online homework with its submission counts; date is "yyyy-MM-dd".
 */
public class OnlineHomeworkReportData {

    @SerializedName("homework_id")
    @Expose
    private String homeworkId;

    /**
     * Kept as a raw string, so any parsing or reformatting of the date is left to the caller.
     */
    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("homework")
    @Expose
    private String homework;

    @SerializedName("standard_name")
    @Expose
    private String standardName;

    @SerializedName("subject_name")
    @Expose
    private String subjectName;

    /**
     * totalStudent, submitted, verified and pending are all strings. Summing or comparing them
     * needs an Integer.parseInt, which throws on null or non-numeric text.
     */
    @SerializedName("total_student")
    @Expose
    private String totalStudent;

    @SerializedName("submitted")
    @Expose
    private String submitted;

    @SerializedName("verified")
    @Expose
    private String verified;

    @SerializedName("pending")
    @Expose
    private String pending;

    /**
     * homeworkId is a String, so it can go straight into a request as a parameter without any
     * conversion.
     */
    public String getHomeworkId() {
        return homeworkId;
    }

    public String getDate() {
        return date;
    }

    public String getHomework() {
        return homework;
    }

    public String getStandardName() {
        return standardName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTotalStudent() {
        return totalStudent;
    }

    public String getSubmitted() {
        return submitted;
    }

    public String getVerified() {
        return verified;
    }

    public String getPending() {
        return pending;
    }
}
