/*
 * Checks the admin's homework report from start to finish. A homework is posted through JSONParser
 * for the month's first school day, and the report's first day row is expected to count it. The
 * day's detail list then lets the admin push that class's work to parents, which adds a
 * "hwcw_pushed" row and changes the row's status text. The static helpers adminShortcut,
 * firstSchoolDay and addHomework are shared with other tests in the package, each of which calls
 * backend() before using them.
 */
package com.ss.schoolapp.homework;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.signIn;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AdminDashboardActivity;
import com.ss.schoolapp.activities.HwCwReportActivity;
import com.ss.schoolapp.activities.HwCwReportDetailActivity;
import com.ss.schoolapp.activities.SignInSignUpActivity;
import com.ss.schoolapp.activities.UsersActivity;
import com.ss.schoolapp.parser.JSONParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;

import backend.BackendStandIn;
import okhttp3.Call;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class HwCwReportTest {

    /** Admin shortcut B: the month's first school day counts one homework; its detail pushes Std 5 - A. */
    @Test
    public void reportLeadsToTheDayAndPushesToParents() throws Exception {
        BackendStandIn s = backend();
        LocalDate day = firstSchoolDay();
        // Posted before the report opens, so the report's first load already includes it.
        addHomework("teacher", "teacher123", day.toString(), "Table of 7");

        HwCwReportActivity report = next(adminShortcut(R.id.action_b), HwCwReportActivity.class);
        RecyclerView days = report.findViewById(R.id.recycler_view);
        waitFor(() -> days.getChildCount() > 0);
        String first = texts(days.getChildAt(0));
        // The row must begin with the day formatted with a two-digit day, a two-digit month and a
        // four-digit year, separated by dashes.
        assertEquals(true, first.startsWith(day.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"))));
        // After one homework for the day, the row is expected to show the figure "1/2".
        assertEquals(true, first.contains("1/2"));

        days.getChildAt(0).performClick();
        HwCwReportDetailActivity detail = next(report, HwCwReportDetailActivity.class);
        RecyclerView classes = detail.findViewById(R.id.recycler_view);
        waitFor(() -> classes.getChildCount() == 3);
        // Row 0 is only the school heading, so the class pushed below sits at row 1.
        assertEquals("Greenfield School\n", texts(classes.getChildAt(0)));
        assertEquals(true, texts(classes.getChildAt(1)).contains("Not Pushed"));
        // Pushing goes through a confirmation dialog, and only its positive button sends.
        classes.getChildAt(1).findViewById(R.id.push_status).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Classwork and homework sent to parents".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, s.rows("hwcw_pushed").size());
        // The status is rebound asynchronously, and "Not Pushed" also contains "Pushed\n", so the
        // absence of "Not" is what proves the change.
        waitFor(() -> texts(classes.getChildAt(1)).contains("Pushed\n") && !texts(classes.getChildAt(1)).contains("Not"));
    }

    /** Logs the admin in and taps the given shortcut (first account row) on the dashboard. */
    static AdminDashboardActivity adminShortcut(int id) {
        // Signs in on the admin route; the users screen starts only once sign-in is answered,
        // hence the wait for a started activity before next.
        SignInSignUpActivity signIn = signIn("mobile_admin", "admin", "admin123");
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        UsersActivity users = next(signIn, UsersActivity.class);
        RecyclerView accounts = users.findViewById(R.id.recycler_view);
        waitFor(() -> accounts.getChildCount() > 0);
        accounts.getChildAt(0).performClick();
        AdminDashboardActivity home = next(users, AdminDashboardActivity.class);
        // The shortcut is clicked, but the screen it starts is left for the caller to collect with
        // next on the returned dashboard.
        home.findViewById(id).performClick();
        return home;
    }

    /** The first day of this month but a Sunday: the report's first row. */
    static LocalDate firstSchoolDay() {
        // Only a Sunday is skipped: a month starting on Sunday gives the 2nd, and any other
        // weekday, Saturday included, gives the 1st.
        LocalDate day = LocalDate.now().withDayOfMonth(1);
        return day.getDayOfWeek() == DayOfWeek.SUNDAY ? day.plusDays(1) : day;
    }

    /** Homework for Std 5 - A, Mathematics, stored as the teacher's add screen would post it. */
    static void addHomework(String username, String password, String date, String work) {
        // A one-element array lets the anonymous callback set a flag the waitFor lambda can read,
        // since a plain local variable could not be changed from inside the callback.
        boolean[] done = {false};
        // Passing "no" where online homework passes "yes" sends the due date, verifier list and
        // response type empty.
        JSONParser.addCwHwNew(username, password, date, 1, 2, "hw", work, "no", "", "", "", new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(Call call, Response response) {
                done[0] = true;
            }

            @Override
            public void onFailure(Call call, Exception e) {
            }
        });
        waitFor(() -> done[0]);
    }
}
