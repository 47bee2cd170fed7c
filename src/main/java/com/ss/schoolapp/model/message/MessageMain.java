/*
 * Three calls share this one reply shape, so data always parses into MessageData entries,
 * whichever call was made. result and message carry that call's outcome.
 */
package com.ss.schoolapp.model.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getConversation, getContactUsers and getMessages.
 */
public class MessageMain {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private ArrayList<MessageData> data;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when the reply has no data key. Callers get the live list, not a copy.
     */
    public ArrayList<MessageData> getData() {
        return data;
    }
}
