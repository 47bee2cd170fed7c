/*
 * Gson model of one online homework entry together with its submission state. Every scalar,
 * including the dates and flags such as is_submitted, is_file and is_online, is kept as the String
 * the JSON carried, and files holds a list of OnlineHomeworkFiles. The accessors only read and
 * write fields; nothing here parses the dates or turns the flags into booleans.
 */
package com.ss.schoolapp.model.online_homework;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnlineHomework {

    @SerializedName("homework_online_sub_id")
    @Expose
    private String homeworkOnlineSubId;
    @SerializedName("due_date")
    @Expose
    private String dueDate;
    /**
     * This flag is kept as text, so callers compare strings rather than test a boolean. The same
     * holds for isWorkVerify, isFile and isOnline.
     */
    @SerializedName("is_submitted")
    @Expose
    private String isSubmitted;
    @SerializedName("submission_date")
    @Expose
    private String submissionDate;
    @SerializedName("response_type")
    @Expose
    private String responseType;
    @SerializedName("is_work_verify")
    @Expose
    private String isWorkVerify;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("is_file")
    @Expose
    private String isFile;
    /**
     * Starts null and stays null when the JSON has no files key or gives it a null value. An empty
     * JSON array gives an empty list instead, so callers must handle both cases.
     */
    @SerializedName("files")
    @Expose
    private List<OnlineHomeworkFiles> files = null;
    /**
     * Held as a String here, unlike the int student id in MessageData.
     */
    @SerializedName("student_id")
    @Expose
    private String studentId;

    @SerializedName("is_online")
    @Expose
    private String isOnline;

    public String getHomeworkOnlineSubId() {
        return homeworkOnlineSubId;
    }

    public void setHomeworkOnlineSubId(String homeworkOnlineSubId) {
        this.homeworkOnlineSubId = homeworkOnlineSubId;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getIsSubmitted() {
        return isSubmitted;
    }

    public void setIsSubmitted(String isSubmitted) {
        this.isSubmitted = isSubmitted;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public String getResponseType() {
        return responseType;
    }

    public void setResponseType(String responseType) {
        this.responseType = responseType;
    }

    public String getIsWorkVerify() {
        return isWorkVerify;
    }

    public void setIsWorkVerify(String isWorkVerify) {
        this.isWorkVerify = isWorkVerify;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getIsFile() {
        return isFile;
    }

    public void setIsFile(String isFile) {
        this.isFile = isFile;
    }

    public List<OnlineHomeworkFiles> getFiles() {
        return files;
    }

    public void setFiles(List<OnlineHomeworkFiles> files) {
        this.files = files;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

}
