/*
 * Tests voice notes travelling both ways, against the backend with audio recording permission
 * granted. A teacher opens the voice-note timeline, starts a new note and waits for the class to
 * load. The teacher tags a student through the photo-tagging screen and hands that screen's result
 * back by hand, then records and submits. The student's timeline must then show a row from the
 * teacher. The student replies to that teacher from the add screen, and a new teacher home must
 * list the student's note. Typing part of the name in the search box must still leave rows listed.
 * The record helper does the shared record, stop and submit steps for both add screens.
 */
package com.ss.schoolapp.communication;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static com.ss.schoolapp.testing.StaffHome.list;
import static com.ss.schoolapp.testing.StaffHome.open;
import static com.ss.schoolapp.testing.StaffHome.row;
import static com.ss.schoolapp.testing.StaffHome.rowWith;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AddStudentVoiceNoteActivity;
import com.ss.schoolapp.activities.AddTeacherVoiceNoteActivity;
import com.ss.schoolapp.activities.StaffDashboardActivity;
import com.ss.schoolapp.activities.StudentDashboardActivity;
import com.ss.schoolapp.activities.StudentRecordingTimelineActivity;
import com.ss.schoolapp.activities.TeacherVoiceNoteTimelineActivity;
import com.ss.schoolapp.activities.VoiceNotePhotoTaggingActivity;
import com.ss.schoolapp.testing.StaffHome;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VoiceNoteTest {

    @Before
    public void setUp() throws Exception {
        backend();
        // Granting the permission before any screen is built lets the record buttons work without
        // a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void teachersVoiceNoteReachesTheStudentAndTheStudentsReachesTheTeacher() throws Exception {
        StaffDashboardActivity home = StaffHome.teacher();
        TeacherVoiceNoteTimelineActivity staffTimeline = open(home, "Voice notes", TeacherVoiceNoteTimelineActivity.class);
        staffTimeline.findViewById(R.id.fabRecording).performClick();
        AddTeacherVoiceNoteActivity add = next(staffTimeline, AddTeacherVoiceNoteActivity.class);
        // The class dropdown is filled from the backend, so the test waits for the class name
        // before tagging students.
        waitFor(() -> ((TextView) add.findViewById(R.id.class_dropdown)).getText().toString().contains("Std 5 - A"));
        add.findViewById(R.id.tag_student_link).performClick();
        // The started intent is kept because it serves twice: it builds the tagging screen and is
        // later the request that receiveResult answers.
        Intent tagIntent = shadowOf(add).getNextStartedActivity();
        VoiceNotePhotoTaggingActivity tagging = Robolectric.buildActivity(VoiceNotePhotoTaggingActivity.class, tagIntent).setup().get();
        RecyclerView students = list(tagging.getWindow().getDecorView());
        waitFor(() -> rowWith(students, "Aarav") != null);
        rowWith(students, "Aarav").performClick();
        // Tapping the done menu item is what sets the tagging screen's result intent, which the
        // next line reads.
        shadowOf(tagging).clickMenuItem(R.id.menu_done);
        // Passes the tagging result back into the add screen as onActivityResult would get it, so
        // the tagged student is attached before recording.
        shadowOf(add).receiveResult(tagIntent, Activity.RESULT_OK, shadowOf(tagging).getResultIntent());
        record(add);
        waitFor(() -> "Successfully Added".equals(ShadowToast.getTextOfLatestToast()));

        StudentDashboardActivity studentHome = StaffHome.student();
        // The student's timeline is reached through this dashboard button.
        studentHome.findViewById(R.id.action_b).performClick();
        StudentRecordingTimelineActivity studentTimeline = next(studentHome, StudentRecordingTimelineActivity.class);
        RecyclerView received = studentTimeline.findViewById(R.id.recycler_view);
        waitFor(() -> rowWith(received, "Anita Shah") != null);

        studentTimeline.findViewById(R.id.fabRecording).performClick();
        AddStudentVoiceNoteActivity reply = next(studentTimeline, AddStudentVoiceNoteActivity.class);
        // The teacher list sits inside the included layout, so list() searches under that view
        // rather than the whole window.
        RecyclerView teachers = list(reply.findViewById(R.id.include_recycler_view));
        waitFor(() -> rowWith(teachers, "Anita") != null);
        rowWith(teachers, "Anita").performClick();
        record(reply);
        waitFor(() -> "Successfully Added".equals(ShadowToast.getTextOfLatestToast()));

        StaffDashboardActivity again = StaffHome.teacher();
        TeacherVoiceNoteTimelineActivity inbox = open(again, "Voice notes", TeacherVoiceNoteTimelineActivity.class);
        RecyclerView notes = inbox.findViewById(R.id.recycler_view);
        // The student's reply must appear in the teacher's list before the search is typed, or the
        // count check below would say nothing about filtering.
        waitFor(() -> rowWith(notes, "Aarav Patel") != null);
        // A search typed as the name is written still finds it
        ((TextView) inbox.findViewById(R.id.edtSearch)).setText("Aar");
        assertTrue(notes.getAdapter().getItemCount() > 0);
    }

    /** Records with the shadowed recorder, stands in for the microphone's file, and submits. */
    private static void record(Activity screen) throws Exception {
        // Both submits show the same "Successfully Added" toast; clearing it here makes each wait
        // match only the toast from this submit.
        ShadowToast.reset();
        screen.findViewById(R.id.ivVoice).performClick();
        screen.findViewById(R.id.ivVoiceStop).performClick();
        // getDeclaredField looks only in the screen's own class, so each screen passed in must
        // declare fileName itself; otherwise NoSuchFieldException ends the test.
        java.lang.reflect.Field take = screen.getClass().getDeclaredField("fileName");
        take.setAccessible(true);
        // The bytes are written after stop, so they replace whatever the shadowed recorder left at
        // that path before submit is tapped.
        Files.write(new File((String) take.get(screen)).toPath(), new byte[]{'#', '!', 'A', 'M', 'R'});
        screen.findViewById(R.id.btnSubmit).performClick();
    }
}
