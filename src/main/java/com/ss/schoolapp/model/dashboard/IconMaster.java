/*
 * Model for one dashboard icon, filled either by Gson from a JSON object whose keys are named in
 * the annotations, or from a local database row through fromCursor. Every field carries @Expose,
 * so the mapping holds whether or not Gson excludes unannotated fields. Most numeric fields are
 * boxed Integers that stay null when their key is absent, while userId is a primitive that
 * defaults to 0. The two sources fill different amounts: JSON can set all thirteen fields, the
 * cursor only six.
 */
package com.ss.schoolapp.model.dashboard;

import android.database.Cursor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IconMaster {

    /**
     * Boxed so an absent or null server_id stays null instead of becoming 0.
     */
    @SerializedName("server_id")
    @Expose
    private Integer serverId;
    @SerializedName("icon_name")
    @Expose
    private String name;
    @SerializedName("icon_background")
    @Expose
    private String background;
    @SerializedName("icon_unicode")
    @Expose
    private String unicode;
    @SerializedName("view_type")
    @Expose
    private String viewType;
    @SerializedName("icon_status")
    @Expose
    private Integer status;
    @SerializedName("icon_page")
    @Expose
    private String page;
    @SerializedName("icon_priority")
    @Expose
    private Integer priority;
    @SerializedName("icon_header_id")
    @Expose
    private Integer headerId;
    @SerializedName("header_name")
    @Expose
    private String headerName;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Primitive int: a missing user_id key leaves 0, and a JSON null is skipped by Gson rather
     * than assigned.
     */
    @Expose
    @SerializedName("user_id")
    private int userId;

    /**
     * @return The serverId
     */
    public Integer getServerId() {
        return serverId;
    }


    /**
     * @return The name
     */
    public String getName() {
        return name;
    }


    /**
     * @return The background
     */
    public String getBackground() {
        return background;
    }


    /**
     * @return The unicode
     */
    public String getUnicode() {
        return unicode;
    }


    /**
     * @return The status
     */
    public Integer getStatus() {
        return status;
    }


    /**
     * @return The page
     */
    public String getPage() {
        return page;
    }


    /**
     * @return The priority
     */
    public Integer getPriority() {
        return priority;
    }


    /**
     * @return The headerId
     */
    public Integer getHeaderId() {
        return headerId;
    }


    /**
     * @return The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }


    /**
     * @return The updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }


    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setUnicode(String unicode) {
        this.unicode = unicode;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setPage(String page) {
        this.page = page;
    }


    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setHeaderId(Integer headerId) {
        this.headerId = headerId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }


    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getHeaderName() {
        return headerName;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    /**
     * Builds an icon from the cursor's current row without moving the cursor, so the caller
     * positions it first. Each column is looked up by name, and a SQL NULL becomes 0 for the id or
     * an empty string for text, so the six fields set here are never null.
     */
    public static IconMaster fromCursor(Cursor cursor) {
        IconMaster master = new IconMaster();
        // The id comes from the icon_master_id column, not server_id, so rows need that column
        // name; for example a NULL there yields serverId 0.
        int server_Id = cursor.isNull(cursor.getColumnIndex("icon_master_id")) ? 0 : cursor.getInt(cursor.getColumnIndex("icon_master_id"));
        String name = cursor.isNull(cursor.getColumnIndex("icon_name")) ? "" : cursor.getString(cursor.getColumnIndex("icon_name"));
        String unicode = cursor.isNull(cursor.getColumnIndex("icon_unicode")) ? "" : cursor.getString(cursor.getColumnIndex("icon_unicode"));
        String background = cursor.isNull(cursor.getColumnIndex("icon_background")) ? "" : cursor.getString(cursor.getColumnIndex("icon_background"));
        String page = cursor.isNull(cursor.getColumnIndex("icon_page")) ? "" : cursor.getString(cursor.getColumnIndex("icon_page"));
        String headerName = cursor.isNull(cursor.getColumnIndex("header_name")) ? "" : cursor.getString(cursor.getColumnIndex("header_name"));

        // Status, priority, headerId, viewType and both timestamps stay null, and userId stays 0,
        // for cursor-built icons.
        master.setServerId(server_Id);
        master.setName(name);
        master.setUnicode(unicode);
        master.setBackground(background);
        master.setPage(page);
        master.setHeaderName(headerName);

        return master;
    }
}
