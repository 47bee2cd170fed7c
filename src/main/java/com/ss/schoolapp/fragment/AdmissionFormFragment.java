/*
 * Shows one section of a multi-section admission form, prefills it from the hosting activity's
 * intent, lets the user attach photos by camera or gallery, and on submit checks the fields and
 * uploads everything as one multipart request. newInstance stores a section letter that onCreate
 * reads and onCreateView uses to pick the visible block. onClick routes the photo views to
 * chooseImage, recording the target slot in imageName first, and routes the submit button to
 * validate. onActivityResult reads imageName to decide which File field the returned image fills.
 * validate fills the string fields from the views and, only when every check passes, calls
 * SignUpAdmissionForm, which sends those fields and files.
 */
package com.ss.schoolapp.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.RegisteredStudentsActivity;
import com.ss.schoolapp.communication_master.adapter.Utils;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.FragmentAdmissionFormBinding;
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

public class AdmissionFormFragment extends Fragment implements View.OnClickListener {

    /**
     * Bundle key for the section letter; newInstance writes it and onCreate reads it back.
     */
    private static final String ARG_TEXT = "param1";

    /**
     * Static, so all instances share these two values, and each onCreateView overwrites them with
     * the age worked out for the intent of the activity being shown.
     */
    protected static Calendar birthCalendar;
    protected static Period period;

    private String pageText;
    /**
     * Host activity, set in onCreateView. Intent extras, dialogs, toasts, the content resolver and
     * the permission request all go through it, so nothing that uses it may run before
     * onCreateView.
     */
    private Activity mContext;
    FragmentAdmissionFormBinding binding;
    /**
     * Form values sent to the server. validate fills them from the views just before submission,
     * except inqId, which onCreateView copies from the "signupId" extra.
     */
    String childname, surname, nameAthome, adharNo, dob, std, year, month, day, pendingYear, age, nationality,
            religion, caste, houseNo, houseName, streetName, landMark, townCity, state, pincode,
            officeAddress, category, inqId, timeSlot, food, transportation, gender, language, langHomeOther, fatherName, fEducation, fOccupation, fMobile, fWhatsapp,
            fEmail, fOffice, motherName, mEducation, mOccupation, smsContact, mMobile, mWhatsapp, mEmail, fStdcode, fResi, foStd, foMobile, mStdcode, mResi, moStdcode,
            mOffice, moMobile, previousSchool, lastSchool, Laststd, sibling, organization, mOrganization;

    /**
     * Uploadable image files, each null until onActivityResult fills its slot. validate requires
     * the student, father and mother files; SignUpAdmissionForm sends an empty part for any file
     * that is null or missing.
     */
    File imgStudent, imgFather, imgMother, imgAdharCard, imgBirth, imgLC, imgcaste;
    /**
     * Slot key ("adharcard", "student", "father", "mother", "lc", "caste", "birth") set by onClick
     * before the picker opens; onActivityResult reads it to decide where the picked image goes.
     */
    String imageName;

    /**
     * Medical and background answers; the Yes/No ones come from radio groups and the rest from
     * text fields, all read in validate.
     */
    String diseases, refractive, surgeries, allergies, medicalAdvice, consultation, counseling, medication, learningDisablility, mileStones;

    public PreferenceHelper preferenceHelper;
    /**
     * Display pattern for the date of birth shown in edtDob.
     */
    public String inputDate = "dd-MM-yyyy";
    /**
     * Pattern of the "dob" extra, which onCreateView also splits as year-month-day.
     */
    public String outputDate = "yyyy-MM-dd";

