/*
 * Wraps one sync reply: result and message stay raw strings, and data is the list of
 * AttendanceData rows Gson builds from the "data" array.
 */
package com.ss.schoolapp.model.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getAttendance: the attendance rows changed since the last sync.
 */
public class AttendanceMain {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private ArrayList<AttendanceData> data;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, not a copy, and null when the reply has no data key.
     */
    public ArrayList<AttendanceData> getData() {
        return data;
    }
}
