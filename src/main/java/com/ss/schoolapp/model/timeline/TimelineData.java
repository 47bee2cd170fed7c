/*
 * One class models every timeline row: Gson fills only the keys that a row's type sends and leaves
 * the rest null. The app then writes icon and localPath on the same object, and the setters for
 * title, status and the dates let screens change a row after parsing. Being Serializable, a row
 * can be handed between screens with every field included.
 */
package com.ss.schoolapp.model.timeline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ss.schoolapp.model.studentvoicenote.ReceiverDetailItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One row of a student or class timeline; type chooses the row layout and which fields are set.
 * icon and localPath are not sent by the server: the adapter sets the row icon, and localPath is
 * where the downloaded media was saved.
 */
public class TimelineData implements Serializable {

    /**
     * type is read as raw text and is never checked against a list here, so an unknown value still
     * parses without error.
     */
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("caption")
    @Expose
    private String caption;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("media_path")
    @Expose
    private String mediaPath;

    @SerializedName("youtube_link")
    @Expose
    private String youtube_link;

    /**
     * Null when the row has no gallery. The getter returns the parsed list itself, not a copy.
     */
    @SerializedName("gallery_image")
    @Expose
    private ArrayList<String> galleryImage;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("classwork")
    @Expose
    private String classwork;

    @SerializedName("homework")
    @Expose
    private String homework;

    @SerializedName("subject_name")
    @Expose
    private String subjectName;

    /**
     * marks and highest are strings, so comparing them or turning them into a percentage needs
     * parsing first.
     */
    @SerializedName("marks")
    @Expose
    private String marks;

    @SerializedName("highest")
    @Expose
    private String highest;

    @SerializedName("examtype")
    @Expose
    private String examtype;

    @SerializedName("remark_type")
    @Expose
    private String remarkType;

    /**
     * fromDate and toDate are raw strings that have setters. A screen can overwrite them after
     * parsing, for example to store them reformatted.
     */
    @SerializedName("from_date")
    @Expose
    private String fromDate;

    @SerializedName("to_date")
    @Expose
    private String toDate;

    /**
     * isOnline, isSubmitted, isWorkVerify and isWorkRedo are strings, not booleans. A check must
     * compare against the exact text the server sends.
     */
    @SerializedName("is_online")
    @Expose
    private String isOnline;

    @SerializedName("homework_id")
    @Expose
    private String homeworkId;

    @SerializedName("due_date")
    @Expose
    private String dueDate;

    @SerializedName("response_type")
    @Expose
    private String responseType;

    @SerializedName("is_submitted")
    @Expose
    private String isSubmitted;

    @SerializedName("is_work_verify")
    @Expose
    private String isWorkVerify;

    @SerializedName("is_work_redo")
    @Expose
    private String isWorkRedo;

    @SerializedName("work_verifier_remark")
    @Expose
    private String workVerifierRemark;

    /**
     * Named to match its JSON key, so the getter reads getIs_sender.
     */
    @SerializedName("is_sender")
    @Expose
    private String is_sender;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("file_url")
    @Expose
    private String file_url;

    /**
     * Under Java serialization, a non-null list needs ReceiverDetailItem to be Serializable too.
     * Otherwise writing this row throws NotSerializableException.
     */
    @SerializedName("receiver_detail")
    @Expose
    private List<ReceiverDetailItem> receiverDetail;

    @SerializedName("class_name")
    @Expose
    private String className;

    @SerializedName("topic_name")
    @Expose
    private String topicName;

    @SerializedName("teacher_name")
    @Expose
    private String teacherName;

    @SerializedName("color")
    @Expose
    private String color;

    @SerializedName("attendance")
    @Expose
    private String attendance;

    /**
     * The id is a String even though homeworkId is a separate field. Which of the two identifies a
     * row depends on type.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("meeting_number")
    @Expose
    private String meetingNumber;

    private String icon;

    /**
     * localPath is also unannotated. It still travels with Java serialization because it is not
     * transient.
     */
    private String localPath;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Lets a screen replace the title after parsing. Every later reader of this same row sees the
     * new title.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public String getCaption() {
        return caption;
    }

    public String getImage() {
        return image;
    }

    public String getMediaPath() {
        return mediaPath;
    }

    public String getYoutube_link() {
        return youtube_link;
    }

    public ArrayList<String> getGalleryImage() {
        return galleryImage;
    }

    public String getStatus() {
        return status;
    }

    /**
     * status is changed in place on this object, so an adapter holding the same row sees the new
     * status on its next bind.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getClasswork() {
        return classwork;
    }

    public String getHomework() {
        return homework;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getMarks() {
        return marks;
    }

    public String getHighest() {
        return highest;
    }

    public String getExamtype() {
        return examtype;
    }

    public String getRemarkType() {
        return remarkType;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public String getHomeworkId() {
        return homeworkId;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getResponseType() {
        return responseType;
    }

    public String getIsSubmitted() {
        return isSubmitted;
    }

    public String getIsWorkVerify() {
        return isWorkVerify;
    }

    public String getIsWorkRedo() {
        return isWorkRedo;
    }

    public String getWorkVerifierRemark() {
        return workVerifierRemark;
    }

    public String getIs_sender() {
        return is_sender;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFile_url() {
        return file_url;
    }

    public List<ReceiverDetailItem> getReceiverDetail() {
        return receiverDetail;
    }

    public String getClassName() {
        return className;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getColor() {
        return color;
    }

    public String getAttendance() {
        return attendance;
    }

    public String getId() {
        return id;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Set by the adapter, not from JSON. It stays null until something calls it.
     */
    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLocalPath() {
        return localPath;
    }

    /**
     * Stores where the media was saved on the device, so the row can use the local copy instead of
     * downloading again.
     */
    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
