/*
 * Gson fills the login reply from the keys result, message and user, with user nested as a User
 * object. Any key the reply omits leaves its field null, so getUser can return null and needs a
 * check.
 */
package com.ss.schoolapp.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of doLogin: the signed-in user, or a failure message.
 */
public class UserMain {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("user")
    @Expose
    private User user;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public User getUser() {
        return user;
    }
}
