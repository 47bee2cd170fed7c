/*
 * Drives the day-school slot attendance flow as the seeded teacher. Each test signs in, picks the
 * account, opens the slot list and taps a slot, then adds, updates and deletes attendance, adds
 * and deletes work, or checks the add screen's validation. openSlot, openSubjects, choose and scan
 * are shared steps. scan feeds a QR code to handleResult as the scanner would. choose reads
 * whatever dialog was shown last, so it must follow openSubjects. Child screens' results reach the
 * list by hand through receiveResult, which sets off the list's reload.
 */
package com.ss.schoolapp.attendance;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.signIn;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AddAttendanceNewActivity;
import com.ss.schoolapp.activities.AddAttendanceWorkActivity;
import com.ss.schoolapp.activities.AttendanceListActivity;
import com.ss.schoolapp.activities.SchoolSlotActivity;
import com.ss.schoolapp.activities.SignInSignUpActivity;
import com.ss.schoolapp.activities.UsersActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * Day-school slots as the seeded teacher. The staff home's "day_school_attendance" icon (in the
 * staff icon list) opens SchoolSlotActivity; the test opens it as that icon does, after the login
 * and the accounts-row tap that make the teacher the current user.
 */
@RunWith(RobolectricTestRunner.class)
public class SlotAttendanceTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, ahead of the sign-in done in openSlot.
        backend();
    }

    @Test
    public void slotAttendanceWithScannedStudentIsSavedUpdatedAndDeleted() {
        // Slot 0 starts with no attendance, so the list first shows its empty message.
        AttendanceListActivity list = openSlot(0);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("Attendance not found"));

        list.findViewById(R.id.attendance_list_fab).performClick();
        AddAttendanceNewActivity add = next(list, AddAttendanceNewActivity.class);
        // The first scan adds Diya Desai and makes the list size 1. The repeat scan leaves the
        // size at 1 and only raises the duplicate toast checked next.
        scan(add, "QR-STUDENT-2", 1);
        scan(add, "QR-STUDENT-2", 1);
        assertEquals("Diya Desai is already added", ShadowToast.getTextOfLatestToast());
        // choose(1) picks the second of the three subjects, which the row below shows as
        // Mathematics.
        openSubjects(add);
        choose(1);
        add.findViewById(R.id.include_fab).performClick();
        waitFor(add::isFinishing);
        assertEquals("Attendance saved", ShadowToast.getTextOfLatestToast());
        // The add screen's intent and RESULT_OK are handed to the list by hand, so the list
        // refetches and shows the new row.
        shadowOf(list).receiveResult(add.getIntent(), Activity.RESULT_OK, new Intent());
        waitFor(() -> rows.getChildCount() == 1);
        // The row reads staff, subject and student count, one per line.
        assertEquals("Anita Shah\nMathematics\n1 - Students\n", texts(rows.getChildAt(0)));

        rows.getChildAt(0).performClick();
        // Item 1 of the row's option dialog is Update Attendance; item 0, Add Work, is used in the
        // work test.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // Update Attendance
        AddAttendanceNewActivity update = next(list, AddAttendanceNewActivity.class);
        // Waiting for the saved subject shows the stored record has loaded before the next scan
        // adds to its students.
        waitFor(() -> "Mathematics".equals(((TextView) update.findViewById(R.id.subject_dropdown)).getText().toString()));
        // A second student raises the expected count from 1 to 2.
        scan(update, "QR-STUDENT-1", 2);
        update.findViewById(R.id.include_fab).performClick();
        waitFor(update::isFinishing);
        shadowOf(list).receiveResult(update.getIntent(), Activity.RESULT_OK, new Intent());
        waitFor(() -> rows.getChildCount() == 1 && texts(rows.getChildAt(0)).contains("2 - Students"));

        // Delete asks for confirmation, and the dialog's positive button confirms it.
        rows.getChildAt(0).findViewById(R.id.attendance_delete).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("Attendance not found"));
        waitFor(() -> rows.getChildCount() == 0);
        // A further reload after the list has emptied shows the deletion is kept on the backend,
        // not only in the adapter.
        shadowOf(list).receiveResult(update.getIntent(), Activity.RESULT_OK, new Intent()); // reload
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("Attendance not found"));
        assertEquals(0, rows.getChildCount());
    }

    @Test
    public void workIsSavedForSearchedStudentAndDeleted() {
        // Slot 1 already holds one attendance row, so Add Work has something to attach to.
        AttendanceListActivity list = openSlot(1);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // Add Work
        AddAttendanceWorkActivity work = next(list, AddAttendanceWorkActivity.class);
        RecyclerView students = work.findViewById(R.id.add_work_recycler_view);
        // The slot's attendance lists two students before any search.
        waitFor(() -> students.getChildCount() == 2);

        ((SearchView) shadowOf(work).getOptionsMenu().findItem(R.id.menu_work_search_view).getActionView())
                .setQuery("kab", false);
        waitFor(() -> students.getChildCount() == 1);
        assertEquals("Kabir Joshi\nStd 6 - A\n", texts(students.getChildAt(0)));
        students.getChildAt(0).performClick();
        ((TextView) work.findViewById(R.id.add_work_edit_text)).setText("Read chapter 4");
        work.findViewById(R.id.add_work_fab).performClick();
        // After saving, the success toast shows and the list is back to both students.
        waitFor(() -> "Work saved".equals(ShadowToast.getTextOfLatestToast()) && students.getChildCount() == 2);
        // Only the student with work gets the edit icon: here the second row, while the first
        // stays hidden.
        waitFor(() -> students.getChildAt(1).findViewById(R.id.timetable_student_edit).isShown());
        assertTrue(!students.getChildAt(0).findViewById(R.id.timetable_student_edit).isShown());

        students.getChildAt(1).findViewById(R.id.timetable_student_edit).performClick();
        AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
        // The edit dialog's negative button deletes the work, after which the second row's edit
        // icon hides again.
        edit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // Delete
        waitFor(() -> "Work deleted".equals(ShadowToast.getTextOfLatestToast()) && students.getChildCount() == 2);
        assertTrue(!students.getChildAt(1).findViewById(R.id.timetable_student_edit).isShown());
    }

    /** Rules the slot screens rest on: subject required, no students, unknown QR code. */
    @Test
    public void slotAttendanceNeedsSubjectStudentsAndKnownQr() {
        AttendanceListActivity list = openSlot(0);
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("Attendance not found"));
        list.findViewById(R.id.attendance_list_fab).performClick();
        AddAttendanceNewActivity add = next(list, AddAttendanceNewActivity.class);
        // With nothing chosen, saving fails first on the missing subject.
        add.findViewById(R.id.include_fab).performClick();
        assertEquals("Please select subject", ShadowToast.getTextOfLatestToast());
        openSubjects(add);
        choose(0);
        // With a subject but no students, saving is refused with the no-student warning.
        add.findViewById(R.id.include_fab).performClick();
        assertEquals(add.getString(R.string.warning_no_student_selected), ShadowToast.getTextOfLatestToast());
        // An unknown code shows a message on the screen and leaves the screen open.
        add.handleResult(new Result("NOT-A-STUDENT", null, null, BarcodeFormat.QR_CODE));
        waitFor(() -> texts(add.getWindow().getDecorView()).contains("No student for this QR code"));
        assertTrue(!add.isFinishing());
    }

    /** Teacher logged in and made current; the slot list; the given slot tapped. */
    static AttendanceListActivity openSlot(int slot) {
        SignInSignUpActivity signIn = signIn("mobile_teachers", "teacher", "teacher123");
        // next() can only take the started activity once sign-in has launched one, so this waits
        // for it.
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        UsersActivity users = next(signIn, UsersActivity.class);
        RecyclerView accounts = users.findViewById(R.id.recycler_view);
        waitFor(() -> accounts.getChildCount() > 0);
        // Tapping the first account makes the teacher the current user for the slot screens.
        accounts.getChildAt(0).performClick();
        SchoolSlotActivity slots = Robolectric.buildActivity(SchoolSlotActivity.class).setup().get();
        RecyclerView slotRows = slots.findViewById(R.id.slot_recycler_view);
        // Two slots are listed, so slot must be 0 or 1; any other index gives getChildAt a null
        // row.
        waitFor(() -> slotRows.getChildCount() == 2);
        slotRows.getChildAt(slot).performClick();
        return next(slots, AttendanceListActivity.class);
    }

    /** Picks an item of the shown (AppCompat) choice dialog. */
    /** Opens the subject picker once the subjects' answer has filled it. */
    static void openSubjects(AddAttendanceNewActivity screen) {
        // The dropdown is clicked again on each poll until the dialog lists all three subjects,
        // since an earlier click can open a picker that is not yet filled.
        waitFor(() -> { screen.findViewById(R.id.subject_dropdown).performClick();
            return ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getCount() == 3; });
    }

    static void choose(int item) {
        // Uses the latest shown dialog, so it relies on openSubjects having just opened the
        // picker. The item is passed as both position and id.
        android.widget.ListView items = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(null, item, item);
    }

    /** A QR code handed to the screen as the scanner hands it; waits for the student list size. */
    static void scan(AddAttendanceNewActivity screen, String code, int students) {
        screen.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        // The hidden progress bar shows the lookup has finished. Without it, a duplicate scan,
        // which leaves the count unchanged, would pass at once.
        waitFor(() -> rows.getChildCount() == students
                && screen.findViewById(R.id.include_progressbar_center).getVisibility() != android.view.View.VISIBLE);
    }
}
