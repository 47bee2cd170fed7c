/*
 * Gson fills this from the homework submission replies. The JSON data array is exposed as
 * onlineHomeworks, and result and message carry the call's outcome.
 */
package com.ss.schoolapp.model.online_homework;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getOnlineHomework / getStudentOnlineWork: the submission(s) of a homework.
 */
public class OnlineHomeworkMain {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<OnlineHomework> onlineHomeworks;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public List<OnlineHomework> getOnlineHomeworks() {
        return onlineHomeworks;
    }
}
