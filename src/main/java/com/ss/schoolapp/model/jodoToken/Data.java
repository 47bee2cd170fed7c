/*
 * Holds the url string that Gson reads from a JSON url key.
 */
package com.ss.schoolapp.model.jodoToken;

import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("url")
    private String url;


    public String getUrl() {
        return url;
    }

}
