/*
 * Drives one teacher photo post end to end under Robolectric. The class timeline is started
 * straight from an intent carrying a class object. Its action button opens a chooser, and the
 * camera intent inside it is answered by writing a small JPEG to the output uri it names; the
 * result brings up the tagging screen. Two students are tagged, the caption screen gets a title
 * and caption and sends, and once it finishes the timeline is paused and resumed so it can load
 * again and show exactly one new row.
 */
package com.ss.schoolapp.forum;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static com.ss.schoolapp.testing.StaffHome.list;
import static com.ss.schoolapp.testing.StaffHome.row;
import static com.ss.schoolapp.testing.StaffHome.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AddCaptionActivity;
import com.ss.schoolapp.activities.ClassTimelineActivity;
import com.ss.schoolapp.activities.PhotoTaggingActivity;
import com.ss.schoolapp.model.classmodel.ClassData;
import com.ss.schoolapp.testing.StaffHome;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ClassTimelineTest {

    @Before
    public void setUp() throws Exception {
        backend();
        // Granted on the shadow application before any screen starts, so permission checks made by
        // the activities under test report it as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void photoTakenTaggedAndCaptionedShowsOnTheClassTimeline() throws Exception {
        // Signs in as a teacher; the dashboard it returns is not used because the timeline is
        // built from its own intent below.
        StaffHome.teacher();
        // No button opens the timeline: the intent its caller would build from a class of the class list
        ClassData std5a = new ClassData();
        // The class object travels as the class_obj extra, which putExtra accepts only for a
        // Parcelable or Serializable value.
        std5a.setId(1);
        std5a.setStandardName("Std 5 - A");
        // setup() takes the activity through create, start and resume before returning, so its
        // first load has been asked for by the time the controller is read.
        ActivityController<ClassTimelineActivity> controller = Robolectric.buildActivity(ClassTimelineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ClassTimelineActivity.class)
                        .putExtra("class_obj", std5a).putExtra("company_name", "Green Field School")).setup();
        ClassTimelineActivity timeline = controller.get();
        // The empty-state text shows that the first load finished and that the class starts
        // without posts, which is what makes the later count of one row mean the new post.
        waitFor(() -> texts(timeline.findViewById(R.id.include_no_data)).contains("No timeline found"));

        // The camera, chosen in the chooser, writes the file it was told to
        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new android.content.pm.ActivityInfo();
        chooser.activityInfo.packageName = "android";
        chooser.activityInfo.name = "ChooserActivity";
        // Gives the shadow package manager a resolver for ACTION_CHOOSER, so a lookup for a
        // chooser handler finds one instead of an empty list.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooser);
        timeline.findViewById(R.id.include_fab).performClick();
        Intent picker = shadowOf(timeline).getNextStartedActivityForResult().intent;
        // The first of the chooser's initial intents is taken as the camera intent; the path of
        // its EXTRA_OUTPUT uri is the file the timeline is expected to read the photo from.
        Intent camera = (Intent) picker.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        File photo = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // Answers the chooser with RESULT_OK and null data, as from a camera that wrote its
        // picture to EXTRA_OUTPUT and returns nothing else.
        shadowOf(timeline).receiveResult(picker, Activity.RESULT_OK, null);

        PhotoTaggingActivity tagging = next(timeline, PhotoTaggingActivity.class);
        RecyclerView students = list(tagging.getWindow().getDecorView());
        // Waiting for the second row ensures both students have loaded before rows 0 and 1 are
        // tapped to select them.
        waitFor(() -> row(students, 1) != null);
        row(students, 0).performClick();
        row(students, 1).performClick();
        shadowOf(tagging).clickMenuItem(R.id.menu_done);

        // Done opens the caption screen with the photo and the chosen students
        AddCaptionActivity caption = next(tagging, AddCaptionActivity.class);
        assertTrue(texts(caption.findViewById(R.id.horizontal_recycler_view)).contains("Diya Desai"));
        ((TextView) caption.findViewById(R.id.tag_title_text)).setText("Science fair");
        ((TextView) caption.findViewById(R.id.tag_caption_text)).setText("Our volcano");
        shadowOf(caption).clickMenuItem(R.id.menu_send);
        // The caption screen finishes once the send completes, after which the success toast is
        // the latest one shown.
        waitFor(caption::isFinishing);
        assertTrue("Photo uploaded successfully".equals(ShadowToast.getTextOfLatestToast()));

        controller.pause().resume();
        RecyclerView rows = list(timeline.findViewById(R.id.include_recycler_view));
        // The caption screen was given "Science fair" and the row is looked up as "Science Fair",
        // so this also checks that the timeline capitalises the title.
        waitFor(() -> rowWith(rows, "Science Fair") != null);
        assertTrue(texts(rowWith(rows, "Science Fair")).contains("Our volcano"));
        // Two students tagged, one photo listed
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
