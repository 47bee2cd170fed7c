/*
 * Posts four forum entries in turn (a document, a device video, a YouTube link and a voice note)
 * and checks that a freshly opened forum lists every title. The post helper repeats the shared
 * steps: it opens the post screen, fills in title, caption and date, runs the attach step given as
 * a lambda and waits for the success dialog. choose and pick drive the video source list and any
 * picker started for a result.
 */
package com.ss.schoolapp.forum;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static com.ss.schoolapp.testing.StaffHome.list;
import static com.ss.schoolapp.testing.StaffHome.open;
import static com.ss.schoolapp.testing.StaffHome.rowWith;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.ClassForumActivity;
import com.ss.schoolapp.activities.GenerateClassForum;
import com.ss.schoolapp.testing.StaffHome;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class ForumUploadKindsTest {

    @Before
    public void setUp() throws Exception {
        backend();
        // Video read and audio record permissions are granted for the video and voice note paths.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void teacherPostsAPdfAVideoAYouTubeLinkAndAVoiceNoteAndTheForumListsEach() throws Exception {
        ClassForumActivity forum = open(StaffHome.teacher(), "Class forum", ClassForumActivity.class);
        // The document button starts a picker at once, so pick clicks it and answers with the
        // named file.
        post(forum, "Timetable", p -> pick(p, R.id.attachment_document, "timetable.pdf"));
        post(forum, "Dance", p -> {
            choose(p, 0);
            // Choosing item 0 has already started the video picker, so pick is given 0 and only
            // answers it.
            pick(p, 0, "dance.mp4");
        });
        post(forum, "Poem", p -> {
            choose(p, 1);
            // Choosing item 1 shows a dialog for the link, which is the latest dialog at this
            // point.
            Dialog link = ShadowDialog.getLatestDialog();
            ((TextView) link.findViewById(R.id.you_tube_link)).setText("https://www.youtube.com/watch?v=abcdefghijk");
            link.findViewById(R.id.add_link_button).performClick();
        });
        post(forum, "Greeting", p -> {
            p.findViewById(R.id.attachment_audio).performClick();
            Dialog recorder = ShadowDialog.getLatestDialog();
            recorder.findViewById(R.id.ivVoice).performClick();
            recorder.findViewById(R.id.ivVoiceStop).performClick();
            try {
                java.lang.reflect.Field take = GenerateClassForum.class.getDeclaredField("fileName");
                take.setAccessible(true);
                // The path in the post screen's private fileName field is read by reflection and a
                // few bytes are written to it, so a file exists there when the recording is
                // submitted.
                Files.write(new File((String) take.get(p)).toPath(), new byte[]{'#', '!', 'A', 'M', 'R'});
            } catch (Exception e) {
                // Wraps the checked reflection and IO exceptions because a Consumer cannot throw
                // them.
                throw new RuntimeException(e);
            }
            recorder.findViewById(R.id.btnSubmit).performClick();
        });

        ClassForumActivity again = open(StaffHome.teacher(), "Class forum", ClassForumActivity.class);
        RecyclerView posts = list(again.findViewById(R.id.layout_recycler_view));
        for (String title : new String[]{"Timetable", "Dance", "Poem", "Greeting"}) {
            // title is a fresh variable on each pass of the enhanced for, so the lambda may
            // capture it; each wait passes only once that title's row is listed.
            waitFor(() -> rowWith(posts, title) != null);
        }
    }

    /** Opens the post screen from the forum, fills it in, attaches as given and saves. */
    private static void post(ClassForumActivity forum, String title, Consumer<GenerateClassForum> attach) {
        forum.findViewById(R.id.include_fab).performClick();
        GenerateClassForum post = next(forum, GenerateClassForum.class);
        // Waits for the class name before typing, so the screen's class data has loaded.
        waitFor(() -> texts(post.getWindow().getDecorView()).contains("Std 5 - A"));
        ((TextView) post.findViewById(R.id.title_til)).setText(title);
        ((TextView) post.findViewById(R.id.caption_til)).setText("For the class");
        post.onDateChange(Calendar.getInstance());
        attach.accept(post);
        post.findViewById(R.id.forum_save_button).performClick();
        // Each save is awaited before returning, so the next post call starts only after this one
        // was stored.
        waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Class forum added successfully"));
    }

    /** Taps the video button and the item of its source list: 0 a video, 1 a YouTube link. */
    private static void choose(GenerateClassForum post, int item) {
        post.findViewById(R.id.attachment_video).performClick();
        android.widget.ListView items = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick is given a null view and the item's position as both position and id.
        items.performItemClick(null, item, item);
    }

    /** Clicks the button (0: none) and hands a new file of that name back to the picker it opened. */
    private static void pick(GenerateClassForum post, int button, String name) {
        // 0 is never a valid Android resource id, so it serves as the no-click value.
        if (button != 0) post.findViewById(button).performClick();
        File file = new File(post.getCacheDir(), name);
        try {
            Files.write(file.toPath(), new byte[]{'%', 'P', 1, 2, 3});
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        // If no activity was started for a result, getNextStartedActivityForResult returns null
        // and this line throws a NullPointerException.
        Intent picker = shadowOf(post).getNextStartedActivityForResult().intent;
        shadowOf(post).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }
}
