/*
 * Gson fills one student from the keys id, attendance_student_id, first_name, last_name, standard
 * and work, keeping every value as a string. Whichever keys a reply leaves out stay null, so
 * getAttendanceStudentId and getWork return null for such replies and need a check before use. The
 * getters return the values unchanged.
 */
package com.ss.schoolapp.model.timetable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A student of the day-school timetable; attendance_student_id and work are set in the work list.
 */
public class TimeTableStudent {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("attendance_student_id")
    @Expose
    private String attendanceStudentId;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("standard")
    @Expose
    private String standard;

    @SerializedName("work")
    @Expose
    private String work;

    public String getId() {
        return id;
    }

    public String getAttendanceStudentId() {
        return attendanceStudentId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getStandard() {
        return standard;
    }

    public String getWork() {
        return work;
    }
}
