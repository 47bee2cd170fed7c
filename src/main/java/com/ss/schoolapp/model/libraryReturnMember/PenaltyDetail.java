/*
 * Holds the penalty_detail part of a response: issue and expiry dates as raw strings, and penalty
 * and days as ints that Gson converts, left at 0 when their keys are absent.
 */
package com.ss.schoolapp.model.libraryReturnMember;

import com.google.gson.annotations.SerializedName;

public class PenaltyDetail {
    @SerializedName("issue_date")
    private String issueDate;
    @SerializedName("penalty")
    private int penalty;
    @SerializedName("expiry_date")
    private String expiryDate;
    @SerializedName("days")
    private int days;

    public String getIssueDate() {
        return issueDate;
    }

    public int getPenalty() {
        return penalty;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public int getDays() {
        return days;
    }
}
