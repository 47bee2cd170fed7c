/*
 * Wraps one forum reply: Gson builds the ClassForumData list from the "data" array, and result and
 * message stay raw strings.
 */
package com.ss.schoolapp.model.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getClassForum: one page of posts.
 */
public class ClassForumMain {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private ArrayList<ClassForumData> data;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, and null when the key is absent.
     */
    public ArrayList<ClassForumData> getData() {
        return data;
    }
}
