/*
 * Two calls share this reply, and both lists parse into StudentData. result and message carry the
 * call's outcome.
 */
package com.ss.schoolapp.model.student;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getStudentList and getClassAttendance.
 */
public class StudentMain {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private ArrayList<StudentData> data;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the parsed list itself, or null when data is missing.
     */
    public ArrayList<StudentData> getData() {
        return data;
    }
}
