/*
 * Gson fills this from the getIcon reply, with result and message holding the call's outcome and
 * data holding the icon list. Any key the JSON leaves out stays null, because nothing here sets a
 * default.
 */
package com.ss.schoolapp.model.icon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getIcon: the student dashboard icons.
 */
public class IconMain {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private ArrayList<Icon> data;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the parsed list itself, not a copy, so changing it changes this reply. It is null
     * when the reply has no data key.
     */
    public ArrayList<Icon> getData() {
        return data;
    }
}
