/*
 * Gson builds this from a push payload. notificationType decides which screen the handler opens,
 * and the other fields supply the content and ids that screen needs. Fields are read-only after
 * parsing, and a key the payload lacks leaves a String null or an int 0.
 */
package com.ss.schoolapp.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A push message payload; notification_type picks the screen it opens (attendance, timeline,
 * marks, web, chat, voice note, leave request or app update).
 */
public class Notification {

    @SerializedName("notification_type")
    @Expose
    private String notificationType;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * This is an int, not a boolean, so it is 0 both when the payload sends 0 and when the key is
     * missing entirely.
     */
    @SerializedName("is_silent")
    @Expose
    private int isSilent;

    /**
     * Unlike user_id and sender_id, this id is an int. A missing key therefore reads as 0 rather
     * than null, and a non-numeric value makes Gson fail the parse.
     */
    @SerializedName("student_id")
    @Expose
    private int student_id;

    @SerializedName("user_id")
    @Expose
    private String user_id;

    @SerializedName("sender_id")
    @Expose
    private String sender_id;

    @SerializedName("user_type")
    @Expose
    private String userType;

    /**
     * webPage and webUrl are separate keys that are read independently. Either one may be null in
     * a payload whose type does not use it.
     */
    @SerializedName("web_page")
    @Expose
    private String webPage;

    @SerializedName("web_url")
    @Expose
    private String webUrl;

    public String getNotificationType() {
        return notificationType;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public int getIsSilent() {
        return isSilent;
    }

    public int getStudent_id() {
        return student_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getSender_id() {
        return sender_id;
    }

    public String getUserType() {
        return userType;
    }

    public String getWebPage() {
        return webPage;
    }

    public String getWebUrl() {
        return webUrl;
    }

    /**
     * Builds a log-friendly string that labels each value with its JSON key. student_id is printed
     * inside quotes even though it is an int, and a null String field prints as null.
     */
    @Override
    public String toString() {
        return "Notification{" +
                "notification_type='" + notificationType + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", image='" + image + '\'' +
                ", is_silent=" + isSilent +
                ", student_id='" + student_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", sender_id='" + sender_id + '\'' +
                ", user_type='" + userType + '\'' +
                ", web_page='" + webPage + '\'' +
                ", web_url='" + webUrl + '\'' +
                '}';
    }
}
