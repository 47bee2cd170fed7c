/*
 * Collects a new student inquiry. It loads class and year choices from the server into two
 * spinners, takes a birth date from a date-picker dialog that also shows the computed age,
 * validates the form and posts the inquiry. On success it saves the returned signup id and opens a
 * bottom-sheet dialog with the entered details. When a payment callback reports success, it uses
 * the saved id to tell the server the inquiry fee is paid, then closes. The date picker is a
 * static nested fragment, so it exchanges data with the activity only through static fields: the
 * birth-date field, the age label, the formatted date and the period.
 */
package com.ss.schoolapp.activities;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.BottomDialog;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.communication_master.model.getYearList.GetYearListResponse;
import com.ss.schoolapp.communication_master.model.getcallClass.GetClassResponse;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityStudentRegisterBinding;
import com.ss.schoolapp.model.classmodel.ClassData;
import com.ss.schoolapp.model.getInquiryFees.GetInquiryFeesResponse;
import com.ss.schoolapp.model.signup_class.SignupAddResponse;
import com.ss.schoolapp.preference.GCMPreferences;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.InternetConnection;
import com.ss.schoolapp.utils.PreferenceHelper;
import com.ss.schoolapp.utils.ValidateMe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.joda.time.PeriodType;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the birth-date field and the submit button, as the payment
 * result listener, and as the bottom sheet listener.
 */
public class StudentRegisterActivity extends AppCompatActivity implements View.OnClickListener, PaymentResultWithDataListener, BottomDialog.BottomSheetListener {

    /**
     * Application context, used for toasts, preferences and the connectivity check.
     */
    private Context mContext;
    TelephonyManager mTelephonyMgr;
    /**
     * Birth date as yyyy-MM-dd, written by the date picker and read by validate instead of the
     * text field. It stays null until a date is picked, and validate treats null as missing. Being
     * static, it keeps its value for as long as the process lives.
     */
    static String dt;
    public PreferenceHelper preferenceHelper;
    /**
     * Static so the static DatePickerFragment can write the chosen date into it; onDestroy clears
     * it together with tvAge.
     */
    static EditText SignUpBirthdate;
    static TextView tvAge;
    /**
     * Time between the picked birth date and today, set by the date picker; only its year count is
     * shown.
     */
    protected static Period period;
    ActivityStudentRegisterBinding binding;
    /**
     * Class names shown in the spinner. classPositionList holds the matching id strings at the
     * same indexes, and both lists are replaced from one server response so their indexes stay
     * aligned.
     */
    private ArrayList<String> classList = new ArrayList<String>();
    private ArrayList<String> classPositionList = new ArrayList<>();
    /**
     * Year names and their id strings, kept index-aligned in the same way as the class lists.
     */
    private ArrayList<String> yearList = new ArrayList<String>();
    private ArrayList<String> yearPositionList = new ArrayList<>();
    ArrayList<ClassData> mClassArrayList = new ArrayList();
    /**
     * Reset to true at the start of each validate call and cleared by any failing check.
     */
    boolean validate = true;
    /**
     * Device id read in onCreate and sent with the signup request.
     */
    static String deviceId;
    /**
     * One bottom sheet instance, filled with arguments and shown after a successful signup.
     */
    BottomDialog bottomDialog = new BottomDialog();

    /**
     * Name of the last non-zero class selection, forwarded to the bottom sheet under the key
     * "std".
     */
    static String classname;
    /**
     * Stays 0 until a spinner item other than position 0 is chosen, and validate rejects 0. For
     * example, if classPositionList is ["0","5","7"] and position 2 is chosen, class_id becomes 7.
     */
    private int class_id;
    private int year_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and sets it as the content view; setUpViews depends on binding, so
        // this must run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_register);

        mContext = getApplicationContext();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        deviceId = GCMPreferences.getDeviceID(mContext);
        binding.includeToolbar.toolbarTitle.setText(R.string.title_add_inquiry);
        binding.includeToolbar.toolbarTitle.setTypeface(Font.getFontPoppins(this));

