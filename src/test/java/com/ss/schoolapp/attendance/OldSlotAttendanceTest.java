/*
 * Checks that the slot attendance screen saves the chosen staff member, subject and one student
 * for slot 1. The screen is opened directly with extras after a teacher account is set up. The
 * test works the screen through its dropdown dialogs and its student list, then waits for it to
 * finish with RESULT_OK. It then posts the teacher's credentials and the slot id to the
 * getTimeTableAttendance endpoint and checks the saved record in the JSON answer.
 */
package com.ss.schoolapp.attendance;

import static com.ss.schoolapp.testing.AppTestSupport.account;
import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AddAttendanceActivity;
import com.ss.schoolapp.constant.ApplicationConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The old slot attendance screen (registered, no button opens it), after the teacher's login. */
@RunWith(RobolectricTestRunner.class)
public class OldSlotAttendanceTest {

    @Test
    public void staffSubjectAndStudentsChosenAreSavedForTheSlot() throws Exception {
        backend();
        // The same credentials go into the request body below, and the display name is what the
        // staff dropdown should show once its first item is picked.
        account("mobile_teachers", "teacher", "teacher123", "Anita Shah");
        // The extras is_new=true and slot_id "1" start the screen; slot 1 is the slot that is
        // queried after saving.
        AddAttendanceActivity add = Robolectric.buildActivity(AddAttendanceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddAttendanceActivity.class)
                        .putExtra("is_new", true).putExtra("slot_id", "1")).setup().get();
        RecyclerView students = add.findViewById(R.id.recycler_view);
        // Waits until the students have arrived, so the first row tapped later is a loaded
        // student.
        waitFor(() -> texts(students).contains("Aarav Patel"));
        for (int dropdown : new int[]{R.id.staff_dropdown, R.id.subject_dropdown}) {
            // Each poll opens the dropdown's dialog. An empty list means the data has not arrived
            // yet, so the dialog is closed and the click is tried again on the next poll. Once
            // items exist, position 0 is picked.
            waitFor(() -> {
                add.findViewById(dropdown).performClick();
                AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
                boolean loaded = dialog.getListView().getAdapter().getCount() > 0;
                if (loaded) dialog.getListView().performItemClick(null, 0, 0);
                else dialog.dismiss();
                return loaded;
            });
        }
        // Both dropdowns show their first entries, Anita Shah and English.
        assertTrue(((TextView) add.findViewById(R.id.staff_dropdown)).getText().toString().equals("Anita Shah"));
        assertTrue(((TextView) add.findViewById(R.id.subject_dropdown)).getText().toString().equals("English"));
        // Marks exactly one student, which is why the stored record should report total_student
        // "1".
        students.getChildAt(0).performClick();
        add.findViewById(R.id.include_fab).performClick();
        // Saving ends by finishing the screen, so the result code can only be checked after that.
        waitFor(add::isFinishing);
        assertTrue(shadowOf(add).getResultCode() == Activity.RESULT_OK);

        // Reads back what the backend stored with a direct request, apart from the app.
        HttpURLConnection list = (HttpURLConnection) new URL(ApplicationConstant.BASE_URL
                + "index.php/android_api/getTimeTableAttendance").openConnection();
        // setDoOutput(true) makes HttpURLConnection send a POST carrying the form body written
        // below.
        list.setDoOutput(true);
        try (OutputStream out = list.getOutputStream()) {
            out.write("username=teacher&password=teacher123&slot_id=1".getBytes(StandardCharsets.UTF_8));
        }
        String saved = new String(list.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The whole answer is the assertion message, so a failure shows what came back.
        assertTrue(saved, saved.contains("\"subject_name\":\"English\"") && saved.contains("\"total_student\":\"1\""));
    }
}
