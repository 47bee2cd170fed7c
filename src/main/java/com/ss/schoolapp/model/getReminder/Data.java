/*
 * Gson model with two strings, from the "second" and "reminder" keys. They are exposed through
 * getters, and the class has no setters.
 */
package com.ss.schoolapp.model.getReminder;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Data {

    @SerializedName("second")
    private String second;

    @SerializedName("reminder")
    private String reminder;

    public String getSecond() {
        return second;
    }

    public String getReminder() {
        return reminder;
    }
}
