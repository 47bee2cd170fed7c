/*
 * Holds the school to school amount from the "amount" key as an unparsed string.
 */
package com.ss.schoolapp.model.getQuarterFees;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class SchoolToSchool {

    @SerializedName("amount")
    private String amount;

    public String getAmount() {
        return amount;
    }
}
