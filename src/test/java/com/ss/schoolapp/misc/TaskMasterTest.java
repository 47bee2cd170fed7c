/*
 * Completes a pending task form as the seeded teacher and checks that the task moves to the
 * complete list. The test signs in and taps the first account row. It then builds
 * TaskMasterActivity through a controller it keeps, so it can later replay the return from the
 * form. The form is filled, given an image through the file picker's result chain, and submitted.
 * The stored task_completions row is read back from the backend. Finally the activity's lifecycle
 * is driven to reload both lists.
 */
package com.ss.schoolapp.misc;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.signIn;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static com.ss.schoolapp.testing.StaffHome.rowWith;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.FormActivity;
import com.ss.schoolapp.activities.SignInSignUpActivity;
import com.ss.schoolapp.activities.TaskMasterActivity;
import com.ss.schoolapp.activities.UsersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import backend.BackendStandIn;
import droidninja.filepicker.FilePickerActivity;

/**
 * Task master as the seeded teacher: the staff home's "task_master" icon opens TaskMasterActivity
 * (the test starts it as that icon does, after the login and the accounts-row tap); a pending form
 * task opens FormActivity, which is filled, given a picked image and saved; the task then lists as complete.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskMasterTest {

    @Test
    public void savedTaskFormReadsBackAsComplete() throws Exception {
        BackendStandIn backend = backend();
        SignInSignUpActivity signIn = signIn("mobile_teachers", "teacher", "teacher123");
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        UsersActivity users = next(signIn, UsersActivity.class);
        RecyclerView accounts = users.findViewById(R.id.recycler_view);
        waitFor(() -> accounts.getChildCount() > 0);
        accounts.getChildAt(0).performClick();

        // The controller is kept so the restart after the form can be driven at the end.
        ActivityController<TaskMasterActivity> controller = Robolectric.buildActivity(TaskMasterActivity.class).setup();
        TaskMasterActivity tasks = controller.get();
        RecyclerView pending = tasks.findViewById(R.id.rvPendingTask);
        RecyclerView complete = tasks.findViewById(R.id.rvCompleteTask);
        // rowWith returns null until the adapter binds that task's row, so the test waits for it.
        waitFor(() -> rowWith(pending, "Check classroom fans") != null);
        // The starting pending count lets the end of the test check that exactly one task left the
        // list.
        int pendingToday = pending.getChildCount(); // other areas seed tasks of the teacher too
        assertEquals("Check classroom fans\n09:00 AM\n to \n10:00 AM\n", texts(rowWith(pending, "Check classroom fans")));
        rowWith(pending, "Check classroom fans").findViewById(R.id.ivAction).performClick();

        FormActivity form = next(tasks, FormActivity.class);
        // The submit button shows only once the form has loaded its fields.
        waitFor(() -> form.findViewById(R.id.btnSubmit).getVisibility() == View.VISIBLE);
        assertEquals("Fans work", ((TextView) form.findViewById(R.id.checkbox_text1)).getText().toString());
        // Only the options this task defines are shown; the third checkbox stays hidden.
        assertEquals(View.GONE, form.findViewById(R.id.checkbox_text3).getVisibility());
        ((CompoundButton) form.findViewById(R.id.checkbox_text1)).setChecked(true);
        ((CompoundButton) form.findViewById(R.id.radio_input_text1)).setChecked(true);
        ((TextView) form.findViewById(R.id.etRemark)).setText("All fans checked");
        form.findViewById(R.id.ivAttachment).performClick(); // the picker stand-in hands back the chosen file's Uri
        // The form starts the picker for a result. This intent is kept so the result can later be
        // delivered back to it.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, pick).setup().get();
        File photo = new File(form.getCacheDir(), "fans.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 8x8 PNG is written so the returned Uri points to a file that exists for the
            // upload.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker itself starts another activity for a result. Answering it with RESULT_OK and
        // the file Uri lets the picker set its own result.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        // The picker's result code and intent are passed to the form against the original pick
        // intent, so the form sees the result of its own request.
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        form.findViewById(R.id.btnSubmit).performClick();
        // The form finishes only after the save succeeds.
        waitFor(form::isFinishing);

        Map<String, Object> saved = backend.rows("task_completions").get(0);
        // Checked options read back as 1 and unchecked as 0: checkbox1 and radio1 are 1, checkbox2
        // and radio2 are 0. The file is stored under its name, fans.png.
        assertEquals("1 All fans checked 1 0 1 0 fans.png", saved.get("task_assign_id") + " " + saved.get("remark") + " "
                + saved.get("checkbox1") + " " + saved.get("checkbox2") + " " + saved.get("radio1") + " " + saved.get("radio2")
                + " " + saved.get("file"));
        // Replays the pause, stop, restart, start and resume that a return from the form brings,
        // so the screen reloads its lists.
        controller.pause().stop().restart().start().resume(); // back from the form
        // The task must leave the pending list and be the only completed task, and the pending
        // count must drop by exactly one.
        waitFor(() -> complete.getChildCount() == 1 && rowWith(pending, "Check classroom fans") == null
                && pending.getChildCount() == pendingToday - 1);
        assertEquals("1\nCheck classroom fans\nMaintenance\n09:00 AM to 10:00 AM\n", texts(complete.getChildAt(0)));
    }
}
