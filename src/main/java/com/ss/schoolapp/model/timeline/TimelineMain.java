/*
 * Gson fills a timeline reply from the JSON keys result, message and data, with data becoming a
 * list of TimelineData. The getters return the fields as read, so a key missing from the reply
 * leaves its getter returning null.
 */
package com.ss.schoolapp.model.timeline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getStudentTimeLine and getClassTimeLine.
 */
public class TimelineMain {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private ArrayList<TimelineData> data;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<TimelineData> getData() {
        return data;
    }
}
