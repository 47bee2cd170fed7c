/*
 * Gson fills one attendance record from the keys attendance_id, first_name, last_name,
 * subject_name and total_student, and the getters hand them back unchanged. The student count
 * arrives as a string, so it must be parsed before any arithmetic. attendanceId is a String, the
 * same type and field name that JSONParser's deleteTimeTableAttendance,
 * getTimeTableAttendanceForUpdate and updateTimeTableAttendance send as attendance_id.
 */
package com.ss.schoolapp.model.timetable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One attendance taken in a slot: the teacher, the subject and the number of students.
 */
public class TimeTableAttendance {

    @SerializedName("attendance_id")
    @Expose
    private String attendanceId;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("subject_name")
    @Expose
    private String subjectName;

    @SerializedName("total_student")
    @Expose
    private String totalStudent;

    public String getAttendanceId() {
        return attendanceId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTotalStudent() {
        return totalStudent;
    }
}