        setSupportActionBar(binding.includeToolbar.toolbar);
        // The built-in title is hidden because the custom toolbarTitle view shows the text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        setUpViews();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static view references only if they still point at this instance's view, so a
        // newer instance's views are not wiped when an older one is destroyed.
        if (SignUpBirthdate == binding.signUpBirthdate) {
            SignUpBirthdate = null;
            tvAge = null;
        }
    }

    private void setUpViews() {

        // Asks for the CALL_PHONE permission when the screen is set up. The result arrives later
        // in onRequestPermissionsResult under request code 232, and the return value is not used
        // here.
        checkPermission();

        // Stored in the static fields so DatePickerFragment can update the date text and the age
        // label.
        SignUpBirthdate = (EditText) findViewById(R.id.sign_up_birthdate);
        tvAge = (TextView) findViewById(R.id.tvAge);

        SignUpBirthdate.setOnClickListener(this);
        binding.newStudentCreateButton.setOnClickListener(this);

        binding.signUpClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is skipped. Going back to it leaves the previously chosen class id
                // and name in place.
                if (binding.signUpClassSpinner.getSelectedItemPosition() != 0) {
                    // Reads the id string at the same index as the shown name and parses it to an
                    // int.
                    class_id = Integer.parseInt(classPositionList.get(binding.signUpClassSpinner.
                            getSelectedItemPosition()));

                    classname = classList.get(binding.signUpClassSpinner.getSelectedItemPosition());

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.signUpYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is skipped here too, so year_id keeps its last non-zero value.
                if (binding.signUpYearSpinner.getSelectedItemPosition() != 0) {
                    year_id = Integer.parseInt(yearPositionList.get(binding.signUpYearSpinner.
                            getSelectedItemPosition()));

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Both lists are requested at the same time, and each call shows its own non-cancelable
        // progress dialog until it answers.
        getCallClass();
        getCallYear();

        mTelephonyMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Override
    public void onClick(View view) {

        // The submit button runs validation; a tap on the birth-date field opens a fresh date
        // picker.
        if (view == binding.newStudentCreateButton) {
            validate(view);

        } else if (view == binding.signUpBirthdate) {
            DialogFragment datePicker = new DatePickerFragment();
            datePicker.show(getSupportFragmentManager(), "datePicker");
        }
    }


    /**
     * Runs every check without stopping at the first failure, so all errors show at once. Focus
     * ends on the last failing text field in the order surname, name, father name, phone, birth
     * date. A request is sent only when every check passes and the device is online.
     */
    private void validate(View view) {

        binding.signUpSurname.setError(null);
        binding.signUpStudentName.setError(null);
        binding.signUpFatherName.setError(null);
        binding.signUpFatherPhone.setError(null);
        binding.signUpBirthdate.setError(null);

        String surname = binding.signUpSurname.getText().toString();
        String name = binding.signUpStudentName.getText().toString();
        String father_name = binding.signUpFatherName.getText().toString();
        String father_phone = binding.signUpFatherPhone.getText().toString();
        // The birth date comes from the static dt set by the picker, not from the text shown in
        // the field.
        String birthday = dt;
        String last_school = binding.signUpLastSchool.getText().toString();

        // Stays empty if neither radio button is checked, which fails validation below.
        String gender = "";
        if (binding.signUpMaleRadioButton.isChecked()) {
            gender = "MALE";
        } else if (binding.signUpFemaleRadioButton.isChecked()) {
            gender = "FEMALE";
        }

        // Any failed check keeps the form invalid
        validate = true;

        if (surname.isEmpty()) {
            validate = false;
            binding.signUpSurname.setError(getString(R.string.error_string_field_required));
            binding.signUpSurname.requestFocus();
        }

        if (name.isEmpty()) {
            validate = false;
            binding.signUpStudentName.setError(getString(R.string.error_string_field_required));
            binding.signUpStudentName.requestFocus();
        }

        if (father_name.isEmpty()) {
            validate = false;
            binding.signUpFatherName.setError(getString(R.string.error_string_field_required));
            binding.signUpFatherName.requestFocus();
        }

        if (father_phone.isEmpty()) {
            validate = false;
            binding.signUpFatherPhone.setError(getString(R.string.error_string_field_required));
            binding.signUpFatherPhone.requestFocus();
        }

        // Runs even when the phone is empty, so the message shown for an empty phone is whichever
        // error was set last.
        if (!ValidateMe.isMobileNoValid(father_phone)) {
            validate = false;
            binding.signUpFatherPhone.setError(getString(R.string.error_string_invalid_mobile_no));
            binding.signUpFatherPhone.requestFocus();
        }

        if (birthday == null || birthday.isEmpty()) {
            validate = false;
            SignUpBirthdate.setError(getString(R.string.error_string_field_required));
            SignUpBirthdate.requestFocus();
        }

        if (gender.isEmpty()) {
            // The female radio button carries the error icon for the whole gender group.
            binding.signUpFemaleRadioButton.setError("Select Item");
            validate = false;
        } else {
            binding.signUpFemaleRadioButton.setError(null);
        }

        // Class and year are checked through their ids, because 0 means no real spinner item was
        // chosen.
        if (class_id == 0) {
            validate = false;
            Toast.makeText(mContext, "Please select a Class.", Toast.LENGTH_SHORT).show();
        }
        if (year_id == 0) {
            validate = false;
            Toast.makeText(mContext, "Please select a Year.", Toast.LENGTH_SHORT).show();
        }

        Log.e("validate", " : " + validate);

        if (validate) {

            // Hides the keyboard before the network step.
            SchoolApp.hideSoftInput(view, StudentRegisterActivity.this);
            {
                if (InternetConnection.checkConnection(mContext)) {

                    // Class and year ids are sent as strings, along with the device id read in
                    // onCreate.
                    makeSignUp(surname, name, father_name, father_phone, birthday, gender,
                            String.valueOf(class_id), String.valueOf(year_id), last_school, deviceId);
                } else {
                    SchoolApp.noInternetSnackBar(StudentRegisterActivity.this, binding.signInSignUpParentLayout);
                }

            }
        }
    }

    /**
     * Shows a blocking progress dialog and sends the signup asynchronously through Retrofit, whose
     * callbacks run on the main thread on Android. Every outcome dismisses the dialog.
     */
    private void makeSignUp(String surname, String firstName, String fatherName, String fatherPhone,
                            String DOB, String gender, String classId, String year,
                            String lastSchool, String farDeviceId) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        Call<SignupAddResponse> call = apiInterface.CallSignUP(surname, firstName, fatherName, fatherPhone, DOB, gender, classId,
                year, lastSchool, farDeviceId);
        call.enqueue(new Callback<SignupAddResponse>() {
            @Override
            public void onResponse(Call<SignupAddResponse> call, Response<SignupAddResponse> response) {

                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    // Saves the signup id in preferences; getOnlinePayFees reads it later to mark
                    // this inquiry's fee as paid.
                    preferenceHelper.putSignupId(String.valueOf(response.body().getData().getSignupId()));

                    // Passes the entered details to the bottom sheet as arguments under fixed
                    // keys. The class name comes from the spinner listener, not from the
                    // parameters.
                    Bundle bundle = new Bundle();
                    bundle.putString("signupId", String.valueOf(response.body().getData().getSignupId()));
                    bundle.putString("firstname", firstName);
                    bundle.putString("lastname", surname);
                    bundle.putString("fathername", fatherName);
                    bundle.putString("gender", gender);
                    bundle.putString("std", classname);
                    bundle.putString("dob", DOB);
                    bottomDialog.setArguments(bundle);
                    bottomDialog.show(getSupportFragmentManager(), "exampleBottom");
                    // Turned off so the sheet cannot be dismissed by back press or an outside tap.
                    bottomDialog.setCancelable(false);

                } else {
                    // For a non-success HTTP status, the toast shows the status message from the
                    // response.
                    Toast.makeText(StudentRegisterActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<SignupAddResponse> call, Throwable t) {
                // A transport failure is only logged and the dialog closed; the user sees no
                // message.
                Log.e("login", "onFailure" + t.getMessage());
                progressDialog.dismiss();
            }
        });

    }

    @Override

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        com.ss.schoolapp.app.Log.logInfo("requestCode : " + requestCode);

        // 232 matches the request code used in checkPermission.
        if (requestCode == 232) {
            for (int index = 0; index < permissions.length; index++) {
                String permission = permissions[index];
                int results = grantResults[index];
                if (results == PackageManager.PERMISSION_DENIED) {

                    // For a denied permission this returns false when the system will no longer
                    // show the prompt, for example after "don't ask again". In that case the toast
                    // explains how to grant the permission manually in settings.
                    boolean canRequest = shouldShowRequestPermissionRationale(permission);
                    if (!canRequest) {
                        Toast.makeText(this, "You not grant the make call Permission -> Goto Setting -> Select Apps or Application Manager -> Select " + getResources().getString(R.string.app_name) + " -> Select Permission and give manual Permission ", Toast.LENGTH_LONG).show();
                    }

                } else if (results == PackageManager.PERMISSION_GRANTED) {
                    com.ss.schoolapp.app.Log.logInfo("GRANTEDD");
                }
            }
        }
    }

    /**
     * Returns true if CALL_PHONE is already granted. Otherwise it starts the asynchronous
     * permission request and returns false right away.
     */
    public boolean checkPermission() {
        if (ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 232);
            return false;
        } else {
            return true;
        }
    }

    private void getCallClass() {

        Log.e("class", "List : ");

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        Call<GetClassResponse> call = apiInterface.GetSignUpClass();

        call.enqueue(new Callback<GetClassResponse>() {
            @Override
            public void onResponse(Call<GetClassResponse> call, Response<GetClassResponse> response) {
                Log.e("response", " : " + response.body());

                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    // The adapter is built from the name list, and then the name and id lists are
                    // kept from the same body so that spinner positions map to ids.
                    binding.signUpClassSpinner.setAdapter(
                            getSpinnerAdapter(response.body().getClassnameList()));

                    classList = response.body().getClassnameList();
                    classPositionList = response.body().getClassPositionList();

                } else {
                    progressDialog.dismiss();
                    Toast.makeText(StudentRegisterActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<GetClassResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                progressDialog.dismiss();
                // Unlike the signup call, a failure here also shows the error message to the user.
                Toast.makeText(mContext, "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Works like getCallClass, but fills the year spinner and the year lists.
     */
    private void getCallYear() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        Call<GetYearListResponse> call = apiInterface.GetSignUpYear();

        call.enqueue(new Callback<GetYearListResponse>() {
            @Override
            public void onResponse(Call<GetYearListResponse> call, Response<GetYearListResponse> response) {

                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    binding.signUpYearSpinner.setAdapter(
                            getSpinnerAdapter(response.body().getYearNameList()));

                    yearList = response.body().getYearNameList();
                    yearPositionList = response.body().getYearPositionList();

                } else {
                    progressDialog.dismiss();
                    Toast.makeText(StudentRegisterActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<GetYearListResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                progressDialog.dismiss();
                Toast.makeText(mContext, "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Uses layout_spinner for the closed spinner and the platform drop-down item layout for the
     * open list.
     */
    public ArrayAdapter<String> getSpinnerAdapter(ArrayList<String> list) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                R.layout.layout_spinner, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return dataAdapter;
    }

    /**
     * A successful payment triggers the server call that marks the inquiry fee as paid.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        Log.e("Payment", "Success : " + paymentData.toString());
        getOnlinePayFees();
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        // A payment error is only logged with the payment id; the screen stays open.
        Log.e("payment", "Error : " + paymentData.getPaymentId());
    }

    /**
     * Sends the signup id saved after registration, so it needs a successful makeSignUp in an
     * earlier step. On success it shows the server message and closes the screen.
     */
    private void getOnlinePayFees() {

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        Call<GetInquiryFeesResponse> call = apiInterface.DoSignUpFeesPaid(preferenceHelper.getSignupId());
        call.enqueue(new Callback<GetInquiryFeesResponse>() {
            @Override
            public void onResponse(Call<GetInquiryFeesResponse> call, Response<GetInquiryFeesResponse> response) {

                if (response.isSuccessful()) {

                    Toast.makeText(StudentRegisterActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();

                    // Closes the screen only after the server confirms the payment update; on any
                    // failure the user stays here.
                    finish();

                } else {
                    Toast.makeText(StudentRegisterActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<GetInquiryFeesResponse> call, Throwable t) {
                Toast.makeText(StudentRegisterActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                Log.e("login", "onFailure" + t.getMessage());

            }
        });

    }

    @Override
    public void onButtonClicked(String text) {

    }


    /**
     * Static, so it has no reference to the activity instance and updates the form through the
     * activity's static fields.
     */
    public static class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        private String age;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            // The picker opens on today's date.
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), this, year, month, day);
        }

        /**
         * Receives a 0-based month, as Calendar does. Picking the fifth of March in 2015 (month 2)
         * shows 05-03-2015 in the field and stores 2015-03-05 in dt for the request.
         */
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            String dateOfBirth = "";

            // getInstance starts from the current moment, so only the date fields change and the
            // time of day is kept.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.DAY_OF_MONTH, day);
            SimpleDateFormat parser = new SimpleDateFormat("dd-MM-yyyy");
            dateOfBirth = parser.format(cal.getTime());

            SignUpBirthdate.setText(dateOfBirth);
            parser = new SimpleDateFormat("yyyy-MM-dd");
            dt = parser.format(cal.getTime());

            final Calendar c = Calendar.getInstance();
            int year1 = c.get(Calendar.YEAR);
            int month1 = c.get(Calendar.MONTH);
            int day1 = c.get(Calendar.DAY_OF_MONTH);

            // These are the same objects as cal and c, so the set calls below write values those
            // calendars already hold.
            Calendar selectedDate = cal;
            Calendar todayDate = c;

            selectedDate.set(year, month, day);
            todayDate.set(year1, month1, day1);

            Date selectedDate1 = selectedDate.getTime();
            Date todayDate1 = todayDate.getTime();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

            String selectedDate2 = formatter.format(selectedDate1);

            String todayDate2 = formatter.format(todayDate1);

            // Converting to LocalDate drops the time of day, so the period counts whole calendar
            // days.
            LocalDate date1 = LocalDate.fromDateFields(selectedDate1);
            LocalDate date2 = LocalDate.fromDateFields(todayDate1);

            // getYears gives completed years only. A birth date one day short of nine years before
            // today gives 8, and a date later than today gives zero or a negative count.
            period = new Period(date1, date2, PeriodType.yearMonthDayTime());

            age = String.valueOf(period.getYears());

            // Writes the age into the activity's label through the static reference.
            tvAge.setText(age);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow behaves like the back button.
        if (id == android.R.id.home) {
            onBackPressed();

        }

        return super.onOptionsItemSelected(item);
    }

}
