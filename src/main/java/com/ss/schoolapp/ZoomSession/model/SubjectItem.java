package com.ss.schoolapp.ZoomSession.model;

import com.google.gson.annotations.SerializedName;

/**
 * Subject row of dayschool_api/get_subject; the id is numeric text.
 */
public class SubjectItem {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
