/*
 * Holds one section heading with its name and an Integer priority. The numbers are wrappers, so
 * absent keys stay null, and the timestamps are unparsed strings.
 */
package com.ss.schoolapp.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A dashboard section heading; icons refer to it by its server id.
 */
public class IconHeader {

    /**
     * Icons match this value to sit under this heading; it is an Integer, so compare it with
     * equals.
     */
    @SerializedName("server_id")
    @Expose
    private Integer serverId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("priority")
    @Expose
    private Integer priority;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public Integer getServerId() {
        return serverId;
    }

    public String getName() {
        return name;
    }

    public Integer getPriority() {
        return priority;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
