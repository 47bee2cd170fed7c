/*
 * Checks the student's attendance calendar. As the teacher, it pushes marks for days 2 to 4 of the
 * current month through JSONParser.pushClassAttendance, marking day 4 twice. It then logs the
 * student in and opens the calendar for student id 1 to check the counts and the cell colours.
 * After backend() is called again it opens the screen once more and expects the same leave count
 * from the stored copy. The static helpers open, push and dayColor build the screen, send one
 * day's marks and wait for them, and search the calendar view tree for a day's cell colour.
 */
package com.ss.schoolapp.attendance;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.signIn;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.SignInSignUpActivity;
import com.ss.schoolapp.activities.StudentAttendanceDisplayActivity;
import com.ss.schoolapp.activities.UsersActivity;
import com.ss.schoolapp.parser.JSONParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Response;

/**
 * The student's own calendar: days the teacher marked, shown after the student's login (icon 2
 * of the student home opens the screen with the student's id, as done here), and again from the
 * provider's copy when the server has nothing new.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendanceCalendarTest {

    @Before
    public void setUp() throws Exception {
        backend();
    }

    @Test
    public void calendarShowsTheDaysTheTeacherMarked() throws Exception {
        // The prefix is the current year and month followed by a dash, and each push appends a
        // two-digit day, so all marks fall in the current month.
        String month = new SimpleDateFormat("yyyy-MM-").format(Calendar.getInstance().getTime());
        // Student 2's mark on day 2 goes with the same push but must not be counted on student 1's
        // calendar.
        push(month + "02", "[{\"student_id\":1,\"status\":\"A\"},{\"student_id\":2,\"status\":\"P\"}]");
        push(month + "03", "[{\"student_id\":1,\"status\":\"L\"}]");
        push(month + "04", "[{\"student_id\":1,\"status\":\"P\"}]");
        push(month + "04", "[{\"student_id\":1,\"status\":\"A\"}]"); // corrected: one mark a day

        SignInSignUpActivity signIn = signIn("mobile_students", "student", "student123");
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        UsersActivity users = next(signIn, UsersActivity.class);
        RecyclerView accounts = users.findViewById(R.id.recycler_view);
        // The calendar is opened only after the accounts list has rows, that is, once the
        // student's login has finished loading.
        waitFor(() -> accounts.getChildCount() > 0);
        StudentAttendanceDisplayActivity calendar = open();
        TextView absent = calendar.findViewById(R.id.attendance_absent_count);
        // Student 1 ends with day 2 A, day 3 L and day 4 A (the second push replaces the P), so
        // the counts are Absent 2, Present 0, Leave 1. The screen fills them in asynchronously, so
        // the first one is polled.
        waitFor(() -> absent.getText().toString().equals("[2] Absent"));
        assertEquals("[0] Present", ((TextView) calendar.findViewById(R.id.attendance_present_count)).getText().toString());
        assertEquals("[1] Leave", ((TextView) calendar.findViewById(R.id.attendance_leave_count)).getText().toString());
        // Day 2 is an absent day and day 3 a leave day, so each cell's background must be that
        // status's ARGB value.
        assertEquals(0xFFC62828, dayColor(calendar.findViewById(R.id.calendar_view), "2"));
        assertEquals(0xFFFFA726, dayColor(calendar.findViewById(R.id.calendar_view), "3"));

        backend(); // the server's marks gone: the screen shows its stored copy
        StudentAttendanceDisplayActivity offline = open();
        TextView leave = offline.findViewById(R.id.attendance_leave_count);
        // The leave count is polled again because the reopened screen also loads asynchronously.
        waitFor(() -> leave.getText().toString().equals("[1] Leave"));
    }

    static StudentAttendanceDisplayActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudentAttendanceDisplayActivity.class)
                .putExtra("student_id", 1);
        return Robolectric.buildActivity(StudentAttendanceDisplayActivity.class, intent).setup().get();
    }

    static void push(String date, String json) {
        // The flag is set from the HTTP callback and polled by waitFor on the test thread; an
        // AtomicBoolean makes the write visible across threads.
        AtomicBoolean done = new AtomicBoolean();
        // Sent with the teacher's credentials for one date and a JSON array of student_id/status
        // pairs. A failure never sets the flag, so waitFor keeps waiting on it.
        JSONParser.pushClassAttendance("teacher", "teacher123", 1, date, json, 0, 1, 0, new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(Call call, Response response) {
                done.set(true);
            }

            @Override
            public void onFailure(Call call, Exception e) {
            }
        });
        waitFor(done::get);
    }

    /** Background colour of the calendar cell showing this day of the month. */
    static int dayColor(View view, String day) {
        // The text must equal the day exactly, so "2" does not match a cell showing "12" or "22".
        // Only ColorDrawable backgrounds count.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(day)
                && view.getBackground() instanceof ColorDrawable) {
            return ((ColorDrawable) view.getBackground()).getColor();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first: the first matching cell with a non-zero colour wins. A match whose
                // colour is 0 is treated as not found, and the search goes on.
                int color = dayColor(((ViewGroup) view).getChildAt(i), day);
                if (color != 0) return color;
            }
        }
        // 0 is returned when no cell shows the day, which also makes an equality assert against a
        // real colour fail.
        return 0;
    }
}
