/*
 * Holds one staff entry of the call-us list. All four fields are strings read from snake_case
 * keys, so the staff id and number arrive as text. Only Gson sets them.
 */
package com.ss.schoolapp.model.call_us;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Staff member who can be called or sent a voice note.
 */
public class CallData {

    @SerializedName("staff_id")
    @Expose
    private String staffId;

    @SerializedName("staff_num")
    @Expose
    private String staffNum;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    public String getStaffId() {
        return staffId;
    }

    public String getStaffNum() {
        return staffNum;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
