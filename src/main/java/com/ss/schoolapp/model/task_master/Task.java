/*
 * Holds one task summary as four Gson-read counts, total, pending, completed and lapsed, each
 * bound to its JSON key and marked @Expose.
 */
package com.ss.schoolapp.model.task_master;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Task {
    /**
     * Int fields default to 0 when a key is missing, so an absent count reads as zero rather than
     * null; nothing here checks that the parts add up to total_task.
     */
    @SerializedName("total_task")
    @Expose
    private int total_task;

    @SerializedName("pending_task")
    @Expose
    private int pending_task;

    @SerializedName("completed_task")
    @Expose
    private int completed_task;

    @SerializedName("lapsed_task")
    @Expose
    private int lapsed_task;

    public int getTotal_task() {
        return total_task;
    }

    public void setTotal_task(int total_task) {
        this.total_task = total_task;
    }

    public int getPending_task() {
        return pending_task;
    }

    public void setPending_task(int pending_task) {
        this.pending_task = pending_task;
    }

    public int getCompleted_task() {
        return completed_task;
    }

    public void setCompleted_task(int completed_task) {
        this.completed_task = completed_task;
    }

    public int getLapsed_task() {
        return lapsed_task;
    }

    public void setLapsed_task(int lapsed_task) {
        this.lapsed_task = lapsed_task;
    }
}
