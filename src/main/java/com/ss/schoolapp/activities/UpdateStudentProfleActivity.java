/*
 * Lets a signed-in student choose, for each school quarter, a school type, a food plan and a
 * transport option, shows the priced total, and submits the choice after an OTP step. On creation
 * it starts three network calls when a user is stored. One loads saved choices and locks any
 * already made, one loads per-quarter fee amounts into the radio labels, and one asks whether a
 * selection is already recorded, which enables or disables the update button. Date windows built
 * from today decide which quarter sections are visible and which single quarter is validated and
 * sent. Pressing update prices the selection and opens a summary dialog; its submit requests an
 * OTP with the priced choices, and a matching OTP sends the plain choices to the profile update
 * endpoint.
 */
package com.ss.schoolapp.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ss.schoolapp.R;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityUpdateStudentProfileBinding;
import com.ss.schoolapp.model.getOtp.GetOtpResponse;
import com.ss.schoolapp.model.getQuarterFees.GetQFeesResponse;
import com.ss.schoolapp.model.studentProfile.GetStudentProfileResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.ui.EdTextView;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.InternetConnection;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the click listener for the update button, but most behaviour runs through
 * anonymous listeners and Retrofit callbacks that read and write the package-private fields below.
 * Retrofit delivers these callbacks on the Android main thread, so they never run at the same time
 * as validate. Selection fields are written both by the profile load and by validate, and
 * whichever runs later decides what getOTP sends.
 */
