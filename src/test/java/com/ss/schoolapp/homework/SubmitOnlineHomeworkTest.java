package com.ss.schoolapp.homework;

import static com.ss.schoolapp.homework.OnlineHomeworkReportTest.answered;
import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.signIn;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.SignInSignUpActivity;
import com.ss.schoolapp.activities.StudentDashboardActivity;
import com.ss.schoolapp.activities.StudentSubmitOnlineHomeworkActivity;
import com.ss.schoolapp.activities.UsersActivity;
import com.ss.schoolapp.model.timeline.TimelineData;
import com.ss.schoolapp.parser.JSONParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class SubmitOnlineHomeworkTest {

    /**
     * The student submits text and a document for an online homework. The timeline rows come from
     * getStudentTimeLine, which is not in this branch, so the screen is started with the intent
     * the timeline's homework row sends.
     */
    @Test
    public void studentSubmitsTextAndADocument() throws Exception {
        BackendStandIn s = backend();
        String today = LocalDate.now().toString();
        answered(cb -> JSONParser.addCwHwNew("teacher", "teacher123", today, 1, 2, "hw", "Essay on trees", "yes", today,
                "[{\"staff_id\":101}]", "document", cb));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        SignInSignUpActivity signIn = signIn("mobile_students", "student", "student123");
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        UsersActivity users = next(signIn, UsersActivity.class);
        RecyclerView accounts = users.findViewById(R.id.recycler_view);
        waitFor(() -> accounts.getChildCount() > 0);
        accounts.getChildAt(0).performClick();
        assertEquals(StudentDashboardActivity.class.getName(),
                shadowOf(users).getNextStartedActivity().getComponent().getClassName());

        TimelineData row = new Gson().fromJson("{\"type\":\"homework\",\"is_online\":\"yes\",\"homework_id\":\"1\","
                + "\"subject_name\":\"Mathematics\",\"homework\":\"Essay on trees\",\"due_date\":\"" + today + "\","
                + "\"response_type\":\"document\",\"is_submitted\":\"0\",\"is_work_verify\":\"0\",\"is_work_redo\":\"0\"}",
                TimelineData.class);
        StudentSubmitOnlineHomeworkActivity submit = Robolectric.buildActivity(StudentSubmitOnlineHomeworkActivity.class,
                new Intent(users, StudentSubmitOnlineHomeworkActivity.class).putExtra("homework", row)).setup().get();
        ((TextView) submit.findViewById(R.id.online_homework_text_input_layout)).setText("Trees give shade");
        submit.findViewById(R.id.online_homework_change_image_view).performClick();
        Intent picker = shadowOf(submit).getNextStartedActivityForResult().intent;
        File doc = new File(RuntimeEnvironment.getApplication().getCacheDir(), "essay.pdf");
        Files.write(doc.toPath(), "%PDF-1.4 trees".getBytes());
        ArrayList<Uri> picked = new ArrayList<>(List.of(Uri.fromFile(doc)));
        shadowOf(submit).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("SELECTED_DOCS", picked));
        submit.findViewById(R.id.include_fab).performClick();
        waitFor(() -> "Homework added succefully".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, Object> sub = s.rows("online_homework_submissions").get(0);
        assertEquals("Trees give shade", sub.get("text"));
        assertTrue(sub.get("files").toString(), sub.get("files").toString().contains("/essay.pdf"));
        assertTrue(submit.isFinishing());
    }
}
