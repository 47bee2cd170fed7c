/*
 * Maps the "profile_header" object, with name, school and image strings; it has no setters, and
 * any absent key reads as null.
 */
package com.ss.schoolapp.model.studentProfile;

import com.google.gson.annotations.SerializedName;

public class ProfileHeader {

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("school")
    private String school;

    public String getImage(){
        return image;
    }

    public String getSchool(){
        return school;
    }

    public String getName(){
        return name;
    }
}
