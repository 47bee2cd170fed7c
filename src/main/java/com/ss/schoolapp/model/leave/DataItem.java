/*
 * Carries one leave record that Gson fills from JSON by the snake_case key on each field, and
 * exposes it through read-only getters. Every record value, dates and approval status included, is
 * kept as a raw string, so any parsing or formatting is left to callers. A separate expanded flag,
 * readable and writable, lets the record carry local state alongside the server data.
 */
package com.ss.schoolapp.model.leave;

import com.google.gson.annotations.SerializedName;

public class DataItem {
    @SerializedName("leave_id")
    private String leaveId;
    @SerializedName("from_date")
    private String fromDate;
    @SerializedName("to_date")
    private String toDate;
    @SerializedName("leave_reason")
    private String leaveReason;
    @SerializedName("is_approve")
    private String isApprove;
    @SerializedName("remark")
    private String remark;
    /**
     * Has no SerializedName, so Gson can match it only by the name expanded; otherwise it starts
     * false and changes only through setExpanded.
     */
    private boolean expanded;
    @SerializedName("leave_approved_by")
    private String leaveApprovedBy;
    @SerializedName("leave_updated_on")
    private String leaveUpdatedOn;
    @SerializedName("leave_added_on")
    private String leaveAddedOn;
    @SerializedName("added_on")
    private String addedOn;
    @SerializedName("staff_name")
    private String staffName;



    public String getLeaveId() {
        return leaveId;
    }


    public String getLeaveUpdatedOn() {
        return leaveUpdatedOn;
    }

    public String getAddedOn() {
        return addedOn;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getLeaveAddedOn() {
        return leaveAddedOn;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getLeaveApprovedBy() {
        return leaveApprovedBy;
    }

    public String getRemark() {
        return remark;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public String getIsApprove() {
        return isApprove;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
