/*
 * Tests teacher screens that are started straight from their intents after a teacher login made in
 * setUp: a class's student list, the new-student form with its photo chooser, and marks entry. The
 * photo tests register a chooser activity and a media-store provider so the form's result handling
 * can run. The cases are a picture with no file path, a camera reply with no data, and a camera
 * reply after the form is recreated from saved state. Reflection reads private fields to check the
 * stored image URL and the kept picture path, so renaming those fields breaks these tests.
 */
package com.ss.schoolapp.marks;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.signIn;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.MarksEntryActivity;
import com.ss.schoolapp.activities.NewStudentActivity;
import com.ss.schoolapp.activities.SignInSignUpActivity;
import com.ss.schoolapp.activities.StudentListActivity;
import com.ss.schoolapp.activities.UsersActivity;
import com.ss.schoolapp.constant.ApplicationConstant;
import com.ss.schoolapp.model.classmodel.ClassData;
import com.ss.schoolapp.model.student.StudentData;
import com.ss.schoolapp.testing.MediaStoreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.time.LocalDate;

import backend.BackendStandIn;

/** Teacher screens that no button opens: started with their intents after the teacher's login. */
@RunWith(RobolectricTestRunner.class)
public class ClassStudentsTest {

    /**
     * Kept from backend() so a test can read stored rows directly, as the student-creation test
     * does with the students table.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend();
        SignInSignUpActivity signIn = signIn("mobile_teachers", "teacher", "teacher123");
        // Sign-in starts the accounts screen only after its login reply; next needs that started
        // activity.
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        UsersActivity users = next(signIn, UsersActivity.class);
        RecyclerView rows = users.findViewById(R.id.recycler_view);
        waitFor(() -> texts(rows).contains("Anita"));
        // Clicks the first account row, the one waited for, so later screens act as that teacher.
        rows.getChildAt(0).performClick();
    }

    /**
     * Builds the class with only an id and a name, and passes it with a company name in the extras
     * the list reads. The students loaded follow that class id.
     */
    private static StudentListActivity classList(int classId, String name) {
        ClassData standard = new ClassData();
        standard.setId(classId);
        standard.setStandardName(name);
        return Robolectric.buildActivity(StudentListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                StudentListActivity.class).putExtra("class_obj", standard).putExtra("company_name", "Greenfield")).setup().get();
    }

    /**
     * The view must be a TextInputLayout with an EditText inside, or this cast or call fails.
     */
    private static void type(View layout, String text) {
        ((TextInputLayout) layout).getEditText().setText(text);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void studentAddedByTheTeacherWithAPhotoAppearsInTheClassListOnRetryWithIt() throws Exception {
        // Class 51 starts with no students, so the list first shows its no-data view with a retry
        // button.
        StudentListActivity list = classList(51, "Jr KG - A");
        waitFor(() -> texts(list.findViewById(R.id.include_no_data)).contains("No student found"));

        // The class list arrives before the screen's first layout
        ActivityController<NewStudentActivity> controller = Robolectric.buildActivity(NewStudentActivity.class).create();
        NewStudentActivity add = controller.get();
        Spinner classes = add.findViewById(R.id.new_student_class_spinner);
        // The controller is only created here; selection 1 below needs at least two entries, so
        // the wait comes before start and resume.
        waitFor(() -> classes.getAdapter().getCount() > 1);
        controller.start().resume().visible();
        classes.setSelection(1);
        // This waitFor condition is true at once; it is used so the spinner's selection handling
        // can run before the fields are filled.
        waitFor(() -> true);
        type(add.findViewById(R.id.new_student_first_name_text_input_layout), "Riya");
        type(add.findViewById(R.id.new_student_last_name_text_input_layout), "Kapoor");
        ((RadioButton) add.findViewById(R.id.new_student_female_radio_button)).setChecked(true);
        // The photo: the header image opens the chooser; the camera writes its file and answers without data.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers an activity answering ACTION_CHOOSER so the form's chooser intent resolves and
        // is recorded as started for a result.
        ComponentName system = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        IntentFilter chooses = new IntentFilter(Intent.ACTION_CHOOSER);
        chooses.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(add.getPackageManager()).addActivityIfNotPresent(system);
        shadowOf(add.getPackageManager()).addIntentFilterForActivity(system, chooses);
        // Clears earlier starts so the next started-for-result activity read is the chooser.
        shadowOf(add).clearNextStartedActivities();
        add.findViewById(R.id.student_timeline_header_image).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(add).getNextStartedActivityForResult();
        // A picture from a cloud source has no file path in the media store: refused, not a crash.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        // Inserts an image row, then sets its data column to null, as a picture with no file on
        // the device would have.
        Uri cloud = add.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        ContentValues noPath = new ContentValues();
        noPath.putNull(MediaStore.Images.Media.DATA);
        add.getContentResolver().update(cloud, noPath, null, null);
        shadowOf(add).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(cloud));
        // The chooser's first initial intent is the camera one; its EXTRA_OUTPUT URI gives the
        // file path where a 40 by 40 JPEG is written.
        Intent camera = (Intent) chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        try (OutputStream photo = new FileOutputStream(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
        }
        // This camera app answers with an empty intent.
        shadowOf(add).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent());
        add.findViewById(R.id.new_student_create_button).performClick();
        // A progress dialog showing right after the click means the create request has started.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());
        // Polls the backend's students table until the new first name is stored.
        waitFor(() -> backend.rows("students").stream().anyMatch(r -> "Riya".equals(r.get("first_name"))));

        // Retry reloads the list, which now finds the new student by full name.
        list.findViewById(R.id.no_data_found_retry_button).performClick();
        waitFor(() -> texts(list.findViewById(R.id.recycler_view)).contains("Riya Kapoor"));
        // Reads the private list through reflection. The first student's image must be a URL under
        // BASE_URL plus uploads/students/, and opening it must return bytes.
        java.lang.reflect.Field rows = StudentListActivity.class.getDeclaredField("mStudentDataArrayList");
        rows.setAccessible(true);
        String image = ((java.util.List<StudentData>) rows.get(list)).get(0).getImage();
        assertTrue(image, image.startsWith(ApplicationConstant.BASE_URL + "uploads/students/"));
        try (InputStream in = new URL(image).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    @Test
    public void cameraPhotoIsKeptWhenTheProcessRestartedWhileTheCameraWasInFront() throws Exception {
        ActivityController<NewStudentActivity> controller = Robolectric.buildActivity(NewStudentActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Any activity that answers ACTION_CHOOSER works here; the component name only has to
        // match the one given the filter.
        shadowOf(controller.get().getPackageManager()).addActivityIfNotPresent(new ComponentName("android", "Chooser"));
        IntentFilter chooses = new IntentFilter(Intent.ACTION_CHOOSER);
        chooses.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(controller.get().getPackageManager()).addIntentFilterForActivity(new ComponentName("android", "Chooser"), chooses);
        controller.get().findViewById(R.id.student_timeline_header_image).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(controller.get()).getNextStartedActivityForResult();
        Intent camera = (Intent) chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        // The path the camera was told to write; the recreated form must still know it.
        String path = ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath();
        android.os.Bundle saved = new android.os.Bundle();
        // Saves the form's state as it would be before the process is killed while the camera is
        // in front.
        controller.saveInstanceState(saved);

        // A new form restored from that bundle gets the camera's reply with null data, so it can
        // only use the saved path.
        NewStudentActivity again = Robolectric.buildActivity(NewStudentActivity.class).setup(saved).get();
        shadowOf(again).callOnActivityResult(chooser.requestCode, Activity.RESULT_OK, null);
        java.lang.reflect.Field picture = NewStudentActivity.class.getDeclaredField("picturePath");
        picture.setAccessible(true);
        assertTrue(path.equals(picture.get(again)));
    }

    @Test
    public void classListShowsWhenEachStudentLastLoggedIn() {
        // A student signs in here, and the wait ensures the login has been handled before the
        // class list is built.
        SignInSignUpActivity student = signIn("mobile_students", "student", "student123");
        waitFor(() -> shadowOf(student).peekNextStartedActivity() != null);
        StudentListActivity std5 = classList(1, "Std 5 - A");
        waitFor(() -> texts(std5.findViewById(R.id.recycler_view)).contains("Diya Desai"));
        String rows = texts(std5.findViewById(R.id.recycler_view));
        // Each row reads name, newline, Last Online and a date; a student with no login shows
        // nothing after the label, never null.
        assertTrue(rows, rows.contains("Aarav Patel\nLast Online : " + LocalDate.now()));
        assertTrue(rows, rows.contains("Diya Desai\nLast Online : \n") && !rows.contains("null"));
    }

    /** Picks the first row of the picker dialog showing last and confirms it. */
    private static void pickFirst() {
        // Uses the most recent dialog, so it must run right after the picker opens.
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView rows = picker.findViewById(R.id.recycler_view);
        // The picker's rows arrive from a reply and may be empty at first.
        waitFor(() -> rows.getChildCount() > 0);
        // The row's radio button (its first child) takes the click.
        ((android.view.ViewGroup) rows.getChildAt(0)).getChildAt(0).performClick();
        picker.findViewById(R.id.ok_button).performClick();
    }

    @Test
    public void marksEntryChoosesTheTeachersSchoolThenAClassAndListsTheRows() {
        MarksEntryActivity entry = Robolectric.buildActivity(MarksEntryActivity.class).setup().get();
        TextView school = entry.findViewById(R.id.company_dropdown);
        TextView standard = entry.findViewById(R.id.class_dropdown);
        // The dropdown is clicked again on every poll until a dialog shows, so a click made before
        // the schools arrive is tried again.
        waitFor(() -> {
            school.performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        pickFirst();
        assertTrue(school.getText().toString().equals("Greenfield School"));
        // The school picker is no longer showing by now, so the latest dialog showing again means
        // the class picker has opened.
        waitFor(() -> {
            standard.performClick();
            return ShadowDialog.getLatestDialog().isShowing();
        });
        pickFirst();
        assertTrue(standard.getText().toString().equals("Std 5 - A"));
        // View lists the marks rows of the chosen class.
        entry.findViewById(R.id.view_button).performClick();
        waitFor(() -> texts(entry.findViewById(R.id.container)).contains("Jordan Lee"));
        // Back returns to the choice of school and class, and from there leaves the screen.
        entry.onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The first back returns to the school and class choice without leaving the screen; the
        // second back finishes it.
        assertTrue(school.isShown() && !entry.isFinishing());
        entry.onBackPressed();
        assertTrue(entry.isFinishing());
    }
}