    public AdmissionFormFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments pageText stays null and the equalsIgnoreCase call in onCreateView
        // throws, so the fragment has to be built through newInstance.
        if (getArguments() != null) {
            pageText = getArguments().getString(ARG_TEXT);
        } // end of if

    }

    /**
     * Builds a fragment for one form section. The letter passed in ("a" to "f") is stored under
     * ARG_TEXT and later chooses which block onCreateView shows.
     */
    public static AdmissionFormFragment newInstance(String number) {
        AdmissionFormFragment pageFragment = new AdmissionFormFragment();
        Log.e("page", "number : " + number);
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, number);
        pageFragment.setArguments(args);
        return pageFragment;
    } // end of newInstance()

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admission_form, container, false);
        View view = binding.getRoot();
        mContext = getActivity();
        Log.e("text", " page : " + pageText);
        // Only the block matching the letter becomes visible. Any other letter shows none of the
        // six blocks, but the views still exist and are still read by validate.
        if (pageText.equalsIgnoreCase("a")) {
            binding.lineara.setVisibility(View.VISIBLE);
        } else if (pageText.equalsIgnoreCase("b")) {
            binding.linearb.setVisibility(View.VISIBLE);
        } else if (pageText.equalsIgnoreCase("c")) {
            binding.linearc.setVisibility(View.VISIBLE);
        } else if (pageText.equalsIgnoreCase("d")) {
            binding.lineard.setVisibility(View.VISIBLE);
        } else if (pageText.equalsIgnoreCase("e")) {
            binding.lineare.setVisibility(View.VISIBLE);
        } else if (pageText.equalsIgnoreCase("f")) {
            binding.linearf.setVisibility(View.VISIBLE);
        }

        // Prefills fields from extras of the host activity's intent; a missing extra sets null
        // text, which leaves the field empty.
        binding.edtMilestones.setText(mContext.getIntent().getStringExtra("mileStones"));
        binding.edtChildName.setText(mContext.getIntent().getStringExtra("firstname"));
        binding.edtFatherName.setText(mContext.getIntent().getStringExtra("fathername"));
        binding.edtSurname.setText(mContext.getIntent().getStringExtra("lastname"));
        inqId = mContext.getIntent().getStringExtra("signupId");
        binding.edtStd.setText(mContext.getIntent().getStringExtra("std"));
        // Passes the raw yyyy-MM-dd "dob" value with both patterns to Utils.parseDateAndTime to
        // get the dd-MM-yyyy text shown to the user. The raw value, not this text, is what
        // validate submits.
        String date = Utils.parseDateAndTime(mContext.getIntent().getStringExtra("dob"), outputDate, inputDate);
        binding.edtDob.setText(date);

        // Every photo view and the submit button go to the same onClick, which tells them apart by
        // identity.
        binding.ivAdhar.setOnClickListener(this::onClick);
        binding.ivStudent.setOnClickListener(this::onClick);
        binding.ivFather.setOnClickListener(this::onClick);
        binding.ivMother.setOnClickListener(this::onClick);
        binding.ivLC.setOnClickListener(this::onClick);
        binding.ivCaste.setOnClickListener(this::onClick);
        binding.ivBirth.setOnClickListener(this::onClick);
        binding.btnSubmit.setOnClickListener(this::onClick);

        String dateofbirth = mContext.getIntent().getStringExtra("dob");
        // The "dob" extra must be year-month-day with dashes: "2015-06-20" gives year "2015",
        // month "06", day "20". A missing extra, fewer than three parts, or parts that are not
        // numbers throw here or in parseInt below.
        String[] parts = dateofbirth.split("-");
        year = parts[0];
        month = parts[1];
        day = parts[2];

        birthCalendar = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        int todayYear = today.get(Calendar.YEAR);
        int todayMonth = today.get(Calendar.MONTH);
        int todayDay = today.get(Calendar.DAY_OF_MONTH);

        int Year = Integer.parseInt(year);
        int Month = Integer.parseInt(month);
        int Day = Integer.parseInt(day);

        // Calendar months start at zero, so month "06" becomes 5, which is June. The time of day
        // stays at the current time, which does not matter because only the date is used below.
        birthCalendar.set(Year, Month - 1, Day);
        today.set(todayYear, todayMonth, todayDay);

        Date birthDate = birthCalendar.getTime();
        Date todayDate = today.getTime();

        SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd");
        String textBirthDate = fmt.format(birthDate);
        String textTodayDate = fmt.format(todayDate);

        // fromDateFields keeps only the calendar date, so the period below counts whole days with
        // no time-of-day effect.
        LocalDate birthDateJoda = LocalDate.fromDateFields(birthDate); // take the birth date only
        LocalDate todayDateJoda = LocalDate.fromDateFields(todayDate); // get today date only

        // Joda counts completed years first, then months, then days. Born 2015-06-20, the age is 5
        // on 2021-06-19 (5 years, 11 months, 30 days) and becomes 6 on 2021-06-20. Only the year
        // count is shown and stored in age.
        period = new Period(birthDateJoda, todayDateJoda, PeriodType.yearMonthDayTime());
        age = String.valueOf(period.getYears());
        binding.tvAge.setText(age);
        Log.e("years", " : " + pendingYear);

        String radiobutton = mContext.getIntent().getStringExtra("gender");
        // Only "MALE", in any letter case, checks the male button; any other value, including an
        // empty one, checks female. A missing "gender" extra throws here.
        if (radiobutton.equalsIgnoreCase("MALE")) {
            binding.rbMale.setChecked(true);
        } else {
            binding.rbFemale.setChecked(true);
        }

        // The consultation details block is visible only while Yes is checked and is hidden for
        // any other choice.
        binding.rgConsultation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (binding.rbConsultationYes.isChecked()) {
                    binding.linearConsultation.setVisibility(View.VISIBLE);
                } else {
                    binding.linearConsultation.setVisibility(View.GONE);
                }
            }
        });

        // The free-text language block appears only while Others is checked.
        binding.rgLanguage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (binding.rbOthers.isChecked()) {
                    binding.linearLang.setVisibility(View.VISIBLE);
                } else {
                    binding.linearLang.setVisibility(View.GONE);
                }
            }
        });

        return view;
    }

    private void validate(View view) {
        // Clears errors left on radio buttons and photo labels by an earlier tap, so only the
        // error from this run's first failing check stays visible.
        binding.rbDaySchool.setError(null);
        binding.rbLunch.setError(null);
        binding.rbPointSchool.setError(null);
        binding.rbFPostGraduate.setError(null);
        binding.rbFBusiness.setError(null);
        binding.rbMPostGraduate.setError(null);
        binding.rbMBusiness.setError(null);
        binding.rbMother.setError(null);
        binding.rbPSclNo.setError(null);
        binding.tvStudent.setError(null);
        binding.tvFather.setError(null);
        binding.tvMother.setError(null);
        binding.rbFemale.setError(null);
        binding.rbGeneral.setError(null);
        binding.rbOthers.setError(null);

        childname = binding.edtChildName.getText().toString();
        surname = binding.edtSurname.getText().toString();
        nameAthome = binding.edtNameAtHome.getText().toString();
        adharNo = binding.edtAdharNo.getText().toString();
        std = binding.edtStd.getText().toString();
        // The date comes from the intent rather than edtDob, so the server receives the raw
        // yyyy-MM-dd value and the displayed text is never read back.
        dob = mContext.getIntent().getStringExtra("dob");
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

        // Each radio group maps to a fixed string, with "" when nothing is checked. The checks
        // further down treat "" as "not answered".
        if (binding.rbMale.isChecked()) {
            gender = "MALE";
        } else if(binding.rbFemale.isChecked()){
            gender = "FEMALE";
        }else{
            gender = "";
        }

        if (binding.rbSc.isChecked()) {
            category = "SC";
        } else if(binding.rbSt.isChecked()){
            category = "ST";
        } else if(binding.rbObc.isChecked()){
            category = "OBC";
        } else if(binding.rbGeneral.isChecked()){
            category = "General";
        }else {
            category = "";
        }

        if (binding.rbRegularSchool.isChecked()) {
            timeSlot = "Regular School";
        } else if(binding.rbDaySchool.isChecked()){
            timeSlot = "Day School";
        }else {
            timeSlot = "";
        }

        if (binding.rbBreakFast.isChecked()) {
            food = "Breakfast";
        } else if(binding.rbLunch.isChecked()){
            food = "Breakfast - Lunch";
        }else {
            food = "";
        }

        if (binding.rbHomeSchool.isChecked()) {
            transportation = "Home to School";
        } else if(binding.rbSchoolSchool.isChecked()){
            transportation = "School to School";
        } else if(binding.rbPointSchool.isChecked()){
            transportation = "Point to School";
        }else {
            transportation = "";
        }

        // Only English and Gujarati give a value. A language typed in the Others block is read
        // separately into langHomeOther above.
        if (binding.rbEnglilsh.isChecked()) {
            language = "English";
        } else if(binding.rbGujarati.isChecked()){
            language = "Gujarati";
        } else {
            language = "";
        }

        //education and occupation
        if (binding.rbFUnderGraduate.isChecked()) {
            fEducation = "Under Graguate";
        } else if(binding.rbFGraduate.isChecked()){
            fEducation = "Graguate";
        }else if(binding.rbFPostGraduate.isChecked()){
            fEducation = "Post Graduate";
        } else {
            fEducation = "";
        }

        if (binding.rbFPublicService.isChecked()) {
            fOccupation = "Public Service";
        } else if(binding.rbFPrivateService.isChecked()){
            fOccupation = "Private Service";
        }else if(binding.rbFGovernmentServices.isChecked()){
            fOccupation = "Government Service";
        }else if(binding.rbFBusiness.isChecked()){
            fOccupation = "Business";
        }else {
            fOccupation = "";
        }

        if (binding.rbMUnderGraduate.isChecked()) {
            mEducation = "Under Graguate";
        } else if(binding.rbMGraduate.isChecked()){
            mEducation = "Graguate";
        }else if(binding.rbMPostGraduate.isChecked()){
            mEducation = "Post Graduate";
        } else {
            mEducation = "";
        }

        if (binding.rbMPublicService.isChecked()) {
            mOccupation = "Public Service";
        } else if(binding.rbMPrivateService.isChecked()){
            mOccupation = "Private Service";
        }else if(binding.rbMGovernmentService.isChecked()){
            mOccupation = "Government Service";
        }else if(binding.rbMBusiness.isChecked()){
            mOccupation = "Business";
        }else {
            mOccupation = "";
        }

        if(binding.rbFather.isChecked()){
            smsContact = "Father";
        }else if(binding.rbMother.isChecked()){
            smsContact = "Mother";
        }else{
            smsContact = "";
        }

        if(binding.rbPSclYes.isChecked()){
            previousSchool = "Yes";
        }else if(binding.rbPSclNo.isChecked()){
            previousSchool = "No";
        }else {
            previousSchool = "";
        }

        if(binding.rbDiseasesYes.isChecked()){
            diseases = "Yes";
        }else if(binding.rbDiseasesNo.isChecked()){
            diseases = "No";
        }else{
            diseases = "";
        }

        if(binding.rbRefractiveYes.isChecked()){
            refractive = "Yes";
        }else if(binding.rbRefractiveNo.isChecked()){
            refractive = "No";
        }else{
            refractive = "";
        }

        if(binding.rbSurgeriesYes.isChecked()){
            surgeries = "Yes";
        }else if(binding.rbSurgeriesNo.isChecked()){
            surgeries = "No";
        }else{
            surgeries = "";
        }

        // The Yes/No choice is submitted as counseling, and the text read from edtConsultation
        // above as consultation.
        if(binding.rbConsultationYes.isChecked()){
            counseling = "Yes";
        }else if(binding.rbConsultationNo.isChecked()){
            counseling = "No";
        }else{
            counseling = "";
        }

        // Checks run in a fixed order and stop at the first failure, so each tap reports one
        // problem. Radio groups cannot show an error themselves, so the message goes on one chosen
        // button of the group. Passing every check is the only way to reach the upload.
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
        }else if (fEducation.isEmpty()) {
            binding.rbFPostGraduate.setError("Select Item");
        }else if (fOccupation.isEmpty()) {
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
        }else if (mEducation.isEmpty()) {
            binding.rbMPostGraduate.setError("Select Item");
        } else if (mOccupation.isEmpty()) {
            binding.rbMBusiness.setError("Select Item");
        }  else if (mMobile.isEmpty()) {
            binding.edtMMobile.setError(getString(R.string.error_string_field_required));
            binding.edtMMobile.requestFocus();
        } else if (!ValidateMe.isMobileNoValid(mMobile)) {
            binding.edtMMobile.setError(getString(R.string.error_string_invalid_mobile_no));
            binding.edtMMobile.requestFocus();
        } else if (!adharNo.isEmpty() && adharNo.length() != 12) {
            binding.edtAdharNo.setError(getString(R.string.error_string_invalid_adharn_no));
            binding.edtAdharNo.requestFocus();
        }else if(smsContact.isEmpty()){
            binding.rbMother.setError("Select Item");
        } else if(previousSchool.isEmpty()){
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
        } else {
            // When InternetConnection reports no connection, the tap ends here with no upload and
            // no further message from this method.
            if (InternetConnection.checkConnection(mContext)) {
                SignUpAdmissionForm();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Each photo view first sets imageName and then opens the chooser. The key must be set
        // before the picker returns, because onActivityResult reads it to place the image.
        if (view == binding.ivAdhar) {
            imageName = "adharcard";
            chooseImage();
        } else if (view == binding.ivStudent) {
            imageName = "student";
            chooseImage();
        } else if (view == binding.ivFather) {
            imageName = "father";
            chooseImage();
        } else if (view == binding.ivMother) {
            imageName = "mother";
            chooseImage();
        } else if (view == binding.ivLC) {
            imageName = "lc";
            chooseImage();
        } else if (view == binding.ivCaste) {
            imageName = "caste";
            chooseImage();
        } else if (view == binding.ivBirth) {
            imageName = "birth";
            chooseImage();
        } else if (view == binding.btnSubmit) {
            validate(view);
        }

    }

    /**
     * Builds and sends the admission request. A dialog that cannot be cancelled blocks the screen
     * until the request finishes, and each callback path dismisses it.
     */
    private void SignUpAdmissionForm() {
        ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);

        //studentimage
        MultipartBody.Part body1;
        // Each image becomes a form part under a fixed field name. A null or missing file gets an
        // empty text part with an empty file name, so the request carries all seven image fields
        // every time.
        if (imgStudent != null && imgStudent.exists()) {
            // The file itself is handed to OkHttp, which reads it only when the request body is
            // written.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), imgStudent);
            body1 = MultipartBody.Part.createFormData("student_img", imgStudent.getName(), requestFile);
        } else {
            body1 = MultipartBody.Part.createFormData("student_img", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        //fatherimage
        MultipartBody.Part body2;
        if (imgFather != null && imgFather.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), imgFather);
            body2 = MultipartBody.Part.createFormData("father_img", imgFather.getName(), requestFile);
        } else {
            body2 = MultipartBody.Part.createFormData("father_img", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        //motherimage
        MultipartBody.Part body3;
        if (imgMother != null && imgMother.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), imgMother);
            body3 = MultipartBody.Part.createFormData("mother_img", imgMother.getName(), requestFile);
        } else {
            body3 = MultipartBody.Part.createFormData("mother_img", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        //adharcard
        MultipartBody.Part body4;
        if (imgAdharCard != null && imgAdharCard.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), imgAdharCard);
            body4 = MultipartBody.Part.createFormData("adhacard_img", imgAdharCard.getName(), requestFile);
        } else {
            body4 = MultipartBody.Part.createFormData("adhacard_img", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        //birthcertificate
        MultipartBody.Part body5;
        if (imgBirth != null && imgBirth.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), imgBirth);
            body5 = MultipartBody.Part.createFormData("birth_certificate_img", imgBirth.getName(), requestFile);
        } else {
            body5 = MultipartBody.Part.createFormData("birth_certificate_img", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        //leavingcertificate
        MultipartBody.Part body6;
        if (imgLC != null && imgLC.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), imgLC);
            body6 = MultipartBody.Part.createFormData("lc_img", imgLC.getName(), requestFile);
        } else {
            body6 = MultipartBody.Part.createFormData("lc_img", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        //castecertificate
        MultipartBody.Part body7;
        if (imgcaste != null && imgcaste.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), imgcaste);
            body7 = MultipartBody.Part.createFormData("cast_certificate_img", imgcaste.getName(), requestFile);
        } else {
            body7 = MultipartBody.Part.createFormData("cast_certificate_img", "", RequestBody.create(MediaType.parse("text/plain"), ""));
        }

        // Arguments are positional, so their order has to match the declaration of
        // ApiInterface.SignUpAdmissionForm: counseling (the Yes/No) comes before consultation (the
        // text), and mOrganization comes after mStdcode.
        retrofit2.Call<ResponseBody> res = apiService.SignUpAdmissionForm(inqId, std, childname, surname,timeSlot, food, transportation,
                nameAthome, adharNo, nationality, caste, category, religion, houseNo, houseName, streetName, landMark, townCity,
                state, pincode, officeAddress, language, langHomeOther, fatherName, fEducation, fOccupation, organization, fStdcode, fResi,
                fMobile, fWhatsapp, foStd, fOffice, foMobile, fEmail, motherName, mEducation, mOccupation, mStdcode, mOrganization, mResi, mMobile,
                mWhatsapp, moStdcode, mOffice, moMobile, mEmail, smsContact, previousSchool, lastSchool, Laststd, sibling, diseases, refractive,
                surgeries, allergies, medicalAdvice, counseling, consultation, medication, learningDisablility, mileStones, gender, dob,
                body1,
                body2,
                body3,
                body6,
                body4,
                body5,
                body7
        );

        // enqueue runs the call in the background, and Retrofit on Android delivers these
        // callbacks on the main thread, which is what lets them touch the toast, dialog and
        // activity.
        res.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // On a successful HTTP status the host activity goes back and then
                // RegisteredStudentsActivity opens; the response body is not read. Any other
                // status shows a toast and leaves the form filled in for another attempt.
                if (response.isSuccessful()) {
                    Toast.makeText(mContext, "Successfully Added", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                    mContext.onBackPressed();
                    Intent in = new Intent(mContext, RegisteredStudentsActivity.class);
                    startActivity(in);
                } else {
                    Toast.makeText(mContext, "Wrong Credentials . . .", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failures are only logged and the dialog dismissed; the
                // user sees no message from this path.
                Log.e("login", "onFailure" + t.getMessage());
                progressDialog.dismiss();
            }

        });
    }

    /**
     * Wraps a string as a body with the multipart form media type.
     */
    private RequestBody getRequestBody(String param) {
        return RequestBody.create(MultipartBody.FORM, param);
    }

    /**
     * Opens a two-option dialog. Camera launches with request code 100 and gallery with 101, and
     * onActivityResult tells the two apart by those codes.
     */
    public void chooseImage() {
        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.choose_images);
        LinearLayout linearCamera = dialog.findViewById(R.id.linearCamera);
        LinearLayout linearGallery = dialog.findViewById(R.id.linearGallery);

        linearCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without camera permission the request goes through the host activity with code
                // 232 and the dialog stays open, so the user can tap Camera again once it is
                // granted.
                boolean isCamera = PermissionUtils.isPermissionGranted(mContext, Manifest.permission.CAMERA);
                if (isCamera) {
                    // Open Camera
                    Intent camera_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(camera_intent, 100);
                    dialog.cancel();

                } else {
                    // Need to Allow Camera Permission
                    ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.CAMERA}, 232);
                }
            }
        });

        linearGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked image comes back as a content URI in the result intent's data.
                Intent in = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(in, 101);
                dialog.cancel();
            }
        });

        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A dismissed picker returns Activity.RESULT_CANCELED and leaves the current image
        // untouched. Any other code is treated as a usable result.
        if (resultCode != Activity.RESULT_CANCELED) {
            Bitmap thumbnail = null;
            if (requestCode == 100) {// Camera
                // For the camera, the bitmap is taken straight from the result extras.
                thumbnail = (Bitmap) data.getExtras().get("data");
            } else if (requestCode == 101) {//gallery
                InputStream inputStream = null;
                try {
                    Uri returnUri = data.getData();
                    // For the gallery, the full image is decoded from the content stream. If the
                    // stream cannot be opened the bitmap stays null, and the finally block closes
                    // any stream that was opened.
                    inputStream = mContext.getContentResolver().openInputStream(returnUri);
                    thumbnail = BitmapFactory.decodeStream(inputStream);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }  // end of else if

            // Save the bitmap to the media store to get a content URI for it; if decoding failed
            // above, thumbnail is null and nothing changes.
            if (thumbnail == null) return;
            // Even a gallery pick is written to the media store again, so every successful pick
            // adds a new image entry. Its file path then becomes the File that gets uploaded.
            Uri tempUri = getImageUri(mContext, thumbnail);

            // The key recorded by onClick chooses the slot: that view shows the bitmap, its "load"
            // label is hidden, and its File field is replaced, so picking again for the same slot
            // overwrites the earlier choice.
            if (imageName.equalsIgnoreCase("adharcard")) {
                binding.tvLoadAdhar.setVisibility(View.GONE);
                binding.ivAdhar.setImageBitmap(thumbnail);
                imgAdharCard = new File(getRealPathFromURI(tempUri));
            } else if (imageName.equalsIgnoreCase("student")) {
                binding.tvLoadStudent.setVisibility(View.GONE);
                binding.ivStudent.setImageBitmap(thumbnail);
                imgStudent = new File(getRealPathFromURI(tempUri));
            } else if (imageName.equalsIgnoreCase("father")) {
                binding.tvLoadFather.setVisibility(View.GONE);
                binding.ivFather.setImageBitmap(thumbnail);
                imgFather = new File(getRealPathFromURI(tempUri));
            } else if (imageName.equalsIgnoreCase("mother")) {
                binding.tvLoadMother.setVisibility(View.GONE);
                binding.ivMother.setImageBitmap(thumbnail);
                imgMother = new File(getRealPathFromURI(tempUri));
            } else if (imageName.equalsIgnoreCase("lc")) {
                binding.tvLoadLC.setVisibility(View.GONE);
                binding.ivLC.setImageBitmap(thumbnail);
                imgLC = new File(getRealPathFromURI(tempUri));
            } else if (imageName.equalsIgnoreCase("caste")) {
                binding.tvLoadCaste.setVisibility(View.GONE);
                binding.ivCaste.setImageBitmap(thumbnail);
                imgcaste = new File(getRealPathFromURI(tempUri));
            } else if (imageName.equalsIgnoreCase("birth")) {
                binding.tvLoadBirth.setVisibility(View.GONE);
                binding.ivBirth.setImageBitmap(thumbnail);
                imgBirth = new File(getRealPathFromURI(tempUri));
            }
            Log.e("adhar", "card : " + imgAdharCard);
            Log.e("student", " : " + imgStudent);
            Log.e("father", " : " + imgFather);
            Log.e("mother", " : " + imgMother);
        }
    }

    /**
     * Inserts the bitmap into the media store under the title "Title" and returns the content URI
     * of the new entry. insertImage returns null if it cannot store the image, and Uri.parse then
     * throws.
     */
    public Uri getImageUri(Context context, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Turns a media store URI into a file path by reading the DATA column of its first row. A null
     * cursor or an empty result would throw, so the URI must point to an existing image entry,
     * such as one just returned by getImageUri.
     */
    public String getRealPathFromURI(Uri uri) {
        Cursor cursor = mContext.getContentResolver().query(uri, null, null, null, null);
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        String path = cursor.getString(idx);
        cursor.close();
        return path;
    }
}
