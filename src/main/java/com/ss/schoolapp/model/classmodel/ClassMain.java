/*
 * Wraps the class-list reply: Gson builds the ClassData list from "data", and one type serves both
 * list calls, so their replies must share this shape.
 */
package com.ss.schoolapp.model.classmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getClassList (and getVoiceNoteClassList).
 */
public class ClassMain {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private ArrayList<ClassData> data;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, and null when the key is absent.
     */
    public ArrayList<ClassData> getData() {
        return data;
    }
}
