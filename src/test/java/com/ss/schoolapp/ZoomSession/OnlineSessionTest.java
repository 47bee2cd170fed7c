/*
 * Robolectric tests of online sessions driven through the real screens, against the backend that
 * AppTestSupport.backend() starts in setUp. Helpers chain the screens: home() signs in and picks a
 * user, teacherSessions() and lectures() walk on to the teacher's session list or the student's
 * lecture list, and subjectImageDateAndTime() with saveFor() fill the three creation screens. Each
 * helper waits with waitFor for server data to show before tapping, and takes the next activity
 * from the previous one's started intents with next(). The meeting SDK singleton is reset by
 * reflection between logins, so each login starts as on its own device.
 */
package com.ss.schoolapp.ZoomSession;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.signIn;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.ZoomSession.activities.CreateSession3Activity;
import com.ss.schoolapp.ZoomSession.activities.CreateSessionActivity;
import com.ss.schoolapp.ZoomSession.activities.ListMeetingActivity;
import com.ss.schoolapp.ZoomSession.activities.SelectDateAndTimeActivity;
import com.ss.schoolapp.ZoomSession.activities.StudentDashboardActivityImpl;
import com.ss.schoolapp.ZoomSession.activities.TeacherDayPlanActivity;
import com.ss.schoolapp.ZoomSession.student.StudentFeedbackActivity;
import com.ss.schoolapp.ZoomSession.student.StudentHomeActivity;
import com.ss.schoolapp.activities.SignInSignUpActivity;
import com.ss.schoolapp.activities.StaffDashboardActivity;
import com.ss.schoolapp.activities.StudentDashboardActivity;
import com.ss.schoolapp.activities.TeacherTimelineActivity;
import com.ss.schoolapp.activities.UsersActivity;
import com.ss.schoolapp.model.student.StudentData;
import com.ss.schoolapp.utils.PermissionUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;

import us.zoom.sdk.ZoomSDK;

