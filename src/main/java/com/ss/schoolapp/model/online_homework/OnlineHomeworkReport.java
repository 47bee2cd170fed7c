/*
 * Gson fills this from the getOnlineHomeworkReport reply. Each entry of data becomes an
 * OnlineHomeworkReportData holding one homework's counts.
 */
package com.ss.schoolapp.model.online_homework;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getOnlineHomeworkReport.
 */
public class OnlineHomeworkReport {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Mapped from the key data. The field name itself does not matter to Gson, and the list is
     * null if the key is missing.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<OnlineHomeworkReportData> onlineHWReportdata;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<OnlineHomeworkReportData> getOnlineHWReportdata() {
        return onlineHWReportdata;
    }
}
