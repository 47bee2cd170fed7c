/*
 * Holds one message or conversation-contact record, filled in one of two ways: Gson maps JSON keys
 * onto the fields through their SerializedName annotations, or fromCursor copies a subset of
 * columns out of a database row. The getters and setters only read and write fields, with two
 * exceptions: getImage turns an empty string into null, and the two boxed ids read as 0 when null.
 * The class implements Serializable and showDate is not transient, so every field, the local
 * showDate flag included, is part of its Java serialized form.
 */
package com.ss.schoolapp.model.message;

import android.database.Cursor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageData implements Serializable{

    @SerializedName("id")
    @Expose
    private int id;
    /**
     * When the object comes from fromCursor, this holds the row's staff_id if that is nonzero and
     * its student_id otherwise, and isStaff records which of the two was taken.
     */
    @SerializedName("member_id")
    @Expose
    private int memberId;
    /**
     * Boxed so a JSON null can be held; getStatffId returns 0 when it is null.
     */
    @SerializedName("staff_id")
    @Expose
    private Integer statffId;
    /**
     * Boxed like statffId; getStudentId returns 0 when the value is null.
     */
    @SerializedName("student_id")
    @Expose
    private Integer studentId;
    @SerializedName("company_id")
    @Expose
    private int companyId;
    @SerializedName("class_id")
    @Expose
    private int classId;
    @SerializedName("user_group_id")
    @Expose
    private int userGroupId;
    @SerializedName("class_name")
    @Expose
    private String className;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Gson fills this field directly by reflection, so the accessor names isSender and setSender
     * play no part in the JSON mapping.
     */
    @SerializedName("is_sender")
    @Expose
    private boolean isSender;

    /**
     * Mapped from the key is_sent, not is_send; its accessors are isSend and setSend.
     */
    @SerializedName("is_sent")
    @Expose
    private boolean isSend;

    /**
     * Unlike is_sender and is_sent, this flag is kept as a String, so callers compare text rather
     * than test a boolean.
     */
    @SerializedName("is_receive")
    @Expose
    private String is_receive;

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("user_type")
    @Expose
    private String userType;

    @SerializedName("msg_member_id")
    @Expose
    private int msgMemberId;

    /**
     * An int flag, not a boolean; fromCursor sets it to 1 when the row has a nonzero staff_id and
     * to 0 otherwise.
     */
    @SerializedName("is_staff")
    @Expose
    private int isStaff;

    @SerializedName("sender_id")
    @Expose
    private int senderId;

    @SerializedName("msg_replay_text")
    @Expose
    private String msgReplayText;

    @SerializedName("is_read")
    @Expose
    private int isRead;

    @SerializedName("time")
    @Expose
    private String time;

    @SerializedName("unread_message")
    @Expose
    private int unreadMessage;

    /**
     * This field carries no Expose or SerializedName annotation. A Gson instance built to require
     * Expose skips it, and any other Gson instance maps it under its field name. It starts false.
     */
    private boolean showDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    /**
     * Returns 0 if the server sent staff_id as null and no setter has run since, matching
     * fromCursor.
     */
    public int getStatffId() {
        return statffId == null ? 0 : statffId;
    }

    /**
     * Boxes the value, so after this call the field is never null. The Integer overload further
     * down is the only way to store null again.
     */
    public void setStatffId(int statffId) {
        this.statffId = statffId;
    }

    public int getStudentId() {
        return studentId == null ? 0 : studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(int userGroupId) {
        this.userGroupId = userGroupId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Callers need only a null check, because a missing image and an empty one both come back as
     * null. Any other value, even one made only of spaces, is returned as it is.
     */
    public String getImage() {
        if (image == null || image.equals("")) {
            return null;
        } else {
            return image;
        }
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSender() {
        return isSender;
    }

    public void setSender(boolean sender) {
        isSender = sender;
    }

    public boolean isSend() {
        return isSend;
    }

    public void setSend(boolean send) {
        isSend = send;
    }

    public String getIs_receive() {
        return is_receive;
    }

    public void setIs_receive(String is_receive) {
        this.is_receive = is_receive;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Overload of the int setter; the int value 0 and a null Integer are stored differently, though
     * the getter returns 0 for both.
     */
    public void setStatffId(Integer statffId) {
        this.statffId = statffId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public int getIsStaff() {
        return isStaff;
    }

    public void setIsStaff(int isStaff) {
        this.isStaff = isStaff;
    }

    public int getSenderId() {
        return senderId;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public String getMsgReplayText() {
        return msgReplayText;
    }

    public void setMsgReplayText(String msgReplayText) {
        this.msgReplayText = msgReplayText;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getUnreadMessage() {
        return unreadMessage;
    }

    public void setUnreadMessage(int unreadMessage) {
        this.unreadMessage = unreadMessage;
    }

    public int getMsgMemberId() {
        return msgMemberId;
    }

    public void setMsgMemberId(int msgMemberId) {
        this.msgMemberId = msgMemberId;
    }

    public boolean isShowDate() {
        return showDate;
    }

    public void setShowDate(boolean showDate) {
        this.showDate = showDate;
    }


    /**
     * Every column named below must be present, since getColumnIndex returns -1 for a missing one.
     * The cursor must also already be positioned on a row. Only the listed columns are copied; id,
     * message, date, time and the other fields keep their Java defaults of 0, false or null.
     */
    public static MessageData fromCursor(Cursor cursor){

        MessageData obj = new MessageData();

        int staffId = cursor.getInt(cursor.getColumnIndex("staff_id"));
        int studentId = cursor.getInt(cursor.getColumnIndex("student_id"));
        int companyId = cursor.getInt(cursor.getColumnIndex("company_id"));
        int classId = cursor.getInt(cursor.getColumnIndex("class_id"));
        int userGroupId = cursor.getInt(cursor.getColumnIndex("user_group_id"));
        String className = cursor.getString(cursor.getColumnIndex("class_name"));
        String companyName = cursor.getString(cursor.getColumnIndex("company_name"));
        String name = cursor.getString(cursor.getColumnIndex("name"));
        String image = cursor.getString(cursor.getColumnIndex("image"));
        int status = cursor.getInt(cursor.getColumnIndex("status"));
        String createdAt = cursor.getString(cursor.getColumnIndex("created_at"));
        String updatedAt = cursor.getString(cursor.getColumnIndex("updated_at"));

        // A nonzero staff_id wins even when student_id is also set. For example, staff_id 12 with
        // student_id 57 gives memberId 12 and isStaff 1, while staff_id 0 with student_id 57 gives
        // memberId 57 and isStaff 0.
        if (staffId != 0){
            obj.setMemberId(staffId);
            obj.setIsStaff(1);
        }
        else{
            obj.setMemberId(studentId);
            obj.setIsStaff(0);
        }

        // Both ids are stored through the int overloads, so neither boxed field is left null here.
        // The id not chosen for memberId above still keeps the value the row held.
        obj.setStatffId(staffId);
        obj.setStudentId(studentId);
        obj.setCompanyId(companyId);
        obj.setClassId(classId);
        obj.setClassName(className);
        obj.setCompanyName(companyName);
        obj.setUserGroupId(userGroupId);
        obj.setName(name);
        // Stored unchanged, so an empty image column stays an empty string in the field and is
        // only turned into null when read through getImage.
        obj.setImage(image);
        obj.setStatus(status);
        obj.setCreatedAt(createdAt);
        obj.setUpdatedAt(updatedAt);

        return obj;
    }


    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
