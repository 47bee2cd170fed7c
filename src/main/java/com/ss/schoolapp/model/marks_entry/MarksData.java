/*
 * Holds one subject's marks for a student and can be filled in two ways: by Gson from JSON using
 * the snake_case keys, or from the current row of an Android database cursor through fromCursor.
 * Both paths write to the same fields but don't cover the same set, and total marks comes from
 * JSON key total_masrks but from cursor column total_marks. The getters for total marks and
 * highest turn null into an empty string, while the other getters return their fields unchanged.
 */
package com.ss.schoolapp.model.marks_entry;

import android.database.Cursor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarksData {

    /**
     * Ids are boxed Integers, so a JSON response without one of these keys leaves it null rather
     * than 0, and unboxing such a value into an int throws NullPointerException.
     */
    @SerializedName("server_id")
    @Expose
    private Integer serverId;
    @SerializedName("company_id")
    @Expose
    private Integer companyId;
    @SerializedName("student_id")
    @Expose
    private Integer studentId;
    @SerializedName("subject_id")
    @Expose
    private Integer subjectId;

    @SerializedName("exam_type")
    @Expose
    private String examType;
    @SerializedName("subject_name")
    @Expose
    private String subjectName;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("class_id")
    @Expose
    private Integer classId;
    @SerializedName("heading_color")
    @Expose
    private String headingColor;
    @SerializedName("obtained_marks")
    @Expose
    private String obtainedMarks;
    /**
     * The JSON key is spelled total_masrks, matching the field, whereas fromCursor reads the
     * column total_marks; renaming either side changes which source fills this field.
     */
    @SerializedName("total_masrks")
    @Expose
    private String totalMasrks;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("highest")
    @Expose
    private String highest;

    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public Integer getServerId() {
        return serverId;
    }

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public String getExamType() {
        return examType;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }

    public String getHeadingColor() {
        return headingColor;
    }

    public void setHeadingColor(String headingColor) {
        this.headingColor = headingColor;
    }

    public String getObtainedMarks() {
        return obtainedMarks;
    }

    public void setObtainedMarks(String obtainedMarks) {
        this.obtainedMarks = obtainedMarks;
    }

    /**
     * Returns an empty string for null, so a record whose JSON lacks total_masrks shows as ""
     * rather than null to callers.
     */
    public String getTotalMasrks() {
        return totalMasrks == null ? "" : totalMasrks;
    }

    public void setTotalMasrks(String totalMasrks) {
        this.totalMasrks = totalMasrks;
    }

    public String getHighest() {
        return highest == null ? "" : highest;
    }

    public void setHighest(String highest) {
        this.highest = highest;
    }

    /**
     * Reads the row the cursor currently points at, so the caller must move it onto a row first;
     * the cursor is neither advanced nor closed here. Each name is looked up with getColumnIndex,
     * which returns -1 for a column the query didn't select, so every listed column must be in the
     * projection. subjectId, companyName, createdAt and updatedAt are not read and stay null.
     */
    public static MarksData fromCursor(Cursor cursor) {
        MarksData marksData = new MarksData();
        // getInt yields a primitive that is autoboxed when passed to the Integer setters, so ids
        // from this path are never null.
        int serverId = cursor.getInt(cursor.getColumnIndex("server_id"));
        int studentId = cursor.getInt(cursor.getColumnIndex("student_id"));
        int classId = cursor.getInt(cursor.getColumnIndex("class_id"));
        int companyId = cursor.getInt(cursor.getColumnIndex("company_id"));
        String examType = cursor.getString(cursor.getColumnIndex("exam_type"));
        String subjectName = cursor.getString(cursor.getColumnIndex("subject_name"));
        String heading_color = cursor.getString(cursor.getColumnIndex("heading_color"));
        String obtained_marks = cursor.getString(cursor.getColumnIndex("obtained_marks"));
        String total_marks = cursor.getString(cursor.getColumnIndex("total_marks"));
        String highest = cursor.getString(cursor.getColumnIndex("highest"));
        String date = cursor.getString(cursor.getColumnIndex("date"));


        marksData.setServerId(serverId);
        marksData.setStudentId(studentId);
        marksData.setClassId(classId);
        marksData.setCompanyId(companyId);
        marksData.setExamType(examType);
        marksData.setSubjectName(subjectName);
        marksData.setHeadingColor(heading_color);
        marksData.setObtainedMarks(obtained_marks);
        marksData.setTotalMasrks(total_marks);
        marksData.setHighest(highest);
        marksData.setDate(date);

        return marksData;
    }
}
