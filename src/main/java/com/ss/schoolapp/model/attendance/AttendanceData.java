/*
 * Holds one attendance row as Gson maps it from the server's snake_case JSON keys onto these
 * fields. Every field is a String, so ids, dates and timestamps arrive as text and nothing here
 * parses or checks them. There are no setters or constructor, so only reflection-based
 * deserialization fills the fields, and a key absent from the reply leaves its field null.
 */
package com.ss.schoolapp.model.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One day of a student's attendance: status P/A/L; attendance_status "H" marks a holiday and overrides it.
 */
public class AttendanceData {

    @SerializedName("server_id")
    @Expose
    private String serverId;

    @SerializedName("student_id")
    @Expose
    private String studentId;

    @SerializedName("class_id")
    @Expose
    private String classId;

    @SerializedName("company_id")
    @Expose
    private String companyId;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("reason")
    @Expose
    private String reason;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("attendance_status")
    @Expose
    private String attendanceStatus;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public String getServerId() {
        return serverId;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getClassId() {
        return classId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getDate() {
        return date;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Can be null when the key is missing, so compare with "H".equals(value) rather than
     * value.equals("H"), and check it before reading status.
     */
    public String getAttendanceStatus() {
        return attendanceStatus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
