package com.ss.schoolapp.model.online_homework;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A student in an online homework list (pending, submitted or verified). standard_name is for the
 * list row (layout_student_list_ow).
 */
public class StudentListOWData {

    @SerializedName("student_id")
    @Expose
    private String studentId;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("standard_name")
    @Expose
    private String standardName;

    public String getStudentId() {
        return studentId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getStandardName() {
        return standardName;
    }
}