/** Online sessions from the logins: the teacher through the staff home, the student through icon 23. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1200dp-h2400dp")
public class OnlineSessionTest {

    /**
     * The application is used wherever a start is read from the app's shadow rather than one
     * activity's, and for granting permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The backend is started before any screen asks it for data.
        backend();
        // Storage permissions are granted up front, so flows that read or write files go straight
        // on without a permission request.
        shadowOf(app).grantPermissions(PermissionUtils.getStoragePermissions());
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each test starts with an SDK object that is neither initialized nor logged in, whatever
        // an earlier test left.
        freshMeetingService();
    }

    @Test
    public void teacherListsTodaysSessionsAndStartsOne() {
        ListMeetingActivity list = teacherSessions();
        String row = texts(list.findViewById(R.id.rvListMeeting));
        // The first listed session must show as live, with two students, at 10:00.
        assertTrue(row, row.contains("In progress / Live") && row.contains("2 Students") && row.contains("10:00"));
        Intent plan = startFirstSession(list);
        // Starting it hands its meeting id, 1, to the day plan screen.
        assertEquals("1", plan.getStringExtra("meeting_id"));
        // A fresh list built after the session ended shows its status updated from the server.
        ListMeetingActivity again = Robolectric.buildActivity(ListMeetingActivity.class).setup().get();
        waitFor(() -> texts(again.findViewById(R.id.rvListMeeting)).contains("Completed"));
    }

    /** Tomorrow has no sessions: today's rows go and the progress dialog closes. */
    @Test
    public void dayWithoutSessionsListsNone() {
        ListMeetingActivity list = teacherSessions();
        RecyclerView rows = list.findViewById(R.id.rvListMeeting);
        RecyclerView calendar = list.findViewById(R.id.calendarView);
        // Calendar position 1 is the day after today, and tapping it reloads the list for that
        // day.
        calendar.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> !texts(rows).contains("Fractions"));
        // The latest dialog is the loading one, and it must be dismissed once the empty result
        // arrives.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Repeat ticked first, then another date chosen: the days start from that date and only the ticked one is saved. */
    @Test
    public void repeatDaysFollowADateChosenAfterwards() throws Exception {
        SelectDateAndTimeActivity when = subjectImageDateAndTime();
        ((CompoundButton) when.findViewById(R.id.chkRepeatSchedule)).setChecked(true);
        RecyclerView days = when.findViewById(R.id.rvMultipleDates);
        waitFor(() -> days.getChildCount() > 1);
        days.getChildAt(0).findViewById(R.id.chkSelect).performClick(); // today, before the date changes
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // Picking another date must rebuild the repeat rows so they start from it.
        when.findViewById(R.id.txtDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so one is subtracted.
        picker.updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String first = tomorrow.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        // The wait holds until row 0 shows the picked date in dd-MM-yyyy form, proving the rows
        // were rebuilt.
        waitFor(() -> days.getChildCount() > 1
                && ((TextView) days.getChildAt(0).findViewById(R.id.tvDate)).getText().toString().equals(first));
        // Ticking row 0 again now marks tomorrow; the earlier tick for today must not carry over
        // to the save.
        days.getChildAt(0).findViewById(R.id.chkSelect).performClick();
        saveFor(when);

        ListMeetingActivity again = Robolectric.buildActivity(ListMeetingActivity.class).setup().get();
        RecyclerView rows = again.findViewById(R.id.rvListMeeting);
        waitFor(() -> texts(rows).contains("Fractions"));
        // Today's list must hold only the existing session, so nothing new was saved for today.
        assertFalse(texts(rows), texts(rows).contains("Decimals"));
        ((RecyclerView) again.findViewById(R.id.calendarView)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tomorrow, at calendar position 1, shows the newly saved session.
        waitFor(() -> texts(rows).contains("Decimals"));
    }

    @Test
    public void teacherCreatesASessionInThreeSteps() throws Exception {
        SelectDateAndTimeActivity when = subjectImageDateAndTime();
        saveFor(when);
        ListMeetingActivity again = Robolectric.buildActivity(ListMeetingActivity.class).setup().get();
        waitFor(() -> texts(again.findViewById(R.id.rvListMeeting)).contains("Decimals"));
        String rows = texts(again.findViewById(R.id.rvListMeeting));
        // indexOf equal to lastIndexOf means the topic occurs once, so a single save made a single
        // meeting.
        assertEquals(rows, rows.indexOf("Decimals"), rows.lastIndexOf("Decimals"));
        // The start is the 23:00 picked in the helper, and the count reflects the one tagged
        // student.
        assertTrue(rows, rows.contains("23:00") && rows.contains("23:45") && rows.contains("1 Students"));
        // The tagged student logs in as if on their own device, so the SDK is reset first; the new
        // session must appear in their lecture list.
        freshMeetingService();
        StudentHomeActivity diya = lectures("diya", "diya123", "Diya");
        waitFor(() -> texts(diya.findViewById(R.id.recycler_view)).contains("Decimals"));
    }

    @Test
    public void repeatedSessionIsSavedAndListedOnEachChosenDate() throws Exception {
        SelectDateAndTimeActivity when = subjectImageDateAndTime();
        ((CompoundButton) when.findViewById(R.id.chkRepeatSchedule)).setChecked(true);
        RecyclerView days = when.findViewById(R.id.rvMultipleDates);
        waitFor(() -> days.getChildCount() > 1);
        days.getChildAt(0).findViewById(R.id.chkSelect).performClick();
        // Rows 0 and 1 are ticked: today and the next offered date, whose text is kept to find its
        // calendar position.
        days.getChildAt(1).findViewById(R.id.chkSelect).performClick();
        String nextDate = ((TextView) days.getChildAt(1).findViewById(R.id.tvDate)).getText().toString();
        saveFor(when);

        ListMeetingActivity again = Robolectric.buildActivity(ListMeetingActivity.class).setup().get();
        RecyclerView rows = again.findViewById(R.id.rvListMeeting);
        waitFor(() -> texts(rows).contains("Decimals L1"));
        // Each chosen date gets its own numbered topic, and only the first is listed for today.
        assertFalse(texts(rows), texts(rows).contains("Decimals L2"));
        // Days from today to the second date give its calendar index; a date one day ahead gives
        // position 1.
        long ahead = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(nextDate, DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        RecyclerView calendar = again.findViewById(R.id.calendarView);
        calendar.findViewHolderForAdapterPosition((int) ahead).itemView.performClick();
        waitFor(() -> texts(rows).contains("Decimals L2"));
        // On its second date the repeated meeting keeps the 23:00 start, and the first date's copy
        // is not listed.
        assertTrue(texts(rows), texts(rows).contains("23:00") && !texts(rows).contains("Decimals L1"));
    }

    @Test
    public void afterTheSessionTheTeacherSavesTheDayPlanAndTheStudentRatesIt() {
        // The day plan opens from the intent that the end of the started session produces.
        TeacherDayPlanActivity plan = Robolectric.buildActivity(TeacherDayPlanActivity.class, startFirstSession(teacherSessions())).setup().get();
        // The plan screen lists the session's students and topic once loaded from the server.
        waitFor(() -> texts(plan.getWindow().getDecorView()).contains("Diya"));
        assertTrue(texts(plan.getWindow().getDecorView()).contains("Fractions"));
        ((TextView) plan.findViewById(R.id.edtDescription)).setText("Halves and quarters");
        plan.findViewById(R.id.btnSave).performClick();
        // Saving finishes the screen, and the toast text shows the save went through.
        waitFor(plan::isFinishing);
        assertEquals("Description and Day Plan saved successfully", ShadowToast.getTextOfLatestToast());

        freshMeetingService(); // the student's own device
        // A student joins the first lecture, and the rating screen opens from the intent that the
        // end of the meeting produces.
        StudentFeedbackActivity feedback = Robolectric.buildActivity(StudentFeedbackActivity.class,
                joinFirstLecture(lectures("student", "student123", "Aarav"))).setup().get();
        ((TextView) feedback.findViewById(R.id.edtDescription)).setText("Clear");
        ((RatingBar) feedback.findViewById(R.id.ratingBar)).setRating(4);
        // The description and the rating of 4 are filled in before saving.
        feedback.findViewById(R.id.btnSave).performClick();
        waitFor(feedback::isFinishing);
        assertEquals("Feedback saved successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void studentSeesTheDaysLecturesAndJoinsOne() {
        StudentHomeActivity home = lectures("student", "student123", "Aarav");
        // The lecture row names the teacher who holds it.
        assertTrue(texts(home.findViewById(R.id.recycler_view)).contains("Anita Shah"));
        Intent rate = joinFirstLecture(home);
        // Joining hands meeting id 1 to the rating screen, the same id the teacher started.
        assertEquals("1", rate.getStringExtra("meeting_id"));
        freshMeetingService();
        ListMeetingActivity teacher = teacherSessions();
        TeacherDayPlanActivity plan = Robolectric.buildActivity(TeacherDayPlanActivity.class, startFirstSession(teacher)).setup().get();
        waitFor(() -> texts(plan.getWindow().getDecorView()).contains("Diya"));
        // Joining counts as attendance: the tagged student who did not join is listed, and the one
        // who joined is not.
        assertFalse("joined, so not absent", texts(plan.getWindow().getDecorView()).contains("Aarav"));
    }

    @Test
    public void studentWithPendingFeesIsRefusedTheLecture() {
        StudentHomeActivity home = lectures("diya", "diya123", "Diya");
        ((RecyclerView) home.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        // The student with pending fees gets a dialog holding the amount due, and the flow stops
        // there.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("2500"));
        // The refusal comes before the SDK is touched, and no activity is started.
        assertFalse(ZoomSDK.getInstance().isInitialized());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void lectureTileOnTheStudentTimelineLogsInToTheMeetingService() {
        Intent intent = home("mobile_students", "student", "student123", "Aarav").getIntent();
        // The dashboard's own intent is copied and retargeted, so the timeline screen gets the
        // same login extras.
        StudentDashboardActivityImpl home = Robolectric.buildActivity(StudentDashboardActivityImpl.class,
                new Intent(intent).setClass(app, StudentDashboardActivityImpl.class)).setup().get();
        View feed = home.findViewById(R.id.include_recycler_view);
        // The feed must show both a general post and the session tile before the tap.
        waitFor(() -> texts(feed).contains("Sports day") && texts(feed).contains("Fractions"));
        click(feed, "Fractions");
        waitFor(() -> "Login successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The login uses the signed-in student's own meeting account.
        assertEquals("aarav.patel@school.example", ZoomSDK.getInstance().getAccountService().getAccountEmail());
    }

    /** Steps one and two from the teacher's list: subject Mathematics, an image, today at 23:00. */
    private SelectDateAndTimeActivity subjectImageDateAndTime() throws Exception {
        ListMeetingActivity list = teacherSessions();
        list.findViewById(R.id.fabAddMeeting).performClick();
        CreateSessionActivity create = next(list, CreateSessionActivity.class);
        // The subject list loads from the server, so the dialog is reopened until it has items.
        AlertDialog subjects = openWhenFilled(() -> create.findViewById(R.id.sub_dropdown).performClick());
        // Item 1 is clicked and confirmed; the wait below checks that it was Mathematics.
        subjects.getListView().performItemClick(null, 1, 1);
        subjects.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ((TextView) create.findViewById(R.id.sub_dropdown)).getText().toString().equals("Mathematics"));
        create.findViewById(R.id.attachment_image).performClick();
        // The image picker is answered directly: a 40x40 PNG is written to the cache directory and
        // returned as a file Uri under SELECTED_PHOTOS, as the picker would.
        Intent picker = shadowOf(create).getNextStartedActivityForResult().intent;
        File image = new File(app.getCacheDir(), "board.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(create).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("SELECTED_PHOTOS",
                new ArrayList<>(Collections.singletonList(Uri.fromFile(image)))));
        // A shown attachment name means the screen accepted the picked file.
        waitFor(() -> ((TextView) create.findViewById(R.id.attachment_name)).length() > 0);
        create.findViewById(R.id.btnNext).performClick();

        SelectDateAndTimeActivity when = next(create, SelectDateAndTimeActivity.class);
        // The date dialog is accepted as it opens, which keeps its initial date.
        when.findViewById(R.id.txtDate).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ((TextView) when.findViewById(R.id.txtDate)).length() > 0);
        when.findViewById(R.id.txtStartTime).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The start time is set to 23:00.
        time.updateTime(23, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ((TextView) when.findViewById(R.id.txtStartTime)).length() > 0);
        return when;
    }

    /** Step three: class Std 5 - A, student Diya tagged, topic Decimals; saved. */
    private static void saveFor(SelectDateAndTimeActivity when) {
        when.findViewById(R.id.btnNext).performClick();

        CreateSession3Activity classes = next(when, CreateSession3Activity.class);
        TextView classField = classes.findViewById(R.id.edtSelectClass);
        // The class field fills itself from the server; waiting for its text keeps the next taps
        // from acting on an empty form.
        waitFor(() -> classField.getText().toString().equals("Std 5 - A"));
        classes.findViewById(R.id.btnTagStudents).performClick();
        // The tagging screen is answered with one StudentData parsed from JSON with id 2, returned
        // under student_obj as a list.
        Intent tagging = shadowOf(classes).getNextStartedActivityForResult().intent;
        ArrayList<StudentData> tagged = new ArrayList<>(Collections.singletonList(
                new Gson().fromJson("{\"id\":2,\"name\":\"Diya Desai\"}", StudentData.class)));
        shadowOf(classes).receiveResult(tagging, Activity.RESULT_OK, new Intent().putExtra("student_obj", tagged));
        ((TextView) classes.findViewById(R.id.edtTopicName)).setText("Decimals");
        classes.findViewById(R.id.btnSaveSession).performClick();
        // The save is complete once the screen finishes.
        waitFor(classes::isFinishing);

    }

    /** A new process: the meeting service's SDK starts uninitialised and logged out. */
    private static void freshMeetingService() throws RuntimeException {
        try {
            // Clearing the static instance field drops the cached SDK object together with its
            // init and login state.
            java.lang.reflect.Field instance = ZoomSDK.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            // If the field cannot be reached, the test fails at once and does not run on a stale
            // SDK.
            throw new AssertionError(e);
        }
    }

    private static Activity home(String type, String username, String password, String name) {
        SignInSignUpActivity signIn = signIn(type, username, password);
        // Sign-in is done only once it has started the next screen; next() then takes that start.
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        UsersActivity users = next(signIn, UsersActivity.class);
        View rows = users.findViewById(R.id.include_recycler_view);
        waitFor(() -> texts(rows).contains(name));
        click(rows, name);
        // Student logins land on the student dashboard, and any other type on the teacher
        // timeline.
        return type.equals("mobile_students") ? next(users, StudentDashboardActivity.class) : next(users, TeacherTimelineActivity.class);
    }

    /**
     * Route: the timeline's dashboard button, then the staff dashboard's Online sessions icon; it
     * returns once the list shows the existing session.
     */
    private static ListMeetingActivity teacherSessions() {
        TeacherTimelineActivity timeline = (TeacherTimelineActivity) home("mobile_teachers", "teacher", "teacher123", "Anita");
        timeline.findViewById(R.id.fabDashboard).performClick();
        StaffDashboardActivity staff = next(timeline, StaffDashboardActivity.class);
        View icons = staff.findViewById(R.id.iconRecyclerView);
        waitFor(() -> texts(icons).contains("Online sessions"));
        click(icons, "Online sessions");
        ListMeetingActivity list = next(staff, ListMeetingActivity.class);
        waitFor(() -> texts(list.findViewById(R.id.rvListMeeting)).contains("Fractions"));
        return list;
    }

    /** Starts the listed session with one tap, which logs in to the meeting service first; returns the screen its end opens. */
    private static Intent startFirstSession(ListMeetingActivity list) {
        list.findViewById(R.id.btnStartMeeting).performClick();
        // peek waits without consuming the start, then get consumes it, so later checks see only
        // newer starts.
        waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent plan = shadowOf(list).getNextStartedActivity();
        // The start must open the day plan screen.
        assertEquals(TeacherDayPlanActivity.class.getName(), plan.getComponent().getClassName());
        return plan;
    }

    private static StudentHomeActivity lectures(String username, String password, String name) {
        StudentDashboardActivity dashboard = (StudentDashboardActivity) home("mobile_students", username, password, name);
        View icons = dashboard.findViewById(R.id.include_horizontal_recycler_view);
        // The row holds more icons than the screen shows: it is swiped along until the icon shows.
        waitFor(() -> {
            // Each poll scrolls 200 px further, so the wait both moves the row and checks for the
            // icon.
            find(icons, RecyclerView.class).scrollBy(200, 0);
            return texts(icons).contains("Lectures");
        });
        click(icons, "Lectures");
        StudentHomeActivity home = next(dashboard, StudentHomeActivity.class);
        waitFor(() -> texts(home.findViewById(R.id.recycler_view)).contains("Fractions"));
        return home;
    }

    /** Taps the first lecture; the stand-in's meeting ends at once. Returns the screen its end opens. */
    private Intent joinFirstLecture(StudentHomeActivity home) {
        ((RecyclerView) home.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        // The start is read from the application's record and consumed, so a later call sees only
        // newer starts.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent rate = shadowOf(app).getNextStartedActivity();
        assertEquals(StudentFeedbackActivity.class.getName(), rate.getComponent().getClassName());
        return rate;
    }

    /** Opens the dialog until its list has arrived from the server. */
    private static AlertDialog openWhenFilled(Runnable open) {
        // The one-element array lets the lambda pass the dialog out.
        AlertDialog[] dialog = new AlertDialog[1];
        waitFor(() -> {
            open.run();
            dialog[0] = (AlertDialog) ShadowDialog.getLatestDialog();
            // An empty dialog is dismissed before the retry, so only one list dialog stays open.
            if (dialog[0].getListView().getCount() == 0) dialog[0].dismiss();
            return dialog[0].getListView().getCount() > 0;
        });
        return dialog[0];
    }

    /**
     * Depth-first search that returns the first view of the type, counting the view itself, or
     * null.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Clicks the first RecyclerView child whose texts contain the given text. Only rows laid out
     * at the moment are searched, so a row off screen fails the assertion.
     */
    static void click(View list, String text) {
        RecyclerView recycler = find(list, RecyclerView.class);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (texts(recycler.getChildAt(i)).contains(text)) {
                recycler.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }
}
