/*
 * Carries one pending task entry deserialized by Gson, with each snake_case JSON key bound by
 * @SerializedName and marked @Expose, so it is still read and written when Gson is built to honour
 * only exposed fields. Every value, flags and times included, is held as a String, so callers
 * compare or parse text rather than booleans or numbers. Getters and setters pass values straight
 * through with no checks or conversion, and the eleven fields and their keys match TaskList field
 * for field.
 */
package com.ss.schoolapp.model.task_master;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingTaskList {

    @SerializedName("assign_id")
    @Expose
    private String assign_id;

    @SerializedName("task_list_id")
    @Expose
    private String task_list_id;

    @SerializedName("task_name")
    @Expose
    private String task_name;

    @SerializedName("task_cat_name")
    @Expose
    private String task_cat_name;

    /**
     * Gson's String adapter stores a JSON boolean or number here as its text form, so a flag sent
     * as true and one sent as "1" reach callers as different strings.
     */
    @SerializedName("is_qrcode")
    @Expose
    private String is_qrcode;

    @SerializedName("is_repeat")
    @Expose
    private String is_repeat;

    /**
     * Start and end times stay unparsed, so any format or ordering check is left to the caller.
     */
    @SerializedName("task_start_time")
    @Expose
    private String task_start_time;

    @SerializedName("task_end_time")
    @Expose
    private String task_end_time;

    @SerializedName("unique")
    @Expose
    private String unique;

    @SerializedName("task_complete_id")
    @Expose
    private String task_complete_id;

    @SerializedName("complete")
    @Expose
    private String complete;

    public String getAssign_id() {
        return assign_id;
    }

    public void setAssign_id(String assign_id) {
        this.assign_id = assign_id;
    }

    public String getTask_list_id() {
        return task_list_id;
    }

    public void setTask_list_id(String task_list_id) {
        this.task_list_id = task_list_id;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public String getTask_cat_name() {
        return task_cat_name;
    }

    public void setTask_cat_name(String task_cat_name) {
        this.task_cat_name = task_cat_name;
    }

    public String getIs_qrcode() {
        return is_qrcode;
    }

    public void setIs_qrcode(String is_qrcode) {
        this.is_qrcode = is_qrcode;
    }

    public String getIs_repeat() {
        return is_repeat;
    }

    public void setIs_repeat(String is_repeat) {
        this.is_repeat = is_repeat;
    }

    public String getTask_start_time() {
        return task_start_time;
    }

    public void setTask_start_time(String task_start_time) {
        this.task_start_time = task_start_time;
    }

    public String getTask_end_time() {
        return task_end_time;
    }

    public void setTask_end_time(String task_end_time) {
        this.task_end_time = task_end_time;
    }

    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public String getTask_complete_id() {
        return task_complete_id;
    }

    public void setTask_complete_id(String task_complete_id) {
        this.task_complete_id = task_complete_id;
    }

    public String getComplete() {
        return complete;
    }

    public void setComplete(String complete) {
        this.complete = complete;
    }


}
