/*
 * Maps one sticker record from JSON, with its id, remark type, photo path and description.
 */
package com.ss.schoolapp.model.sticker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sticker {

    /**
     * The JSON key is "server_id", not "id", and an absent key leaves this at 0.
     */
    @SerializedName("server_id")
    @Expose
    private int id;

    @SerializedName("remark_type")
    @Expose
    private String remarkType;

    @SerializedName("photo_path")
    @Expose
    private String photoPath;

    @SerializedName("description")
    @Expose
    private String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRemarkType() {
        return remarkType;
    }

    public void setRemarkType(String remarkType) {
        this.remarkType = remarkType;
    }

    /**
     * An empty path is turned into null, so callers test only for null; both "" and an absent key
     * give null.
     */
    public String getPhotoPath() {
        if (photoPath != null && !photoPath.equals("")) {
            return photoPath;
        } else {
            return null;
        }
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
