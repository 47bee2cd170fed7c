/*
 * A mutable holder for one Zoom session's details: teacher, class, location, time span, standards,
 * students, head count, link, meeting number and password, topic, image path and duration. It
 * implements Parcelable so instances can be passed between Android components. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor reads them back in that same
 * order. The framework uses CREATOR to rebuild single instances and arrays from a parcel.
 */
package com.ss.schoolapp.ZoomSession.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class ZoomSessionModel implements Parcelable {
    private String teacherId;
    private String className;
    private String Location;
    private String fromDate;
    private String toDate;
    private String standards;
    private String students;
    private String NoOfPeople;
    private String link;
    private String meetingNumber;
    private String meetingPassword;
    private String topic;
    private String imagePath;
    /**
     * The only non-string field. It is written with writeInt and defaults to 0 when never set.
     */
    private int duration;

    public ZoomSessionModel() {
    }

    /**
     * Reads must follow writeToParcel's order exactly. Adding, removing or reordering a field on
     * only one side shifts every later value into the wrong field.
     */
    protected ZoomSessionModel(Parcel in) {
        teacherId = in.readString();
        className = in.readString();
        Location = in.readString();
        fromDate = in.readString();
        toDate = in.readString();
        standards = in.readString();
        students = in.readString();
        NoOfPeople = in.readString();
        link = in.readString();
        meetingNumber = in.readString();
        meetingPassword = in.readString();
        topic = in.readString();
        imagePath = in.readString();
        duration = in.readInt();
    }

    /**
     * Parcelable requires a public static final field named CREATOR. The framework looks it up by
     * that name when unparceling.
     */
    public static final Creator<ZoomSessionModel> CREATOR = new Creator<ZoomSessionModel>() {
        @Override
        public ZoomSessionModel createFromParcel(Parcel in) {
            return new ZoomSessionModel(in);
        }

        @Override
        public ZoomSessionModel[] newArray(int size) {
            return new ZoomSessionModel[size];
        }
    };

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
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

    public String getStandards() {
        return standards;
    }

    public void setStandards(String standards) {
        this.standards = standards;
    }

    public String getStudents() {
        return students;
    }

    public void setStudents(String students) {
        this.students = students;
    }

    public String getNoOfPeople() {
        return NoOfPeople;
    }

    public void setNoOfPeople(String noOfPeople) {
        NoOfPeople = noOfPeople;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public String getMeetingPassword() {
        return meetingPassword;
    }

    public void setMeetingPassword(String meetingPassword) {
        this.meetingPassword = meetingPassword;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public String toString() {
        // Lists each string field in declaration order. The int duration is not included.
        return "ZoomSessionModel{" +
                "teacherId='" + teacherId + '\'' +
                ", className='" + className + '\'' +
                ", Location='" + Location + '\'' +
                ", fromDate='" + fromDate + '\'' +
                ", toDate='" + toDate + '\'' +
                ", standards='" + standards + '\'' +
                ", students='" + students + '\'' +
                ", NoOfPeople='" + NoOfPeople + '\'' +
                ", link='" + link + '\'' +
                ", meetingNumber='" + meetingNumber + '\'' +
                ", meetingPassword='" + meetingPassword + '\'' +
                ", topic='" + topic + '\'' +
                ", imagePath='" + imagePath + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because the model holds only strings and an int, with no file descriptors
        // needing special handling.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // The flags argument is ignored. writeString accepts null, and readString returns null for
        // it, so unset fields survive the round trip as null.
        parcel.writeString(teacherId);
        parcel.writeString(className);
        parcel.writeString(Location);
        parcel.writeString(fromDate);
        parcel.writeString(toDate);
        parcel.writeString(standards);
        parcel.writeString(students);
        parcel.writeString(NoOfPeople);
        parcel.writeString(link);
        parcel.writeString(meetingNumber);
        parcel.writeString(meetingPassword);
        parcel.writeString(topic);
        parcel.writeString(imagePath);
        // Written last to match the final readInt in the Parcel constructor.
        parcel.writeInt(duration);

    }
}
