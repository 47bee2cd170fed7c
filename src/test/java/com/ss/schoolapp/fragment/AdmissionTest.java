/*
 * Walks the admission inquiry and admission form screens against the backend returned by
 * backend(), whose stored rows the tests read directly. An inquiry is opened from the registered
 * students list, filled in and sent; success is recognised by the bottom sheet tagged
 * exampleBottom. The newer admission form is opened from that sheet, while the older one-page form
 * is started from an intent carrying the inquiry's values. fillAndSubmit sets every text field and
 * radio button by resource name, sets the three photo fields by reflection and taps submit. Other
 * checks cover a refused inquiry and the admission download link handed to DownloadManager.
 */
package com.ss.schoolapp.fragment;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AdmissionFormActivity;
import com.ss.schoolapp.activities.AdmissionFormNewActivity;
import com.ss.schoolapp.activities.RegisteredStudentsActivity;
import com.ss.schoolapp.activities.StudentRegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class AdmissionTest {

    /**
     * Kept from setUp so tests can read stored table rows, such as inquiries and admission_forms.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend();
        // CALL_PHONE is granted ahead of time, so permission checks made by these screens see it
        // as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    }

    @Test
    public void inquirySentFromThisDeviceListsUnderItsInquiries() throws Exception {
        RegisteredStudentsActivity list = Robolectric.buildActivity(RegisteredStudentsActivity.class).setup().get();
        StudentRegisterActivity form = openInquiryForm(list);
        fillInquiry(form, "Patel", 1);
        form.findViewById(R.id.new_student_create_button).performClick();
        // The bottom sheet tagged exampleBottom is shown after a successful send, so its presence
        // is the test's sign that the inquiry went through.
        waitFor(() -> form.getSupportFragmentManager().findFragmentByTag("exampleBottom") != null);

        // A new list activity loads the inquiries again, now including the one just sent.
        RegisteredStudentsActivity again = Robolectric.buildActivity(RegisteredStudentsActivity.class).setup().get();
        waitFor(() -> texts(again.getWindow().getDecorView()).contains("Meera"));

        // Its admission form is fetched by the system's DownloadManager from the link the list holds.
        again.findViewById(R.id.ivDownload).performClick();
        DownloadManager downloads = (DownloadManager) again.getSystemService(Context.DOWNLOAD_SERVICE);
        // Takes the uri of the last request queued on the shadow DownloadManager, which is the one
        // the download tap enqueued.
        String link = shadowOf(shadowOf(downloads).getRequest(shadowOf(downloads).getRequestCount() - 1)).getUri().toString();
        // The link is fetched with OkHttp, and the page body must contain the child's name as
        // sent.
        try (okhttp3.Response page = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(link).build()).execute()) {
            assertTrue(page.body().string().contains("student_name: Meera"));
        }
    }

    @Test
    public void inquiryWithAnEmptyRequiredFieldIsRefused() {
        StudentRegisterActivity form = openInquiryForm(Robolectric.buildActivity(RegisteredStudentsActivity.class).setup().get());
        fillInquiry(form, "", 1);
        form.findViewById(R.id.new_student_create_button).performClick();
        // Idling the main looper runs the work the click posted, so the checks see its outcome
        // without waiting.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertNotNull(((TextView) form.findViewById(R.id.sign_up_surname)).getError());
        assertNull(form.getSupportFragmentManager().findFragmentByTag("exampleBottom"));
        // An empty inquiries table shows that the refused form never reached the backend.
        assertTrue(backend.rows("inquiries").isEmpty());

        // A form whose year was never chosen asks for it
        StudentRegisterActivity noYear = openInquiryForm(Robolectric.buildActivity(RegisteredStudentsActivity.class).setup().get());
        // Year index 0 leaves the year unselected while every other field is valid.
        fillInquiry(noYear, "Patel", 0);
        noYear.findViewById(R.id.new_student_create_button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Please select a Year.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filledAdmissionFormIsStoredWithEveryField() throws Exception {
        StudentRegisterActivity form = openInquiryForm(Robolectric.buildActivity(RegisteredStudentsActivity.class).setup().get());
        fillInquiry(form, "Patel", 1);
        form.findViewById(R.id.new_student_create_button).performClick();
        waitFor(() -> form.getSupportFragmentManager().findFragmentByTag("exampleBottom") != null);
        Fragment dialog = form.getSupportFragmentManager().findFragmentByTag("exampleBottom");
        dialog.getView().findViewById(R.id.btnAdmission).performClick();
        AdmissionFormNewActivity admission = next(form, AdmissionFormNewActivity.class);

        // The first fragment of the newer form is the one whose view and fields are filled below.
        AdmissionFormFragment page = (AdmissionFormFragment) admission.getSupportFragmentManager().getFragments().get(0);
        fillAndSubmit(page.getView(), page);

        waitFor(() -> !backend.rows("admission_forms").isEmpty());
        Map<String, Object> stored = backend.rows("admission_forms").get(0);
        assertEquals("Meera", stored.get("child_name"));
        assertEquals("Patel", stored.get("child_surname"));
        assertEquals("Gujarat", stored.get("state"));
        assertEquals("9000000202", stored.get("mother_mobile"));
        assertEquals("Regular School", stored.get("time"));
        assertEquals("student.png", stored.get("student_img"));
        // The key is looked up with its trailing space, exactly as the stored row names it.
        assertEquals("Yes", stored.get("health_counselling "));
        assertEquals("Speech therapy", stored.get("health_counselling_details"));
        // The stored row must have exactly 71 columns; on failure the message prints the whole
        // row.
        assertEquals(stored.toString(), 71, stored.size());
    }

    @Test
    public void olderOnePageFormSendsToo() throws Exception {
        StudentRegisterActivity form = openInquiryForm(Robolectric.buildActivity(RegisteredStudentsActivity.class).setup().get());
        fillInquiry(form, "Patel", 1);
        form.findViewById(R.id.new_student_create_button).performClick();
        waitFor(() -> form.getSupportFragmentManager().findFragmentByTag("exampleBottom") != null);
        // The older form takes the inquiry values as string extras, with the birth date as
        // yyyy-MM-dd.
        Intent intent = new Intent(form, AdmissionFormActivity.class).putExtra("signupId", "1").putExtra("firstname", "Meera")
                .putExtra("lastname", "Patel").putExtra("fathername", "Nitin").putExtra("gender", "FEMALE")
                .putExtra("std", "Std 5 - A").putExtra("dob", "2019-06-14");
        AdmissionFormActivity older = Robolectric.buildActivity(AdmissionFormActivity.class, intent).setup().get();
        fillAndSubmit(older.getWindow().getDecorView(), older);

        waitFor(() -> !backend.rows("admission_forms").isEmpty());
        // The town, the consultation answer and its details all come from fillAndSubmit.
        assertEquals("Sample City", backend.rows("admission_forms").get(0).get("town_city"));
        assertEquals("Yes", backend.rows("admission_forms").get(0).get("health_counselling "));
        assertEquals("Speech therapy", backend.rows("admission_forms").get(0).get("health_counselling_details"));
    }

    /** Fills every required field of an admission form and sends it. */
    private static void fillAndSubmit(View root, Object form) throws Exception {
        // Pairs of a view id name and the text typed into it; the names are resolved to ids at run
        // time.
        String[][] texts = {{"edtNationality", "Indian"}, {"edtCast", "None"}, {"edtReligion", "Hindu"},
                {"edtHouseNo", "12"}, {"edtNameApartment", "Green Park"}, {"edtStreetName", "Main Road"},
                {"edtLandmark", "Near the lake"}, {"edtTownCity", "Sample City"}, {"edtState", "Gujarat"},
                {"edtPincode", "380001"}, {"edtFMobile", "9000000201"}, {"edtMotherName", "Nisha"},
                {"edtMMobile", "9000000202"}, {"edtAllergies", "None"}, {"edtConsultation", "Speech therapy"}};
        for (String[] field : texts) {
            ((TextView) root.findViewById(id(field[0]))).setText(field[1]);
        }
        // These names are resolved the same way, and each is checked through CompoundButton, which
        // covers radio buttons and check boxes alike.
        for (String radio : new String[]{"rbRegularSchool", "rbBreakFast", "rbHomeSchool", "rbGeneral", "rbEnglilsh",
                "rbFGraduate", "rbFBusiness", "rbMGraduate", "rbMBusiness", "rbFather", "rbPSclNo", "rbConsultationYes"}) {
            ((CompoundButton) root.findViewById(id(radio))).setChecked(true);
        }
        // The three photos, as the gallery picker leaves them.
        for (String photo : new String[]{"Student", "Father", "Mother"}) {
            // Sets the private fields imgStudent, imgFather and imgMother to files named
            // student.png, father.png and mother.png, which matches the student_img value checked
            // in the stored row.
            Field field = form.getClass().getDeclaredField("img" + photo);
            field.setAccessible(true);
            field.set(form, photo(photo.toLowerCase()));
        }
        root.findViewById(R.id.btnSubmit).performClick();
    }

    private static int id(String name) {
        Context context = RuntimeEnvironment.getApplication();
        // getIdentifier looks the id up by name and returns 0 when no id of that name exists.
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    private static StudentRegisterActivity openInquiryForm(RegisteredStudentsActivity list) {
        list.findViewById(R.id.include_fab).performClick();
        StudentRegisterActivity form = next(list, StudentRegisterActivity.class);
        Spinner classes = form.findViewById(R.id.sign_up_class_spinner);
        Spinner years = form.findViewById(R.id.sign_up_year_spinner);
        // Both spinners must hold more than their first entry before the form is used, so index 1
        // exists when fillInquiry selects it.
        waitFor(() -> classes.getCount() > 1 && years.getCount() > 1);
        return form;
    }

    /**
     * year is the spinner index to pick; 0 leaves the year unchosen.
     */
    private static void fillInquiry(StudentRegisterActivity form, String surname, int year) {
        ((TextView) form.findViewById(R.id.sign_up_surname)).setText(surname);
        ((TextView) form.findViewById(R.id.sign_up_student_name)).setText("Meera");
        ((TextView) form.findViewById(R.id.sign_up_father_name)).setText("Nitin");
        ((TextView) form.findViewById(R.id.sign_up_father_phone)).setText("9000000201");
        ((Spinner) form.findViewById(R.id.sign_up_class_spinner)).setSelection(1);
        ((Spinner) form.findViewById(R.id.sign_up_year_spinner)).setSelection(year);
        ((CompoundButton) form.findViewById(R.id.sign_up_female_radio_button)).setChecked(true);
        form.findViewById(R.id.sign_up_birthdate).performClick();
        // The click only queues the date picker; idling lets the fragment be added so it can be
        // found by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        StudentRegisterActivity.DatePickerFragment picker = (StudentRegisterActivity.DatePickerFragment)
                form.getSupportFragmentManager().findFragmentByTag("datePicker");
        // Months are zero based, as DatePicker reports them, so 2019, 5, 14 is 14 June 2019, the
        // same day the older form receives as 2019-06-14.
        picker.onDateSet((DatePicker) null, 2019, 5, 14);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static File photo(String name) throws Exception {
        // Written to the app cache as the name plus .png, for example student.png, with only a few
        // bytes of content.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        return file;
    }
}
