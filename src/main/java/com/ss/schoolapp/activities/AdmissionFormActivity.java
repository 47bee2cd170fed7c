/*
 * An admission form screen that is prefilled from the launching intent, shows the child's age in
 * whole years, and lets the user attach up to seven photos before sending everything to the
 * server. Tapping a photo slot in onClick records the slot name in imageName and opens
 * chooseImage. The camera or gallery result comes back to onActivityResult, which saves the bitmap
 * to the media store and stores the resulting file in the File field for that slot. The submit
 * button runs validate, which copies every input into the String fields and stops at the first
 * missing or invalid item. Only when all checks pass and a connection is reported does it call
 * SignUpAdmissionForm, which builds one multipart Retrofit call from those fields and files.
 */
package com.ss.schoolapp.activities;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.communication_master.adapter.Utils;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityAdmissionFormBinding;
import com.ss.schoolapp.utils.InternetConnection;
import com.ss.schoolapp.utils.PermissionUtils;
import com.ss.schoolapp.utils.PreferenceHelper;
import com.ss.schoolapp.utils.ValidateMe;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.joda.time.PeriodType;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener, so a single onClick dispatches the seven photo views and the
 * submit button by comparing view identity.
 */
public class AdmissionFormActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Generated binding for activity_admission_form; it is assigned first in onCreate, and every
     * other method reads views through it.
     */
    ActivityAdmissionFormBinding binding;
    public PreferenceHelper preferenceHelper;
    /**
     * Display pattern for the date of birth; the dob extra itself is read year first, matching
     * outputDate, and both patterns are handed to Utils.parseDateAndTime to build the text shown
     * in edtDob.
     */
    public String inputDate = "dd-MM-yyyy";
    public String outputDate = "yyyy-MM-dd";
    /**
     * Static, so the value is shared by every instance of this activity; it is reassigned from the
     * dob extra in each onCreate.
     */
    protected static Calendar dobCalendar;
    protected static Period period;
    /**
     * age holds the whole-year part of the period from the date of birth to today, as text for
     * tvAge.
     */
    String yearText, age;
    /**
     * These hold the fixed strings that validate maps from radio choices; an empty string means no
     * button in that group was chosen.
     */
    String smsContact, gender, timeSlot, food, transportation, language, category;
    String fEducation, fOccupation, mEducation, mOccupation;
    String diseases, surgeries, medication, allergies, medicalAdvice, refractive, counseling, consultation;
    String previousSchool, lastSchool, Laststd, sibling, nameAthome, std, dob, nationality, caste, religion, houseNo,
            houseName, streetName, landMark, townCity, state, pincode, officeAddress, langHomeOther;
    String fatherName, organization, fStdcode, fResi, fMobile, fWhatsapp, foStd, fOffice, foMobile, fEmail;
    String motherName, mOrganization, mStdcode, mResi, mMobile, mWhatsapp, moStdcode, mOffice, moMobile, mEmail,
            learningDisablility, mileStones;
    String adharNo, imageName, day, month, year;
    String childname, surname;
    /**
     * Each slot stays null until a picture for it is returned to onActivityResult; validate
     * requires imgStudent, imgFather and imgMother, and the other four are optional.
     */
    File imgAdharCard, imgStudent, imgFather, imgMother, imgBirth, imgLC, imgcaste;
    /**
     * Taken from the signupId extra and sent as the first argument of the admission call.
     */
    String inqId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and creates the binding in one step; nothing below can touch views
        // before this.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admission_form);
        binding.includeToolbar.toolbar.setTitle("Admission Form");
        preferenceHelper = PreferenceHelper.getInstance(this);
        setSupportActionBar(binding.includeToolbar.toolbar);
        if (getSupportActionBar() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getSupportActionBar().setElevation(0);
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        // Storage access is requested once at start; runtime requests exist only from Android M,
        // so older versions get nothing requested here. Request code 1 is not acted on in
        // onRequestPermissionsResult, which handles only 232.
        if (!hasPermissions(this, STORAGE_PERMISSIONS)) {
            // check runtime
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(STORAGE_PERMISSIONS, 1);
            }
        }
        // Listeners are attached before the prefill so the photo views and submit button work as
        // soon as the screen shows.
        setListeners();
        binding.edtMilestones.setText(getIntent().getStringExtra("mileStones"));
        binding.edtChildName.setText(getIntent().getStringExtra("firstname"));
        binding.edtFatherName.setText(getIntent().getStringExtra("fathername"));
        binding.edtSurname.setText(getIntent().getStringExtra("lastname"));
        // The extras come from the screen that opened this form; a missing extra gives null.
        inqId = getIntent().getStringExtra("signupId");
        binding.edtStd.setText(getIntent().getStringExtra("std"));
        // The date of birth is shown converted between the two patterns, while the raw extra is
        // kept for sending in validate.
        binding.edtDob.setText(Utils.parseDateAndTime(getIntent().getStringExtra("dob"), outputDate, inputDate));
        // Requires the dob extra in year-month-day form: for a value with parts 2015, 06 and 20,
        // year is 2015, month 06 and day 20; a null extra or fewer than three parts throws here.
        String dob[] = getIntent().getStringExtra("dob").split("-");
        year = dob[0];
        month = dob[1];
        day = dob[2];
        // Both calendars start at the current instant, and set(year, month, day) changes only the
        // date fields, so they share the same time of day.
        dobCalendar = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        int mYear = today.get(Calendar.YEAR);
        int mMonth = today.get(Calendar.MONTH);
        int mDay = today.get(Calendar.DATE);
        // Calendar months count from zero, so month 06 becomes 5, which is June.
        dobCalendar.set(Integer.parseInt(year), (Integer.parseInt(month) - 1), Integer.parseInt(day));
        today.set(mYear, mMonth, mDay);
        Date dobDate = dobCalendar.getTime();
        Date todayDate = today.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        String sDate1 = dateFormat.format(dobDate);
        String sDate2 = dateFormat.format(todayDate);
        // fromDateFields keeps only the date, so the period is counted in whole days without a
        // time part.
        LocalDate birthDate = LocalDate.fromDateFields(dobDate);
        LocalDate currentDate = LocalDate.fromDateFields(todayDate);
        // getYears returns only completed years: a child whose sixth birthday is tomorrow gets 5
        // years, 11 months and some days, so tvAge shows 5; from the birthday itself it shows 6.
        period = new Period(birthDate, currentDate, PeriodType.yearMonthDayTime());
        age = String.valueOf(period.getYears());
        binding.tvAge.setText(age);
        Log.e("years", " : " + yearText);
        // Any gender value other than MALE, in any letter case, checks the female button; a null
        // extra throws.
        if (getIntent().getStringExtra("gender").equalsIgnoreCase("MALE")) {
            binding.rbMale.setChecked(true);
        } else {
            binding.rbFemale.setChecked(true);
        }
        // The consultation text field is shown only while Yes is chosen; validate still reads that
        // field whatever its visibility, so text typed before switching to No is still sent.
        binding.rgConsultation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.rbConsultationYes.isChecked()) {
                    binding.tvConsultation.setVisibility(View.VISIBLE);
                    binding.edtConsultation.setVisibility(View.VISIBLE);
                } else {
                    binding.tvConsultation.setVisibility(View.GONE);
                    binding.edtConsultation.setVisibility(View.GONE);
                }
            }
        });
        // The extra language row appears only for the Others choice; like consultation, its text
        // is read in validate even when hidden.
        binding.rgLanguage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.rbOthers.isChecked()) {
                    binding.linearLang.setVisibility(View.VISIBLE);
                } else {
                    binding.linearLang.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Views are reached through binding, so this base-class hook has nothing to look up.
     */
    @Override
    public void findViewById() {

    }

    /**
     * Every photo view and the submit button share onClick, which tells them apart by identity.
     */
    @Override
    public void setListeners() {
        binding.ivAdhar.setOnClickListener(this::onClick);
        binding.ivStudent.setOnClickListener(this::onClick);
        binding.ivFather.setOnClickListener(this::onClick);
        binding.ivMother.setOnClickListener(this::onClick);
        binding.ivLC.setOnClickListener(this::onClick);
        binding.ivCaste.setOnClickListener(this::onClick);
        binding.ivBirth.setOnClickListener(this::onClick);
        binding.btnSubmit.setOnClickListener(this::onClick);
    }


    /**
     * The form's checks are done by validate, which onClick calls for the submit button, not by
     * this base-class hook.
     */
    @Override
    protected boolean isValidate() {
        return false;
    }


    /**
     * Errors left on radio buttons and photo labels by an earlier attempt are cleared first, so
     * only the first problem of this attempt is marked.
     */
    private void validate(View v) {
        binding.rbDaySchool.setError(null);
        binding.rbLunch.setError(null);
        binding.rbPointSchool.setError(null);
        binding.rbFemale.setError(null);
        binding.rbGeneral.setError(null);
        binding.rbOthers.setError(null);
        binding.rbFPostGraduate.setError(null);
        binding.rbFBusiness.setError(null);
        binding.rbMPostGraduate.setError(null);
        binding.rbMBusiness.setError(null);
        binding.rbMother.setError(null);
        binding.rbPSclNo.setError(null);
        binding.tvStudent.setError(null);
        binding.tvFather.setError(null);
        binding.tvMother.setError(null);
        childname = binding.edtChildName.getText().toString();
        surname = binding.edtSurname.getText().toString();
        nameAthome = binding.edtNameAtHome.getText().toString();
        adharNo = binding.edtAdharNo.getText().toString();
        std = binding.edtStd.getText().toString();
        // The date of birth sent is the raw year-month-day extra, not the converted text in
        // edtDob.
        dob = getIntent().getStringExtra("dob");
        nationality = binding.edtNationality.getText().toString();
        caste = binding.edtCast.getText().toString();
        religion = binding.edtReligion.getText().toString();

        houseNo = binding.edtHouseNo.getText().toString();
        houseName = binding.edtNameApartment.getText().toString();
        streetName = binding.edtStreetName.getText().toString();
        landMark = binding.edtLandmark.getText().toString();
        townCity = binding.edtTownCity.getText().toString();
        state = binding.edtState.getText().toString();
        pincode = binding.edtPincode.getText().toString();
        officeAddress = binding.edtOfficeAddress.getText().toString();
        langHomeOther = binding.edtLangHomeOther.getText().toString();

        fatherName = binding.edtFatherName.getText().toString();
        organization = binding.edtFOrganization.getText().toString();
        fStdcode = binding.edtFStdcode.getText().toString();
        fResi = binding.edtFResi.getText().toString();
        fMobile = binding.edtFMobile.getText().toString();
        fWhatsapp = binding.edtFWhatsApp.getText().toString();
        foStd = binding.edtFOStdcode.getText().toString();
        fOffice = binding.edtFOffice.getText().toString();
        foMobile = binding.edtFOMobile.getText().toString();
        fEmail = binding.edtFEmail.getText().toString();

        motherName = binding.edtMotherName.getText().toString();
        mOrganization = binding.edtMOrganization.getText().toString();
        mStdcode = binding.edtMStdcode.getText().toString();
        mResi = binding.edtMResi.getText().toString();
        mMobile = binding.edtMMobile.getText().toString();
        mWhatsapp = binding.edtMWhatsApp.getText().toString();
        moStdcode = binding.edtMOStdcode.getText().toString();
        mOffice = binding.edtMOffice.getText().toString();
        moMobile = binding.edtMOMobile.getText().toString();
        mEmail = binding.edtMEmail.getText().toString();

        lastSchool = binding.edtLastSchool.getText().toString();
        Laststd = binding.edtLastStd.getText().toString();
        sibling = binding.edtSiblings.getText().toString();

        allergies = binding.edtAllergies.getText().toString();
        medicalAdvice = binding.edtMedicalAdvice.getText().toString();
        consultation = binding.edtConsultation.getText().toString();
        medication = binding.edtMedication.getText().toString();
        learningDisablility = binding.edtLearningDisability.getText().toString();
        mileStones = binding.edtMilestones.getText().toString();

        // Each radio group is mapped to the exact string the server receives; changing these
        // literals changes what gets sent.
        if (binding.rbMale.isChecked()) {
            gender = "MALE";
        } else if (binding.rbFemale.isChecked()) {
            gender = "FEMALE";
        } else {
            gender = "";
        }

        if (binding.rbSc.isChecked()) {
            category = "SC";
        } else if (binding.rbSt.isChecked()) {
            category = "ST";
        } else if (binding.rbObc.isChecked()) {
            category = "OBC";
        } else if (binding.rbGeneral.isChecked()) {
            category = "General";
        } else {
            category = "";
        }

        if (binding.rbRegularSchool.isChecked()) {
            timeSlot = "Regular School";
        } else if (binding.rbDaySchool.isChecked()) {
            timeSlot = "Day School";
        } else {
            timeSlot = "";
        }
        if (binding.rbBreakFast.isChecked()) {
            food = "Breakfast";
        } else if (binding.rbLunch.isChecked()) {
            // The lunch button stands for the breakfast-and-lunch option, so its value names both.
            food = "Breakfast - Lunch";
        } else {
            food = "";
        }

        if (binding.rbHomeSchool.isChecked()) {
            transportation = "Home to School";
        } else if (binding.rbSchoolSchool.isChecked()) {
            transportation = "School to School";
        } else if (binding.rbPointSchool.isChecked()) {
            transportation = "Point to School";
        } else {
            transportation = "";
        }
        if (binding.rbEnglilsh.isChecked()) {
            language = "English";
        } else if (binding.rbGujarati.isChecked()) {
            language = "Gujarati";
        } else {
            language = "";
        }
        if (binding.rbFUnderGraduate.isChecked()) {
            fEducation = "Under Graguate";
        } else if (binding.rbFGraduate.isChecked()) {
            fEducation = "Graguate";
        } else if (binding.rbFPostGraduate.isChecked()) {
            fEducation = "Post Graduate";
        } else {
            fEducation = "";
        }

        if (binding.rbFPublicService.isChecked()) {
            fOccupation = "Public Service";
        } else if (binding.rbFPrivateService.isChecked()) {
            fOccupation = "Private Service";
        } else if (binding.rbFGovernmentServices.isChecked()) {
            fOccupation = "Government Service";
        } else if (binding.rbFBusiness.isChecked()) {
            fOccupation = "Business";
        } else {
            fOccupation = "";
        }

        if (binding.rbMUnderGraduate.isChecked()) {
            mEducation = "Under Graguate";
        } else if (binding.rbMGraduate.isChecked()) {
            mEducation = "Graguate";
        } else if (binding.rbMPostGraduate.isChecked()) {
            mEducation = "Post Graduate";
        } else {
            mEducation = "";
        }

        if (binding.rbMPublicService.isChecked()) {
            mOccupation = "Public Service";
        } else if (binding.rbMPrivateService.isChecked()) {
            mOccupation = "Private Service";
        } else if (binding.rbMGovernmentService.isChecked()) {
            mOccupation = "Government Service";
        } else if (binding.rbMBusiness.isChecked()) {
            mOccupation = "Business";
        } else {
            mOccupation = "";
        }
        if (binding.rbFather.isChecked()) {
            smsContact = "Father";
        } else if (binding.rbMother.isChecked()) {
            smsContact = "Mother";
        } else {
            smsContact = "";
        }
        if (binding.rbPSclYes.isChecked()) {
            previousSchool = "Yes";
        } else if (binding.rbPSclNo.isChecked()) {
            previousSchool = "No";
        } else {
            previousSchool = "";
        }
        if (binding.rbDiseasesYes.isChecked()) {
            diseases = "Yes";
        } else if (binding.rbDiseasesNo.isChecked()) {
            diseases = "No";
        } else {
            diseases = "";
        }

        if (binding.rbRefractiveYes.isChecked()) {
            refractive = "Yes";
        } else if (binding.rbRefractiveNo.isChecked()) {
            refractive = "No";
        } else {
            refractive = "";
        }

        if (binding.rbSurgeriesYes.isChecked()) {
            surgeries = "Yes";
        } else if (binding.rbSurgeriesNo.isChecked()) {
            surgeries = "No";
        } else {
            surgeries = "";
        }

        // The Yes or No choice is sent as counseling, and the text typed into the consultation
        // field, read above, as consultation.
        if (binding.rbConsultationYes.isChecked()) {
            counseling = "Yes";
        } else if (binding.rbConsultationNo.isChecked()) {
            counseling = "No";
        } else {
            counseling = "";
        }

        // Checks run in this fixed order and stop at the first failure: that field gets an error,
        // text fields also get focus, and nothing is sent. Radio groups mark one button of the
        // group, since a group itself cannot show an error.
        if (std.isEmpty()) {
            binding.edtStd.setError(getString(R.string.error_string_field_required));
            binding.edtStd.requestFocus();
        } else if (timeSlot.isEmpty()) {
            binding.rbDaySchool.setError("Select Item");
        } else if (food.isEmpty()) {
            binding.rbLunch.setError("Select Item");
        } else if (transportation.isEmpty()) {
            binding.rbPointSchool.setError("Select Item");
        } else if (childname.isEmpty()) {
            binding.edtChildName.setError(getString(R.string.error_string_field_required));
            binding.edtChildName.requestFocus();
        } else if (surname.isEmpty()) {
            binding.edtSurname.setError(getString(R.string.error_string_field_required));
            binding.edtSurname.requestFocus();
        } else if (dob.isEmpty()) {
            binding.edtDob.setError(getString(R.string.error_string_field_required));
            binding.edtDob.requestFocus();
        } else if (gender.isEmpty()) {
            binding.rbFemale.setError("Select Item");
        } else if (nationality.isEmpty()) {
            binding.edtNationality.setError(getString(R.string.error_string_field_required));
            binding.edtNationality.requestFocus();
        } else if (caste.isEmpty()) {
            binding.edtCast.setError(getString(R.string.error_string_field_required));
            binding.edtCast.requestFocus();
        } else if (category.isEmpty()) {
            binding.rbGeneral.setError("Select Item");
        } else if (religion.isEmpty()) {
            binding.edtReligion.setError(getString(R.string.error_string_field_required));
            binding.edtReligion.requestFocus();
        } else if (houseNo.isEmpty()) {
            binding.edtHouseNo.setError(getString(R.string.error_string_field_required));
            binding.edtHouseNo.requestFocus();
        } else if (houseName.isEmpty()) {
            binding.edtNameApartment.setError(getString(R.string.error_string_field_required));
            binding.edtNameApartment.requestFocus();
        } else if (streetName.isEmpty()) {
            binding.edtStreetName.setError(getString(R.string.error_string_field_required));
            binding.edtStreetName.requestFocus();
        } else if (landMark.isEmpty()) {
            binding.edtLandmark.setError(getString(R.string.error_string_field_required));
            binding.edtLandmark.requestFocus();
        } else if (townCity.isEmpty()) {
            binding.edtTownCity.setError(getString(R.string.error_string_field_required));
            binding.edtTownCity.requestFocus();
        } else if (state.isEmpty()) {
            binding.edtState.setError(getString(R.string.error_string_field_required));
            binding.edtState.requestFocus();
        } else if (pincode.isEmpty()) {
            binding.edtPincode.setError(getString(R.string.error_string_field_required));
            binding.edtPincode.requestFocus();
        } else if (language.isEmpty()) {
            binding.rbOthers.setError("Select Item");
        } else if (fatherName.isEmpty()) {
            binding.edtFatherName.setError(getString(R.string.error_string_field_required));
            binding.edtFatherName.requestFocus();
        } else if (fEducation.isEmpty()) {
            binding.rbFPostGraduate.setError("Select Item");
        } else if (fOccupation.isEmpty()) {
            binding.rbFBusiness.setError("Select Item");
        } else if (fMobile.isEmpty()) {
            binding.edtFMobile.setError(getString(R.string.error_string_field_required));
            binding.edtFMobile.requestFocus();
        } else if (!ValidateMe.isMobileNoValid(fMobile)) {
            binding.edtFMobile.setError(getString(R.string.error_string_invalid_mobile_no));
            binding.edtFMobile.requestFocus();
        } else if (motherName.isEmpty()) {
            binding.edtMotherName.setError(getString(R.string.error_string_field_required));
            binding.edtMotherName.requestFocus();
        } else if (mEducation.isEmpty()) {
            binding.rbMPostGraduate.setError("Select Item");
        } else if (mOccupation.isEmpty()) {
            binding.rbMBusiness.setError("Select Item");
        } else if (mMobile.isEmpty()) {
            binding.edtMMobile.setError(getString(R.string.error_string_field_required));
            binding.edtMMobile.requestFocus();
        } else if (!ValidateMe.isMobileNoValid(mMobile)) {
            binding.edtMMobile.setError(getString(R.string.error_string_invalid_mobile_no));
            binding.edtMMobile.requestFocus();
        } else if (!adharNo.isEmpty() && adharNo.length() != 12) {
            binding.edtAdharNo.setError(getString(R.string.error_string_invalid_adharn_no));
            binding.edtAdharNo.requestFocus();

        } else if (smsContact.isEmpty()) {
            binding.rbMother.setError("Select Item");
        } else if (previousSchool.isEmpty()) {
            binding.rbPSclNo.setError("Select Item");
        } else if (imgStudent == null) {
            binding.tvStudent.setError(getString(R.string.error_string_field_required));
            binding.tvStudent.requestFocus();
        } else if (imgFather == null) {
            binding.tvFather.setError(getString(R.string.error_string_field_required));
            binding.tvFather.requestFocus();
        } else if (imgMother == null) {
            binding.tvMother.setError(getString(R.string.error_string_field_required));
            binding.tvMother.requestFocus();
        } else if (InternetConnection.checkConnection(this)) {
            SignUpAdmissionForm();
        }
    }

    @Override
    public void onClick(View v) {
        // imageName records which slot the next picture belongs to; onActivityResult reads it
        // later, so the most recent tap decides where a result goes.
        if (v == binding.ivAdhar) {
            imageName = "adharcard";
            chooseImage();
        } else if (v == binding.ivStudent) {
            imageName = "student";
            chooseImage();
        } else if (v == binding.ivFather) {
            imageName = "father";
            chooseImage();
        } else if (v == binding.ivMother) {
            imageName = "mother";
            chooseImage();
        } else if (v == binding.ivLC) {
            imageName = "lc";
            chooseImage();
        } else if (v == binding.ivCaste) {
            imageName = "caste";
            chooseImage();
        } else if (v == binding.ivBirth) {
            imageName = "birth";
            chooseImage();
        } else if (v == binding.btnSubmit) {
            validate(v);
        }
    }

    /**
     * Shows a progress dialog the user cannot dismiss, and each callback path below closes it.
     * Every photo slot becomes a multipart part with a fixed form name: an existing file is sent
     * as image/jpeg under its own file name, otherwise an empty text/plain part with an empty file
     * name. Either way all seven parts are always present.
     */
    private void SignUpAdmissionForm() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        MultipartBody.Part studentImg;
        // exists() is checked as well as null, so a stored path that no longer points to a file
        // falls back to the empty part.
        if (imgStudent != null && imgStudent.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), imgStudent);
            studentImg = MultipartBody.Part.createFormData("student_img", imgStudent.getName(), requestFile);
        } else {
            RequestBody attachmentEmpty = RequestBody.create(MediaType.parse("text/plain"), "");
            studentImg = MultipartBody.Part.createFormData("student_img", "", attachmentEmpty);
        }
        MultipartBody.Part fatherImg;
        if (imgFather != null && imgFather.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), imgFather);
            fatherImg = MultipartBody.Part.createFormData("father_img", imgFather.getName(), requestFile);
        } else {
            RequestBody attachmentEmpty = RequestBody.create(MediaType.parse("text/plain"), "");
            fatherImg = MultipartBody.Part.createFormData("father_img", "", attachmentEmpty);
        }
        MultipartBody.Part motherImg;
        if (imgMother != null && imgMother.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), imgMother);
            motherImg = MultipartBody.Part.createFormData("mother_img", imgMother.getName(), requestFile);
        } else {
            RequestBody attachmentEmpty = RequestBody.create(MediaType.parse("text/plain"), "");
            motherImg = MultipartBody.Part.createFormData("mother_img", "", attachmentEmpty);
        }
        MultipartBody.Part adharImg;
        if (imgAdharCard != null && imgAdharCard.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), imgAdharCard);
            adharImg = MultipartBody.Part.createFormData("adhacard_img", imgAdharCard.getName(), requestFile);
        } else {
            RequestBody attachmentEmpty = RequestBody.create(MediaType.parse("text/plain"), "");
            adharImg = MultipartBody.Part.createFormData("adhacard_img", "", attachmentEmpty);
        }
        MultipartBody.Part birthImg;
        if (imgBirth != null && imgBirth.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), imgBirth);
            birthImg = MultipartBody.Part.createFormData("birth_certificate_img", imgBirth.getName(), requestFile);
        } else {
            RequestBody attachmentEmpty = RequestBody.create(MediaType.parse("text/plain"), "");
            birthImg = MultipartBody.Part.createFormData("birth_certificate_img", "", attachmentEmpty);
        }
        MultipartBody.Part lcImg;
        if (imgLC != null && imgLC.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), imgLC);
            lcImg = MultipartBody.Part.createFormData("lc_img", imgLC.getName(), requestFile);
        } else {
            RequestBody attachmentEmpty = RequestBody.create(MediaType.parse("text/plain"), "");
            lcImg = MultipartBody.Part.createFormData("lc_img", "", attachmentEmpty);
        }
        MultipartBody.Part casteImg;
        if (imgcaste != null && imgcaste.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), imgcaste);
            casteImg = MultipartBody.Part.createFormData("cast_certificate_img", imgcaste.getName(), requestFile);
        } else {
            RequestBody attachmentEmpty = RequestBody.create(MediaType.parse("text/plain"), "");
            casteImg = MultipartBody.Part.createFormData("cast_certificate_img", "", attachmentEmpty);
        }
        // Arguments are matched by position with ApiInterface.SignUpAdmissionForm, and almost all
        // are Strings, so a swapped pair still compiles but sends values under the wrong names.
        // The photo parts are passed in a different order from the one they were built in here.
        Call<ResponseBody> call = apiInterface.SignUpAdmissionForm(
                inqId, std, childname, surname, timeSlot, food, transportation, nameAthome, adharNo, nationality,
                caste, category, religion, houseNo, houseName, streetName, landMark, townCity, state, pincode, officeAddress,
                language, langHomeOther, fatherName, fEducation, fOccupation, organization, fStdcode, fResi, fMobile,
                fWhatsapp, foStd, fOffice, foMobile, fEmail, motherName, mEducation, mOccupation, mStdcode, mOrganization,
                mResi, mMobile, mWhatsapp, moStdcode, mOffice, moMobile, mEmail, smsContact, previousSchool, lastSchool,
                Laststd, sibling, diseases, refractive, surgeries, allergies, medicalAdvice, counseling, consultation,
                medication, learningDisablility, mileStones, gender, dob,
                studentImg, fatherImg, motherImg, lcImg, adharImg, birthImg, casteImg);
        // enqueue runs the request in the background, and Retrofit on Android delivers both
        // callbacks on the main thread, so the toasts and dialog calls are made there.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only an HTTP 2xx status counts as success: the form closes through onBackPressed
                // and the registered students screen opens. Any other status keeps the form open
                // with its entries.
                if (response.isSuccessful()) {
                    Toast.makeText(AdmissionFormActivity.this, "Successfully Added", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                    onBackPressed();
                    Intent intent = new Intent(AdmissionFormActivity.this, RegisteredStudentsActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(AdmissionFormActivity.this, "Wrong Credentials . . .", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only logs and closes the dialog; the form stays filled so the
                // user can submit again.
                Log.e("login", "onFailure" + t.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Used by the toolbar's up arrow and after a successful submit to close the form.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the up arrow enabled in onCreate.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens a small dialog with camera and gallery options; request code 100 is the camera and 101
     * the gallery, and onActivityResult uses them to choose how to read the picture.
     */
    public void chooseImage() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.choose_images);
        LinearLayout linearCamera = dialog.findViewById(R.id.linearCamera);
        LinearLayout linearGallery = dialog.findViewById(R.id.linearGallery);

        linearCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the camera permission is missing it is requested with code 232 and the
                // dialog stays open, so the user can tap the camera again after granting it.
                if (PermissionUtils.isPermissionGranted(getApplicationContext(), Manifest.permission.CAMERA)) {
                    // No output location is supplied, so the camera returns only a small thumbnail
                    // bitmap in the result extras.
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(takePictureIntent, 100);
                    dialog.cancel();
                } else {
                    ActivityCompat.requestPermissions(AdmissionFormActivity.this, new String[]
                            {Manifest.permission.CAMERA}, 232);
                }
            }
        });
        linearGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery choice needs no check here; it picks from the shared external images
                // collection and closes the dialog at once.
                Intent pictureActionIntent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(
                        pictureActionIntent,
                        101);
                dialog.cancel();
            }
        });

        dialog.show();

    }

    /**
     * Handles both image sources: request 100 is the camera capture and 101 is the gallery pick.
     * Any result code other than RESULT_CANCELED is processed, so a cancelled picker changes
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_CANCELED) {
            Bitmap photo = null;
            if (requestCode == 100) {
                // The camera returns its thumbnail in the extras under the key data.
                photo = (Bitmap) data.getExtras().get("data");
            } else if (requestCode == 101) {

                // A gallery pick returns a content URI, which is decoded into a full bitmap; the
                // finally block closes the stream whether decoding worked or not.
                Uri imageUri = data.getData();
                InputStream imageStream = null;
                try {
                    imageStream = getContentResolver().openInputStream(
                            imageUri);
                    photo = BitmapFactory.decodeStream(imageStream);


                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } finally {
                    if (imageStream != null) {
                        try {
                            imageStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // Both sources go through the same step: the bitmap is saved as a new media store
            // entry and that entry's file path is resolved, so the File fields point at this saved
            // copy and not at the original picture.
            Uri picUri = getImageUri(getApplicationContext(), photo);

            // The slot chosen in onClick decides which preview is replaced, which placeholder text
            // is hidden, and which File field takes the path.
            if (imageName.equalsIgnoreCase("adharcard")) {
                binding.tvLoadAdhar.setVisibility(View.GONE);
                binding.ivAdhar.setImageBitmap(photo);
                imgAdharCard = new File(getRealPathFromURI(picUri));
            } else if (imageName.equalsIgnoreCase("student")) {
                binding.tvLoadStudent.setVisibility(View.GONE);
                binding.ivStudent.setImageBitmap(photo);
                imgStudent = new File(getRealPathFromURI(picUri));
            } else if (imageName.equalsIgnoreCase("father")) {
                binding.tvLoadFather.setVisibility(View.GONE);
                binding.ivFather.setImageBitmap(photo);
                imgFather = new File(getRealPathFromURI(picUri));
            } else if (imageName.equalsIgnoreCase("mother")) {
                binding.tvLoadMother.setVisibility(View.GONE);
                binding.ivMother.setImageBitmap(photo);
                imgMother = new File(getRealPathFromURI(picUri));
            } else if (imageName.equalsIgnoreCase("lc")) {
                binding.tvLoadLC.setVisibility(View.GONE);
                binding.ivLC.setImageBitmap(photo);
                imgLC = new File(getRealPathFromURI(picUri));
            } else if (imageName.equalsIgnoreCase("caste")) {
                binding.tvLoadCaste.setVisibility(View.GONE);
                binding.ivCaste.setImageBitmap(photo);
                imgcaste = new File(getRealPathFromURI(picUri));
            } else if (imageName.equalsIgnoreCase("birth")) {
                binding.tvLoadBirth.setVisibility(View.GONE);
                binding.ivBirth.setImageBitmap(photo);
                imgBirth = new File(getRealPathFromURI(picUri));
            }
        }
    }


    /**
     * Turns a bitmap into a media store URI that getRealPathFromURI can resolve to a file for
     * upload.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // insertImage adds a new item titled Title and returns its URI as a string, so every
        // picture taken or picked adds another entry to the device's media store.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Reads the DATA column of the first row the resolver returns for the URI, which is the file
     * path of the item saved by getImageUri; the query must return at least one row.
     */
    public String getRealPathFromURI(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        String path = cursor.getString(idx);
        cursor.close();
        return path;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera request from chooseImage is handled here. A grant starts nothing by
        // itself; the user taps the camera option again in the dialog that is still open.
        if (requestCode == 232) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                // For a denied permission, settings instructions are shown only when the system
                // will no longer show the prompt itself.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED && !shouldShowRequestPermissionRationale(permission)) {
                    Toast.makeText(this, "You not grant the Camera Storage Permission -> Goto Setting ->" +
                            " Select Apps or Application Manager -> Select " + getResources().getString(R.string.app_name) + " -> Select Permission and give manual Permission ", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
