/*
 * Covers the class forum and remarks flows as a signed-in teacher, plus a private link parser. A
 * forum post is built on the post screen with a title, caption, date, picked image and two
 * students returned from the tagging screen; it is then saved and looked up in a freshly opened
 * forum list. Another test toggles one student on the tagging screen to watch its done item appear
 * and vanish. The remarks test sends a remark for one tagged student, then reads it back both by
 * posting to the backend's remark page and from a student's dashboard feed. Activities started for
 * a result are caught through their shadows and answered with receiveResult.
 */
package com.ss.schoolapp.forum;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static com.ss.schoolapp.testing.StaffHome.list;
import static com.ss.schoolapp.testing.StaffHome.open;
import static com.ss.schoolapp.testing.StaffHome.row;
import static com.ss.schoolapp.testing.StaffHome.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AddRemarksActivity;
import com.ss.schoolapp.activities.ClassForumActivity;
import com.ss.schoolapp.activities.GenerateClassForum;
import com.ss.schoolapp.activities.PhotoTaggingActivity;
import com.ss.schoolapp.activities.RemarksViewActivity;
import com.ss.schoolapp.activities.StaffDashboardActivity;
import com.ss.schoolapp.activities.StudentDashboardActivity;
import com.ss.schoolapp.constant.ApplicationConstant;
import com.ss.schoolapp.testing.StaffHome;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ForumTest {

    @Before
    public void setUp() throws Exception {
        backend();
        // Both image read permissions are granted because which of them applies depends on the
        // Android version the test runs under.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void teacherPostsImageWithTwoTaggedStudentsAndSeesItInTheForum() throws Exception {
        StaffDashboardActivity home = StaffHome.teacher();
        ClassForumActivity forum = open(home, "Class forum", ClassForumActivity.class);
        // The class name appearing means the forum has loaded its classes before the action button
        // is used.
        waitFor(() -> texts(forum.getWindow().getDecorView()).contains("Std 5 - A"));
        forum.findViewById(R.id.include_fab).performClick();
        GenerateClassForum post = next(forum, GenerateClassForum.class);
        waitFor(() -> texts(post.getWindow().getDecorView()).contains("Std 5 - A"));

        // Typed with two spaces, which the forum keeps while it capitalises each word.
        ((TextView) post.findViewById(R.id.title_til)).setText("Sports  day");
        ((TextView) post.findViewById(R.id.caption_til)).setText("The relay race");
        // Sets the post date by calling the date callback directly with today, rather than opening
        // a date picker.
        post.onDateChange(Calendar.getInstance());
        File image = new File(post.getCacheDir(), "race.png");
        // A few bytes in the cache directory make the picked file; only its file uri reaches the
        // post screen, through the result below.
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        post.findViewById(R.id.attachment_image).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(post).getNextStartedActivityForResult();
        // The gallery intent the post screen started for a result is answered with RESULT_OK and
        // the file uri as its data.
        shadowOf(post).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));

        post.findViewById(R.id.tag_student_link).performClick();
        Intent tagIntent = shadowOf(post).getNextStartedActivity();
        // Robolectric does not launch started activities, so the tagging screen is built by hand
        // from the very intent the post screen sent.
        PhotoTaggingActivity tagging = Robolectric.buildActivity(PhotoTaggingActivity.class, tagIntent).setup().get();
        RecyclerView students = list(tagging.getWindow().getDecorView());
        waitFor(() -> row(students, 1) != null);
        row(students, 0).performClick();
        row(students, 1).performClick();
        shadowOf(tagging).clickMenuItem(R.id.menu_done);
        // The tagging screen's result intent, set when done was clicked, is delivered back to the
        // post screen as the answer to that same request.
        shadowOf(post).receiveResult(tagIntent, Activity.RESULT_OK, shadowOf(tagging).getResultIntent());
        assertTrue(texts(post.findViewById(R.id.tag_group)).contains("Diya Desai"));

        post.findViewById(R.id.forum_save_button).performClick();
        // Success is shown in a dialog, so the wait reads the latest dialog's views rather than a
        // toast.
        waitFor(() -> texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Class forum added successfully"));

        // A second forum instance opened from the same dashboard loads the list afresh, so the row
        // comes from what the backend stored.
        ClassForumActivity again = open(home, "Class forum", ClassForumActivity.class);
        RecyclerView posts = list(again.findViewById(R.id.layout_recycler_view));
        waitFor(() -> rowWith(posts, "Sports  Day") != null);
        // The two students tagged in the post give the count shown in the row's text.
        assertTrue(texts(rowWith(posts, "Sports  Day")).contains("Created for 2 Students"));
    }

    @Test
    public void taggingHidesDoneOnceTheLastStudentIsDeselected() {
        // Starts the tagging screen on its own, with just a class id and class name as extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoTaggingActivity.class)
                .putExtra("class_id", 1).putExtra("standard_name", "Std 5 - A");
        PhotoTaggingActivity tagging = Robolectric.buildActivity(PhotoTaggingActivity.class, intent).setup().get();
        RecyclerView students = list(tagging.getWindow().getDecorView());
        Toolbar toolbar = tagging.findViewById(R.id.toolbar);
        waitFor(() -> row(students, 0) != null);
        row(students, 0).performClick();
        // Selecting the one student makes the done item visible; selecting it again deselects it
        // and the item must hide.
        waitFor(() -> toolbar.getMenu().findItem(R.id.menu_done).isVisible());
        row(students, 0).performClick();
        waitFor(() -> !toolbar.getMenu().findItem(R.id.menu_done).isVisible());
    }

    @Test
    public void youTubeThumbnailTakesTheIdAsTheCodeParsesIt() throws Exception {
        // The method is private and static, so it is reached by reflection and invoked with a null
        // receiver.
        Method thumb = GenerateClassForum.class.getDeclaredMethod("getYoutubeThumbnailUrl", String.class);
        thumb.setAccessible(true);
        assertEquals("http://img.youtube.com/vi/abc123/0.jpg", thumb.invoke(null, "https://www.youtube.com/watch?v=abc123"));
        // The video id is still found when v is not the first query parameter.
        assertEquals("http://img.youtube.com/vi/abc123/0.jpg", thumb.invoke(null, "https://www.youtube.com/watch?t=5&v=abc123"));
        // The /v/ path form gives its id without any query string.
        assertEquals("http://img.youtube.com/vi/xyz789/0.jpg", thumb.invoke(null, "https://www.youtube.com/v/xyz789"));
        // short links do not contain "youtube", a query part without "=" fails the parse: both keep the default
        assertEquals("http://img.youtube.com/vi/noimagefound/0.jpg", thumb.invoke(null, "https://youtu.be/abc123"));
        assertEquals("http://img.youtube.com/vi/noimagefound/0.jpg", thumb.invoke(null, "https://www.youtube.com/watch?feature"));
    }

    @Test
    public void remarkAddedShowsOnTheRemarksPageAndInTheStudentsTimeline() throws Exception {
        StaffDashboardActivity home = StaffHome.teacher();
        RemarksViewActivity remarks = open(home, "Remarks", RemarksViewActivity.class);
        remarks.findViewById(R.id.include_fab).performClick();
        AddRemarksActivity add = next(remarks, AddRemarksActivity.class);
        waitFor(() -> texts(add.getWindow().getDecorView()).contains("Std 5 - A"));
        add.onDateChange(Calendar.getInstance());
        ((TextView) add.findViewById(R.id.remarks_text)).setText("Helped a classmate");
        add.findViewById(R.id.select_student_button).performClick();
        Intent tagIntent = shadowOf(add).getNextStartedActivity();
        PhotoTaggingActivity tagging = Robolectric.buildActivity(PhotoTaggingActivity.class, tagIntent).setup().get();
        RecyclerView students = list(tagging.getWindow().getDecorView());
        waitFor(() -> row(students, 0) != null);
        row(students, 0).performClick();
        shadowOf(tagging).clickMenuItem(R.id.menu_done);
        shadowOf(add).receiveResult(tagIntent, Activity.RESULT_OK, shadowOf(tagging).getResultIntent());
        shadowOf(add).clickMenuItem(R.id.menu_send);
        waitFor(() -> texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Remarks added successfully"));

        // The page as the WebView posts for it
        assertTrue(post(ApplicationConstant.BASE_URL + "index.php/android_api/android_remark_view",
                "username=teacher&password=teacher123").contains("Helped a classmate"));

        // The student's timeline on the student home
        StudentDashboardActivity student = StaffHome.student();
        // The student dashboard's feed must also list the remark, found by its text.
        RecyclerView feed = list(student.findViewById(R.id.include_recycler_view));
        waitFor(() -> rowWith(feed, "Helped a classmate") != null);
    }

    /**
     * Posts the body string with HttpURLConnection, where setDoOutput(true) makes the request a
     * POST, and returns the whole response body as UTF-8. A reply with an error status makes
     * getInputStream throw IOException. StudentPhotoTest reuses this helper.
     */
    static String post(String url, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
