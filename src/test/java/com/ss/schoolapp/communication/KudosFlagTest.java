/*
 * Tests kudos and flags from both sides, against the backend started in setUp. In the first test a
 * teacher picks a student in a dropdown dialog, marks the entry as kudos, types a message and
 * submits. The teacher then reopens the list screen from the same home, expects the message there
 * and checks the added-kudos counter. In the second test a student flags a teacher the same way.
 * The message must then appear both in the student's reopened list and in a teacher's list opened
 * from a new teacher home. Success is read from the "Successfully Added" toast, then confirmed by
 * rows appearing after reload.
 */
package com.ss.schoolapp.communication;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static com.ss.schoolapp.testing.StaffHome.list;
import static com.ss.schoolapp.testing.StaffHome.open;
import static com.ss.schoolapp.testing.StaffHome.rowWith;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AddStudentKudosFlagsActivity;
import com.ss.schoolapp.activities.AddTeacherKudosFlagsActivity;
import com.ss.schoolapp.activities.StaffDashboardActivity;
import com.ss.schoolapp.activities.StudentDashboardActivity;
import com.ss.schoolapp.activities.StudentKudosFlagActivity;
import com.ss.schoolapp.activities.TeacherKudosFlagActivity;
import com.ss.schoolapp.testing.StaffHome;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The helpers used here (open, next, list, rowWith, StaffHome) hold the screen navigation, so the
 * tests read as a sequence of taps.
 */
@RunWith(RobolectricTestRunner.class)
public class KudosFlagTest {

    @Before
    public void setUp() throws Exception {
        backend();
    }

    @Test
    public void teacherGivesKudosToAStudentAndSeesItInTheList() {
        StaffDashboardActivity home = StaffHome.teacher();
        TeacherKudosFlagActivity kudos = open(home, "Kudos & Flags", TeacherKudosFlagActivity.class);
        kudos.findViewById(R.id.btnAdd).performClick();
        AddTeacherKudosFlagsActivity add = next(kudos, AddTeacherKudosFlagsActivity.class);
        // The dropdown is tapped again on every poll until a dialog is showing, so a tap made
        // before the dropdown could open is simply retried.
        waitFor(() -> {
            add.findViewById(R.id.student_dropdown).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        // The picker is taken as the latest dialog, which holds only if nothing else was shown
        // after the dropdown opened it.
        Dialog pick = ShadowDialog.getLatestDialog();
        RecyclerView students = list(pick.getWindow().getDecorView());
        // Rows arrive after the list loads, so the test waits for the row before tapping its radio
        // button; rowWith returns null until then.
        waitFor(() -> rowWith(students, "Aarav") != null);
        rowWith(students, "Aarav").findViewById(R.id.item_name_radio).performClick();
        pick.findViewById(R.id.ok_button).performClick();
        add.findViewById(R.id.rbKudos).performClick();
        ((TextView) add.findViewById(R.id.edtMessage)).setText("Great science project");
        add.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> "Successfully Added".equals(ShadowToast.getTextOfLatestToast()));

        // Opening the list screen again from home builds a new activity, so the list is loaded
        // afresh and shows what the submit stored.
        TeacherKudosFlagActivity again = open(home, "Kudos & Flags", TeacherKudosFlagActivity.class);
        RecyclerView given = again.findViewById(R.id.recycler_view);
        waitFor(() -> rowWith(given, "Great science project") != null);
        // Passes when the added-kudos counter's text contains the digit 1 anywhere.
        assertTrue(((TextView) again.findViewById(R.id.tvAddedKudos)).getText().toString().contains("1"));
    }

    @Test
    public void studentFlagsATeacherAndBothListsShowIt() {
        StudentDashboardActivity home = StaffHome.student();
        home.findViewById(R.id.action_d).performClick(); // hidden button, as the code has it
        StudentKudosFlagActivity kudos = next(home, StudentKudosFlagActivity.class);
        kudos.findViewById(R.id.btnAdd).performClick();
        AddStudentKudosFlagsActivity add = next(kudos, AddStudentKudosFlagsActivity.class);
        waitFor(() -> {
            add.findViewById(R.id.staff_dropdown).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        Dialog pick = ShadowDialog.getLatestDialog();
        RecyclerView staff = list(pick.getWindow().getDecorView());
        waitFor(() -> rowWith(staff, "Anita") != null);
        rowWith(staff, "Anita").findViewById(R.id.item_name_radio).performClick();
        pick.findViewById(R.id.ok_button).performClick();
        add.findViewById(R.id.rbFlag).performClick();
        ((TextView) add.findViewById(R.id.edtMessage)).setText("Homework too long");
        add.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> "Successfully Added".equals(ShadowToast.getTextOfLatestToast()));

        // The same dashboard button is tapped again, so next() returns a fresh list screen rather
        // than the one opened before the submit.
        home.findViewById(R.id.action_d).performClick();
        StudentKudosFlagActivity again = next(home, StudentKudosFlagActivity.class);
        waitFor(() -> rowWith(again.findViewById(R.id.recycler_view), "Homework too long") != null);
        // The teacher's side needs its own home, so this builds one with StaffHome.teacher() and
        // expects the student's flag in that teacher's list.
        TeacherKudosFlagActivity teacher = open(StaffHome.teacher(), "Kudos & Flags", TeacherKudosFlagActivity.class);
        waitFor(() -> rowWith(teacher.findViewById(R.id.recycler_view), "Homework too long") != null);
    }
}
