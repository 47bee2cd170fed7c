/*
 * Robolectric tests of the staff side: the admin and teacher homes, where each shortcut and icon
 * leads, the teacher's day timeline with its diary, and the crash handler. Most tests log in
 * through open(), which signs in, picks a named row in the user list and builds whatever screen
 * that row started. After every click, assertStarted pops the next started intent, so clicks and
 * checks must alternate or an earlier intent is read by a later check. StaffDashboardActivity's
 * openActivity and the timeline's calendar field are reached by reflection. The helpers click and
 * find come from StudentHomeTest.
 */
package com.ss.schoolapp.home;

import static com.ss.schoolapp.home.StudentHomeTest.click;
import static com.ss.schoolapp.home.StudentHomeTest.find;
import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.signIn;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AdminDashboardActivity;
import com.ss.schoolapp.activities.ClassForumActivity;
import com.ss.schoolapp.activities.ErrorReportingActivity;
import com.ss.schoolapp.activities.HwCwReportActivity;
import com.ss.schoolapp.activities.LeaveListActivity;
import com.ss.schoolapp.ZoomSession.activities.ListMeetingActivity;
import com.ss.schoolapp.activities.MessageActivity;
import com.ss.schoolapp.activities.RemarksViewActivity;
import com.ss.schoolapp.activities.SignInSignUpActivity;
import com.ss.schoolapp.activities.StaffDashboardActivity;
import com.ss.schoolapp.activities.StudentAttendanceActivity;
import com.ss.schoolapp.activities.StudentPhotoActivity;
import com.ss.schoolapp.activities.TaskMasterActivity;
import com.ss.schoolapp.activities.TeacherTimelineActivity;
import com.ss.schoolapp.activities.TeacherViewActivity;
import com.ss.schoolapp.activities.TeacherVoiceNoteTimelineActivity;
import com.ss.schoolapp.activities.UsersActivity;
import com.ss.schoolapp.activities.WebViewActivity;
import com.ss.schoolapp.activities.LibraryActivity;
import com.ss.schoolapp.activities.SchoolSlotActivity;
import com.ss.schoolapp.utils.ExceptionHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.Calendar;

import devs.mulham.horizontalcalendar.HorizontalCalendar;

