/*
 * Maps the staff-list reply: Gson turns the "data" array into a List of CallData, one per staff
 * member, next to the raw result and message strings.
 */
package com.ss.schoolapp.model.call_us;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of callUs_get_staffList.
 */
public class GetStaffList {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<CallData> data;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the reply has no data key.
     */
    public List<CallData> getData() {
        return data;
    }
}
