/*
 * Exercises the student photo screen as a teacher. After choosing school, class and year and
 * tapping View, the first student's photo is replaced twice from the gallery, and the stored photo
 * is fetched from the backend to check that the second image won. A second test views a class with
 * students, then one without, and expects the list hidden along with a no-data toast. The view and
 * position helpers find spinner entries by their text.
 */
package com.ss.schoolapp.forum;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static com.ss.schoolapp.testing.StaffHome.open;
import static com.ss.schoolapp.testing.StaffHome.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.StaffDashboardActivity;
import com.ss.schoolapp.activities.StudentPhotoActivity;
import com.ss.schoolapp.constant.ApplicationConstant;
import com.ss.schoolapp.testing.StaffHome;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class StudentPhotoTest {

    @Before
    public void setUp() throws Exception {
        backend();
    }

    @Test
    public void teacherReplacesAStudentsPhoto() throws Exception {
        StaffDashboardActivity home = StaffHome.teacher();
        StudentPhotoActivity photos = open(home, "Student Photo", StudentPhotoActivity.class);
        view(photos, "Greenfield School", "Std 5 - A");
        RecyclerView students = photos.findViewById(R.id.spRecyclerView);
        waitFor(() -> row(students, 0) != null);

        // Two rounds with 3 and 4 bytes give different file names, photo3.jpg and photo4.jpg, and
        // different contents, so the final check can tell which upload was kept.
        for (byte[] bytes : new byte[][]{{1, 1, 1}, {2, 2, 2, 2}}) {
            // Clearing toasts makes the wait below pass only on this round's toast, not on the one
            // from the first round.
            ShadowToast.reset();
            File image = new File(photos.getCacheDir(), "photo" + bytes.length + ".jpg");
            Files.write(image.toPath(), bytes);
            row(students, 0).findViewById(R.id.isp_edit).performClick();
            // The edit icon opens a dialog whose gallery option starts a picker for a result,
            // answered with the file's uri.
            ShadowDialog.getLatestDialog().findViewById(R.id.linearGallery).performClick();
            ShadowActivity.IntentForResult pick = shadowOf(photos).getNextStartedActivityForResult();
            shadowOf(photos).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
            waitFor(() -> "Photo updated".equals(ShadowToast.getTextOfLatestToast()));
        }

        String list = ForumTest.post(ApplicationConstant.BASE_URL + "index.php/android_api/photo_getstudent",
                "username=teacher&password=teacher123&school_id=1&class_id=1&year_id=1");
        // In dot-all mode the pattern skips to the entry with student_id 1, quoted or not, then
        // lazily to the first photo value after it and keeps only that value. With no match,
        // replaceAll returns the whole list, which then fails startsWith and is printed as the
        // message.
        String photo = list.replaceAll("(?s).*\"student_id\":\\s*\"?1\"?,.*?\"photo\":\\s*\"([^\"]*)\".*", "$1");
        assertTrue(list, photo.startsWith("uploads/"));
        try (InputStream in = new URL(ApplicationConstant.BASE_URL + photo).openStream()) {
            // Reading back the four bytes of the second round shows that the later replacement
            // overwrote the first.
            assertArrayEquals(new byte[]{2, 2, 2, 2}, in.readAllBytes());
        }
    }

    /** A class with no students clears the students listed for the class viewed before. */
    @Test
    public void classWithoutStudentsClearsTheList() {
        StudentPhotoActivity photos = open(StaffHome.teacher(), "Student Photo", StudentPhotoActivity.class);
        view(photos, "Greenfield School", "Std 5 - A");
        RecyclerView students = photos.findViewById(R.id.spRecyclerView);
        waitFor(() -> row(students, 0) != null);
        // This second school and class have no students.
        view(photos, "Greenfield Junior", "Jr KG - A");
        waitFor(() -> "No Data Found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, students.getVisibility());
    }

    /** Picks the school, then its class and the first year, and taps View. */
    private static void view(StudentPhotoActivity photos, String schoolName, String className) {
        Spinner school = photos.findViewById(R.id.spSchool);
        Spinner standard = photos.findViewById(R.id.spClass);
        Spinner year = photos.findViewById(R.id.spYear);
        // position() > 0 waits until the name is listed past index 0, which also rules out the -1
        // of a missing entry.
        waitFor(() -> position(school, schoolName) > 0);
        school.setSelection(position(school, schoolName));
        waitFor(() -> position(standard, className) > 0 && year.getCount() > 1);
        standard.setSelection(position(standard, className));
        // Index 1 is the first year after the entry at index 0, matching the wait above for more
        // than one year.
        year.setSelection(1);
        photos.findViewById(R.id.spBtnView).performClick();
    }

    /**
     * Returns the first index whose item, taken through String.valueOf, equals text, or -1 when
     * none does.
     */
    private static int position(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) return i;
        }
        return -1;
    }
}
