/*
 * Gson fills this from the getStudentListOW reply, putting each data element into a
 * StudentListOWData row.
 */
package com.ss.schoolapp.model.online_homework;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getStudentListOW.
 */
public class StudentListOW {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Bound to the JSON key data. The list is null when the key is absent and empty when the array
     * is empty.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<StudentListOWData> studentListOWData;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<StudentListOWData> getStudentListOWData() {
        return studentListOWData;
    }
}
