/*
 * Models a whole timetable response: a result and message pair plus lists of slots, students,
 * staff, subjects and attendance, each bound by @SerializedName and @Expose. Each list starts as
 * an empty ArrayList, so when Gson builds the object through the implicit no-arg constructor a
 * missing key leaves an empty list rather than null, though an explicit JSON null still replaces
 * it with null.
 */
package com.ss.schoolapp.model.timetable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TimeTableMain {
    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Slots are typed as List while the other lists are ArrayList, so callers of the other setters
     * must pass an ArrayList.
     */
    @SerializedName("slot")
    @Expose
    private List<Slot> slotList = new ArrayList<>();

    @SerializedName("student")
    @Expose
    private ArrayList<TimeTableStudent> studentList = new ArrayList<>();

    @SerializedName("staff")
    @Expose
    private ArrayList<TimeTableCommon> staffList = new ArrayList<>();

    @SerializedName("subject")
    @Expose
    private ArrayList<TimeTableCommon> subjectList = new ArrayList<>();

    @SerializedName("attendance")
    @Expose
    private ArrayList<TimeTableAttendance> attendanceList = new ArrayList<>();

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Slot> getSlotList() {
        return slotList;
    }

    /**
     * Setters store the caller's list reference itself, so later changes to that list show through
     * the getter.
     */
    public void setSlotList(List<Slot> slotList) {
        this.slotList = slotList;
    }

    public ArrayList<TimeTableStudent> getStudentList() {
        return studentList;
    }

    public void setStudentList(ArrayList<TimeTableStudent> studentList) {
        this.studentList = studentList;
    }

    public ArrayList<TimeTableCommon> getStaffList() {
        return staffList;
    }

    public void setStaffList(ArrayList<TimeTableCommon> staffList) {
        this.staffList = staffList;
    }

    public ArrayList<TimeTableCommon> getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(ArrayList<TimeTableCommon> subjectList) {
        this.subjectList = subjectList;
    }

    public ArrayList<TimeTableAttendance> getAttendanceList() {
        return attendanceList;
    }

    public void setAttendanceList(ArrayList<TimeTableAttendance> attendanceList) {
        this.attendanceList = attendanceList;
    }
}
