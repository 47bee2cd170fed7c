/*
 * Robolectric tests of the student side. After a login as Aarav, they check the home's icon row
 * and its paged timeline feed, portal pages posted with the stored auth string, push messages that
 * become notifications once their settings switches are on, and the icon-id-to-screen mapping of
 * IconAdapter. post() calls the test backend over plain HTTP with the same body the web view would
 * send, so the tests can read the served page. The helpers at the end (click, wide, find, push and
 * post) are shared with StaffHomeTest.
 */
package com.ss.schoolapp.home;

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
import android.database.MatrixCursor;
import android.location.LocationManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.SettingsActivity;
import com.ss.schoolapp.activities.SignInSignUpActivity;
import com.ss.schoolapp.activities.StudentAttendanceDisplayActivity;
import com.ss.schoolapp.activities.StudentDashboardActivity;
import com.ss.schoolapp.activities.StudentMarksActivity;
import com.ss.schoolapp.activities.StudentProfileActivity;
import com.ss.schoolapp.activities.StudentRecordingTimelineActivity;
import com.ss.schoolapp.activities.UsersActivity;
import com.ss.schoolapp.activities.WebViewActivity;
import com.ss.schoolapp.activities.WebViewActivityLoc;
import com.ss.schoolapp.activities.StudentOnlinePaymentActivity;
import com.ss.schoolapp.adapter.IconAdapter;
import com.ss.schoolapp.kidslearning.activiteies.LEMainHomeActivity;
import com.ss.schoolapp.kidslearning.activiteies.LGMainActivity;
import com.ss.schoolapp.fcm.MyFirebaseMessagingService;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.AuthPreferenec;
import com.ss.schoolapp.testing.StaffHome;
import com.ss.schoolapp.utils.PermissionUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A large screen gives lists room to lay out many rows; click only sees laid-out children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1200dp-h2400dp")
public class StudentHomeTest {

