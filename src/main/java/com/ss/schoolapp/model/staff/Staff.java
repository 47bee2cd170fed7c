package com.ss.schoolapp.model.staff;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A staff member, or a student in the kudos/flag pickers that reuse this model (student_id and
 * standard_name are set then). checked is only the app's selection state.
 */
public class Staff {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("staff_id")
    @Expose
    private String staffId;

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

    private boolean checked;

    public String getId() {
        return id;
    }

    public String getStaffId() {
        return staffId;
    }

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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
