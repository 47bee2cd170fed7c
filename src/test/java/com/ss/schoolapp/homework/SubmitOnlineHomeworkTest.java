/*
 * Follows one online homework from teacher to student and back. The teacher's homework, which asks
 * for a document, is posted through JSONParser, and the student signs in and finds it on the
 * dashboard feed. From there the student submits text and a picked file, and the feed row is
 * checked first for the submitted state and then, after a JSONParser verification, for the
 * verified state. The row helper returns the first laid-out child whose text contains the given
 * string, and fails with the whole list's text when none matches.
 */
package com.ss.schoolapp.homework;

import static com.ss.schoolapp.homework.OnlineHomeworkReportTest.answered;
import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.signIn;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.SignInSignUpActivity;
import com.ss.schoolapp.activities.StudentDashboardActivity;
import com.ss.schoolapp.activities.StudentSubmitOnlineHomeworkActivity;
import com.ss.schoolapp.activities.UsersActivity;
import com.ss.schoolapp.parser.JSONParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1200dp-h2400dp")
public class SubmitOnlineHomeworkTest {

    /**
     * A teacher's online homework shows on the student's timeline; the student submits text and a
     * document from its row, and the row shows it verified once the teacher verifies it.
     */
    @Test
    public void studentSubmitsFromTheTimelineAndSeesItVerified() throws Exception {
        BackendStandIn s = backend();
        String today = LocalDate.now().toString();
        // The response type is "document", so the submission below carries a file as well as text.
        answered(cb -> JSONParser.addCwHwNew("teacher", "teacher123", today, 1, 2, "hw", "Essay on trees", "yes", today,
                "[{\"staff_id\":101}]", "document", cb));
        // Granted before any screen opens, so the screens below find these permissions already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        SignInSignUpActivity signIn = signIn("mobile_students", "student", "student123");
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        UsersActivity users = next(signIn, UsersActivity.class);
        RecyclerView accounts = users.findViewById(R.id.recycler_view);
        waitFor(() -> accounts.getChildCount() > 0);
        accounts.getChildAt(0).performClick();
        StudentDashboardActivity home = next(users, StudentDashboardActivity.class);
        RecyclerView feed = home.findViewById(R.id.recycler_view);
        // The feed fills asynchronously, so the row is looked up only once its text shows.
        waitFor(() -> texts(feed).contains("Essay on trees"));
        row(feed, "Essay on trees").performClick();

        StudentSubmitOnlineHomeworkActivity submit = next(home, StudentSubmitOnlineHomeworkActivity.class);
        ((TextView) submit.findViewById(R.id.online_homework_text_input_layout)).setText("Trees give shade");
        submit.findViewById(R.id.online_homework_change_image_view).performClick();
        // No picker actually runs; its intent is taken from the started-for-result record and
        // answered directly.
        Intent picker = shadowOf(submit).getNextStartedActivityForResult().intent;
        File doc = new File(RuntimeEnvironment.getApplication().getCacheDir(), "essay.pdf");
        // A small real file is written to the cache directory, so the Uri passed back points to
        // existing content.
        Files.write(doc.toPath(), "%PDF-1.4 trees".getBytes());
        ArrayList<Uri> picked = new ArrayList<>(List.of(Uri.fromFile(doc)));
        // The result hands back the chosen files as a Uri list under "SELECTED_DOCS".
        shadowOf(submit).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("SELECTED_DOCS", picked));
        submit.findViewById(R.id.include_fab).performClick();
        // The toast text is matched exactly as the screen spells it.
        waitFor(() -> "Homework added succefully".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, Object> sub = s.rows("online_homework_submissions").get(0);
        assertEquals("Trees give shade", sub.get("text"));
        // Only the file name at the end is checked, not the full stored path.
        assertTrue(sub.get("files").toString(), sub.get("files").toString().contains("/essay.pdf"));
        assertTrue(submit.isFinishing());
        // The dashboard that opened the submit screen is expected to show the row as Submitted
        // once that screen finishes.
        waitFor(() -> texts(feed).contains("Submitted ●"));

        // The submission id is read from the stored row rather than assumed.
        answered(cb -> JSONParser.studentOnlineHWVerify("teacher", "teacher123", "1", sub.get("homework_online_sub_id").toString(),
                "1", "Well done", "verify", cb));
        // A new dashboard built from the same intent loads the feed again, so the row reflects the
        // verification.
        StudentDashboardActivity again = Robolectric.buildActivity(StudentDashboardActivity.class, home.getIntent()).setup().get();
        RecyclerView rows = again.findViewById(R.id.recycler_view);
        waitFor(() -> texts(rows).contains("Essay on trees"));
        String row = texts(row(rows, "Essay on trees"));
        assertTrue(row, row.contains("Verified ●") && row.contains("Verifier Remark : Well done"));
    }

    /** The row of the list that shows the text. */
    static View row(RecyclerView list, String text) {
        // Only children currently laid out are searched, so a row scrolled out of view is not
        // found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }
}
