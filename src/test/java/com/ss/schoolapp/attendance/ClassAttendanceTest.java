/*
 * Checks the admin's class attendance screen, reached through the admin dashboard's shortcut A. A
 * school and a class are picked in two picker dialogs. Row taps and the select-all badge change
 * marks, with a toast reporting the counts after each change. The done menu opens a confirm dialog
 * with the counts, and its OK button pushes them. fromAdminHome logs the admin in and opens the
 * screen, pickSchoolAndClass chooses the only school and the first class, and busy lets callers
 * wait until a loading dialog is gone before touching the next control.
 */
package com.ss.schoolapp.attendance;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.signIn;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AdminDashboardActivity;
import com.ss.schoolapp.activities.SignInSignUpActivity;
import com.ss.schoolapp.activities.StudentAttendanceActivity;
import com.ss.schoolapp.activities.UsersActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClassAttendanceTest {

    @Before
    public void setUp() throws Exception {
        backend();
    }

    /** Admin home shortcut A: school and class picked, one student marked absent, pushed, read back. */
    @Test
    public void markedAttendanceIsStoredAndShownAgain() {
        // The first mark pushed and the reread below both use the class whose two students are
        // Aarav and Diya.
        StudentAttendanceActivity screen = fromAdminHome();
        pickSchoolAndClass(screen);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Both students start as P, so one tap leaves the counts at Present 1 and Absent 1.
        waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(1).performClick(); // Diya: P -> A
        shadowOf(screen).clickMenuItem(R.id.menu_done);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Present : 1 Absent : 1 Leave : 0",
                ((TextView) confirm.findViewById(R.id.attendance_status_text)).getText().toString());
        confirm.findViewById(R.id.ok_button).performClick();
        // The save reply is asynchronous, so the test waits for the latest dialog to show the
        // saved count of 2.
        waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Attendance saved for 2 students"));

        // Built directly with no login or dashboard, so the marks shown can only come from what
        // was pushed and stored.
        StudentAttendanceActivity again = Robolectric.buildActivity(StudentAttendanceActivity.class).setup().get();
        pickSchoolAndClass(again);
        RecyclerView reread = again.findViewById(R.id.recycler_view);
        waitFor(() -> reread.getChildCount() == 2);
        assertEquals("Aarav Patel\nRoll no : 1\nP\n", texts(reread.getChildAt(0)));
        assertEquals("Diya Desai\nRoll no : 2\nA\n", texts(reread.getChildAt(1)));
        // The screen reports the counts of the loaded marks in a toast: Aarav P and Diya A give
        // Present 1 and Absent 1.
        assertEquals("Present 1 | Absent 1 | Leave 0", ShadowToast.getTextOfLatestToast());
    }

    /** Row taps cycle P -> A -> L -> P and the select-all badge sets every row; the counts follow. */
    @Test
    public void countersFollowTapsAndSelectAll() {
        StudentAttendanceActivity screen = fromAdminHome();
        pickSchoolAndClass(screen);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 2);
        // From Present 2, the first tap on row 0 (P to A) gives Present 1 and Absent 1, the second
        // (A to L) gives Present 1 and Leave 1, and the third (L back to P) gives Present 2.
        list.getChildAt(0).performClick();
        assertEquals("Present 1 | Absent 1 | Leave 0", ShadowToast.getTextOfLatestToast());
        list.getChildAt(0).performClick();
        assertEquals("Present 1 | Absent 0 | Leave 1", ShadowToast.getTextOfLatestToast());
        list.getChildAt(0).performClick();
        assertEquals("Present 2 | Absent 0 | Leave 0", ShadowToast.getTextOfLatestToast());
        // With both rows at P the badge sets both to A, so the counts become Present 0 and Absent
        // 2.
        screen.findViewById(R.id.attendance_select_all_status).performClick(); // P -> all A
        assertEquals("Present 0 | Absent 2 | Leave 0", ShadowToast.getTextOfLatestToast());
        waitFor(() -> { // the rows rebound after the change
            // Measuring and laying out the list at an exact 480 by 800 makes the RecyclerView bind
            // view holders again. The test polls until position 1 has one it can click.
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            return list.findViewHolderForAdapterPosition(1) != null;
        });
        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // A -> L
        assertEquals("Present 0 | Absent 1 | Leave 1", ShadowToast.getTextOfLatestToast());
        shadowOf(screen).clickMenuItem(R.id.menu_done);
        // Row 0 is still A and row 1 is now L, so the confirm dialog shows Present 0, Absent 1,
        // Leave 1.
        assertEquals("Present : 0 Absent : 1 Leave : 1", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.attendance_status_text)).getText().toString());
    }

    /** OK in the push dialog before a class is chosen asks for one instead of crashing. */
    @Test
    public void pushBeforeAClassIsChosenAsksForOne() {
        StudentAttendanceActivity screen = fromAdminHome();
        // Waiting for loading to finish matters: while the progress dialog is up it is the latest
        // dialog, and its ok_button lookup would fail.
        waitFor(() -> !busy());
        shadowOf(screen).clickMenuItem(R.id.menu_done);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
        assertEquals("Please select Class.", ShadowToast.getTextOfLatestToast());
    }

    static StudentAttendanceActivity fromAdminHome() {
        SignInSignUpActivity signIn = signIn("mobile_admin", "admin", "admin123");
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        UsersActivity users = next(signIn, UsersActivity.class);
        RecyclerView accounts = users.findViewById(R.id.recycler_view);
        waitFor(() -> accounts.getChildCount() > 0);
        // Only the admin is logged in here, so the first row is the admin's account.
        accounts.getChildAt(0).performClick();
        AdminDashboardActivity home = next(users, AdminDashboardActivity.class);
        // Shortcut A on the admin dashboard is expected to open the class attendance screen.
        home.findViewById(R.id.action_a).performClick();
        return next(home, StudentAttendanceActivity.class);
    }

    /** Greenfield School, then Std 5 - A (Aarav and Diya), in the two picker dialogs. */
    static void pickSchoolAndClass(Activity screen) {
        // The school picker is opened only after the screen's initial loading dialog has closed.
        waitFor(() -> !busy());
        screen.findViewById(R.id.company_dropdown).performClick();
        Dialog schools = ShadowDialog.getLatestDialog();
        RecyclerView rows = schools.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getChildCount() == 1);
        ((android.view.ViewGroup) rows.getChildAt(0)).getChildAt(0).performClick();
        schools.findViewById(R.id.ok_button).performClick();
        // Choosing a school loads that school's classes, so the class picker waits for that load
        // to finish.
        waitFor(() -> !busy());
        screen.findViewById(R.id.class_dropdown).performClick();
        Dialog classes = ShadowDialog.getLatestDialog();
        RecyclerView classRows = classes.findViewById(R.id.recycler_view);
        // The school has two classes; the first row is the class holding the two students.
        waitFor(() -> classRows.getChildCount() == 2);
        ((android.view.ViewGroup) classRows.getChildAt(0)).getChildAt(0).performClick();
        classes.findViewById(R.id.ok_button).performClick();
    }

    /** A progress dialog is up (company or class list loading). */
    static boolean busy() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dialog counts as loading only while it is showing and its class's simple name is
        // SweetAlertDialog; any other dialog, or one already dismissed, does not.
        return d != null && d.isShowing() && d.getClass().getSimpleName().equals("SweetAlertDialog");
    }
}
