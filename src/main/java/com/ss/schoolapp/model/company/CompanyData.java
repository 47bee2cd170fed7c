/*
 * Holds one school entry. The server id is a primitive int, so a missing key reads as 0, and only
 * Gson sets either field.
 */
package com.ss.schoolapp.model.company;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A school (company) the user can pick.
 */
public class CompanyData {

    @SerializedName("server_id")
    @Expose
    private int serverId;

    @SerializedName("company_name")
    @Expose
    private String companyName;

    public int getServerId() {
        return serverId;
    }

    public String getCompanyName() {
        return companyName;
    }
}