public class UpdateStudentProfleActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityUpdateStudentProfileBinding binding;
    ImageView ivQ1;
    /**
     * Per-quarter school-type selections (q1Type to q4Type) plus the two fixed school-type labels.
     * The profile response fills the selections first, and validate overwrites the current
     * quarter's value when the user presses update.
     */
    String q1Type,q2Type,q3Type,q4Type,regularSchool,daySchool;
    /**
     * Per-quarter food selections plus the fixed food labels set in getValue; getOTP sends these
     * bare labels without prices.
     */
    String q1Food,q2Food,q3Food,q4Food,breakFast,breakFast_lunch,notApplicable;
    /**
     * Per-quarter transport selections and the fixed transport labels; the profile callback and
     * validate also compare against and assign literal strings equal to these labels.
     */
    String q1trans,q2Trans,q3Trans,q4Trans,homeToSchool,schoolToschool,pointToSchool;
    /**
     * Today's date as yyyy-MM-dd, built in getQuarterSelection from c and sent with the
     * quarter-selection request.
     */
    private String cdate;
    private Calendar c;
    /**
     * Holds whichever dialog is currently showing: first the summary built in getTotal, then the
     * OTP entry built in getOTP. onDestroy dismisses it.
     */
    AlertDialog deleteDialog;
    /**
     * Set by the quarter-selection response: false when the server answers "No", true for any
     * other answer.
     */
    boolean qSelection;
    public String inputDate="dd-MM-yyyy";
    public String outputDate="yyyy-MM-dd";
    /**
     * Formatters for today's year, day-month and month, created in onCreate before the quarter
     * bounds are computed.
     */
    DateFormat dfy,tdfy,dfm;
    String sYear,sDate,sMonth;
    /**
     * dqN is the first day of quarter N, qNMin the day its section starts to appear, and qNMax its
     * last day. All are midnight values from StringToDate, so they compare cleanly with today.
     */
    Date today,dq1,q1Min,q1Max;
    Date dq2,q2Min,q2Max;
    Date dq3,q3Min,q3Max;
    Date dq4,q4Min,q4Max;
    /**
     * Three captures of the current time, formatted into sYear, sDate and sMonth.
     */
    Date year,date,month;
    /**
     * betweenN shows quarter N's section together with every earlier one. The windows start on the
     * 15th of the month before each quarter, so neighbouring windows overlap for about half a
     * month.
     */
    boolean between1,between2,between3,between4;
    /**
     * betQN is true only from dqN through qNMax. The four ranges run 1 Apr–30 Jun, 1 Jul–30 Sep, 1
     * Oct–31 Dec and 1 Jan–31 Mar and do not overlap, so exactly one is true on any day. That
     * quarter alone is validated and submitted.
     */
    boolean betQ1,betQ2,betQ3,betQ4;
    /**
     * Reset to true at the start of each validate run, and cleared whenever a required radio group
     * of the current quarter has nothing checked.
     */
    boolean validate = true;
    /**
     * Becomes true only after the fee response has been fully parsed. Until then validate refuses
     * to price a selection, because every amount field would still be 0.
     */
    boolean feesLoaded;

    /**
     * Priced display strings such as "Day School - 500". They start empty, so the arrays built by
     * validate carry empty values for quarters it has not filled.
     */
    String type1 = "",food1 = "",transportation1 = "";
    String type2 = "",food2 = "",transportation2 = "";
    String type3 = "",food3 = "",transportation3 = "";
    String type4 = "",food4 = "",transportation4 = "";

    /**
     * Fee amounts per quarter, with suffixes 1 to 4, parsed from the fees response. total is the
     * sum validate builds for the current quarter only.
     */
    int day1,breakfast1,lunch1,homeschool1,schoolschool1,pointschool1,total;
    int day2,breakfast2,lunch2,homeschool2,schoolschool2,pointschool2;
    int day3,breakfast3,lunch3,homeschool3,schoolschool3,pointschool3;
    int day4,breakfast4,lunch4,homeschool4,schoolschool4,pointschool4;

    static String dt;
    File imgStudent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_student_profile);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_student_profile);
        // Asks for the phone-call permission at start; the user's answer arrives in
        // onRequestPermissionsResult under request code 232.
        checkPermission();
        binding.btnUpdate.setOnClickListener(this);
        // This listener never takes effect for long. The between windows together cover every day
        // of the year, so onCreate always calls getQ1, which replaces it with the Q1 toggle.
        binding.ivQ1.setOnClickListener(this);


        binding.includeToolbar.toolbarTitle.setText(R.string.title_update_profile);
        binding.includeToolbar.toolbarTitle.setTypeface(Font.getFontPoppins(this));

        // The toolbar replaces the action bar. The built-in title is hidden because toolbarTitle
        // shows the styled text, and the up arrow is routed to onOptionsItemSelected.
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // getValue runs synchronously before any of the three asynchronous requests below can
        // deliver a response. The profile callback compares the stored choices against these
        // labels.
        getValue();
        // The three requests are independent, and their responses may arrive in any order. The fee
        // call sets radio texts, while the profile call checks or disables the same buttons, so
        // neither depends on the other finishing first.
        getStudentProfile();
        getQuarterSelection();
        getQuarterFees();

        // Year, day-month and month are formatted separately so that each quarter bound can be
        // written as a dd-MM-yyyy string in the current year.
        dfy = new SimpleDateFormat("yyyy");
        tdfy = new SimpleDateFormat("dd-MM");
        dfm = new SimpleDateFormat("MM");

        year = new Date();
        date = new Date();
        month = new Date();

        sYear = dfy.format(year);
        sDate = tdfy.format(date);
        sMonth = dfm.format(month);



        // Rebuilding today through StringToDate drops the time of day. A bound such as 30 June
        // therefore counts as not after today for the whole of that day, which makes every qNMax
        // inclusive.
        today = StringToDate(sDate+"-"+sYear);

        // Quarter 1 runs 1 April to 30 June, and its section becomes visible from 15 March.
        // Example: on 20 March, between1 is true while betQ1 is false.
        dq1 = StringToDate("01-04-"+sYear);
        q1Min = StringToDate("15-03-"+sYear);
        q1Max = StringToDate("30-06-"+sYear);
        between1=!today.before(q1Min) && !today.after(q1Max);
        betQ1 = !today.before(dq1) && !today.after(q1Max);

        // On 20 June both between1 and between2 hold, so the Q1 and Q2 sections show. betQ2 stays
        // false until 1 July, so Q1 is still the quarter being submitted.
        dq2 = StringToDate("01-07-"+sYear);
        q2Min = StringToDate("15-06-"+sYear);
        q2Max = StringToDate("30-09-"+sYear);
        between2=!today.before(q2Min) && !today.after(q2Max);
        betQ2 = !today.before(dq2) && !today.after(q2Max);

        // Quarter 3 ends on 31 December, so between3 stays true through December even after the Q4
        // window opens on the 15th.
        dq3 = StringToDate("01-10-"+sYear);
        q3Min = StringToDate("15-09-"+sYear);
        q3Max = StringToDate("31-12-"+sYear);
        between3=!today.before(q3Min) && !today.after(q3Max);
        betQ3 = !today.before(dq3) && !today.after(q3Max);

        // Quarter 4 spans the year change. On 20 December dq4 is 1 January and q4Max is 31 March,
        // both of next year, so between4 is true and all sections show, while betQ4 stays false
        // and Q3 is still submitted. In any other month q4Min is 15 December of the previous year
        // and both bounds end on this year's 31 March.
        dq4 = StringToDate("01-01-"+(sMonth.equalsIgnoreCase("12") ? Integer.parseInt(sYear)+1 : Integer.parseInt(sYear)));
        if (sMonth.equalsIgnoreCase("12")) {
            q4Min = StringToDate("15-12-"+sYear);
            q4Max = StringToDate("31-03-"+(Integer.parseInt(sYear)+1));
        } else {
            q4Min = StringToDate("15-12-"+(Integer.parseInt(sYear)-1));
            q4Max = StringToDate("31-03-"+sYear);
        }
        between4=!today.before(q4Min) && !today.after(q4Max);
        betQ4 = !today.before(dq4) && !today.after(q4Max);

        // Visibility is cumulative: each window shows its own section and every earlier one. When
        // windows overlap, getQ1 and the others run more than once, which only reassigns the same
        // toggle listener.
        if (between1){
            getQ1();
        }
        if (between2){
            getQ1();
            getQ2();
        }
        if (between3){
            getQ1();
            getQ2();
            getQ3();
        }
        if (between4){
            getQ1();
            getQ2();
            getQ3();
            getQ4();
        }

    }

    /**
     * Fixed labels for the choices. getStudentProfile checks radio buttons by comparing stored
     * values against these labels, ignoring case, and getOTP sends them back to the server.
     */
    public void getValue(){
        regularSchool = "Regular School";
        daySchool = "Day School";
        breakFast = "Breakfast";
        breakFast_lunch = "Breakfast-Lunch";
        notApplicable = "Not Applicable";
        homeToSchool = "Home to School";
        schoolToschool = "School to School";
        pointToSchool = "Point to School";
    }

    /**
     * Makes the Q1 header row visible and lets ivQ1 toggle the Q1 detail block between GONE and
     * VISIBLE. A block that starts hidden opens on the first tap.
     */
    public void getQ1(){
        binding.linear11.setVisibility(View.VISIBLE);
        binding.ivQ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.linear1.getVisibility() == View.GONE){
                    binding.linear1.setVisibility(View.VISIBLE);
                }else {
                    binding.linear1.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Same toggle for quarter 2, using linear22 as the header and linear2 as the detail block.
     */
    public void getQ2(){
        binding.linear22.setVisibility(View.VISIBLE);
        binding.ivQ2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.linear2.getVisibility() == View.GONE){
                    binding.linear2.setVisibility(View.VISIBLE);
                }else {
                    binding.linear2.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Same toggle for quarter 3, using linear33 and linear3.
     */
    public void getQ3(){
        binding.linear33.setVisibility(View.VISIBLE);
        binding.ivQ3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.linear3.getVisibility() == View.GONE){
                    binding.linear3.setVisibility(View.VISIBLE);
                }else {
                    binding.linear3.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Same toggle for quarter 4, using linear44 and linear4.
     */
    public void getQ4(){
        binding.linear44.setVisibility(View.VISIBLE);
        binding.ivQ4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.linear4.getVisibility() == View.GONE){
                    binding.linear4.setVisibility(View.VISIBLE);
                }else {
                    binding.linear4.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Parses a dd-MM-yyyy string into midnight of that day in the default time zone. On a parse
     * error it prints the stack trace and returns null. A new formatter is built on every call.
     */
    public Date StringToDate(String str){
        Date date = null;
        SimpleDateFormat simpleDate =  new SimpleDateFormat("dd-MM-yyyy");
        try {
            date = simpleDate.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Prices and checks the current quarter's selection, then opens the summary dialog. If fees
     * are not loaded yet, it shows a toast and re-requests them instead, so a later press can
     * succeed once the response arrives.
     */
    private void validate(View view){
        if (!feesLoaded) {
            Toast.makeText(this, "Fees not loaded, please try again", Toast.LENGTH_SHORT).show();
            getQuarterFees();
            return;
        }
        // Both values are reset on every press, so a repeated press neither adds to the previous
        // sum nor keeps an earlier failure.
        total = 0;
        validate = true;
        // Each required group adds its price to total, stores the bare label in q1Type, q1Food or
        // q1trans, and stores the priced label in type1, food1 or transportation1. Example: Day
        // School at 500, Breakfast at 300 and Home to School at 200 give a total of 1000, with
        // type1 "Day School - 500" and food1 "Breakfast - 300".
        if (betQ1) {
            // Regular School carries no fee, so only its label is recorded and total is unchanged.
            if (binding.rbRegularSchool1.isChecked()) {
                q1Type = regularSchool;
                type1 = q1Type;
            } else if (binding.rbDaySchool1.isChecked()) {
                q1Type = daySchool;
                total += day1;
                type1 = daySchool + " - " + day1;
            } else {
                q1Type = "";
                validate = false;
            }

            // Only Breakfast and Breakfast-Lunch add to total; Not Applicable records a
            // zero-priced label.
            if (binding.rbBreakFast1.isChecked()) {
                q1Food = breakFast;
                total += breakfast1;
                food1 = "Breakfast - " + breakfast1;
            } else if (binding.rbLunch1.isChecked()) {
                q1Food = breakFast_lunch;
                total += lunch1;
                food1 = "Breakfast-Lunch - " + lunch1;
            } else if (binding.rbnotAppf1.isChecked()) {
                q1Food = notApplicable;
                food1 = "Not Applicable - 0";
            } else {
                // With no food option checked, q1Food keeps whatever value it held before, and
                // only the validity flag changes.
                validate = false;
            }

            // The three transport routes each add their own amount, and Not Applicable adds
            // nothing. A group left empty marks the form invalid.
            if (binding.rbSchoolSchool1.isChecked()) {
                q1trans = "School to School";
                total += schoolschool1;
                transportation1 = "School to School - "+schoolschool1;
            } else if (binding.rbHomeSchool1.isChecked()) {
                q1trans = "Home to School";
                total += homeschool1;
                transportation1 = "Home to School - "+homeschool1;
            } else if (binding.rbPointSchool1.isChecked()) {
                q1trans = "Point to School";
                total += pointschool1;
                transportation1 = "Point to School - "+pointschool1;
            } else if (binding.rbnotAppt1.isChecked()) {
                q1trans = notApplicable;
                transportation1 = "Not Applicable - 0";
            } else {
                validate = false;
            }

        }

        // Applies the same pricing rules as quarter 1 to the quarter 2 amounts. Because betQ flags
        // never overlap, at most one of these four blocks runs per press.
        if (betQ2){
            if(binding.rbRegularSchool2.isChecked()) {
                q2Type = regularSchool;
                type2 = q2Type;
            }

            else if(binding.rbDaySchool2.isChecked()) {
                q2Type = daySchool;
                total += day2;
                type2 = "Day School - "+day2;
            }

            else {
                validate = false;
                q2Type = "";
            }


            if(binding.rbBreakFast2.isChecked()) {
                q2Food = breakFast;
                total += breakfast2;
                food2 = "Breakfast - "+breakfast2;
            }

            else if(binding.rbLunch2.isChecked()) {
                q2Food = breakFast_lunch;
                total += lunch2;
                food2 = "Breakfast-Lunch - "+lunch2;
            }

            else if(binding.rbnotAppf2.isChecked()) {
                q2Food = notApplicable;
                food2 = "Not Applicable - 0";
            } else {
                validate = false;
            }

            if(binding.rbSchoolSchool2.isChecked()) {
                q2Trans = "School to School";
                total += schoolschool2;
                transportation2 = "School to School - "+schoolschool2;
            }

            else if(binding.rbHomeSchool2.isChecked()) {
                q2Trans = "Home to School";
                total += homeschool2;
                transportation2 = "Home to School - "+homeschool2;
            }

            else if(binding.rbPointSchool2.isChecked()) {
                q2Trans = "Point to School";
                total += pointschool2;
                transportation2 = "Point to School - "+pointschool2;
            }

            else if(binding.rbnotAppt2.isChecked()) {
                q2Trans = notApplicable;
                transportation2 = "Not Applicable - 0";
            } else {
                validate = false;
            }

        }


        // Same pricing rules again, using the quarter 3 amounts.
        if (betQ3){
            if (binding.rbRegularSchool3.isChecked()) {
                q3Type = regularSchool;
                type3 = q3Type;
            } else if (binding.rbDaySchool3.isChecked()) {
                q3Type = daySchool;
                total += day3;
                type3 = "Day School - "+day3;
            } else {
                q3Type = "";
                validate = false;
            }

            if (binding.rbBreakFast3.isChecked()) {
                q3Food = breakFast;
                total += breakfast3;
                food3 = "Breakfast - "+breakfast3;
            } else if (binding.rbLunch3.isChecked()) {
                q3Food = breakFast_lunch;
                total += lunch3;
                food3 = "Breakfast-Lunch - "+lunch3;
            } else if (binding.rbnotAppf3.isChecked()) {
                q3Food = notApplicable;
                food3 = "Not Applicable - 0";
            } else {
                validate = false;
            }

            if (binding.rbSchoolSchool3.isChecked()) {
                q3Trans = "School to School";
                total += schoolschool3;
                transportation3 = "School to School - "+schoolschool3;
            } else if (binding.rbHomeSchool3.isChecked()) {
                q3Trans = "Home to School";
                total += homeschool3;
                transportation3 = "Home to School - "+homeschool3;
            } else if (binding.rbPointSchool3.isChecked()) {
                q3Trans = "Point to School";
                total += pointschool3;
                transportation3 = "Point to School - "+pointschool3;
            } else if (binding.rbnotAppt3.isChecked()) {
                q3Trans = notApplicable;
                transportation3 = "Not Applicable - 0";
            } else {
                validate = false;
            }


        }

        // Same pricing rules again, using the quarter 4 amounts.
        if (betQ4){
            if(binding.rbRegularSchool4.isChecked()) {
                q4Type = regularSchool;
                type4 = q4Type;
            }

            else if(binding.rbDaySchool4.isChecked()) {
                q4Type = daySchool;
                total += day4;
                type4 = "Day School - "+day4;
            }

            else {
                validate = false;
                q4Type = "";
            }

            if(binding.rbBreakFast4.isChecked()) {
                q4Food = breakFast;
                total += breakfast4;
                food4 = "Breakfast - "+breakfast4;
            }

            else if(binding.rbLunch4.isChecked()) {
                q4Food = breakFast_lunch;
                total += lunch4;
                food4 = "Breakfast-Lunch - "+lunch4;
            } else if(binding.rbnotAppf4.isChecked()) {
                q4Food = notApplicable;
                food4 = "Not Applicable - 0";
            } else {
                validate = false;
            }

            if(binding.rbSchoolSchool4.isChecked()) {
                q4Trans = "School to School";
                total += schoolschool4;
                transportation4 = "School to School - "+schoolschool4;
            }
            else if(binding.rbHomeSchool4.isChecked()) {
                q4Trans = "Home to School";
                total += homeschool4;
                transportation4 = "Home to School - "+homeschool4;
            }
            else if(binding.rbPointSchool4.isChecked()) {
                q4Trans = "Point to School";
                total += pointschool4;
                transportation4 = "Point to School - "+pointschool4;
            }
            else if(binding.rbnotAppt4.isChecked()) {
                q4Trans = notApplicable;
                transportation4 = "Not Applicable - 0";
            } else {
                validate = false;
            }

        }

        // Each quarter becomes an array of three single-key objects holding the priced labels.
        // Example: [{"food":"Breakfast - 300"},{"trans":"Home to School -
        // 200"},{"school_type":"Day School - 500"}]. Quarters not filled in this press keep their
        // initial empty strings.
        JSONArray q1 = new JSONArray();
        JSONArray q2 = new JSONArray();
        JSONArray q3 = new JSONArray();
        JSONArray q4 = new JSONArray();

        JSONObject jsonObject11 = new JSONObject();
        JSONObject jsonObject12 = new JSONObject();
        JSONObject jsonObject13 = new JSONObject();

        JSONObject jsonObject21 = new JSONObject();
        JSONObject jsonObject22 = new JSONObject();
        JSONObject jsonObject23 = new JSONObject();

        JSONObject jsonObject31 = new JSONObject();
        JSONObject jsonObject32 = new JSONObject();
        JSONObject jsonObject33 = new JSONObject();

        JSONObject jsonObject41 = new JSONObject();
        JSONObject jsonObject42 = new JSONObject();
        JSONObject jsonObject43 = new JSONObject();


        try {

            jsonObject11.put("food", food1);
            jsonObject12.put("trans", transportation1);
            jsonObject13.put("school_type", type1);
            q1.put(jsonObject11);
            q1.put(jsonObject12);
            q1.put(jsonObject13);

            jsonObject21.put("food", food2);
            jsonObject22.put("trans", transportation2);
            jsonObject23.put("school_type", type2);
            q2.put(jsonObject21);
            q2.put(jsonObject22);
            q2.put(jsonObject23);


            jsonObject31.put("food", food3);
            jsonObject32.put("trans", transportation3);
            jsonObject33.put("school_type", type3);
            q3.put(jsonObject31);
            q3.put(jsonObject32);
            q3.put(jsonObject33);

            jsonObject41.put("food", food4);
            jsonObject42.put("trans", transportation4);
            jsonObject43.put("school_type", type4);
            q4.put(jsonObject41);
            q4.put(jsonObject42);
            q4.put(jsonObject43);

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        // Only a complete selection continues. The keyboard is hidden before the dialog opens, and
        // without a connection a snackbar is shown and no request is made.
        if (validate) {
            SchoolApp.hideSoftInput(view, this);
                if (InternetConnection.checkConnection(UpdateStudentProfleActivity.this)) {
                    // Only the current quarter's array is passed, in its own position; the other
                    // three positions get empty strings, as the endpoint expects all four.
                    if (betQ1){
                        getTotal(q1.toString(),"","","",food1,type1,transportation1);
                    } else if (betQ2){
                        getTotal("",q2.toString(),"","",food2,type2,transportation2);
                    } else if (betQ3){
                        getTotal("","",q3.toString(),"",food3,type3,transportation3);
                    } else if (betQ4){
                        getTotal("","","",q4.toString(),food4,type4,transportation4);
                    }
                } else {
                    SchoolApp.noInternetSnackBar(this, binding.signInSignUpParentLayout);
                }
        } else {
            // Reached when any required group of the current quarter has nothing checked,
            // including a group locked by the profile with no matching option.
            Toast.makeText(this, "Select All Item", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the confirmation dialog that lists the priced labels and the total. Its submit button
     * reads the total field at the moment of the tap and requests an OTP. The dialog is kept in
     * deleteDialog so that getOTP and onDestroy can dismiss it.
     */
    public void getTotal(final String q1, final String q2, final String q3, final String q4, final String food, final String type, final String trans){
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.custom_quarter_total, null);
        deleteDialog = new AlertDialog.Builder(this).create();
        deleteDialog.setView(view);

        EdTextView total1 = view.findViewById(R.id.tvTotal);
        EdTextView type1 = view.findViewById(R.id.tvType);
        EdTextView food1 = view.findViewById(R.id.tvFood);
        EdTextView trans1 = view.findViewById(R.id.tvTrans);

        type1.setText("School : "+ type);
        food1.setText("Food : "+food);
        trans1.setText("Transportation : "+trans);
        total1.setText("Total Fees : "+total);

        deleteDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        view.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFeesOtp(q1,q2,q3,q4, String.valueOf(total));
            }
        });
        deleteDialog.show();
    }

    /**
     * Shows the OTP entry and, on a matching code, submits the current quarter. Unlike validate's
     * arrays, these carry the bare labels without prices. Example:
     * [{"food":"Breakfast"},{"trans":"Home to School"},{"school_type":"Day School"}].
     */
    public void getOTP(final String otp){
        JSONArray q1Array = new JSONArray();
        JSONArray q2Array = new JSONArray();
        JSONArray q3Array = new JSONArray();
        JSONArray q4Array = new JSONArray();

        JSONObject jsonObject11 = new JSONObject();
        JSONObject jsonObject12 = new JSONObject();
        JSONObject jsonObject13 = new JSONObject();

        JSONObject jsonObject21 = new JSONObject();
        JSONObject jsonObject22 = new JSONObject();
        JSONObject jsonObject23 = new JSONObject();

        JSONObject jsonObject31 = new JSONObject();
        JSONObject jsonObject32 = new JSONObject();
        JSONObject jsonObject33 = new JSONObject();

        JSONObject jsonObject41 = new JSONObject();
        JSONObject jsonObject42 = new JSONObject();
        JSONObject jsonObject43 = new JSONObject();


        try {

            jsonObject11.put("food", q1Food);
            jsonObject12.put("trans", q1trans);
            jsonObject13.put("school_type", q1Type);
            q1Array.put(jsonObject11);
            q1Array.put(jsonObject12);
            q1Array.put(jsonObject13);

            jsonObject21.put("food", q2Food);
            jsonObject22.put("trans", q2Trans);
            jsonObject23.put("school_type", q2Type);
            q2Array.put(jsonObject21);
            q2Array.put(jsonObject22);
            q2Array.put(jsonObject23);


            jsonObject31.put("food", q3Food);
            jsonObject32.put("trans", q3Trans);
            jsonObject33.put("school_type", q3Type);
            q3Array.put(jsonObject31);
            q3Array.put(jsonObject32);
            q3Array.put(jsonObject33);

            jsonObject41.put("food", q4Food);
            jsonObject42.put("trans", q4Trans);
            jsonObject43.put("school_type", q4Type);
            q4Array.put(jsonObject41);
            q4Array.put(jsonObject42);
            q4Array.put(jsonObject43);

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }


        // The summary dialog is dismissed first, and the OTP dialog then takes its place in
        // deleteDialog. The new dialog cannot be cancelled with back or outside taps, so it stays
        // up while the update request runs.
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.custom_otp, null);
        if (deleteDialog != null) {
            deleteDialog.dismiss();
        }
        deleteDialog = new AlertDialog.Builder(this).create();
        deleteDialog.setView(view);
        deleteDialog.setCancelable(false);

        final EditText editTextone = view.findViewById(R.id.editTextone);
        final EditText editTexttwo = view.findViewById(R.id.editTexttwo);
        final EditText editTextthree = view.findViewById(R.id.editTextthree);
        final EditText editTextfour = view.findViewById(R.id.editTextfour);

        // Moves focus between the four OTP digit fields as digits are typed or deleted
        TextWatcher watcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // The checks run in order, and each later requestFocus wins. Example: with digits
                // in fields one and two and field three empty, focus moves to three. The backward
                // branch runs only when field three is empty and the edited field is now empty.
                // With one filled and two cleared, focus ends on one; with one and two filled and
                // four cleared, it ends on two.
                if (editTextone.length() == 1) {
                    editTexttwo.requestFocus();
                }
                if (editTexttwo.length() ==1){
                    editTextthree.requestFocus();
                }
                if (editTextthree.length()==1){
                    editTextfour.requestFocus();
                } else if (text.length() == 0) {
                    if (editTextfour.length() == 0){
                        editTextthree.requestFocus();
                    }
                    if (editTextthree.length() == 0){
                        editTexttwo.requestFocus();
                    }
                    if (editTexttwo.length() == 0){
                        editTextone.requestFocus();
                    }
                }

            }
        };
        editTextone.addTextChangedListener(watcher);

        // Field two repeats the same focus rules, so an edit in any field re-evaluates all four;
        // fields three and four below do the same.
        editTexttwo.addTextChangedListener(new TextWatcher() {
                  @Override
                  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                  }

                  @Override
                  public void onTextChanged(CharSequence s, int start, int before, int count) {

                  }

                  @Override
                  public void afterTextChanged(Editable text) {
                      if (editTextone.length() == 1) {
                          editTexttwo.requestFocus();
                      }
                      if (editTexttwo.length() ==1){
                          editTextthree.requestFocus();
                      }
                      if (editTextthree.length()==1){
                          editTextfour.requestFocus();
                      } else if (text.length() == 0) {
                          if (editTextfour.length() == 0){
                              editTextthree.requestFocus();
                          }
                          if (editTextthree.length() == 0){
                              editTexttwo.requestFocus();
                          }
                          if (editTexttwo.length() == 0){
                              editTextone.requestFocus();
                          }
                      }
                  }
              });

        editTextthree.addTextChangedListener(new TextWatcher() {
                  @Override
                  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                  }

                  @Override
                  public void onTextChanged(CharSequence s, int start, int before, int count) {
                  }

                  @Override
                  public void afterTextChanged(Editable text) {
                      if (editTextone.length() == 1) {
                          editTexttwo.requestFocus();
                      }
                      if (editTexttwo.length() ==1){
                          editTextthree.requestFocus();
                      }
                      if (editTextthree.length()==1){
                          editTextfour.requestFocus();
                      } else if (text.length() == 0) {
                          if (editTextfour.length() == 0){
                              editTextthree.requestFocus();
                          }
                          if (editTextthree.length() == 0){
                              editTexttwo.requestFocus();
                          }
                          if (editTexttwo.length() == 0){
                              editTextone.requestFocus();
                          }
                      }
                  }
              });

        editTextfour.addTextChangedListener(new TextWatcher() {
                  @Override
                  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                  }

                  @Override
                  public void onTextChanged(CharSequence s, int start, int before, int count) {
                  }

                  @Override
                  public void afterTextChanged(Editable text) {
                      if (editTextone.length() == 1) {
                          editTexttwo.requestFocus();
                      }
                      if (editTexttwo.length() ==1){
                          editTextthree.requestFocus();
                      }
                      if (editTextthree.length()==1){
                          editTextfour.requestFocus();
                      } else if (text.length() == 0) {
                          if (editTextfour.length() == 0){
                              editTextthree.requestFocus();
                          }
                          if (editTextthree.length() == 0){
                              editTexttwo.requestFocus();
                          }
                          if (editTexttwo.length() == 0){
                              editTextone.requestFocus();
                          }
                      }
                  }
              });


        deleteDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        view.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entered code is the four fields joined in order and compared to the otp from
                // the response, ignoring case. A match submits only the current quarter, chosen by
                // the same betQ chain used in validate; a mismatch leaves the dialog open.
                String enteredOtp = editTextone.getText().toString()+editTexttwo.getText().toString()+editTextthree.getText().toString()
                        +editTextfour.getText().toString();
                if (enteredOtp!=null){
                    if (otp.equalsIgnoreCase(enteredOtp)){
                        Log.e("submit"," : ");
                        if (betQ1){
                            UpdateStudentProfile(q1Array.toString(),"","","");
                        } else if (betQ2){
                            UpdateStudentProfile("",q2Array.toString(),"","");
                        } else if (betQ3){
                            UpdateStudentProfile("","",q3Array.toString(),"");
                        } else if (betQ4){
                            UpdateStudentProfile("","","",q4Array.toString());
                        }
                    } else {
                        Toast.makeText(UpdateStudentProfleActivity.this, "Wrong OTP", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        deleteDialog.show();
    }

    /**
     * Fetches fee amounts for all four quarters using the stored credentials. Each amount must be
     * a decimal integer string, because Integer.parseInt converts it. Without a stored user, no
     * request is made and feesLoaded stays false.
     */
    private void getQuarterFees(){
        User user = UserPreference.getUser(this);

        if (user == null) {
            return;
        }

        Call<GetQFeesResponse> call = ApiClient.getClientNew()
                .create(ApiInterface.class).GetQFees(user.getUsername(),user.getPassword());

        call.enqueue(new Callback<GetQFeesResponse>() {
            @Override
            public void onResponse(Call<GetQFeesResponse> call, Response<GetQFeesResponse> response) {
                // The 24 amounts are read as school type, breakfast, breakfast-lunch and the three
                // transport routes for each quarter, then shown in the radio labels.
                if (response.isSuccessful()) {
                    day1 = Integer.parseInt((response.body().getData().getQ1().getSchoolType().getDaySchool().getAmount()));
                    day2 = Integer.parseInt((response.body().getData().getQ2().getSchoolType().getDaySchool().getAmount()));
                    day3 = Integer.parseInt((response.body().getData().getQ3().getSchoolType().getDaySchool().getAmount()));
                    day4 = Integer.parseInt((response.body().getData().getQ4().getSchoolType().getDaySchool().getAmount()));

                    Log.e("day1","api : "+day1);

                    breakfast1 = Integer.parseInt((response.body().getData().getQ1().getFood().getBreakfast().getAmount()));
                    breakfast2 = Integer.parseInt((response.body().getData().getQ2().getFood().getBreakfast().getAmount()));
                    breakfast3 = Integer.parseInt((response.body().getData().getQ3().getFood().getBreakfast().getAmount()));
                    breakfast4 = Integer.parseInt((response.body().getData().getQ4().getFood().getBreakfast().getAmount()));

                    lunch1 = Integer.parseInt((response.body().getData().getQ1().getFood().getBreakfastLunch().getAmount()));
                    lunch2 = Integer.parseInt((response.body().getData().getQ2().getFood().getBreakfastLunch().getAmount()));
                    lunch3 = Integer.parseInt((response.body().getData().getQ3().getFood().getBreakfastLunch().getAmount()));
                    lunch4 = Integer.parseInt((response.body().getData().getQ4().getFood().getBreakfastLunch().getAmount()));

                    homeschool1 = Integer.parseInt((response.body().getData().getQ1().getTransportation().getHomeToSchool().getAmount()));
                    homeschool2 = Integer.parseInt((response.body().getData().getQ2().getTransportation().getHomeToSchool().getAmount()));
                    homeschool3 = Integer.parseInt((response.body().getData().getQ3().getTransportation().getHomeToSchool().getAmount()));
                    homeschool4 = Integer.parseInt((response.body().getData().getQ4().getTransportation().getHomeToSchool().getAmount()));

                    schoolschool1 = Integer.parseInt((response.body().getData().getQ1().getTransportation().getSchoolToSchool().getAmount()));
                    schoolschool2 = Integer.parseInt((response.body().getData().getQ2().getTransportation().getSchoolToSchool().getAmount()));
                    schoolschool3 = Integer.parseInt((response.body().getData().getQ3().getTransportation().getSchoolToSchool().getAmount()));
                    schoolschool4 = Integer.parseInt((response.body().getData().getQ4().getTransportation().getSchoolToSchool().getAmount()));

                    pointschool1 = Integer.parseInt((response.body().getData().getQ1().getTransportation().getPointToSchool().getAmount()));
                    pointschool2 = Integer.parseInt((response.body().getData().getQ2().getTransportation().getPointToSchool().getAmount()));
                    pointschool3 = Integer.parseInt((response.body().getData().getQ3().getTransportation().getPointToSchool().getAmount()));
                    pointschool4 = Integer.parseInt((response.body().getData().getQ4().getTransportation().getPointToSchool().getAmount()));

                    // The labels use the same "Label - amount" form that validate builds, so the
                    // summary repeats exactly what the user tapped.
                    binding.rbDaySchool1.setText("Day School - "+day1);
                    binding.rbBreakFast1.setText("Breakfast - "+breakfast1);
                    binding.rbLunch1.setText("Breakfast-Lunch - "+lunch1);
                    binding.rbHomeSchool1.setText("Home to School - "+homeschool1);
                    binding.rbSchoolSchool1.setText("School to School - "+schoolschool1);
                    binding.rbPointSchool1.setText("Point to School - "+pointschool1);

                    binding.rbDaySchool2.setText("Day School - "+day2);
                    binding.rbBreakFast2.setText("Breakfast - "+breakfast2);
                    binding.rbLunch2.setText("Breakfast-Lunch - "+lunch2);
                    binding.rbHomeSchool2.setText("Home to School - "+homeschool2);
                    binding.rbSchoolSchool2.setText("School to School - "+schoolschool2);
                    binding.rbPointSchool2.setText("Point to School - "+pointschool2);

                    binding.rbDaySchool3.setText("Day School - "+day3);
                    binding.rbBreakFast3.setText("Breakfast - "+breakfast3);
                    binding.rbLunch3.setText("Breakfast-Lunch - "+lunch3);
                    binding.rbHomeSchool3.setText("Home to School - "+homeschool3);
                    binding.rbSchoolSchool3.setText("School to School - "+schoolschool3);
                    binding.rbPointSchool3.setText("Point to School - "+pointschool3);

                    binding.rbDaySchool4.setText("Day School - "+day4);
                    binding.rbBreakFast4.setText("Breakfast - "+breakfast4);
                    binding.rbLunch4.setText("Breakfast-Lunch - "+lunch4);
                    binding.rbHomeSchool4.setText("Home to School - "+homeschool4);
                    binding.rbSchoolSchool4.setText("School to School - "+schoolschool4);
                    binding.rbPointSchool4.setText("Point to School - "+pointschool4);
                    // Set only after every amount and label above, so validate never prices with a
                    // partly filled response.
                    feesLoaded = true;

                } else {
                    // A non-success status shows the server message and leaves feesLoaded false,
                    // so the next press of update retries the request.
                    Toast.makeText(UpdateStudentProfleActivity.this, ""+response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetQFeesResponse> call, Throwable t) {
                Log.e("login","onFailure"+t.getMessage());
                Toast.makeText(UpdateStudentProfleActivity.this, "Unable to load fees", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the saved choices from the first entry of the profile's optional-fee list into the qN
     * selection fields. For each quarter and group, a non-empty stored value disables the radio
     * buttons and checks the one whose label matches, ignoring case. A group whose stored value is
     * empty stays editable and unchecked.
     */
    private void getStudentProfile(){
        User user = UserPreference.getUser(this);

        if (user == null) {
            return;
        }

        Call<GetStudentProfileResponse> call = ApiClient.getClientNew()
                .create(ApiInterface.class).GetStudentProfile(user.getUsername(),user.getPassword());

        call.enqueue(new Callback<GetStudentProfileResponse>() {
            @Override
            public void onResponse(Call<GetStudentProfileResponse> call, Response<GetStudentProfileResponse> response) {
                if (response.isSuccessful()) {
                    q1Type = (response.body().getOptionalFees().get(0).getQ1SchoolType());
                    q2Type = (response.body().getOptionalFees().get(0).getQ2SchoolType());
                    q3Type = (response.body().getOptionalFees().get(0).getQ3SchoolType());
                    q4Type = (response.body().getOptionalFees().get(0).getQ4SchoolType());

                    q1Food = (response.body().getOptionalFees().get(0).getQ1Food());
                    q2Food = (response.body().getOptionalFees().get(0).getQ2Food());
                    q3Food = (response.body().getOptionalFees().get(0).getQ3Food());
                    q4Food = (response.body().getOptionalFees().get(0).getQ4Food());

                    q1trans = (response.body().getOptionalFees().get(0).getQ1Transportation());
                    q2Trans = (response.body().getOptionalFees().get(0).getQ2Transportation());
                    q3Trans = (response.body().getOptionalFees().get(0).getQ3Transportation());
                    q4Trans = (response.body().getOptionalFees().get(0).getQ4Transportation());

                    // Locking a group keeps the saved choice from being changed here. If a stored
                    // value matches none of the labels, the group is locked with nothing checked,
                    // and a press in that quarter fails validation.
                    if (!q1Type.equalsIgnoreCase("")){
                        binding.rbDaySchool1.setEnabled(false);
                        binding.rbRegularSchool1.setEnabled(false);
                    }

                    if (!q2Type.equalsIgnoreCase("")){
                        binding.rbDaySchool2.setEnabled(false);
                        binding.rbRegularSchool2.setEnabled(false);
                    }

                    if (!q3Type.equalsIgnoreCase("")){
                        binding.rbDaySchool3.setEnabled(false);
                        binding.rbRegularSchool3.setEnabled(false);
                    }

                    if (!q4Type.equalsIgnoreCase("")){
                        binding.rbDaySchool4.setEnabled(false);
                        binding.rbRegularSchool4.setEnabled(false);
                    }

                    if (q1Type.equalsIgnoreCase(regularSchool)){
                        binding.rbRegularSchool1.setChecked(true);
                    } else if (q1Type.equalsIgnoreCase(daySchool)){
                        binding.rbDaySchool1.setChecked(true);
                    }

                    if (q2Type.equalsIgnoreCase(regularSchool)){
                        binding.rbRegularSchool2.setChecked(true);
                    } else if (q2Type.equalsIgnoreCase(daySchool)){
                        binding.rbDaySchool2.setChecked(true);
                    }

                    if (q3Type.equalsIgnoreCase(regularSchool)){
                        binding.rbRegularSchool3.setChecked(true);
                    } else if (q3Type.equalsIgnoreCase(daySchool)){
                        binding.rbDaySchool3.setChecked(true);
                    }

                    if (q4Type.equalsIgnoreCase(regularSchool)){
                        binding.rbRegularSchool4.setChecked(true);
                    } else if (q4Type.equalsIgnoreCase(daySchool)){
                        binding.rbDaySchool4.setChecked(true);
                    }

                    Log.e("q1food"," : "+q1Food);

                    // Food groups follow the same pattern, with three options including Not
                    // Applicable.
                    if (!q1Food.equalsIgnoreCase("")){
                        binding.rbBreakFast1.setEnabled(false);
                        binding.rbLunch1.setEnabled(false);
                        binding.rbnotAppf1.setEnabled(false);
                    }

                    if (!q2Food.equalsIgnoreCase("")){
                        binding.rbBreakFast2.setEnabled(false);
                        binding.rbLunch2.setEnabled(false);
                        binding.rbnotAppf2.setEnabled(false);
                    }

                    if (!q3Food.equalsIgnoreCase("")){
                        binding.rbBreakFast3.setEnabled(false);
                        binding.rbLunch3.setEnabled(false);
                        binding.rbnotAppf3.setEnabled(false);
                    }

                    if (!q4Food.equalsIgnoreCase("")){
                        binding.rbBreakFast4.setEnabled(false);
                        binding.rbLunch4.setEnabled(false);
                        binding.rbnotAppf4.setEnabled(false);
                    }

                    if (q1Food.equalsIgnoreCase(breakFast)){
                        binding.rbBreakFast1.setChecked(true);
                    } else if (q1Food.equalsIgnoreCase(breakFast_lunch)){
                        binding.rbLunch1.setChecked(true);
                    } else if (q1Food.equalsIgnoreCase(notApplicable)){
                        binding.rbnotAppf1.setChecked(true);
                    }

                    if (q2Food.equalsIgnoreCase(breakFast)){
                        binding.rbBreakFast2.setChecked(true);
                    } else if (q2Food.equalsIgnoreCase(breakFast_lunch)){
                        binding.rbLunch2.setChecked(true);
                    } else if (q2Food.equalsIgnoreCase(notApplicable)){
                        binding.rbnotAppf2.setChecked(true);
                    }

                    if (q3Food.equalsIgnoreCase(breakFast)){
                        binding.rbBreakFast3.setChecked(true);
                    } else if (q3Food.equalsIgnoreCase(breakFast_lunch)){
                        binding.rbLunch3.setChecked(true);
                    } else if (q3Food.equalsIgnoreCase(notApplicable)){
                        binding.rbnotAppf3.setChecked(true);
                    }

                    if (q4Food.equalsIgnoreCase(breakFast)){
                        binding.rbBreakFast4.setChecked(true);
                    } else if (q4Food.equalsIgnoreCase(breakFast_lunch)){
                        binding.rbLunch4.setChecked(true);
                    } else if (q4Food.equalsIgnoreCase(notApplicable)){
                        binding.rbnotAppf4.setChecked(true);
                    }

                    // Transport values are compared with literal strings that equal the labels set
                    // in getValue, plus Not Applicable.
                    if (!q1trans.equalsIgnoreCase("")){
                        binding.rbSchoolSchool1.setEnabled(false);
                        binding.rbHomeSchool1.setEnabled(false);
                        binding.rbPointSchool1.setEnabled(false);
                        binding.rbnotAppt1.setEnabled(false);
                    }

                    if (!q2Trans.equalsIgnoreCase("")){
                        binding.rbSchoolSchool2.setEnabled(false);
                        binding.rbHomeSchool2.setEnabled(false);
                        binding.rbPointSchool2.setEnabled(false);
                        binding.rbnotAppt2.setEnabled(false);
                    }

                    if (!q3Trans.equalsIgnoreCase("")){
                        binding.rbSchoolSchool3.setEnabled(false);
                        binding.rbHomeSchool3.setEnabled(false);
                        binding.rbPointSchool3.setEnabled(false);
                        binding.rbnotAppt3.setEnabled(false);
                    }

                    if (!q4Trans.equalsIgnoreCase("")){
                        binding.rbSchoolSchool4.setEnabled(false);
                        binding.rbHomeSchool4.setEnabled(false);
                        binding.rbPointSchool4.setEnabled(false);
                        binding.rbnotAppt4.setEnabled(false);
                    }

                    if (q1trans.equalsIgnoreCase("School to School")){
                        binding.rbSchoolSchool1.setChecked(true);
                    } else if (q1trans.equalsIgnoreCase("Home to School")){
                        binding.rbHomeSchool1.setChecked(true);
                    } else if (q1trans.equalsIgnoreCase("Point to School")){
                        binding.rbPointSchool1.setChecked(true);
                    } else if (q1trans.equalsIgnoreCase(notApplicable)){
                        binding.rbnotAppt1.setChecked(true);
                    }

                    if (q2Trans.equalsIgnoreCase("School to School")){
                        binding.rbSchoolSchool2.setChecked(true);
                    } else if (q2Trans.equalsIgnoreCase("Home to School")){
                        binding.rbHomeSchool2.setChecked(true);
                    } else if (q2Trans.equalsIgnoreCase("Point to School")){
                        binding.rbPointSchool2.setChecked(true);
                    } else if (q2Trans.equalsIgnoreCase(notApplicable)){
                        binding.rbnotAppt2.setChecked(true);
                    }

                    if (q3Trans.equalsIgnoreCase("School to School")){
                        binding.rbSchoolSchool3.setChecked(true);
                    } else if (q3Trans.equalsIgnoreCase("Home to School")){
                        binding.rbHomeSchool3.setChecked(true);
                    } else if (q3Trans.equalsIgnoreCase("Point to School")){
                        binding.rbPointSchool3.setChecked(true);
                    } else if (q3Trans.equalsIgnoreCase(notApplicable)){
                        binding.rbnotAppt3.setChecked(true);
                    }

                    if (q4Trans.equalsIgnoreCase("School to School")){
                        binding.rbSchoolSchool4.setChecked(true);
                    } else if (q4Trans.equalsIgnoreCase("Home to School")){
                        binding.rbHomeSchool4.setChecked(true);
                    } else if (q4Trans.equalsIgnoreCase("Point to School")){
                        binding.rbPointSchool4.setChecked(true);
                    } else if (q4Trans.equalsIgnoreCase(notApplicable)){
                        binding.rbnotAppt4.setChecked(true);
                    }
                } else {
                    Toast.makeText(UpdateStudentProfleActivity.this, ""+response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            // A failure is only logged, so the radio buttons stay editable and unchecked.
            @Override
            public void onFailure(Call<GetStudentProfileResponse> call, Throwable t) {
                Log.e("login","onFailure"+t.getMessage());
            }
        });
    }

    /**
     * Asks the server whether a quarter selection is already recorded for today. An answer of
     * "No", ignoring case, enables the update button and shows note1. Any other answer disables
     * the button, dims it to 70% opacity and shows note2. A non-cancellable progress dialog covers
     * the call and is dismissed in each callback branch.
     */
    private void getQuarterSelection(){

        c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        cdate = df.format(c.getTime());

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        User user = UserPreference.getUser(this);

        if (user == null) {
            return;
        }

        Call<GetQFeesResponse> call = ApiClient.getClientNew()
                .create(ApiInterface.class).GetQuarterSelection(user.getUsername(),user.getPassword(),cdate);

        call.enqueue(new Callback<GetQFeesResponse>() {
            @Override
            public void onResponse(Call<GetQFeesResponse> call, Response<GetQFeesResponse> response) {
                if (response.isSuccessful()) {
                    // The dialog is dismissed before the body is read, so it closes whichever
                    // answer comes back.
                    progressDialog.dismiss();
                    if (response.body().getData().getQuarterSelected().equalsIgnoreCase("No")){
                        binding.tvNote.setText(getResources().getString(R.string.note1)+"");
                        binding.btnUpdate.setEnabled(true);
                        qSelection = false;
                    } else {
                        binding.tvNote.setText(getResources().getString(R.string.note2)+"");
                        binding.btnUpdate.setEnabled(false);
                        binding.btnUpdate.setAlpha(.7f);
                        qSelection = true;
                    }
                } else {
                    Toast.makeText(UpdateStudentProfleActivity.this, ""+response.message(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GetQFeesResponse> call, Throwable t) {
                Log.e("login","onFailure"+t.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Posts the bare-label arrays, with the credentials wrapped as form bodies. On success it
     * shows a toast and leaves the screen through onBackPressed. On a non-success status it
     * reports wrong credentials, and the OTP dialog stays open for another try.
     */
    private void UpdateStudentProfile(String q1,String q2,String q3,String q4){

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        User user = UserPreference.getUser(this);

        if (user == null) {
            return;
        }

        Call<ResponseBody> call = ApiClient.getClientNew()
                .create(ApiInterface.class).UpdateStudentProfile(getRequestBody(user.getUsername())
                        ,getRequestBody(user.getPassword()),q1.toString(),q2.toString(),q3.toString(),q4.toString());

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {

                    Toast.makeText(UpdateStudentProfleActivity.this, "Successfully Updated", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                    onBackPressed();
                } else {
                    Toast.makeText(UpdateStudentProfleActivity.this, "Wrong Credentials . . .", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("login","onFailure"+t.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Requests an OTP by sending the credentials, the total as text and the four priced arrays. On
     * success, the OTP in the response opens getOTP, which also closes the summary dialog.
     */
    private void getFeesOtp(String q1,String q2,String q3,String q4,String total){

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        User user = UserPreference.getUser(this);

        if (user == null) {
            return;
        }

        Call<GetOtpResponse> call = ApiClient.getClientNew()
                .create(ApiInterface.class).getOtp(getRequestBody(user.getUsername())
                        ,getRequestBody(user.getPassword()),String.valueOf(total),q1,q2,q3,q4);

        call.enqueue(new Callback<GetOtpResponse>() {
            @Override
            public void onResponse(Call<GetOtpResponse> call, Response<GetOtpResponse> response) {
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    getOTP(response.body().getData().getOtp());
                } else {
                    Toast.makeText(UpdateStudentProfleActivity.this, "Wrong Credentials . . .", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GetOtpResponse> call, Throwable t) {
                Log.e("login","onFailure"+t.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Wraps a value as a multipart/form-data body, the form these endpoints take for the username
     * and password.
     */
    private RequestBody getRequestBody(String string) {
        return RequestBody.create(MultipartBody.FORM, string);
    }

    /**
     * Only the update button reaches this method. The quarter toggles use their own listeners set
     * in getQ1 to getQ4.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnUpdate:
                validate(view);
                break;
        }

    }

    /**
     * The toolbar's up arrow behaves like the back key. Any other item returns false without
     * calling super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Dismisses whichever summary or OTP dialog deleteDialog holds, so no dialog window outlives
     * the activity.
     */
    @Override
    protected void onDestroy() {
        if (deleteDialog != null) {
            deleteDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Returns true when CALL_PHONE is already granted. Otherwise it starts the system request with
     * code 232 and returns false before the user answers.
     */
    public boolean checkPermission() {
        String permission = Manifest.permission.CALL_PHONE;
        int res = ContextCompat.checkSelfPermission(getApplicationContext(), permission);
        if (res != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 232);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        com.ss.schoolapp.app.Log.logInfo("requestCode : " + requestCode);
        // For a denied permission where the system would no longer show a rationale, a long toast
        // directs the user to the app's settings. A grant is only logged.
        switch (requestCode) {
            case 232:
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {

                        if (!shouldShowRequestPermissionRationale(permission)) {
                            Toast.makeText(this, "You not grant the make call Permission -> Goto Setting -> Select Apps or Application Manager -> Select " + getResources().getString(R.string.app_name) + " -> Select Permission and give manual Permission ", Toast.LENGTH_LONG).show();
                        }

                    } else if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        com.ss.schoolapp.app.Log.logInfo("GRANTEDD");
                    }
                }
                break;
        }
    }

    /**
     * Writes the bitmap into the shared image store with MediaStore.Images.Media.insertImage,
     * titled "Title", and parses the returned string as a URI.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Resolves a content URI to a file path by reading the DATA column of the first row the
     * content resolver returns, which requires the query to yield at least one row.
     */
    public String getRealPathFromURI(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        return cursor.getString(idx);
    }

}
