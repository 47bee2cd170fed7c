/*
 * Top-level envelope of the student-profile response: result and message strings, the profile
 * header, the optional-fee list, and the nested Data object with observations, profile, fees and
 * health.
 */
package com.ss.schoolapp.model.studentProfile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStudentProfileResponse {

    @SerializedName("data")
    private Data data;

    @SerializedName("result")
    private String result;

    /**
     * The snake-case key "optional_fees" maps to a list of OptionalFeesItem, which stays null when
     * the key is absent.
     */
    @SerializedName("optional_fees")
    private List<OptionalFeesItem> optionalFees;

    @SerializedName("message")
    private String message;

    @SerializedName("profile_header")
    private ProfileHeader profileHeader;

    public String getResult(){
        return result;
    }

    public ProfileHeader getProfileHeader(){
        return profileHeader;
    }

    public List<OptionalFeesItem> getOptionalFees(){
        return optionalFees;
    }

    public Data getData(){
        return data;
    }

    public String getMessage(){
        return message;
    }
}
