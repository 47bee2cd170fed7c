/*
 * Gson fills this from the getMarksEntry reply: result and message report the outcome, and data
 * holds the MarksData rows for the student.
 */
package com.ss.schoolapp.model.marks_entry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getMarksEntry: a student's marks.
 */
public class MarksMain {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private ArrayList<MarksData> data;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the parsed list itself, or null when data is absent. An empty JSON array gives an
     * empty list instead.
     */
    public ArrayList<MarksData> getData() {
        return data;
    }
}
