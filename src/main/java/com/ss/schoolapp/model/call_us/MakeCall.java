/*
 * Maps a reply with no data payload: only result and message are read, and Gson ignores any other
 * keys.
 */
package com.ss.schoolapp.model.call_us;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of callUs_makeCall.
 */
public class MakeCall {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
