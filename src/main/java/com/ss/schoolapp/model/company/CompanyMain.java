/*
 * Wraps the school-list reply: Gson builds the CompanyData list from "data", and one type serves
 * both list calls, so their replies must share this shape.
 */
package com.ss.schoolapp.model.company;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getCompanyList (and getVoicenoteCompanyList).
 */
public class CompanyMain {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private ArrayList<CompanyData> data;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, and null when the key is absent.
     */
    public ArrayList<CompanyData> getData() {
        return data;
    }
}
