/*
 * Gson model that sorts requisition items into five lists by status key: requested, approved,
 * rejected, cancelled and completed. A status key absent from the JSON leaves its list null rather
 * than empty. Callers therefore check for null before iterating or taking a size.
 */
package com.ss.schoolapp.model.getRequisition;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class Data {

    @SerializedName("cancelled")
    private List<DataItem> cancelled;

    @SerializedName("requested")
    private List<DataItem> requested;

    @SerializedName("approved")
    private List<DataItem> approved;

    @SerializedName("rejected")
    private List<DataItem> rejected;

    @SerializedName("completed")
    private List<DataItem> completed;

    public List<DataItem> getRequested() {
        return requested;
    }

    public List<DataItem> getApproved() {
        return approved;
    }

    public List<DataItem> getRejected() {
        return rejected;
    }

    public List<DataItem> getCancelled() {
        return cancelled;
    }

    public List<DataItem> getCompleted() {
        return completed;
    }
}