/**
 * The tall, wide screen lets each grid lay out all its rows, because click only searches rows that
 * are currently laid-out children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1200dp-h2400dp")
public class StaffHomeTest {

    /**
     * Runs before each test so that every login and list request below has the test backend to
     * answer it.
     */
    @Before
    public void setUp() throws Exception {
        backend();
    }

    @Test
    public void adminHomeFetchesItsGridAndOpensEachShortcutAndIcon() {
        // The admin's row in the user list leads to AdminDashboardActivity, so the cast holds for
        // this account.
        AdminDashboardActivity home = (AdminDashboardActivity) open("mobile_admin", "admin", "admin123", "Rajesh");
        // The grid id belongs to an included layout, so find digs the RecyclerView out of it.
        RecyclerView grid = (RecyclerView) find(home.findViewById(R.id.include_recycler_view), RecyclerView.class);
        waitFor(() -> texts(grid).contains("Fees report"));
        String shown = texts(grid);
        assertTrue(shown, shown.contains("Academics") && shown.contains("Communication") && shown.contains("Class forum"));
        assertFalse(shown.contains("Message"));

        // Each pair is a shortcut view id and the screen its click must start; both StaffHomeTest
        // and the icon loop below depend on the intents being consumed one by one.
        Object[][] shortcuts = {{R.id.action_a, StudentAttendanceActivity.class}, {R.id.action_b, HwCwReportActivity.class},
                {R.id.action_c, ClassForumActivity.class}, {R.id.action_d, MessageActivity.class},
                {R.id.action_e, RemarksViewActivity.class}, {R.id.action_f, WebViewActivity.class},
                {R.id.action_h, TeacherViewActivity.class}, {R.id.action_j, ListMeetingActivity.class},
                {R.id.action_k, TeacherVoiceNoteTimelineActivity.class}, {R.id.actionStudentPhoto, StudentPhotoActivity.class}};
        for (Object[] shortcut : shortcuts) {
            home.findViewById((Integer) shortcut[0]).performClick();
            assertStarted(home, (Class<?>) shortcut[1]);
        }
        // Icon labels and the screens they open; "Fees report" opens the generic web view, not a
        // dedicated screen.
        Object[][] icons = {{"Attendance", StudentAttendanceActivity.class}, {"HW/CW", HwCwReportActivity.class},
                {"Class forum", ClassForumActivity.class}, {"Remarks", RemarksViewActivity.class},
                {"Fees report", WebViewActivity.class}};
        for (Object[] icon : icons) {
            click(grid, (String) icon[0]);
            assertStarted(home, (Class<?>) icon[1]);
        }
    }

    @Test
    public void staffHomeListsTheTeachersIconsAndOpensEachMappedScreen() {
        // A teacher's login lands on the day timeline rather than a dashboard; the dashboard is
        // reached through the floating button.
        TeacherTimelineActivity day = (TeacherTimelineActivity) open("mobile_teachers", "teacher", "teacher123", "Anita");
        day.findViewById(R.id.fabDashboard).performClick();
        StaffDashboardActivity home = next(day, StaffDashboardActivity.class);
        RecyclerView grid = home.findViewById(R.id.iconRecyclerView);
        // Waiting for "Timetable" makes sure the asynchronously loaded icon list has arrived
        // before any click.
        waitFor(() -> texts(grid).contains("Timetable"));
        // "Web portal" and "Timetable" both start WebViewActivity, so this check proves only the
        // target class, not which page loads.
        Object[][] icons = {{"Attendance", StudentAttendanceActivity.class}, {"HW / CW", HwCwReportActivity.class},
                {"Class forum", ClassForumActivity.class}, {"Leave", LeaveListActivity.class},
                {"Voice notes", TeacherVoiceNoteTimelineActivity.class}, {"Web portal", WebViewActivity.class},
                {"Timetable", WebViewActivity.class}, {"Online homework", TeacherViewActivity.class},
                {"Day school attendance", SchoolSlotActivity.class}, {"Task master", TaskMasterActivity.class}};
        for (Object[] icon : icons) {
            click(grid, (String) icon[0]);
            assertStarted(home, (Class<?>) icon[1]);
        }
    }

    @Test
    public void openActivityMapsEachNativeIdentifier() throws Exception {
        // Built without any login, since openActivity is called directly with each identifier
        // instead of through an icon.
        StaffDashboardActivity home = Robolectric.buildActivity(StaffDashboardActivity.class).setup().get();
        // The method is looked up by reflection and made accessible so the test can feed it raw
        // identifier strings.
        Method openActivity = StaffDashboardActivity.class.getDeclaredMethod("openActivity", String.class);
        openActivity.setAccessible(true);
        Object[][] map = {{"online_hw", TeacherViewActivity.class}, {"leave", LeaveListActivity.class},
                {"day_school_attendance", SchoolSlotActivity.class}, {"add_remark", RemarksViewActivity.class},
                {"message", MessageActivity.class}, {"student_photo", StudentPhotoActivity.class},
                {"create_session", ListMeetingActivity.class}, {"library", LibraryActivity.class}};
        for (Object[] entry : map) {
            openActivity.invoke(home, entry[0]);
            assertStarted(home, (Class<?>) entry[1]);
        }
        // "food_scan" starts nothing; the null check also confirms no intent was left over from
        // the loop above.
        openActivity.invoke(home, "food_scan");
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void teacherDayShowsSessionsTasksAndTodaysEditableDiary() {
        TeacherTimelineActivity day = (TeacherTimelineActivity) open("mobile_teachers", "teacher", "teacher123", "Anita");
        RecyclerView sessions = day.findViewById(R.id.rvListSession);
        RecyclerView tasks = day.findViewById(R.id.rvListTask);
        EditText diary = day.findViewById(R.id.edtDailyDairy);
        // Today's sessions and tasks come from the backend, so the test waits until both lists
        // show known rows.
        waitFor(() -> texts(sessions).contains("Period 3") && texts(tasks).contains("Check notebooks"));
        // The diary only becomes editable once today's data has loaded.
        waitFor(() -> diary.isEnabled());
        diary.setText("Revised fractions");
        day.findViewById(R.id.btnAddEdit).performClick();
        // The toast text confirms that the save request finished before the date is changed.
        waitFor(() -> "Daily diary saved".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // The calendar is read through reflection; picking yesterday reloads sessions, tasks and
        // diary for that date.
        calendar(day).selectDate(yesterday, true);
        waitFor(() -> texts(sessions).contains("English") && !texts(sessions).contains("Period 3"));
        waitFor(() -> diary.getText().toString().startsWith("Finished chapter 4"));
        waitFor(() -> texts(tasks).contains("Parents meeting"));
        // A past day's diary is shown read-only, and today's tasks are gone from the list.
        assertFalse(diary.isEnabled());
        assertFalse(texts(tasks).contains("Check notebooks"));

        day.findViewById(R.id.btnToday).performClick();
        // Back on today, the text saved earlier is shown again and the diary is editable once
        // more.
        waitFor(() -> diary.getText().toString().equals("Revised fractions") && diary.isEnabled());
    }

    @Test
    public void crashReportOpensErrorScreenWithTheTrace() {
        // Any started activity works as the handler's host; its shadow records the error screen
        // the handler starts.
        Activity host = Robolectric.buildActivity(UsersActivity.class).setup().get();
        // The previous manager is kept so it can be restored in the finally block and not leak
        // into other tests.
        SecurityManager before = System.getSecurityManager();
        // This manager turns System.exit into a SecurityException so the handler's exit does not
        // end the test JVM; the empty checkPermission lets every other permission check pass.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            // The handler must start the error screen before it exits; the exception carries the
            // exit status, which must be 10.
            new ExceptionHandler(host).uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        } catch (SecurityException expected) {
            assertEquals("exit 10", expected.getMessage());
        } finally {
            // Restoring the manager in finally keeps later tests free of the exit trap even if an
            // assertion fails.
            System.setSecurityManager(before);
        }
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ErrorReportingActivity.class.getName(), intent.getComponent().getClassName());
        // The "error" extra holds the stack trace text, which includes the exception's class and
        // message.
        assertTrue(intent.getStringExtra("error").contains("IllegalStateException: boom"));
    }

    /**
     * Signs in with the given type and credentials, opens the user list, clicks the row with the
     * given name and builds the screen that click started, choosing the class from the intent's
     * component name. Callers cast the result to the home they expect for that account; an unknown
     * class name fails the test as an AssertionError.
     */
    static Activity open(String type, String username, String password, String name) {
        SignInSignUpActivity signIn = signIn(type, username, password);
        // Peeking does not consume the intent, which leaves it for next() to follow.
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        UsersActivity users = next(signIn, UsersActivity.class);
        RecyclerView rows = (RecyclerView) find(users.findViewById(R.id.include_recycler_view), RecyclerView.class);
        waitFor(() -> texts(rows).contains(name));
        click(rows, name);
        // Peeked, not popped, so next() can still consume the same intent when it builds the
        // screen.
        Intent intent = shadowOf(users).peekNextStartedActivity();
        try {
            return next(users, Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Pops the next started intent; a missing intent fails with the expected screen's name in the
     * message, and a wrong one fails on the class name.
     */
    static void assertStarted(Activity from, Class<?> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing started for " + type.getSimpleName(), intent != null);
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    /**
     * Reads the timeline's "horizontalCalendar" field by reflection; a missing field fails the
     * test rather than returning null.
     */
    static HorizontalCalendar calendar(TeacherTimelineActivity day) {
        try {
            java.lang.reflect.Field field = TeacherTimelineActivity.class.getDeclaredField("horizontalCalendar");
            field.setAccessible(true);
            return (HorizontalCalendar) field.get(day);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
