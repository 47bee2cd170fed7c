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
import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AdmissionFormNewActivity;
import com.ss.schoolapp.activities.RegisteredStudentsActivity;
import com.ss.schoolapp.activities.StudentRegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class AdmissionTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    }

    @Test
    public void inquirySentFromThisDeviceListsUnderItsInquiries() {
        RegisteredStudentsActivity list = Robolectric.buildActivity(RegisteredStudentsActivity.class).setup().get();
        StudentRegisterActivity form = openInquiryForm(list);
        fillInquiry(form, "Patel");
        form.findViewById(R.id.new_student_create_button).performClick();
        waitFor(() -> form.getSupportFragmentManager().findFragmentByTag("exampleBottom") != null);

        RegisteredStudentsActivity again = Robolectric.buildActivity(RegisteredStudentsActivity.class).setup().get();
        waitFor(() -> texts(again.getWindow().getDecorView()).contains("Meera"));
    }

    @Test
    public void inquiryWithAnEmptyRequiredFieldIsRefused() {
        StudentRegisterActivity form = openInquiryForm(Robolectric.buildActivity(RegisteredStudentsActivity.class).setup().get());
        fillInquiry(form, "");
        form.findViewById(R.id.new_student_create_button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertNotNull(((TextView) form.findViewById(R.id.sign_up_surname)).getError());
        assertNull(form.getSupportFragmentManager().findFragmentByTag("exampleBottom"));
        assertTrue(backend.rows("inquiries").isEmpty());
    }

    @Test
    public void filledAdmissionFormIsStoredWithEveryField() throws Exception {
        StudentRegisterActivity form = openInquiryForm(Robolectric.buildActivity(RegisteredStudentsActivity.class).setup().get());
        fillInquiry(form, "Patel");
        form.findViewById(R.id.new_student_create_button).performClick();
        waitFor(() -> form.getSupportFragmentManager().findFragmentByTag("exampleBottom") != null);
        Fragment dialog = form.getSupportFragmentManager().findFragmentByTag("exampleBottom");
        dialog.getView().findViewById(R.id.btnAdmission).performClick();
        AdmissionFormNewActivity admission = next(form, AdmissionFormNewActivity.class);

        AdmissionFormFragment page = (AdmissionFormFragment) admission.getSupportFragmentManager().getFragments().get(0);
        Activity host = admission;
        String[][] texts = {{"edtNationality", "Indian"}, {"edtCast", "None"}, {"edtReligion", "Hindu"},
                {"edtHouseNo", "12"}, {"edtNameApartment", "Green Park"}, {"edtStreetName", "Main Road"},
                {"edtLandmark", "Near the lake"}, {"edtTownCity", "Sample City"}, {"edtState", "Gujarat"},
                {"edtPincode", "380001"}, {"edtFMobile", "9000000201"}, {"edtMotherName", "Nisha"},
                {"edtMMobile", "9000000202"}, {"edtAllergies", "None"}};
        for (String[] field : texts) {
            ((TextView) page.getView().findViewById(host.getResources().getIdentifier(field[0], "id", host.getPackageName())))
                    .setText(field[1]);
        }
        for (String radio : new String[]{"rbRegularSchool", "rbBreakFast", "rbHomeSchool", "rbGeneral", "rbEnglilsh",
                "rbFGraduate", "rbFBusiness", "rbMGraduate", "rbMBusiness", "rbFather", "rbPSclNo"}) {
            ((CompoundButton) page.getView().findViewById(host.getResources().getIdentifier(radio, "id", host.getPackageName())))
                    .setChecked(true);
        }
        // The three photos, as the gallery picker leaves them.
        page.imgStudent = photo("student");
        page.imgFather = photo("father");
        page.imgMother = photo("mother");
        page.getView().findViewById(R.id.btnSubmit).performClick();

        waitFor(() -> !backend.rows("admission_forms").isEmpty());
        Map<String, Object> stored = backend.rows("admission_forms").get(0);
        assertEquals("Meera", stored.get("child_name"));
        assertEquals("Patel", stored.get("child_surname"));
        assertEquals("Gujarat", stored.get("state"));
        assertEquals("9000000202", stored.get("mother_mobile"));
        assertEquals("Regular School", stored.get("time"));
        assertEquals("student.png", stored.get("student_img"));
        assertEquals(stored.toString(), 70, stored.size());
    }

    private static StudentRegisterActivity openInquiryForm(RegisteredStudentsActivity list) {
        list.findViewById(R.id.include_fab).performClick();
        StudentRegisterActivity form = next(list, StudentRegisterActivity.class);
        Spinner classes = form.findViewById(R.id.sign_up_class_spinner);
        Spinner years = form.findViewById(R.id.sign_up_year_spinner);
        waitFor(() -> classes.getCount() > 1 && years.getCount() > 1);
        return form;
    }

    private static void fillInquiry(StudentRegisterActivity form, String surname) {
        ((TextView) form.findViewById(R.id.sign_up_surname)).setText(surname);
        ((TextView) form.findViewById(R.id.sign_up_student_name)).setText("Meera");
        ((TextView) form.findViewById(R.id.sign_up_father_name)).setText("Nitin");
        ((TextView) form.findViewById(R.id.sign_up_father_phone)).setText("9000000201");
        ((Spinner) form.findViewById(R.id.sign_up_class_spinner)).setSelection(1);
        ((Spinner) form.findViewById(R.id.sign_up_year_spinner)).setSelection(1);
        ((CompoundButton) form.findViewById(R.id.sign_up_female_radio_button)).setChecked(true);
        form.findViewById(R.id.sign_up_birthdate).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        StudentRegisterActivity.DatePickerFragment picker = (StudentRegisterActivity.DatePickerFragment)
                form.getSupportFragmentManager().findFragmentByTag("datePicker");
        picker.onDateSet((DatePicker) null, 2019, 5, 14);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static File photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        return file;
    }
}
