/*
 * Carries one forum post as Gson fills it from the reply, plus one field kept only by the app.
 * Title and localPath have setters so the app can change them after parsing; the other fields only
 * have getters, so Gson reflection is their only source.
 */
package com.ss.schoolapp.model.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One class forum post. localPath is not sent by the server: it is where the app saved the
 * downloaded media, or null.
 */
public class ClassForumData {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("caption")
    @Expose
    private String caption;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("media_path")
    @Expose
    private String mediaPath;

    /**
     * Keeps the JSON key's snake_case spelling as the field name, which is why its getter is
     * getYoutube_link.
     */
    @SerializedName("youtube_link")
    @Expose
    private String youtube_link;

    @SerializedName("created_by")
    @Expose
    private String createdBy;

    @SerializedName("staff_image")
    @Expose
    private String staffImage;

    /**
     * A primitive int, so a reply without this key reads as 0 rather than null.
     */
    @SerializedName("tagged_student")
    @Expose
    private int taggedStudent;

    private String localPath;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCaption() {
        return caption;
    }

    public String getDate() {
        return date;
    }

    public String getMediaPath() {
        return mediaPath;
    }

    public String getYoutube_link() {
        return youtube_link;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getStaffImage() {
        return staffImage;
    }

    public int getTaggedStudent() {
        return taggedStudent;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
