/*
 * Tests the admin's online homework report. Each test first posts, through JSONParser and the
 * answered helper, a teacher's online homework and one student's text submission for today, and
 * then opens the report from admin shortcut H. The first test checks the pending and submitted
 * counts, opens each one, and verifies the submission with feedback on the view screen. The second
 * test verifies through JSONParser beforehand and checks that the work has moved from the
 * submitted count to the verified count. Other tests also use answered to make a callback-based
 * JSONParser call wait for its answer.
 */
package com.ss.schoolapp.homework;

import static com.ss.schoolapp.homework.HwCwReportTest.adminShortcut;
import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.StudentListOWActivity;
import com.ss.schoolapp.activities.StudentOnlineHomeworkViewActivity;
import com.ss.schoolapp.activities.TeacherViewActivity;
import com.ss.schoolapp.databinding.LayoutOnlineHwReportBinding;
import com.ss.schoolapp.parser.JSONParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.Consumer;

import backend.BackendStandIn;
import okhttp3.Call;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class OnlineHomeworkReportTest {

    /** Admin shortcut H: online homework of Std 5 - A; Diya is pending, Aarav's text is verified with feedback. */
    @Test
    public void reportListsPendingAndVerifiesASubmission() throws Exception {
        BackendStandIn s = backend();
        String today = LocalDate.now().toString();
        // The homework is online ("yes"), due today, with one verifier and a textbox response, so
        // it belongs in the online report.
        answered(cb -> JSONParser.addCwHwNew("teacher", "teacher123", today, 1, 2, "hw", "Essay on trees", "yes", today,
                "[{\"staff_id\":102}]", "textbox", cb));
        // The submission refers to homework "1", the id this test expects the homework posted just
        // above to receive; the empty list means no files are attached.
        answered(cb -> JSONParser.addOnlineHomework("student", "student123", "1", new ArrayList<>(), "Trees give shade", today, cb));

        TeacherViewActivity report = next(adminShortcut(R.id.action_h), TeacherViewActivity.class);
        RecyclerView homeworks = report.findViewById(R.id.recycler_view);
        waitFor(() -> homeworks.getChildCount() == 1);
        // The row is read through its data binding, so the three counts come from bound fields.
        LayoutOnlineHwReportBinding row = DataBindingUtil.getBinding(homeworks.getChildAt(0));
        assertTrue(texts(homeworks.getChildAt(0)), texts(homeworks.getChildAt(0)).contains("Mathematics\nStd 5 - A\n"));
        // One student of the class has submitted and one has not, so pending and submitted each
        // show 1.
        assertEquals("1", row.onlineHwReportPendingLayout.getText().toString());
        assertEquals("1", row.onlineHwReportSubmitLayout.getText().toString());

        // Tapping the pending count lists the students who have not submitted.
        row.onlineHwReportPendingLayout.performClick();
        StudentListOWActivity pending = next(report, StudentListOWActivity.class);
        RecyclerView students = pending.findViewById(R.id.recycler_view);
        waitFor(() -> students.getChildCount() == 1);
        assertTrue(texts(students.getChildAt(0)).contains("Diya Desai"));

        // The report is passed to next again, since both screens are started from it.
        row.onlineHwReportSubmitLayout.performClick();
        StudentOnlineHomeworkViewActivity view = next(report, StudentOnlineHomeworkViewActivity.class);
        TextView work = view.findViewById(R.id.online_homework_view_text_view);
        waitFor(() -> "Trees give shade".equals(work.getText().toString()));
        assertEquals("Aarav Patel", ((TextView) view.findViewById(R.id.online_homework_view_student_drop_down)).getText().toString());
        ((TextView) view.findViewById(R.id.online_homework_view_feedback)).setText("Well done");
        view.findViewById(R.id.online_homework_view_done_image_view).performClick();
        // Verifying posts the feedback, and the screen then finishes, as isFinishing checks below.
        waitFor(() -> "Homework Successfully Verified".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> sub = s.rows("online_homework_submissions").get(0);
        // The backend keeps the flag as a string, so it is compared with "1".
        assertEquals("1", sub.get("is_work_verify"));
        assertEquals("Well done", sub.get("work_verifier_remark"));
        assertTrue(view.isFinishing());
    }

    /** Once the teacher verified Aarav's work, it counts as verified only, and the verified count opens it. */
    @Test
    public void verifiedWorkLeavesTheSubmittedCount() throws Exception {
        backend();
        String today = LocalDate.now().toString();
        answered(cb -> JSONParser.addCwHwNew("teacher", "teacher123", today, 1, 2, "hw", "Essay on trees", "yes", today,
                "[{\"staff_id\":102}]", "textbox", cb));
        answered(cb -> JSONParser.addOnlineHomework("student", "student123", "1", new ArrayList<>(), "Trees give shade", today, cb));
        // Verifying before the report opens means its first load already counts the work as
        // verified.
        answered(cb -> JSONParser.studentOnlineHWVerify("admin", "admin123", "1", "1", "1", "Well done", "verify", cb));

        TeacherViewActivity report = next(adminShortcut(R.id.action_h), TeacherViewActivity.class);
        RecyclerView homeworks = report.findViewById(R.id.recycler_view);
        waitFor(() -> homeworks.getChildCount() == 1);
        LayoutOnlineHwReportBinding row = DataBindingUtil.getBinding(homeworks.getChildAt(0));
        // After verification, the submitted count drops to 0 and the verified count shows 1.
        assertEquals("0", row.onlineHwReportSubmitLayout.getText().toString());
        assertEquals("1", row.onlineHwReportVerifyLayout.getText().toString());
        row.onlineHwReportVerifyLayout.performClick();
        StudentOnlineHomeworkViewActivity view = next(report, StudentOnlineHomeworkViewActivity.class);
        TextView work = view.findViewById(R.id.online_homework_view_text_view);
        waitFor(() -> "Trees give shade".equals(work.getText().toString()));
        assertEquals("Aarav Patel", ((TextView) view.findViewById(R.id.online_homework_view_student_drop_down)).getText().toString());
    }

    /** Runs one JSONParser call and waits until the stand-in answered it. */
    static void answered(Consumer<JSONParser.HttpCallback> call) {
        // The Consumer receives the callback, so any JSONParser method that ends with a callback
        // can be wrapped the same way.
        boolean[] done = {false};
        call.accept(new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(Call c, Response response) {
                done[0] = true;
            }

            @Override
            public void onFailure(Call c, Exception e) {
            }
        });
        // Only a success ends the wait; a failure leaves the flag false.
        waitFor(() -> done[0]);
    }
}
