/*
 * Drives the student marks screen under Robolectric. A seeded student opens Marks from the
 * dashboard's icon row, and the test reads the subject-wise and test-wise tables, the graph
 * request and an offline rebuild of the same tables. The GraphWebView shadow, registered in
 * @Config, records the URL and body the screen posts to its web view. The test then replays that
 * POST itself and reads the page it returns. Before each test, setUp calls backend() and grants
 * the storage permissions.
 */
package com.ss.schoolapp.marks;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.clickText;
import static com.ss.schoolapp.testing.AppTestSupport.home;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.constant.ApplicationConstant;
import com.ss.schoolapp.activities.StudentDashboardActivity;
import com.ss.schoolapp.activities.StudentMarksActivity;
import com.ss.schoolapp.utils.PermissionUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The qualifiers give a large 1200x2400dp screen, and the shadows entry makes every WebView in the
 * test use GraphWebView.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1200dp-h2400dp", shadows = StudentMarksTest.GraphWebView.class)
public class StudentMarksTest {

    @Before
    public void setUp() throws Exception {
        backend();
        // Grants whatever PermissionUtils lists as storage permissions up front, so permission
        // checks in the screens find them already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.getStoragePermissions());
    }

    /**
     * Puts a "|" between the two containers' text, so one contains() call can search both tables
     * without text from one running into the other.
     */
    private static String tables(StudentMarksActivity marks) {
        return texts(marks.findViewById(R.id.marks_entry_subject_wise_marks_container)) + "|"
                + texts(marks.findViewById(R.id.marks_entry_test_wise_marks_container));
    }

    @Test
    public void studentsStoredMarksShowInBothTablesTheGraphAndOfflineAfterAReload() throws Exception {
        StudentDashboardActivity home = home("mobile_students", "student", "student123", "Aarav Patel", StudentDashboardActivity.class);
        // The icon list sits inside the included layout, so the lookup goes through the include's
        // id first.
        RecyclerView icons = home.findViewById(R.id.include_horizontal_recycler_view).findViewById(R.id.horizontal_recycler_view);
        // Clicking only works once the adapter has bound a row showing "Marks", so the test waits
        // for that text.
        waitFor(() -> texts(icons).contains("Marks"));
        clickText(icons, "Marks");
        StudentMarksActivity marks = next(home, StudentMarksActivity.class);
        // Subject-wise: English has two tests (18/25 and 70/100); test-wise: Unit Test 1 totals 40/50
        // and English's class best in it is 24.
        waitFor(() -> texts(marks.findViewById(R.id.marks_entry_subject_wise_marks_container)).contains("Mathematics")
                && texts(marks.findViewById(R.id.marks_entry_test_wise_marks_container)).contains("Mid Term"));
        String online = tables(marks);
        assertTrue(online, online.contains("English") && online.contains("18/25") && online.contains("70/100"));
        // Totals print as decimals, so "40/50" would not match; the bare "24" is English's class
        // best in Unit Test 1.
        assertTrue(online, online.contains("Unit Test 1") && online.contains("Total marks : 40.0/50.0") && online.contains("24"));

        // The graph: the web view posts the stored login to show_mark_graph, whose page has one bar
        // per subject from the stored marks (English 88/125, Mathematics 22/25).
        GraphWebView graph = Shadow.extract(marks.findViewById(R.id.marks_entry_web_view_graph));
        // Compared with BASE_URL read at run time, so the check follows whatever server the
        // constant points to.
        assertTrue(graph.url, graph.url.equals(ApplicationConstant.BASE_URL + "index.php/android_api/show_mark_graph"));
        HttpURLConnection page = (HttpURLConnection) new URL(graph.url).openConnection();
        // The body the web view received is sent unchanged as a POST, just as the web view would
        // send it.
        page.setDoOutput(true);
        page.getOutputStream().write(graph.body);
        String bars = new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The percentages come from the stored marks: English 88/125 = 70.4%, shown as 70%, and
        // Mathematics 22/25 = 88%.
        assertTrue(bars, bars.contains("English") && bars.contains("70%") && bars.contains("Mathematics") && bars.contains("88%"));

        // Offline, a new screen builds the same tables from the provider's marks_entry.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        // Reusing the first screen's intent gives the new activity the same extras; setup() runs
        // create, start and resume.
        ActivityController<StudentMarksActivity> controller = Robolectric.buildActivity(StudentMarksActivity.class, marks.getIntent()).setup();
        StudentMarksActivity offline = controller.get();
        waitFor(() -> tables(offline).contains("Mid Term") && tables(offline).contains("Mathematics"));
        assertTrue(tables(offline), tables(offline).contains("70/100") && tables(offline).contains("Total marks : 40.0/50.0"));
        // Another screen in front pauses this one, which stays open
        controller.pause();
        // Pausing alone must not finish the activity.
        assertFalse(offline.isFinishing());
    }

    /** Robolectric's WebView loads nothing: keeps what postUrl was given. */
    @Implements(WebView.class)
    public static class GraphWebView extends ShadowWebView {
        /**
         * Both fields stay null until the screen calls postUrl. They are package-private so the
         * test can read them after Shadow.extract.
         */
        String url;
        byte[] body;

        /**
         * Replaces WebView.postUrl, so the request is recorded and never sent.
         */
        @Implementation
        protected void postUrl(String url, byte[] body) {
            this.url = url;
            this.body = body;
        }
    }
}
