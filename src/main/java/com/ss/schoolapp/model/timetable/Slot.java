/*
 * Gson fills one time slot from the JSON keys id, name, in_time and out_time. All four stay as raw
 * strings, so any parsing or comparison of times falls to the caller, and a key the reply omits
 * leaves its getter returning null.
 */
package com.ss.schoolapp.model.timetable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A day-school time slot.
 */
public class Slot {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("in_time")
    @Expose
    private String inTime;

    @SerializedName("out_time")
    @Expose
    private String outTime;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getInTime() {
        return inTime;
    }

    public String getOutTime() {
        return outTime;
    }
}
