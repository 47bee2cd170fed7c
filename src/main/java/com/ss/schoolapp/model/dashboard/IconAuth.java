/*
 * Holds one grant row that links iconMasterId to userId. All numbers are Integer wrappers, so a
 * key missing from the reply stays null, and unboxing it into an int throws NullPointerException.
 */
package com.ss.schoolapp.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Grants one icon to one user.
 */
public class IconAuth {

    @SerializedName("server_id")
    @Expose
    private Integer serverId;

    @SerializedName("icon_master_id")
    @Expose
    private Integer iconMasterId;

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * Timestamps stay plain strings and are not parsed into dates.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * Compare these ids with equals, not ==, since they are Integer objects.
     */
    public Integer getServerId() {
        return serverId;
    }

    public Integer getIconMasterId() {
        return iconMasterId;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
