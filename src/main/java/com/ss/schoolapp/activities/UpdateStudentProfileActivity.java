/*
 * Lets the user choose optional paid items for each school quarter (school type, food and
 * transportation), see the fee total, confirm with a server-issued OTP and save that choice.
 * onCreate starts three independent requests. The fees request chains into the saved profile and
 * then the published-options request, so amounts are loaded before the profile zeroes items
 * already saved, and before section visibility and button state are set. One quarter is handled
 * per press: the first quarter whose selected flag is false is read from its radio groups, priced,
 * confirmed and sent. Fee amounts, the qN selections, the selected flags and deleteDialog are
 * fields shared across these steps.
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
import com.ss.schoolapp.model.getallQuarterSelection.GetAllQuarterResponse;
import com.ss.schoolapp.model.publishfees.GetQPublishFeesResponse;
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
 * Implements View.OnClickListener only for the update button. The quarter expand icons get their
 * own anonymous listeners in getQ1 to getQ4.
 */
public class UpdateStudentProfileActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Scratch state reused by the request methods: each one refills c with the current time and
     * cdate with that time formatted as yyyy-MM-dd before building its call.
     */
    private Calendar c;
    private String cdate;
    /**
     * Per-quarter display strings built as label plus " - " plus amount, for example "Day School -
     * 500", filled by the getQNValue methods. They start empty, so a quarter that was never read
     * puts empty values into the JSON that validate builds.
     */
    String notApplicable,type1="",food1="", transportation1="",type2="",food2="", transportation2="", type3="",food3="", transportation3="",type4="",food4="", transportation4="";
    /**
     * After the label constants set by getValue come per-quarter plain labels. qNType, qNFood and
     * qNTrans hold either the profile's saved choice or the label just read from the radio groups,
     * and getOTP sends them. The qNP fields hold the Yes or No publish flags from getQPublishFees.
     */
    String sMonth,pointToSchool,schoolToschool,homeToSchool,daySchool,regularSchool,breakFast,breakFast_lunch,q1Food,q2Food,q3Food,q4Food,q1Type,q2Type,q3Type,q1trans,q2Trans,q3Trans,q4Type,q4Trans,q1PType,q2PType,q3PType,q4PType,q1PFood,q2PFood,q3PFood,q4PFood,q1Ptrans,q2PTrans,q3PTrans,q4PTrans;
    /**
     * total is rebuilt on every update press. The other ints are per-quarter fee amounts parsed by
     * getQuarterFees. getStudentProfile sets an item's amounts to zero once that quarter already
     * has a saved value for it, so a locked choice adds nothing to total.
     */
    int total,day1,day2,day3,day4,breakfast1,breakfast2,breakfast3,breakfast4,lunch1,lunch2,lunch3,lunch4,homeschool1,homeschool2,homeschool3,homeschool4,schoolschool1,schoolschool2,schoolschool3,schoolschool4,pointschool1,pointschool2,pointschool3,pointschool4;
    ImageView ivQ1;
    /**
     * Points at whichever dialog is currently open: first the summary from getTotal, then the OTP
     * dialog that getOTP creates in its place. getFeesOtp and UpdateStudentProfile dismiss
     * whatever it refers to at that moment.
     */
    AlertDialog deleteDialog;
    ActivityUpdateStudentProfileBinding binding;
    /**
     * validate is reset to true at the start of validate() and cleared by any getQNValue whose
     * radio group has nothing checked. The qNSelected flags come from getAllQuarterSelection and
     * decide which quarter is active. The betweenN flags are set in onCreate from the date
     * windows.
     */
    boolean validate = true, q1Selected, q2Selected, q3Selected,q4Selected,between1,between2,between3,between4;
    /**
     * Becomes true only after getQuarterFees has parsed every amount and labelled the buttons.
     * validate() refuses to price anything until then.
     */
    boolean feesLoaded;
    /**
     * Built in onCreate through StringToDate. Any of them is null if its string fails to parse.
     */
    Date q1Min,q2Min,q3Min,q4Min,q1Max,q2Max,q3Max,q4Max,dq2,dq3,dq4,today,date,year,month;
    String sYear, sDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_student_profile);
        // Inflates the layout again through data binding. binding refers to this second content
        // view, which replaces the one set on the line above, so all view access below goes
        // through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_student_profile);
        // Starts the call-phone permission request when it is not yet granted. The user's answer
        // arrives later in onRequestPermissionsResult.
        checkPermission();
        binding.btnUpdate.setOnClickListener(this);
        // ivQ1 is pointed at this activity here, but getQ1 later installs its own listener, which
        // replaces this one. The activity's onClick only reacts to btnUpdate.
        binding.ivQ1.setOnClickListener(this);
        binding.includeToolbar.toolbarTitle.setText(R.string.title_update_profile);
        binding.includeToolbar.toolbarTitle.setTypeface(Font.getFontPoppins(this));
        setSupportActionBar(binding.includeToolbar.toolbar);
        // The custom toolbarTitle view carries the title text, so the built-in action bar title is
        // hidden and only the up arrow is kept.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Fills the label constants before any reply can arrive. The profile handler compares
        // saved values against them, and the getQNValue methods copy them into the request
        // strings.
        getValue();
        // These three requests go out in parallel, and their replies come back in no fixed order.
        // getQuarterFees starts a chain: fees, then getStudentProfile, then getQPublishFees.
        getQuarterFees();
        getQuarterSelection();
        getAllQuarterSelection();
        // Wires each quarter's expand icon. Quarters two to four open only once the previous
        // quarter's selected flag is true at tap time.
        getQ1();
        getQ2();
        getQ3();
        getQ4();
        // dfy, tdfy and dfm are fields declared near the end of the class and are only assigned
        // here. They use the default locale and time zone.
        dfy = new SimpleDateFormat("yyyy");
        tdfy = new SimpleDateFormat("dd-MM");
        dfm=new SimpleDateFormat("MM");
        year = new Date();
        date = new Date();
        month = new Date();
        sYear = dfy.format(year);
        sDate = tdfy.format(date);
        sMonth=dfm.format(month);
        // Rebuilds today at midnight. "dd-MM" plus "-" plus "yyyy" gives, for example, "20-06-Y",
        // which is parsed with dd-MM-yyyy, so the time of day is dropped before the comparisons
        // with the window bounds below.
        today = StringToDate(sDate+"-"+sYear);//today
        q1Min= StringToDate("01-04-"+sYear);
        q1Max= StringToDate("30-06-"+sYear);
        // Both comparisons are strict, so the bound days themselves fall outside. On 01-04 today
        // equals q1Min and between1 is false; on 02-04 it is true; 30-06 is excluded as well.
        between1=today.after(q1Min) && today.before(q1Max);
        dq2= StringToDate("01-07-"+sYear);
        // The Q2 window opens on 15-06, two weeks before Q1's window closes. A day such as 20-06
        // therefore sets both between1 and between2.
        q2Min=StringToDate("15-06-"+sYear);
        q2Max=StringToDate("30-09-"+sYear);
        between2=today.after(q2Min) && today.before(q2Max);
        dq3= StringToDate("01-10-"+sYear);
        // The Q3 window likewise starts on 15-09, inside Q2's window, so days 16-09 to 29-09
        // satisfy both between2 and between3.
        q3Min=StringToDate("15-09-"+sYear);
        q3Max=StringToDate("31-12-"+sYear);
        between3=today.after(q3Min) && today.before(q3Max);
        dq4= StringToDate("01-01-"+sYear);
        // Q4's window spans the change of year. In December of year Y it runs from 15-12-Y to
        // 31-03-(Y+1). In any other month it runs from 15-12-(Y-1) to 31-03-Y, so January through
        // March of Y fall inside it, and so does 20-12 in December.
        if (sMonth.equalsIgnoreCase("12")){
            q4Min=StringToDate("15-12-"+sYear);
            q4Max=StringToDate("31-03-"+(Integer.parseInt(sYear)+1));
        }else {
            q4Min=StringToDate("15-12-"+(Integer.parseInt(sYear)-1));
            q4Max=StringToDate("31-03-"+sYear);
        }
        between4=today.after(q4Min) && today.before(q4Max);
    }

    //Option labels
    public void getValue(){
        // A saved profile value re-checks its radio button only if it equals one of these strings,
        // ignoring case. The same strings are also the plain labels sent by getOTP.
        regularSchool="Regular School";
        daySchool="Day School";
        breakFast="Breakfast";
        breakFast_lunch="Breakfast-Lunch";
        notApplicable="Not Applicable";
        homeToSchool="Home to School";
        schoolToschool="School to School";
        pointToSchool="Point to School";
    }
    public void getQ1(){
        // Q1 has no prerequisite. linear11 is shown here until getQPublishFees decides otherwise,
        // and each tap on the icon flips linear1 between gone and visible.
        binding.linear11.setVisibility(View.VISIBLE);
        binding.ivQ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.linear1.getVisibility() == View.GONE) {
                    binding.linear1.setVisibility(View.VISIBLE);
                } else {
                    binding.linear1.setVisibility(View.GONE);
                }
            }
        });
    }

    public void getQ2(){
        // This runs during onCreate, before any network reply can be delivered on the main thread,
        // so it logs the default false.
        Log.e("q1Selected",": "+q1Selected);
        binding.linear22.setVisibility(View.VISIBLE);
        binding.ivQ2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read at tap time, not when the listener is wired. The gate follows
                // whatever getAllQuarterSelection has stored, and until that reply arrives a tap
                // only shows the toast.
                if (q1Selected){
                if (binding.linear2.getVisibility() == View.GONE) {
                    binding.linear2.setVisibility(View.VISIBLE);
                } else {
                    binding.linear2.setVisibility(View.GONE);
                }
                }else {
                    Toast.makeText(UpdateStudentProfileActivity.this,"Select First Quarter",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    public void getQ3(){
        binding.linear33.setVisibility(View.VISIBLE);
        binding.ivQ3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Q3 opens only after Q2's selected flag is true. Otherwise it toggles linear3 the
                // same way Q1 toggles linear1.
                if (q2Selected){
                    if (binding.linear3.getVisibility() == View.GONE) {
                        binding.linear3.setVisibility(View.VISIBLE);
                    } else {
                        binding.linear3.setVisibility(View.GONE);
                    }
                }
                else {
                    Toast.makeText(UpdateStudentProfileActivity.this,"Select Second Quarter",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    public void getQ4(){
        binding.linear44.setVisibility(View.VISIBLE);
        binding.ivQ4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Q4 is gated on Q3's selected flag, with the same toggle-or-toast behaviour as
                // the other quarters.
                if (q3Selected){
                    if (binding.linear4.getVisibility() == View.GONE) {
                        binding.linear4.setVisibility(View.VISIBLE);
                    } else {
                        binding.linear4.setVisibility(View.GONE);
                    }
                }
                else {
                    Toast.makeText(UpdateStudentProfileActivity.this,"Select Third Quarter",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Parses a day-month-year string with dashes, such as "01-04-Y", into midnight of that day in
     * the default time zone. On a ParseException it prints the trace and returns null instead of
     * throwing.
     */
    public Date StringToDate(String date) {
        Date dt = null;
        SimpleDateFormat format=new SimpleDateFormat("dd-MM-yyyy");
        try {
            dt=format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dt;
    }

    private void validate(View view) throws JSONException {
        // Fees arrive asynchronously, and before that reply every amount is zero. Instead of
        // pricing with zeros, the press re-issues the fees request and stops, so the user must
        // press again once fees have loaded.
        if (!feesLoaded) {
            Toast.makeText(this, "Fees not loaded, please try again", Toast.LENGTH_SHORT).show();
            getQuarterFees();
            return;
        }
        // Both accumulators are reset, so a second press after changing a radio button is priced
        // from scratch and cannot reuse an earlier failure.
        validate = true;
        total=0;
         // Picks the active quarter: the first of Q1, Q2 and Q3 whose selected flag is false,
         // otherwise Q4 whatever q4Selected is. Only that quarter's groups are read, so total
         // holds just its fees. Example: q1Selected true and q2Selected false run getQ2Value only.
         if (!q1Selected){
             getQ1Value();
         }else if (!q2Selected){
             total=0;
             getQ2Value();
         }else if (!q3Selected){
             total=0;
             getQ3Value();
         }else {
             total=0;
             getQ4Value();
         }
        // All four arrays are built, but only the active quarter's array is sent below. Each array
        // holds three one-key objects in the order food, trans, school_type, for example
        // [{"food":"Breakfast - 300"},{"trans":"Home to School - 200"},{"school_type":"Regular
        // School"}].
        JSONArray arrayQ1 = new JSONArray();
        JSONArray arrayQ2 = new JSONArray();
        JSONArray arrayQ3 = new JSONArray();
        JSONArray arrayQ4 = new JSONArray();

        JSONObject object1 = new JSONObject();
        // The local JSONObjects named transportationN shadow the String fields of the same names.
        // That is why the puts below read this.transportationN to get the text.
        JSONObject transportation1 = new JSONObject();
        JSONObject schoolType1 = new JSONObject();
        JSONObject object2 = new JSONObject();
        JSONObject transportation2 = new JSONObject();
        JSONObject schoolType2 = new JSONObject();
        JSONObject object3 = new JSONObject();
        JSONObject transportation3 = new JSONObject();
        JSONObject schoolType3= new JSONObject();
        JSONObject object4 = new JSONObject();
        JSONObject transportation4= new JSONObject();
        JSONObject schoolType4= new JSONObject();
        try {
            object1.put("food", food1);
            transportation1.put("trans", this.transportation1);
            schoolType1.put("school_type", type1);
            arrayQ1.put(object1);
            arrayQ1.put(transportation1);
            arrayQ1.put(schoolType1);

            object2.put("food",food2);
            transportation2.put("trans", this.transportation2);
            schoolType2.put("school_type", type2);
            arrayQ2.put(object2);
            arrayQ2.put(transportation2);
            arrayQ2.put(schoolType2);

            object3.put("food", food3);
            transportation3.put("trans", this.transportation3);
            schoolType3.put("school_type", type3);
            arrayQ3.put(object3);
            arrayQ3.put(transportation3);
            arrayQ3.put(schoolType3);

            object4.put("food", food4);
            transportation4.put("trans", this.transportation4);
            schoolType4.put("school_type", type4);
            arrayQ4.put(object4);
            arrayQ4.put(transportation4);
            arrayQ4.put(schoolType4);


        } catch (JSONException e) {
            // A JSONException ends the press without opening any dialog or sending anything.
            e.printStackTrace();
            return;
        }
        // validate is false when any of the active quarter's three groups had no checked button.
        // In that case nothing is sent, and the toast asks the user to choose every item.
        if (validate) {
            SchoolApp.hideSoftInput(view, this);
            {
             // The summary opens only with a connection. The other quarters' slots are passed as
             // empty strings, and the active quarter's display strings go along for the dialog
             // text.
             if (InternetConnection.checkConnection(this)) {
                if (!q1Selected){
                getTotal(arrayQ1.toString(),"","","",food1,type1,this.transportation1);
                }else if (!q2Selected){
                    getTotal("",arrayQ2.toString(),"","",food2,type2,this.transportation2);
                }else if (!q3Selected){
                    getTotal("","",arrayQ3.toString(),"",food3,type3,this.transportation3);
                }else {
                    getTotal("","","",arrayQ4.toString(),food4,type4,this.transportation4);
                }
            } else {
                SchoolApp.noInternetSnackBar(this, binding.signInSignUpParentLayout);
            }
          }
        } else {
            Toast.makeText(this, "Select All Item", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Reads Q1's three groups and adds each priced choice to total. Regular School and both Not
     * Applicable options add nothing, and an empty group clears validate. Example with day1=500,
     * breakfast1=300 and homeschool1=200: Day School, Breakfast and Home to School give total 1000
     * and type1 "Day School - 500".
     */
    public void getQ1Value(){
            if (binding.rbRegularSchool1.isChecked()){
                q1Type=regularSchool;
                type1=regularSchool;
            }else if (binding.rbDaySchool1.isChecked()){
                q1Type=daySchool;
                total=total+day1;
                type1=daySchool+" - "+day1;
            }else {
                // A missing school type also blanks q1Type, so the plain payload built later in
                // getOTP would carry an empty school_type for Q1.
                q1Type="";
                validate=false;
            }
            if (binding.rbBreakFast1.isChecked()){
                q1Food=breakFast;
                total=total+breakfast1;
                food1=breakFast+" - "+breakfast1;
            }else if (binding.rbLunch1.isChecked()){
                q1Food=breakFast_lunch;
                total=total+lunch1;
                food1=breakFast_lunch+" - "+lunch1;
            }else if (binding.rbnotAppf1.isChecked()){
                q1Food=notApplicable;
                food1=notApplicable+" - "+0;
            }else {
                validate=false;
            }
            // One of four transport choices adds its amount. A group locked by getStudentProfile
            // has zeroed amounts, so it adds 0 while still producing text such as "Home to School
            // - 0".
            if (binding.rbSchoolSchool1.isChecked()){
                q1trans=schoolToschool;
                total=total+schoolschool1;
                transportation1=schoolToschool+" - "+schoolschool1;
            }else if (binding.rbHomeSchool1.isChecked()){
                q1trans=homeToSchool;
                total=total+homeschool1;
                transportation1=homeToSchool+" - "+homeschool1;
            }else if (binding.rbPointSchool1.isChecked()){
                q1trans=pointToSchool;
                total=total+pointschool1;
                transportation1=pointToSchool+" - "+pointschool1;
            }else if (binding.rbnotAppt1.isChecked()){
                q1trans=notApplicable;
                transportation1=notApplicable+" - "+0;
            }else {
                validate=false;
            }
    }

    public void  getQ2Value(){
        // Applies the same rules as getQ1Value to the Q2 groups, using day2, breakfast2, lunch2
        // and the Q2 transport amounts. It is reached only when Q1 is already selected.
        if (binding.rbRegularSchool2.isChecked()){
            q2Type=regularSchool;
            type2=regularSchool;
        }else if (binding.rbDaySchool2.isChecked()){
            q2Type=daySchool;
            total=total+day2;
            type2=daySchool+" - "+day2;
        }else {
            validate=false;
            q2Type="";
        }
        if (binding.rbBreakFast2.isChecked()){
            q2Food=breakFast;
            total=total+breakfast2;
            food2=breakFast+" - "+breakfast2;
        }else if (binding.rbLunch2.isChecked()){
            q2Food=breakFast_lunch;
            total=total+lunch2;
            food2=breakFast_lunch+" - "+lunch2;
        }else if (binding.rbnotAppf2.isChecked()){
            q2Food=notApplicable;
            food2=notApplicable+" - "+0;
        }else {
            validate=false;
        }
        if (binding.rbSchoolSchool2.isChecked()){
            q2Trans=schoolToschool;
            total=total+schoolschool2;
            transportation2=schoolToschool+" - "+schoolschool2;
        }else if (binding.rbHomeSchool2.isChecked()){
            q2Trans=homeToSchool;
            total=total+homeschool2;
            transportation2=homeToSchool+" - "+homeschool2;
        }else if (binding.rbPointSchool2.isChecked()){
            q2Trans=pointToSchool;
            total=total+pointschool2;
            transportation2=pointToSchool+" - "+pointschool2;
        }else if (binding.rbnotAppt2.isChecked()){
            q2Trans=notApplicable;
            transportation2=notApplicable+" - "+0;
        }else {
            validate=false;
        }
    }

    public void getQ3Value(){
    // Applies the same rules to Q3 with day3, breakfast3, lunch3 and the Q3 transport amounts. It
    // is reached only when Q1 and Q2 are already selected.
    if (binding.rbRegularSchool3.isChecked()){
        q3Type=regularSchool;
        type3=regularSchool;
    }else if (binding.rbDaySchool3.isChecked()){
        q3Type=daySchool;
        total=total+day3;
        type3=daySchool+" - "+day3;
    }else {
        q3Type="";
        validate=false;
    }
    if (binding.rbBreakFast3.isChecked()){
        q3Food=breakFast;
        total=total+breakfast3;
        food3=breakFast+" - "+breakfast3;
    }else if (binding.rbLunch3.isChecked()){
        total=total+lunch3;
        q3Food=breakFast_lunch;
        food3=breakFast_lunch+" - "+lunch3;
    }else if (binding.rbnotAppf3.isChecked()){
        q3Food=notApplicable;
        food3=notApplicable+" - "+0;
    }else {
        validate=false;
    }
    if (binding.rbSchoolSchool3.isChecked()){
        q3Trans=schoolToschool;
        total=total+schoolschool3;
        transportation3=schoolToschool+" - "+schoolschool3;
    }else if (binding.rbHomeSchool3.isChecked()){
        q3Trans=homeToSchool;
        total=total+homeschool3;
        transportation3=homeToSchool+" - "+homeschool3;
    }else if (binding.rbPointSchool3.isChecked()){
        q3Trans=pointToSchool;
        total=total+pointschool3;
        transportation3=pointToSchool+" - "+pointschool3;
    }else if (binding.rbnotAppt3.isChecked()){
        q3Trans=notApplicable;
        transportation3=notApplicable+" - "+0;
    }else {
        validate=false;
    }
    }

    public void getQ4Value(){
        // Debug output of the two Q4 school-type buttons' checked state before they are read.
        Log.e("q4",":"+binding.rbRegularSchool4.isChecked());
        Log.e("q4",":"+binding.rbDaySchool4.isChecked());
        // Applies the same rules to Q4. Regular School adds nothing, and Day School adds day4,
        // which is zero if Q4's school type was already saved.
        if (binding.rbRegularSchool4.isChecked()){
            type4=regularSchool;
            q4Type=regularSchool;
        }else if (binding.rbDaySchool4.isChecked()){
            q4Type=daySchool;
            total=total+day4;
            type4=daySchool+" - "+day4;
        }else {
            validate=false;
            q4Type="";
        }
        if (binding.rbBreakFast4.isChecked()){
            q4Food=breakFast;
            total=total+breakfast4;
            food4=breakFast+" - "+breakfast4;
        }else if (binding.rbLunch4.isChecked()){
            q4Food=breakFast_lunch;
            total=total+lunch4;
            food4=breakFast_lunch+" - "+lunch4;
        }else if (binding.rbnotAppf4.isChecked()){
            q4Food=notApplicable;
            food4=notApplicable+" - "+0;
        }else {
            validate=false;
        }
        if (binding.rbSchoolSchool4.isChecked()){
            q4Trans=schoolToschool;
            total=total+schoolschool4;
            transportation4=schoolToschool+" - "+schoolschool4;
        }else if (binding.rbHomeSchool4.isChecked()){
            q4Trans=homeToSchool;
            total=total+homeschool4;
            transportation4=homeToSchool+" - "+homeschool4;
        }else if (binding.rbPointSchool4.isChecked()){
            q4Trans=pointToSchool;
            total=total+pointschool4;
            transportation4=pointToSchool+" - "+pointschool4;
        }else if (binding.rbnotAppt4.isChecked()){
            q4Trans=notApplicable;
            transportation4=notApplicable+" - "+0;
        }else {
            validate=false;
        }
    }

    public void getTotal(String q1,String q2,String q3,String q4,String food,String type,String transportation){
        // Shows the summary for the active quarter. When called from validate, only one of q1 to
        // q4 is non-empty, and that one decides which quarter's amounts control what is hidden.
        // The dialog is stored in deleteDialog so getFeesOtp can close it.
        View customView = LayoutInflater.from(this).inflate(R.layout.custom_quarter_total, null);
        deleteDialog = new AlertDialog.Builder(this).create();
        deleteDialog.setView(customView);
        EdTextView tvTotal = customView.findViewById(R.id.tvTotal);
        EdTextView tvType = customView.findViewById(R.id.tvType);
        EdTextView tvFood = customView.findViewById(R.id.tvFood);
        EdTextView tvTrans = customView.findViewById(R.id.tvTrans);

        Log.e("q2", " : " + q2);
        Log.e("q3", " : " + q3);
        Log.e("q4", " : " + q4);
        Log.e("day4", " : " + day4);
        // The Food line hides when either food amount of the active quarter is zero. Example: Q2
        // active with breakfast2 zeroed by a saved food choice hides the line even if lunch2 is
        // 400.
        if (!(q1.equals("")) && (breakfast1 == 0 || lunch1 == 0)) {
            tvFood.setVisibility(View.GONE);}
        if (!(q2.equals(""))&& (breakfast2 == 0 || lunch2 == 0)) {
            tvFood.setVisibility(View.GONE);}
        if (!(q3.equals("")) && (breakfast3 == 0 || lunch3 == 0)) {
            tvFood.setVisibility(View.GONE);}
        if (!(q4.equals(""))&& (breakfast4 == 0 || lunch4 == 0)) {
            tvFood.setVisibility(View.GONE);}
        // The School line hides when the active quarter's day-school amount is zero, for instance
        // after getStudentProfile locked that quarter's school type.
        if (!(q1.equals(""))&& (day1 == 0)) {
            tvType.setVisibility(View.GONE);}
        if (!(q2.equals(""))&& (day2 == 0)) {
            tvType.setVisibility(View.GONE);}
        if (!(q3.equals(""))&& (day3 == 0)) {
            tvType.setVisibility(View.GONE);}
        if (!(q4.equals(""))&& (day4 == 0)) {
            tvType.setVisibility(View.GONE);}
        // The Transportation line hides when any one of the active quarter's three transport
        // amounts is zero.
        if (!(q1.equals(""))&& (schoolschool1 == 0 || homeschool1 == 0 || pointschool1 == 0)) {
            tvTrans.setVisibility(View.GONE);}
        if (!(q2.equals(""))&& (schoolschool2 == 0 || homeschool2 == 0 || pointschool2 == 0)) {
            tvTrans.setVisibility(View.GONE);}
        if (!(q3.equals(""))&& (schoolschool3 == 0 || homeschool3 == 0 || pointschool3 == 0)) {
            tvTrans.setVisibility(View.GONE);}
        if (!(q4.equals(""))&& (schoolschool4 == 0 || homeschool4 == 0 || pointschool4 == 0)) {
            tvTrans.setVisibility(View.GONE);}
        // Texts are set even on hidden views. The total already covers only the active quarter's
        // groups.
        tvType.setText("School : "+type);
        tvFood.setText("Food : "+food);
        tvTrans.setText("Transportation : "+transportation);
        tvTotal.setText("Total Fees : "+total);


        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        customView.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // total is read from the field at tap time. The captured q1 to q4 strings carry
                // the label-plus-amount values that getFeesOtp sends when it asks for an OTP.
                getFeesOtp(q1,q2,q3,q4,String.valueOf(total));
            }
        });
        deleteDialog.show();
    }
    public void getOTP(String otp){
        // Builds the payload for the final save, then shows the OTP entry dialog. Unlike validate,
        // these arrays hold plain labels from qNFood, qNtrans and qNType, such as
        // {"food":"Breakfast"} rather than "Breakfast - 300". For quarters other than the active
        // one the values are those stored from the profile reply.
        JSONArray arrayQ1 = new JSONArray();
        JSONArray arrayQ2 = new JSONArray();
        JSONArray arrayQ3 = new JSONArray();
        JSONArray arrayQ4 = new JSONArray();

        JSONObject object1 = new JSONObject();
        JSONObject transportation1 = new JSONObject();
        JSONObject schoolType1 = new JSONObject();
        JSONObject object2 = new JSONObject();
        JSONObject transportation2 = new JSONObject();
        JSONObject schoolType2 = new JSONObject();
        JSONObject object3 = new JSONObject();
        JSONObject transportation3 = new JSONObject();
        JSONObject schoolType3= new JSONObject();
        JSONObject object4 = new JSONObject();
        JSONObject transportation4= new JSONObject();
        JSONObject schoolType4= new JSONObject();
        try {
            object1.put("food", q1Food);
            transportation1.put("trans", q1trans);
            schoolType1.put("school_type", q1Type);
            arrayQ1.put(object1);
            arrayQ1.put(transportation1);
            arrayQ1.put(schoolType1);

            object2.put("food",q2Food);
            transportation2.put("trans", q2Trans);
            schoolType2.put("school_type", q2Type);
            arrayQ2.put(object2);
            arrayQ2.put(transportation2);
            arrayQ2.put(schoolType2);

            object3.put("food", q3Food);
            transportation3.put("trans", q3Trans);
            schoolType3.put("school_type", q3Type);
            arrayQ3.put(object3);
            arrayQ3.put(transportation3);
            arrayQ3.put(schoolType3);

            object4.put("food", q4Food);
            transportation4.put("trans", q4Trans);
            schoolType4.put("school_type", q4Type);
            arrayQ4.put(object4);
            arrayQ4.put(transportation4);
            arrayQ4.put(schoolType4);


        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        View customView = LayoutInflater.from(this).inflate(R.layout.custom_otp, null);
        deleteDialog = new AlertDialog.Builder(this).create();
        deleteDialog.setView(customView);
        // Back and outside taps are ignored. In the shown code the dialog is dismissed only by a
        // successful save in UpdateStudentProfile.
        deleteDialog.setCancelable(false);
        EditText editTextone = customView.findViewById(R.id.editTextone);
        EditText editTexttwo = customView.findViewById(R.id.editTexttwo);
        EditText editTextthree = customView.findViewById(R.id.editTextthree);
        EditText editTextfour = customView.findViewById(R.id.editTextfour);
        // All four watchers run the same checks in order, whichever box changed, and the last
        // requestFocus wins. A full box one moves focus to two, so typing 7 there focuses box two.
        // Deleting box two's digit while box one is full and three and four are empty focuses two,
        // then three, two and finally one.
        editTextone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editTextone.length() == 1) {
                    editTexttwo.requestFocus();
                }
                if (editTexttwo.length() == 1) {
                    editTextthree.requestFocus();
                }
                if (editTextthree.length() == 1) {
                    editTextfour.requestFocus();
                } else if (editable.length() == 0) {
                    if (editTextfour.length() == 0) {
                        editTextthree.requestFocus();
                    }
                    if (editTextthree.length() == 0) {
                        editTexttwo.requestFocus();
                    }
                    if (editTexttwo.length() == 0) {
                        editTextone.requestFocus();
                    }
                }
            }
        });

        // Same focus logic as box one's watcher, so editing box two can move focus forward or back
        // in the same way.
        editTexttwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editTextone.length() == 1) {
                    editTexttwo.requestFocus();
                }
                if (editTexttwo.length() == 1) {
                    editTextthree.requestFocus();
                }
                if (editTextthree.length() == 1) {
                    editTextfour.requestFocus();
                } else if (editable.length() == 0) {
                    if (editTextfour.length() == 0) {
                        editTextthree.requestFocus();
                    }
                    if (editTextthree.length() == 0) {
                        editTexttwo.requestFocus();
                    }
                    if (editTexttwo.length() == 0) {
                        editTextone.requestFocus();
                    }
                }
            }
        });

        // Same focus logic again. A full box three sends focus to box four, and emptying it walks
        // focus back toward the first empty box.
        editTextthree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editTextone.length() == 1) {
                    editTexttwo.requestFocus();
                }
                if (editTexttwo.length() == 1) {
                    editTextthree.requestFocus();
                }
                if (editTextthree.length() == 1) {
                    editTextfour.requestFocus();
                } else if (editable.length() == 0) {
                    if (editTextfour.length() == 0) {
                        editTextthree.requestFocus();
                    }
                    if (editTextthree.length() == 0) {
                        editTexttwo.requestFocus();
                    }
                    if (editTexttwo.length() == 0) {
                        editTextone.requestFocus();
                    }
                }
            }
        });
        // Same focus logic for the last box. When box three is full, focus stays on or returns to
        // box four.
        editTextfour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editTextone.length() == 1) {
                    editTexttwo.requestFocus();
                }
                if (editTexttwo.length() == 1) {
                    editTextthree.requestFocus();
                }
                if (editTextthree.length() == 1) {
                    editTextfour.requestFocus();
                } else if (editable.length() == 0) {
                    if (editTextfour.length() == 0) {
                        editTextthree.requestFocus();
                    }
                    if (editTextthree.length() == 0) {
                        editTexttwo.requestFocus();
                    }
                    if (editTexttwo.length() == 0) {
                        editTextone.requestFocus();
                    }
                }
            }
        });

        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        customView.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the four boxes in order and compares the result, ignoring case, with the
                // OTP captured from getFeesOtp's reply. With fewer than four digits entered the
                // strings differ and the toast is shown.
                String o=editTextone.getText().toString()+editTexttwo.getText().toString()+editTextthree.getText().toString()+editTextfour.getText().toString();
                if (o!=null) {
                    if (otp.equalsIgnoreCase(o)) {
                        Log.e("q", ": " + arrayQ1 + ": " + arrayQ2 + ": " + arrayQ3 + ": " + arrayQ4);
                        // Picks the quarter with the same first-unselected rule as validate, so
                        // the save goes to the quarter that was priced as long as the selected
                        // flags have not changed in between.
                        if (!q1Selected) {
                            UpdateStudentProfile(arrayQ1.toString(), "", "", "");
                        } else if (!q2Selected) {
                            UpdateStudentProfile("", arrayQ2.toString(), "", "");
                        }else if (!q3Selected) {
                            UpdateStudentProfile("", "", arrayQ3.toString(), "");
                        }
                        else {
                            UpdateStudentProfile("", "", "", arrayQ4.toString());
                        }
                    } else {
                        Toast.makeText(UpdateStudentProfileActivity.this, "Wrong OTP", Toast.LENGTH_SHORT).show();
                    }
                }

           }
        });
        deleteDialog.show();

    }

    private void getQuarterFees() {
        // Without a stored user it returns silently and feesLoaded stays false.
        User user = UserPreference.getUser(UpdateStudentProfileActivity.this);
        if (user == null) {
            return;
        }
        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);
        Call<GetQFeesResponse> call = apiService.GetQFees(user.getUsername(), user.getPassword());
        call.enqueue(new Callback<GetQFeesResponse>() {
            @Override
            public void onResponse(Call<GetQFeesResponse> call, Response<GetQFeesResponse> response) {
                if (response.isSuccessful()) {
                    // Twenty-four amounts are parsed from strings, six items for each of four
                    // quarters. Integer.parseInt throws NumberFormatException on an empty or
                    // non-numeric amount, which ends the handler before feesLoaded is set.
                    day1=Integer.parseInt(response.body().getData().getQ1().getSchoolType().getDaySchool().getAmount());
                    day2=Integer.parseInt(response.body().getData().getQ2().getSchoolType().getDaySchool().getAmount());
                    day3=Integer.parseInt(response.body().getData().getQ3().getSchoolType().getDaySchool().getAmount());
                    day4=Integer.parseInt(response.body().getData().getQ4().getSchoolType().getDaySchool().getAmount());
                    breakfast1=Integer.parseInt(response.body().getData().getQ1().getFood().getBreakfast().getAmount());
                    breakfast2=Integer.parseInt(response.body().getData().getQ2().getFood().getBreakfast().getAmount());
                    breakfast3=Integer.parseInt(response.body().getData().getQ3().getFood().getBreakfast().getAmount());
                    breakfast4=Integer.parseInt(response.body().getData().getQ4().getFood().getBreakfast().getAmount());
                    lunch1=Integer.parseInt(response.body().getData().getQ1().getFood().getBreakfastLunch().getAmount());
                    lunch2=Integer.parseInt(response.body().getData().getQ2().getFood().getBreakfastLunch().getAmount());
                    lunch3=Integer.parseInt(response.body().getData().getQ3().getFood().getBreakfastLunch().getAmount());
                    lunch4=Integer.parseInt(response.body().getData().getQ4().getFood().getBreakfastLunch().getAmount());
                    homeschool1=Integer.parseInt(response.body().getData().getQ1().getTransportation().getHomeToSchool().getAmount());
                    homeschool2=Integer.parseInt(response.body().getData().getQ2().getTransportation().getHomeToSchool().getAmount());
                    homeschool3=Integer.parseInt(response.body().getData().getQ3().getTransportation().getHomeToSchool().getAmount());
                    homeschool4=Integer.parseInt(response.body().getData().getQ4().getTransportation().getHomeToSchool().getAmount());
                    schoolschool1=Integer.parseInt(response.body().getData().getQ1().getTransportation().getSchoolToSchool().getAmount());
                    schoolschool2=Integer.parseInt(response.body().getData().getQ2().getTransportation().getSchoolToSchool().getAmount());
                    schoolschool3=Integer.parseInt(response.body().getData().getQ3().getTransportation().getSchoolToSchool().getAmount());
                    schoolschool4=Integer.parseInt(response.body().getData().getQ4().getTransportation().getSchoolToSchool().getAmount());
                    pointschool1=Integer.parseInt(response.body().getData().getQ1().getTransportation().getPointToSchool().getAmount());
                    pointschool2=Integer.parseInt(response.body().getData().getQ2().getTransportation().getPointToSchool().getAmount());
                    pointschool3=Integer.parseInt(response.body().getData().getQ3().getTransportation().getPointToSchool().getAmount());
                    pointschool4=Integer.parseInt(response.body().getData().getQ4().getTransportation().getPointToSchool().getAmount());

                    // Each radio text shows the fetched amount, for example "Day School - 500".
                    // Later zeroing by getStudentProfile does not rewrite these texts.
                    binding.rbDaySchool1.setText("Day School - " + day1);
                    binding.rbBreakFast1.setText("Breakfast - " +breakfast1);
                    binding.rbLunch1.setText("Breakfast-Lunch - " + lunch1);
                    binding.rbHomeSchool1.setText("Home to School - " + homeschool1);
                    binding.rbSchoolSchool1.setText("School to School - " + schoolschool1);
                    binding.rbPointSchool1.setText("Point to School - " +pointschool1);

                    binding.rbDaySchool2.setText("Day School - " + day2);
                    binding.rbBreakFast2.setText("Breakfast - " +breakfast2);
                    binding.rbLunch2.setText("Breakfast-Lunch - " + lunch2);
                    binding.rbHomeSchool2.setText("Home to School - " + homeschool2);
                    binding.rbSchoolSchool2.setText("School to School - " + schoolschool2);
                    binding.rbPointSchool2.setText("Point to School - " +pointschool2);

                    binding.rbDaySchool3.setText("Day School - " + day3);
                    binding.rbBreakFast3.setText("Breakfast - " +breakfast3);
                    binding.rbLunch3.setText("Breakfast-Lunch - " + lunch3);
                    binding.rbHomeSchool3.setText("Home to School - " + homeschool3);
                    binding.rbSchoolSchool3.setText("School to School - " + schoolschool3);
                    binding.rbPointSchool3.setText("Point to School - " +pointschool3);

                    binding.rbDaySchool4.setText("Day School - " + day4);
                    binding.rbBreakFast4.setText("Breakfast - " +breakfast4);
                    binding.rbLunch4.setText("Breakfast-Lunch - " + lunch4);
                    binding.rbHomeSchool4.setText("Home to School - " + homeschool4);
                    binding.rbSchoolSchool4.setText("School to School - " + schoolschool4);
                    binding.rbPointSchool4.setText("Point to School - " +pointschool4);
                    // Marks prices as ready before chaining, so validate can work even if the
                    // profile request then fails.
                    feesLoaded = true;

                    // The profile must come after the fees. It zeroes the amounts of already saved
                    // items, and fees arriving later would overwrite those zeros.
                    getStudentProfile();
                } else {
                    // A non-success status shows the HTTP message, and feesLoaded stays false, so
                    // the next update press retries the fees request.
                    Toast.makeText(UpdateStudentProfileActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<GetQFeesResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                Toast.makeText(UpdateStudentProfileActivity.this, "Unable to load fees", Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void getStudentProfile() {
        // Without a stored user the chain stops here, and neither saved values nor publish flags
        // are applied.
        User user = UserPreference.getUser(UpdateStudentProfileActivity.this);
        if (user == null) {
            return;
        }
        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);
        Call<GetStudentProfileResponse> call = apiService.GetStudentProfile(user.getUsername(), user.getPassword());
        call.enqueue(new Callback<GetStudentProfileResponse>() {
                @Override
                public void onResponse(Call<GetStudentProfileResponse> call, Response<GetStudentProfileResponse> response) {
                    if (response.isSuccessful()) {
                        // Every saved value comes from the first entry of the optional-fee list in
                        // the reply.
                        q1Type=(response.body().getOptionalFees().get(0).getQ1SchoolType());
                        q2Type=(response.body().getOptionalFees().get(0).getQ2SchoolType());
                        q3Type=(response.body().getOptionalFees().get(0).getQ3SchoolType());
                        q4Type=(response.body().getOptionalFees().get(0).getQ4SchoolType());
                        q1Food=(response.body().getOptionalFees().get(0).getQ1Food());
                        q2Food=(response.body().getOptionalFees().get(0).getQ2Food());
                        q3Food=(response.body().getOptionalFees().get(0).getQ3Food());
                        q4Food=(response.body().getOptionalFees().get(0).getQ4Food());
                        q1trans=(response.body().getOptionalFees().get(0).getQ1Transportation());
                        q2Trans=(response.body().getOptionalFees().get(0).getQ2Transportation());
                        q3Trans=(response.body().getOptionalFees().get(0).getQ3Transportation());
                        q4Trans=(response.body().getOptionalFees().get(0).getQ4Transportation());

                        //Type
                        if (!q1Type.equalsIgnoreCase("")) {
                            binding.rbDaySchool1.setEnabled(false);
                            binding.rbRegularSchool1.setEnabled(false);
                            day1=0;
                        }if (!q2Type.equalsIgnoreCase("")) {
                            binding.rbDaySchool2.setEnabled(false);
                            binding.rbRegularSchool2.setEnabled(false);
                            day2=0;
                        }if (!q3Type.equalsIgnoreCase("")) {
                            binding.rbDaySchool3.setEnabled(false);
                            binding.rbRegularSchool3.setEnabled(false);
                            day3=0;
                        }if (!q4Type.equalsIgnoreCase("")) {
                            binding.rbDaySchool4.setEnabled(false);
                            binding.rbRegularSchool4.setEnabled(false);
                            day4=0;
                        }
                        //Q1 way
                        if (q1Type.equalsIgnoreCase(regularSchool)){
                            // setChecked runs after setEnabled(false). A disabled button can still
                            // be checked from code, so the saved choice stays visible while it
                            // cannot be changed.
                            binding.rbRegularSchool1.setChecked(true);
                        } else if (q1Type.equalsIgnoreCase(daySchool)){
                            binding.rbDaySchool1.setChecked(true);
                        }
                        //Q2 way
                        if (q2Type.equalsIgnoreCase(regularSchool)){
                            binding.rbRegularSchool2.setChecked(true);
                        } else if (q2Type.equalsIgnoreCase(daySchool)){
                            binding.rbDaySchool2.setChecked(true);
                        }
                        //Q3 way
                        if (q3Type.equalsIgnoreCase(regularSchool)){
                            binding.rbRegularSchool3.setChecked(true);
                        } else if (q3Type.equalsIgnoreCase(daySchool)){
                            binding.rbDaySchool3.setChecked(true);
                        }
                        //Q4 way
                        if (q4Type.equalsIgnoreCase(regularSchool)){
                            binding.rbRegularSchool4.setChecked(true);
                        } else if (q4Type.equalsIgnoreCase(daySchool)){
                            binding.rbDaySchool4.setChecked(true);
                        }

                        Log.e("q4type",": "+q4Type);
                        //Food
                        if (!q1Food.equalsIgnoreCase("")){
                            binding.rbBreakFast1.setEnabled(false);
                            binding.rbLunch1.setEnabled(false);
                            binding.rbnotAppf1.setEnabled(false);
                            breakfast1=0;
                            lunch1=0;
                        }
                        if (!q2Food.equalsIgnoreCase("")){
                            binding.rbBreakFast2.setEnabled(false);
                            binding.rbLunch2.setEnabled(false);
                            binding.rbnotAppf2.setEnabled(false);
                            breakfast2=0;
                            lunch2=0;
                        }
                        if (!q3Food.equalsIgnoreCase("")){
                            binding.rbBreakFast3.setEnabled(false);
                            binding.rbLunch3.setEnabled(false);
                            binding.rbnotAppf3.setEnabled(false);
                            breakfast3=0;
                            lunch3=0;
                        }if (!q4Food.equalsIgnoreCase("")) {
                            binding.rbBreakFast4.setEnabled(false);
                            binding.rbLunch4.setEnabled(false);
                            binding.rbnotAppf4.setEnabled(false);
                            breakfast4=0;
                            lunch4=0;
                        }
                        //Q1 way
                        if (q1Food.equalsIgnoreCase(breakFast)) {
                            binding.rbBreakFast1.setChecked(true);
                        } else if (q1Food.equalsIgnoreCase(breakFast_lunch)) {
                            binding.rbLunch1.setChecked(true);
                        }else if (q1Food.equalsIgnoreCase(notApplicable)) {
                            binding.rbnotAppf1.setChecked(true);
                        }
                        //Q2 way
                        if (q2Food.equalsIgnoreCase(breakFast)) {
                            binding.rbBreakFast2.setChecked(true);
                        } else if (q2Food.equalsIgnoreCase(breakFast_lunch)) {
                            binding.rbLunch2.setChecked(true);
                        }else if (q2Food.equalsIgnoreCase(notApplicable)) {
                            binding.rbnotAppf2.setChecked(true);
                        }
                        //Q3 way
                        if (q3Food.equalsIgnoreCase(breakFast)) {
                            binding.rbBreakFast3.setChecked(true);
                        } else if (q3Food.equalsIgnoreCase(breakFast_lunch)) {
                            binding.rbLunch3.setChecked(true);
                        }else if (q3Food.equalsIgnoreCase(notApplicable)) {
                            binding.rbnotAppf3.setChecked(true);
                        }
                        //Q4 way
                        if (q4Food.equalsIgnoreCase(breakFast)) {
                            binding.rbBreakFast4.setChecked(true);
                        } else if (q4Food.equalsIgnoreCase(breakFast_lunch)) {
                            binding.rbLunch4.setChecked(true);
                        }else if (q4Food.equalsIgnoreCase(notApplicable)) {
                            binding.rbnotAppf4.setChecked(true);
                        }

                        //Transportation
                        if (!q1trans.equalsIgnoreCase("")) {
                            binding.rbSchoolSchool1.setEnabled(false);
                            binding.rbHomeSchool1.setEnabled(false);
                            binding.rbPointSchool1.setEnabled(false);
                            binding.rbnotAppt1.setEnabled(false);
                            schoolschool1=0;
                            homeschool1=0;
                            pointschool1=0;
                        }
                        if (!q2Trans.equalsIgnoreCase("")) {
                            binding.rbSchoolSchool2.setEnabled(false);
                            binding.rbHomeSchool2.setEnabled(false);
                            binding.rbPointSchool2.setEnabled(false);
                            binding.rbnotAppt2.setEnabled(false);
                            schoolschool2=0;
                            homeschool2=0;
                            pointschool2=0;
                        }
                        if (!q3Trans.equalsIgnoreCase("")) {
                            binding.rbSchoolSchool3.setEnabled(false);
                            binding.rbHomeSchool3.setEnabled(false);
                            binding.rbPointSchool3.setEnabled(false);
                            binding.rbnotAppt3.setEnabled(false);
                            schoolschool3=0;
                            homeschool3=0;
                            pointschool3=0;
                        }
                        if (!q4Trans.equalsIgnoreCase("")) {
                            binding.rbSchoolSchool4.setEnabled(false);
                            binding.rbHomeSchool4.setEnabled(false);
                            binding.rbPointSchool4.setEnabled(false);
                            binding.rbnotAppt4.setEnabled(false);
                            schoolschool4=0;
                            homeschool4=0;
                            pointschool4=0;
                        }

                        // Re-checks the saved transport choice by label, with the same rules as
                        // the food and school-type groups above.
                        if (q1trans.equalsIgnoreCase(schoolToschool)) {
                            binding.rbSchoolSchool1.setChecked(true);
                        } else if (q1trans.equalsIgnoreCase(homeToSchool)) {
                            binding.rbHomeSchool1.setChecked(true);
                        }else if (q1trans.equalsIgnoreCase(pointToSchool)) {
                            binding.rbPointSchool1.setChecked(true);
                        }else if (q1trans.equalsIgnoreCase(notApplicable)) {
                            binding.rbnotAppt1.setChecked(true);
                        }
                        if (q2Trans.equalsIgnoreCase(schoolToschool)) {
                            binding.rbSchoolSchool2.setChecked(true);
                        } else if (q2Trans.equalsIgnoreCase(homeToSchool)) {
                            binding.rbHomeSchool2.setChecked(true);
                        }else if (q2Trans.equalsIgnoreCase(pointToSchool)) {
                            binding.rbPointSchool2.setChecked(true);
                        }else if (q2Trans.equalsIgnoreCase(notApplicable)) {
                            binding.rbnotAppt2.setChecked(true);
                        }
                        if (q3Trans.equalsIgnoreCase(schoolToschool)) {
                            binding.rbSchoolSchool3.setChecked(true);
                        } else if (q3Trans.equalsIgnoreCase(homeToSchool)) {
                            binding.rbHomeSchool3.setChecked(true);
                        }else if (q3Trans.equalsIgnoreCase(pointToSchool)) {
                            binding.rbPointSchool3.setChecked(true);
                        }else if (q3Trans.equalsIgnoreCase(notApplicable)) {
                            binding.rbnotAppt3.setChecked(true);
                        }
                        if (q4Trans.equalsIgnoreCase(schoolToschool)) {
                            binding.rbSchoolSchool4.setChecked(true);
                        } else if (q4Trans.equalsIgnoreCase(homeToSchool)) {
                            binding.rbHomeSchool4.setChecked(true);
                        }else if (q4Trans.equalsIgnoreCase(pointToSchool)) {
                            binding.rbPointSchool4.setChecked(true);
                        }else if (q4Trans.equalsIgnoreCase(notApplicable)) {
                            binding.rbnotAppt4.setChecked(true);
                        }
                        // Called last so its button and visibility logic sees the saved values
                        // just stored in qNType, qNFood and qNTrans.
                        getQPublishFees();
                    } else {
                        Toast.makeText(UpdateStudentProfileActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<GetStudentProfileResponse> call, Throwable t) {
                    // A failure is only logged. The publish request is then never made, so
                    // sections keep their default visibility and the button keeps its current
                    // state.
                    Log.e("profile", "onFailure : " + t.getMessage());
                }
            });
    }


    private void getQuarterSelection() {
        // Sends today's date as yyyy-MM-dd, for example "Y-06-20". The reply decides which of two
        // note texts is shown above the form.
        c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        cdate = df.format(c.getTime());
        final ProgressDialog progressDialog = new ProgressDialog(UpdateStudentProfileActivity.this);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        // The progress dialog is shown before the user check. Each reply path dismisses it.
        progressDialog.show();
        User user = UserPreference.getUser(UpdateStudentProfileActivity.this);
        if (user == null) {
            return;
        }
        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);
        Call<GetQFeesResponse> call = apiService.GetQuarterSelection(user.getUsername(), user.getPassword(), cdate);
        call.enqueue(new Callback<GetQFeesResponse>() {
            @Override
            public void onResponse(Call<GetQFeesResponse> call, Response<GetQFeesResponse> response) {
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    // "No" in any letter case shows note1, and any other value shows note2.
                    if (response.body().getData().getQuarterSelected().equalsIgnoreCase("No")){
                        binding.tvNote.setText(""+getResources().getString(R.string.note1));
                    }else {
                        binding.tvNote.setText(""+getResources().getString(R.string.note2));
                    }

                } else {
                    Toast.makeText(UpdateStudentProfileActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }
            @Override
            public void onFailure(Call<GetQFeesResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    private void getAllQuarterSelection() {
        c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        cdate = df.format(c.getTime());
        final ProgressDialog progressDialog = new ProgressDialog(UpdateStudentProfileActivity.this);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        User user = UserPreference.getUser(UpdateStudentProfileActivity.this);
        if (user == null) {
            return;
        }
        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);
        Call<GetAllQuarterResponse> call = apiService.GetAllQuarterSelection(user.getUsername(), user.getPassword());
        call.enqueue(new Callback<GetAllQuarterResponse>() {
            @Override
            public void onResponse(Call<GetAllQuarterResponse> call, Response<GetAllQuarterResponse> response) {
                if (response.isSuccessful()) {
                    progressDialog.dismiss();

                    // Each selected flag is true only for "Yes", ignoring case, in the first data
                    // entry. Any other value makes it false.
                    if (response.body().getData().get(0).getQ1().equalsIgnoreCase("Yes")) {
                    q1Selected = true;
                }else {
                    q1Selected = false;
                }
                    if (response.body().getData().get(0).getQ2().equalsIgnoreCase("Yes")){
                    q2Selected = true;
                }else {
                    q2Selected = false;
                }
                    if (response.body().getData().get(0).getQ3().equalsIgnoreCase("Yes")){
                    q3Selected = true;
                }else {
                    q3Selected = false;
                }
                    if (response.body().getData().get(0).getQ4().equalsIgnoreCase("Yes")){
                        q4Selected = true;
                    }else {
                        q4Selected = false;
                    }
                    // With all four quarters saved the update button is disabled; otherwise it is
                    // enabled. The publish chain can enable it again later, because that chain
                    // only ever enables.
                    if (q1Selected && q2Selected && q3Selected && q4Selected){
                        buttonDisabled();
                    }else {
                        buttonEnabled();
                    }

                } else {
                    Toast.makeText(UpdateStudentProfileActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }
            @Override
            public void onFailure(Call<GetAllQuarterResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                progressDialog.dismiss();
            }
        });
    }


    private void getQPublishFees() {
        // The last link of the fees chain. It stores the publish flags, may enable the update
        // button, and shows or hides each quarter's sections.
        c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        cdate = df.format(c.getTime());
        final ProgressDialog progressDialog = new ProgressDialog(UpdateStudentProfileActivity.this);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        User user = UserPreference.getUser(UpdateStudentProfileActivity.this);
        if (user == null) {
            return;
        }
        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);
        Call<GetQPublishFeesResponse> call = apiService.GetQPublishFees(user.getUsername(), user.getPassword());
        call.enqueue(new Callback<GetQPublishFeesResponse>() {
            @Override
            public void onResponse(Call<GetQPublishFeesResponse> call, Response<GetQPublishFeesResponse> response) {
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    q1PType=response.body().getData().getQ1Dayschool();
                    q2PType=response.body().getData().getQ2Dayschool();
                    q3PType=response.body().getData().getQ3Dayschool();
                    q4PType=response.body().getData().getQ4Dayschool();
                    q1PFood=response.body().getData().getQ1Food();
                    q2PFood=response.body().getData().getQ2Food();
                    q3PFood=response.body().getData().getQ3Food();
                    q4PFood=response.body().getData().getQ4Food();
                    q1Ptrans=response.body().getData().getQ1Transportation();
                    q2PTrans=response.body().getData().getQ2Transportation();
                    q3PTrans=response.body().getData().getQ3Transportation();
                    q4PTrans=response.body().getData().getQ4Transportation();
                    // Enables update when an item is published, with an exact case-sensitive
                    // "Yes", but has no saved value. The else-if chain stops at the first such
                    // item. When none qualifies nothing changes, and the button is never disabled
                    // here. Example: q3PFood "Yes" with q3Food empty enables it.
                    if (q1PType.equals("Yes")&&q1Type.equals("")) {
                       buttonEnabled();
                    } else if (q2PType.equals("Yes")&&q2Type.equals("")) {
                        buttonEnabled();
                    } else if (q3PType.equals("Yes")&&q3Type.equals("")) {
                        buttonEnabled(); }
                    else if (q4PType.equals("Yes")&&q4Type.equals("")) {
                        buttonEnabled();
                    }else if (q1PFood.equals("Yes")&&q1Food.equals("")) {
                        buttonEnabled();
                    }else if (q2PFood.equals("Yes")&&q2Food.equals("")) {
                        buttonEnabled();
                    }else if (q3PFood.equals("Yes")&&q3Food.equals("")) {
                        buttonEnabled();
                    }else if (q4PFood.equals("Yes")&&q4Food.equals("")) {
                        buttonEnabled();
                    }
                    else if (q1Ptrans.equals("Yes")&&q1trans.equals("")) {
                        buttonEnabled();
                    } else if (q2PTrans.equals("Yes")&&q2Trans.equals("")) {
                        buttonEnabled();
                    }else if (q3PTrans.equals("Yes")&&q3Trans.equals("")) {
                        buttonEnabled();
                    }else if (q4PTrans.equals("Yes")&&q4Trans.equals("")) {
                        buttonEnabled();
                    }

                    // Each item section follows its own flag, compared ignoring case. Example: Q1
                    // flags Yes, No, No show q1TypeScl and hide q1Food and q1Transformation.
                    if (response.body().getData().getQ1Dayschool().equalsIgnoreCase("Yes")){
                        binding.q1TypeScl.setVisibility(View.VISIBLE);
                    }else {
                        binding.q1TypeScl.setVisibility(View.GONE);
                    }
                    if (response.body().getData().getQ1Food().equalsIgnoreCase("Yes")){
                        binding.q1Food.setVisibility(View.VISIBLE);
                    }else {
                        binding.q1Food.setVisibility(View.GONE);
                    }
                    if (response.body().getData().getQ1Transportation().equalsIgnoreCase("Yes")){
                        binding.q1Transformation.setVisibility(View.VISIBLE);
                    }else {
                        binding.q1Transformation.setVisibility(View.GONE);

                    }
                    // The whole Q1 block hides only when all three flags are "No", ignoring case.
                    // Any other combination keeps it visible, even if every section inside is
                    // hidden.
                    if (response.body().getData().getQ1Dayschool().equalsIgnoreCase("No") && response.body().getData().getQ1Food().equalsIgnoreCase("No") && response.body().getData().getQ1Transportation().equalsIgnoreCase("No")){
                        binding.linear11.setVisibility(View.GONE);
                    }else {
                        binding.linear11.setVisibility(View.VISIBLE);
                    }

                    if (response.body().getData().getQ2Dayschool().equalsIgnoreCase("Yes")){
                        binding.q2TypeScl.setVisibility(View.VISIBLE);

                    }else {
                        binding.q2TypeScl.setVisibility(View.GONE);

                    }
                    if (response.body().getData().getQ2Food().equalsIgnoreCase("Yes")){
                        binding.q2Food.setVisibility(View.VISIBLE);
                    }else {
                        binding.q2Food.setVisibility(View.GONE);
                    }
                    if (response.body().getData().getQ2Transportation().equalsIgnoreCase("Yes")){
                        binding.q2Transpotation.setVisibility(View.VISIBLE);
                    }else {
                        binding.q2Transpotation.setVisibility(View.GONE);
                    }
                    // Q2 follows the same rule. Hiding linear22 also removes the icon that getQ2
                    // wired.
                    if (response.body().getData().getQ2Dayschool().equalsIgnoreCase("No") && response.body().getData().getQ2Food().equalsIgnoreCase("No") && response.body().getData().getQ2Transportation().equalsIgnoreCase("No")){
                        binding.linear22.setVisibility(View.GONE);
                    }else {
                        binding.linear22.setVisibility(View.VISIBLE);
                    }


                    if (response.body().getData().getQ3Dayschool().equalsIgnoreCase("Yes")){
                        binding.q3TypeScl.setVisibility(View.VISIBLE);
                    }else {
                        binding.q3TypeScl.setVisibility(View.GONE);

                    }
                    if (response.body().getData().getQ3Food().equalsIgnoreCase("Yes")){
                        binding.q3Food.setVisibility(View.VISIBLE);
                    }else {
                        binding.q3Food.setVisibility(View.GONE);
                    }
                    if (response.body().getData().getQ3Transportation().equalsIgnoreCase("Yes")){
                        binding.q3Transportation.setVisibility(View.VISIBLE);
                    }else {
                        binding.q3Transportation.setVisibility(View.GONE);
                    }
                    // Q3's outer block hides only when none of its three items is published.
                    if (response.body().getData().getQ3Dayschool().equalsIgnoreCase("No") && response.body().getData().getQ3Food().equalsIgnoreCase("No") && response.body().getData().getQ3Transportation().equalsIgnoreCase("No")){
                        binding.linear33.setVisibility(View.GONE);
                    }else {
                        binding.linear33.setVisibility(View.VISIBLE);
                    }
                    Log.e("daySchool",": "+response.body().getData().getQ4Dayschool());
                    if (response.body().getData().getQ4Dayschool().equalsIgnoreCase("Yes")){
                        binding.q4TypeScl.setVisibility(View.VISIBLE);
                    }else {
                        binding.q4TypeScl.setVisibility(View.GONE);

                    }
                    if (response.body().getData().getQ4Food().equalsIgnoreCase("Yes")){
                        binding.q4Food.setVisibility(View.VISIBLE);
                    }else {
                        binding.q4Food.setVisibility(View.GONE);
                    }
                    if (response.body().getData().getQ4Transportation().equalsIgnoreCase("Yes")){
                        binding.q4Transportation.setVisibility(View.VISIBLE);
                    }else {
                        binding.q4Transportation.setVisibility(View.GONE);
                    }
                    // Q4's block follows the same all-"No" rule. Hiding it takes away the only way
                    // to open linear4.
                    if (response.body().getData().getQ4Dayschool().equalsIgnoreCase("No") && response.body().getData().getQ4Food().equalsIgnoreCase("No") && response.body().getData().getQ4Transportation().equalsIgnoreCase("No")){
                        binding.linear44.setVisibility(View.GONE);
                    }else {
                        binding.linear44.setVisibility(View.VISIBLE);
                    }
                }  else {
                    Toast.makeText(UpdateStudentProfileActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }
            @Override
            public void onFailure(Call<GetQPublishFeesResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                progressDialog.dismiss();
            }
        });
    }
    public void buttonEnabled(){
        binding.btnUpdate.setEnabled(true);
        // Full opacity marks the button as active again after buttonDisabled dimmed it.
        binding.btnUpdate.setAlpha(1.0f);
    }
    public void buttonDisabled(){
        binding.btnUpdate.setEnabled(false);
        // The lower alpha is the visual cue that the button is disabled. setEnabled(false) is what
        // actually blocks clicks.
        binding.btnUpdate.setAlpha(0.7f);
    }
    /**
     * Saves one quarter's choice. Credentials go as form-typed request bodies and the four quarter
     * strings as given; when called from getOTP, only the active quarter's string is non-empty.
     */
    private void UpdateStudentProfile(String q1,String q2,String q3,String q4) {
        final ProgressDialog progressDialog = new ProgressDialog(UpdateStudentProfileActivity.this);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        User user = UserPreference.getUser(UpdateStudentProfileActivity.this);
        if (user == null) {
            return;
        }
        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.UpdateStudentProfile(getRequestBody(user.getUsername()), getRequestBody(user.getPassword()),q1.toString(),q2.toString(),q3.toString(),q4.toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    Toast.makeText(UpdateStudentProfileActivity.this, "Successfully Updated", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                    // deleteDialog refers to the OTP dialog here, because getOTP replaced the
                    // summary. The OTP dialog is closed first, then onBackPressed leaves this
                    // screen.
                    deleteDialog.dismiss();
                    onBackPressed();
                }else{
                    // Any non-success status shows this message. The OTP dialog stays open, so the
                    // user can press submit again.
                    Toast.makeText(UpdateStudentProfileActivity.this, "Wrong Credentials . . .", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                progressDialog.dismiss();
            }
        });
    }
    /**
     * Asks the server for an OTP for the priced quarter, sending the total as text with the
     * label-plus-amount JSON strings. The OTP dialog opens only when the reply is successful.
     */
    private void getFeesOtp(String q1, String q2, String q3,String q4,String total) {
        final ProgressDialog progressDialog = new ProgressDialog(UpdateStudentProfileActivity.this);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();
         User user = UserPreference.getUser(UpdateStudentProfileActivity.this);
        if (user == null) {
            return;
        }
        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);
        // total is already a String here, so String.valueOf passes the same text through.
        Call<GetOtpResponse> call = apiService.getOtp(getRequestBody(user.getUsername()), getRequestBody(user.getPassword()),String.valueOf(total),q1,q2,q3,q4);
        call.enqueue(new Callback<GetOtpResponse>() {
            @Override
            public void onResponse(Call<GetOtpResponse> call, final Response<GetOtpResponse> response) {
                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                     // The summary must be dismissed before getOTP runs. getOTP reassigns
                     // deleteDialog, and dismissing afterwards would close the new OTP dialog
                     // instead.
                     deleteDialog.dismiss();
                    getOTP(response.body().getData().getOtp());
                } else {
                    Toast.makeText(UpdateStudentProfileActivity.this, "Wrong Credentials . . .", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GetOtpResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    public String inputDate = "dd-MM-yyyy", outputDate = "yyyy-MM-dd";
    /**
     * Assigned only in onCreate and null before it runs.
     */
    DateFormat dfm,dfy, tdfy;
    static String dt;

    /**
     * Wraps a plain string as a request body with the multipart/form-data media type. OkHttp
     * encodes the string as UTF-8 because that media type names no charset.
     */
    private RequestBody getRequestBody(String value) {
        return RequestBody.create(MultipartBody.FORM, value);
    }

    @Override
    public void onClick(View v) {
        // Only the update button is handled here. ivQ1's tap goes to the listener that getQ1
        // installed.
        if (v.getId() == R.id.btnUpdate) {
            try {
                validate(v);
            } catch (JSONException e) {
                // A JSONException from validate is only printed, and the screen stays as it was.
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the system back button.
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

    File imgStudent;

    /**
     * Returns true when CALL_PHONE is already granted. Otherwise it starts the system request with
     * code 232 and returns false before the user has answered.
     */
    public boolean checkPermission() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 232);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        com.ss.schoolapp.app.Log.logInfo("requestCode : " + requestCode);
        // Only code 232 is handled. Each denied permission with no rationale to show gets a long
        // toast pointing to the app's settings, and grants are only logged.
        switch (requestCode) {
            case 232:
                for (int index = 0; index < permissions.length; index++) {
                    String permission = permissions[index];
                    if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                        if (!shouldShowRequestPermissionRationale(permission)) {
                            // user has checked 'Never ask again'
                            Toast.makeText(this,
                                    "You not grant the make call Permission " + "" +
                                            "-> Goto Setting " + "" +
                                            "-> Select Apps or Application Manager " + "" +
                                            "-> Select " + getResources().getString(R.string.app_name) + "" +
                                            " -> Select Permission and give manual Permission ",
                                    Toast.LENGTH_LONG).show();
                        }
                    } else if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                        com.ss.schoolapp.app.Log.logInfo("GRANTEDD");
                    }
                }
        }
    }

    /**
     * Inserts the bitmap into the shared image store with the title "Title", then parses the
     * location string returned by insertImage into a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Reads the DATA column of the first row the query returns for the given URI, which holds the
     * stored file path.
     */
    public String getRealPathFromURI(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        return cursor.getString(idx);
    }


}
