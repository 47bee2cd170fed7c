/*
 * Covers the teacher's per-session add dialog. After the teacher signs in and reaches the day
 * plan, the dialog is built directly for today and two ids, and it saves a classwork entry. A
 * second dialog for the same date and ids is expected to load that entry for editing and to clear
 * it when the homework side is chosen. The backend's "hwcw" rows confirm what was saved.
 */
package com.ss.schoolapp.homework;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.signIn;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.SignInSignUpActivity;
import com.ss.schoolapp.activities.TeacherTimelineActivity;
import com.ss.schoolapp.activities.UsersActivity;
import com.ss.schoolapp.adapter.customAddHwCw;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Map;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class SessionHwCwTest {

    /**
     * Teacher's day plan: today's session of Std 5 - A, Mathematics gets classwork, which the
     * dialog then offers to edit. The session rows come from staff_timeline_session_get, which is
     * not in this branch, so the dialog is opened as the row's add icon opens it.
     */
    @Test
    public void sessionClassworkIsAddedThenOfferedForEdit() throws Exception {
        // The backend handle is kept to read the saved row afterwards.
        BackendStandIn s = backend();
        SignInSignUpActivity signIn = signIn("mobile_teachers", "teacher", "teacher123");
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        UsersActivity users = next(signIn, UsersActivity.class);
        RecyclerView accounts = users.findViewById(R.id.recycler_view);
        waitFor(() -> accounts.getChildCount() > 0);
        accounts.getChildAt(0).performClick();
        TeacherTimelineActivity plan = next(users, TeacherTimelineActivity.class);
        String today = LocalDate.now().toString();

        // Both dialogs use the same date and ids, which is what lets the second one find the saved
        // work.
        customAddHwCw dialog = new customAddHwCw(plan, today, "1", "2");
        dialog.show();
        Button save = dialog.findViewById(R.id.btnAddEdit);
        TextView work = dialog.findViewById(R.id.edtCwHw);
        // The dialog's answer sets the hint, then the button's text.
        waitFor(() -> "Add CW here".equals(String.valueOf(work.getHint())) && "Add".equals(save.getText().toString()));
        work.setText("Exercise 4.2");
        save.performClick();
        // A successful save closes the dialog, and the toast is read only after that.
        waitFor(() -> !dialog.isShowing());
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        Map<String, Object> row = s.rows("hwcw").get(0);
        assertEquals("cw", row.get("type"));
        assertEquals(today, row.get("date"));
        assertEquals("Exercise 4.2", row.get("work"));

        // A fresh dialog for the same session loads the existing classwork, so its button reads
        // Edit and the field holds the saved text.
        customAddHwCw again = new customAddHwCw(plan, today, "1", "2");
        again.show();
        Button edit = again.findViewById(R.id.btnAddEdit);
        waitFor(() -> "Edit".equals(edit.getText().toString()));
        assertEquals("Exercise 4.2", ((TextView) again.findViewById(R.id.edtCwHw)).getText().toString());
        // Switching to the homework side, which has nothing saved, returns the button to Add and
        // empties the field.
        again.findViewById(R.id.linearHW).performClick();
        waitFor(() -> "Add".equals(edit.getText().toString()));
        assertFalse(((TextView) again.findViewById(R.id.edtCwHw)).getText().length() > 0);
    }
}
