/*
 * Receives staff and student picks: MultipleStaffDialog returns its list through
 * getMultiSelectedStaff and MultipleStudentDialog through getMultiSelectedStudent, each when OK is
 * pressed.
 */
package com.ss.schoolapp.worker;

import com.ss.schoolapp.model.staff.Staff;
import com.ss.schoolapp.model.staff.StaffMain;

import java.util.ArrayList;

public interface CallbackStaff {

    void getAllStaff(StaffMain staffMain);

    void getMultiSelectedStaff(ArrayList<Staff> list);

    void getAllStudent(StaffMain staffMain);

    void getMultiSelectedStudent(ArrayList<Staff> list);

    void getSelectedStaff(Staff staff, int position);

    void getSelectedStudent(Staff student, int position);

}