    /**
     * Sets up the test backend, then grants the storage permissions from PermissionUtils, so
     * storage permission checks pass on every screen these tests open.
     */
    @Before
    public void setUp() throws Exception {
        backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.getStoragePermissions());
    }

    @Test
    public void studentHomeShowsEnabledIconsAndTimelinePagesAndOpensAnIconsScreen() {
        StudentDashboardActivity home = openStudentHome();
        // The home's icons sit in a horizontal list inside an included layout.
        RecyclerView icons = (RecyclerView) find(home.findViewById(R.id.include_horizontal_recycler_view), RecyclerView.class);
        // "Notice" appearing marks the end of the asynchronous icon load.
        waitFor(() -> texts(icons).contains("Notice"));
        assertTrue(texts(icons).contains("Attendance"));
        assertTrue(texts(icons).contains("Message"));
        assertTrue(texts(icons).contains("Calendar"));
        // Laid out wide, every icon is bound, so a missing "Gallery" means it is not in the list
        // at all rather than scrolled off.
        assertFalse(texts(wide(icons)).contains("Gallery"));

        RecyclerView feed = (RecyclerView) find(home.findViewById(R.id.include_recycler_view), RecyclerView.class);
        // "Sports day" appearing marks that the first feed page has loaded.
        waitFor(() -> texts(feed).contains("Sports day"));
        String page = texts(feed);
        // Each of these texts must be on the first page of the feed.
        for (String row : new String[]{"Exercise 4.2", "Reading: The Lost Kite", "Neat handwriting", "Diwali vacation", "Science fair"}) {
            assertTrue(row, page.contains(row));
        }
        // These rows are not on the first page; the inter-school entry only appears after the next
        // page loads below.
        assertFalse(page.contains("Std 6 picnic"));
        assertFalse(page.contains("First place in the inter-school"));
        // A rebind keeps the calendar row's label single.
        feed.getAdapter().notifyDataSetChanged();
        // After the rebind the check waits until layout has run, so the label text read next comes
        // from the re-bound rows.
        waitFor(() -> !feed.isLayoutRequested());
        assertTrue(texts(feed).contains("From : 2024-10-28"));
        assertFalse(texts(feed).contains("From : From :"));
        // Scrolling to the last row of the first page triggers the next page; the second scroll
        // lays out the newly appended rows so their text can be found.
        int firstPage = feed.getAdapter().getItemCount();
        feed.scrollToPosition(firstPage - 1);
        waitFor(() -> feed.getAdapter().getItemCount() > firstPage);
        feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
        waitFor(() -> texts(feed).contains("First place in the inter-school"));

        click(icons, "Attendance");
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(StudentAttendanceDisplayActivity.class.getName(), started.getComponent().getClassName());
        // The default 0 makes a missing extra fail; Aarav's id must be passed as 1.
        assertEquals(1, started.getIntExtra("student_id", 0));
    }

    @Test
    public void loadMoreButtonIsNotShown() {
        // The load-more control stays hidden because the feed pages itself on scroll.
        assertFalse(openStudentHome().findViewById(R.id.timeline_load_more).isShown());
    }

    @Test
    public void portalIconPostsItsPageAndTheLoginPageLogsOut() throws Exception {
        StudentDashboardActivity home = openStudentHome();
        RecyclerView icons = (RecyclerView) find(home.findViewById(R.id.include_horizontal_recycler_view), RecyclerView.class);
        waitFor(() -> texts(icons).contains("Notice"));
        click(icons, "Notice");
        WebViewActivity web = next(home, WebViewActivity.class);
        Context app = RuntimeEnvironment.getApplication();
        // The portal page is not loaded through WebView here; its URL is taken from the intent and
        // posted directly.
        String url = web.getIntent().getStringExtra("web_url");
        // The stored auth string is the POST body; the notice page must list notices and no
        // homework.
        String[] reply = post(url, AuthPreferenec.getAuth(app));
        assertTrue(reply[1], reply[1].contains("Sports day") && reply[1].contains("Fee reminder") && !reply[1].contains("Exercise"));

        // Wrong credentials get a 302 to the login page, which post() returns as the final URL.
        reply = post(url, "username=student&password=wrong&page=notice");
        assertTrue(reply[0], reply[0].endsWith("/index.php/login"));
        WebView view = (WebView) find(web.getWindow().getDecorView(), WebView.class);
        // Handing the login URL to the web view client's onPageStarted triggers the logout: the
        // screen finishes, stored auth is cleared and the user list opens.
        shadowOf(view).getWebViewClient().onPageStarted(view, reply[0], null);
        assertTrue(web.isFinishing());
        assertNull(AuthPreferenec.getAuth(app));
        assertEquals(UsersActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void trackBusIconOpensTheBusPageOfTheStudent() throws Exception {
        StudentDashboardActivity home = openStudentHome();
        // GPS is switched on and location permission granted before any click, so the location
        // check on Track Bus passes.
        shadowOf((LocationManager) home.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        RecyclerView icons = (RecyclerView) find(home.findViewById(R.id.include_horizontal_recycler_view), RecyclerView.class);
        // Track Bus lies beyond the normal width of the row, so the row is laid out wide before it
        // is searched and clicked.
        waitFor(() -> texts(wide(icons)).contains("Track Bus"));
        click(wide(icons), "Track Bus");
        WebViewActivity web = next(home, WebViewActivity.class);
        // The bus page is posted with the auth string the click stored, and it must name the
        // student, the bus and its stop.
        String[] reply = post(web.getIntent().getStringExtra("web_url"), AuthPreferenec.getAuth(home));
        assertTrue(reply[1], reply[1].contains("Aarav Patel") && reply[1].contains("Bus GJ-01-AB-1234, driver Ramesh")
                && reply[1].contains("07:25 Civil Hospital"));
    }

    @Test
    public void pushMessagesNotifyTheirScreensOnceSwitchedOn() {
        // Only the login is needed here; it leaves the credentials the push handling works with.
        SignInSignUpActivity signIn = signIn("mobile_students", "student", "student123");
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        // With every switch at its default, the attendance push adds no notification.
        service.onMessageReceived(push("attendance", ""));
        assertEquals("off by default", 0, shadowOf(manager).size());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Each click turns one switch on; this relies on all four starting off.
        for (int id : new int[]{R.id.switch_attendance, R.id.switch_timeline, R.id.switch_marks, R.id.switch_web}) {
            settings.findViewById(id).performClick();
        }

        // Push type and the screen its notification opens; "voicenote_student" needs no switch of
        // its own here, and null for "app_update" means a store link instead of a screen.
        String[][] routes = {{"attendance", StudentAttendanceDisplayActivity.class.getName()},
                {"timeline", StudentDashboardActivity.class.getName()}, {"marks", StudentMarksActivity.class.getName()},
                {"voicenote_student", StudentRecordingTimelineActivity.class.getName()}, {"web", WebViewActivity.class.getName()},
                {"app_update", null}};
        for (String[] route : routes) {
            // A snapshot of earlier notifications lets removeAll isolate the new one whatever
            // order the list has.
            java.util.List<android.app.Notification> before = shadowOf(manager).getAllNotifications();
            service.onMessageReceived(push(route[0], "notice"));
            // Notifications may be posted asynchronously, so the count is awaited.
            waitFor(() -> shadowOf(manager).size() == before.size() + 1);
            java.util.List<android.app.Notification> added = shadowOf(manager).getAllNotifications();
            added.removeAll(before);
            Intent intent = shadowOf(added.get(0).contentIntent).getSavedIntent();
            if (route[1] == null) {
                assertTrue(intent.getDataString(), intent.getDataString().startsWith("market://details?id="));
            } else {
                assertEquals(route[0], route[1], intent.getComponent().getClassName());
            }
        }
        // After the pushes, the stored auth string carries page=notice, the page every push above
        // named.
        assertEquals("username=student&password=student123&page=notice", AuthPreferenec.getAuth(RuntimeEnvironment.getApplication()));
        service.onMessageReceived(push("unknown_type", ""));
        // An unknown type posts nothing, so the count stays at one per route, six in all.
        assertEquals(routes.length, shadowOf(manager).size());
    }

    @Test
    public void studentAttendancePushOpensTheStudentsAttendanceWhileTheTeacherWasChosenLast() {
        SignInSignUpActivity student = signIn("mobile_students", "student", "student123");
        waitFor(() -> shadowOf(student).peekNextStartedActivity() != null);
        // The teacher is chosen after the student signed in, so the last chosen account is the
        // teacher's.
        StaffHome.account("mobile_teachers", "teacher", "teacher123", "Anita");
        java.util.concurrent.atomic.AtomicBoolean marked = new java.util.concurrent.atomic.AtomicBoolean();
        // Marks student 1 absent for today's date in yyyy-MM-dd form, using the teacher's
        // credentials; the callback flags success.
        JSONParser.pushClassAttendance("teacher", "teacher123", 1, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()),
                "[{\"student_id\":1,\"status\":\"A\"}]", 0, 1, 0, new JSONParser.HttpCallback() {
                    public void onSuccess(okhttp3.Call call, okhttp3.Response response) {
                        marked.set(true);
                    }

                    public void onFailure(okhttp3.Call call, Exception e) {
                    }
                });
        // The push must only be handled after the absence has been recorded.
        waitFor(marked::get);
        Robolectric.buildActivity(SettingsActivity.class).setup().get().findViewById(R.id.switch_attendance).performClick();

        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(push("attendance", ""));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(manager).size() == 1);
        // The saved intent of the single notification is the one a tap would fire.
        Intent tapped = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        StudentAttendanceDisplayActivity attendance = Robolectric.buildActivity(StudentAttendanceDisplayActivity.class, tapped).setup().get();
        // The count reads "[1] Absent" only if the screen loaded the student's attendance, not the
        // teacher's last choice.
        waitFor(() -> ((TextView) attendance.findViewById(R.id.attendance_absent_count)).getText().toString().equals("[1] Absent"));
    }

    @Test
    public void iconIdsOpenTheirScreensOrPortalPages() {
        StudentDashboardActivity home = openStudentHome();
        shadowOf((LocationManager) home.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Each row holds an icon id, the screen it must open and, for portal icons, the page
        // expected in the stored auth string; id 7 must start nothing.
        Object[][] map = {{1, StudentProfileActivity.class, null}, {2, StudentAttendanceDisplayActivity.class, null},
                {13, StudentMarksActivity.class, null}, {38, StudentOnlinePaymentActivity.class, null},
                {39, LEMainHomeActivity.class, null}, {40, LGMainActivity.class, null},
                {4, WebViewActivity.class, "hw_cw"}, {12, WebViewActivity.class, "timetable"},
                {25, WebViewActivity.class, "online_test"}, {41, WebViewActivity.class, "daily_plan"},
                {21, WebViewActivityLoc.class, "location"}, {7, null, null}};
        // Column names that IconAdapter reads from its cursor.
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "icon_id", "name", "unicode", "background", "status"});
        for (Object[] entry : map) {
            // The trailing "!" keeps labels distinct for contains(): "icon1!" does not occur in
            // "icon12!" or "icon13!", while "icon1" would.
            cursor.addRow(new Object[]{entry[0], entry[0], "icon" + entry[0] + "!", "", "oval_blue", 1});
        }
        // In place of the home's icon list, which each icon answer's reload fills anew.
        RecyclerView homeIcons = (RecyclerView) find(home.findViewById(R.id.include_horizontal_recycler_view), RecyclerView.class);
        ViewGroup parent = (ViewGroup) homeIcons.getParent();
        RecyclerView icons = new RecyclerView(home);
        icons.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(home, RecyclerView.HORIZONTAL, false));
        // The new list takes the old one's index and layout params, so it is laid out where the
        // old list was.
        parent.addView(icons, parent.indexOfChild(homeIcons), homeIcons.getLayoutParams());
        parent.removeView(homeIcons);
        icons.setAdapter(new IconAdapter(home, cursor));
        // All twelve rows must be bound before clicking, since click only searches laid-out
        // children.
        waitFor(() -> icons.getChildCount() == map.length);
        // Intents started during the home's setup are cleared so each check reads only its own
        // click.
        shadowOf(home).clearNextStartedActivities();
        for (Object[] entry : map) {
            click(icons, "icon" + entry[0] + "!");
            Intent started = shadowOf(home).getNextStartedActivity();
            if (entry[1] == null) {
                assertNull(started);
                continue;
            }
            assertEquals(entry[0].toString(), ((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
            if (entry[2] != null) {
                // Every portal icon goes through the same redirect URL; the page differs only in
                // the stored auth string.
                assertTrue(started.getStringExtra("web_url").endsWith("/index.php/android_api/student_redirect"));
                assertEquals("username=student&password=student123&page=" + entry[2], AuthPreferenec.getAuth(home));
            }
        }
    }

    /**
     * Builds a data message whose "notification" value is a one-element JSON array; type doubles
     * as the title, and student_id 1 is Aarav's. Type and page are pasted into the JSON unescaped,
     * so they must not contain quotes.
     */
    static RemoteMessage push(String type, String page) {
        return new RemoteMessage.Builder("app@fcm.googleapis.com").addData("notification",
                "[{\"notification_type\":\"" + type + "\",\"title\":\"" + type + "\",\"description\":\"News\",\"image\":\"\","
                        + "\"is_silent\":0,\"student_id\":1,\"user_id\":\"3\",\"web_page\":\"" + page + "\","
                        + "\"web_url\":\"http://127.0.0.1/index.php/android_api/student_redirect\"}]").build();
    }

    /**
     * Signs in as the student, waits for the user list to load, picks Aarav and follows the click
     * to his home.
     */
    static StudentDashboardActivity openStudentHome() {
        SignInSignUpActivity signIn = signIn("mobile_students", "student", "student123");
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        UsersActivity users = next(signIn, UsersActivity.class);
        RecyclerView rows = (RecyclerView) find(users.findViewById(R.id.include_recycler_view), RecyclerView.class);
        waitFor(() -> texts(rows).contains("Aarav"));
        click(rows, "Aarav");
        return next(users, StudentDashboardActivity.class);
    }

    /** Clicks the row of the list that shows the text. */
    static void click(RecyclerView list, String text) {
        // Only laid-out children are searched; the first row whose text contains the string is
        // clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** The icon row laid out wide enough to hold every icon. */
    static RecyclerView wide(RecyclerView list) {
        // An exact width with unspecified height makes the horizontal list bind every item that
        // fits in that width.
        list.measure(View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Layout after measure is what attaches the rows as children that click and texts can see.
        list.layout(0, 0, 20000, list.getMeasuredHeight());
        return list;
    }

    /**
     * Depth-first search in child order that returns the view itself if it matches, else the first
     * matching descendant, else null.
     */
    static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** POSTs the body as the web view does; returns {the final URL, the page}. */
    static String[] post(String url, String body) throws Exception {
        // Redirects are not followed, so a redirect's target can be returned instead of its page.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(false);
        // Enabling output turns the request into a POST, matching how the web view sends the auth
        // string.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // A 302 returns its Location with an empty page.
        if (connection.getResponseCode() == 302) {
            return new String[]{connection.getHeaderField("Location"), ""};
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream page = new ByteArrayOutputStream();
            in.transferTo(page);
            // For a direct answer the request URL is returned as the final URL, with the page
            // decoded as UTF-8.
            return new String[]{url, page.toString(StandardCharsets.UTF_8)};
        }
    }
}
