/*
 * Gson model for credential and display details: name, description, logo, email, phone and keyId,
 * all kept as strings. It has getters and no setters, so values only change through parsing.
 */
package com.ss.schoolapp.model.getRazorCred;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Data {

    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("logo")
    private String logo;
    @SerializedName("email_id")
    private String emailId;
    @SerializedName("phone_no")
    private String phoneNo;
    /**
     * keyId is the one JSON key here written in camelCase, unlike the snake_case email_id and
     * phone_no.
     */
    @SerializedName("keyId")
    private String keyId;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getLogo() {
        return logo;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getKeyId() {
        return keyId;
    }
}
