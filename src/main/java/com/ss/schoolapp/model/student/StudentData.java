/*
 * Gson fills one class-list student, and the screen can then change attendance locally with
 * setAttendance. Because the class is Serializable, a StudentData can be passed between screens
 * with every field intact.
 */
package com.ss.schoolapp.model.student;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A student of a class list; attendance is one of the Attendance letters.
 */
public class StudentData implements Serializable {

    /**
     * id is an int, so a missing key reads as 0, while the String fields read as null.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("roll_no")
    @Expose
    private String rollNo;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Holds the mark as plain text. Attendance.P.name() gives "P", so values can move between this
     * field and the enum.
     */
    @SerializedName("attendance")
    @Expose
    private String attendance;

    @SerializedName("last_online")
    @Expose
    private String lastOnline;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRollNo() {
        return rollNo;
    }

    public String getImage() {
        return image;
    }

    public String getAttendance() {
        return attendance;
    }

    /**
     * The only setter here. It lets the screen change a student's mark before sending it, without
     * parsing the reply again.
     */
    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }

    public String getLastOnline() {
        return lastOnline;
    }

    /**
     * Attendance marks as sent to and read from the server.
     */
    public enum Attendance {
        /**
         * Enum.valueOf on the attendance string throws on anything that is not exactly one of
         * these names, null included.
         */
        P, A, L
    }
}
