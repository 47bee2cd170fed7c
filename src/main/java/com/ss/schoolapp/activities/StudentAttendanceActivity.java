/*
 * Lets a staff user take a class's attendance in three steps: pick a school (company), pick one of
 * its classes, and pick a date. The student list then loads with each student's saved status, the
 * user can change it, and the result is submitted. On start, onCreate lays out the views and
 * fetches the company list into mCompanyArrayList. OK in CompanyDialog fetches classes into
 * mClassArrayList. OK in ClassDialog, or a new date, calls studentListTask, which loads
 * mStudentDataArrayList into a StudentAttendanceAdapter. The menu's done item opens
 * PushAttendanceDialog, which turns that same list into JSON for pushAttendance. Running counts
 * pass through updateAttendanceHeader into mPresent/mAbsent/mLeave and through
 * StudentAttendanceAdapter's static counters.
 */
package com.ss.schoolapp.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.ClassAdapter2;
import com.ss.schoolapp.adapter.CompanyAdapter;
import com.ss.schoolapp.adapter.RecyclerViewClickListener;
import com.ss.schoolapp.adapter.StudentAttendanceAdapter;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.ActivityStudentAttendanceBinding;
import com.ss.schoolapp.databinding.DialogSelectClassBinding;
import com.ss.schoolapp.databinding.DialogSubmitAttendanceBinding;
import com.ss.schoolapp.model.classmodel.ClassData;
import com.ss.schoolapp.model.classmodel.ClassMain;
import com.ss.schoolapp.model.company.CompanyData;
import com.ss.schoolapp.model.company.CompanyMain;
import com.ss.schoolapp.model.student.StudentData;
import com.ss.schoolapp.model.student.StudentMain;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.DateUtils;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.InternetConnection;
import com.ss.schoolapp.utils.WrapContentLinearLayoutManager;
import com.ss.schoolapp.worker.datepicker.DatePickerFragment;
import com.ss.schoolapp.worker.datepicker.OnDateChange;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for the two dropdowns, the date field and the select-all badge, and
 * as the OnDateChange target that DatePickerFragment reports the chosen day to.
 */
public class StudentAttendanceActivity extends AppCompatActivity implements View.OnClickListener, OnDateChange {

    static {
        // Lets AppCompat inflate vector drawables from resources, such as the arrow fetched with
        // AppCompatResources in setUpView.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Holds the application context and is used for resources, preferences, connectivity checks
     * and the header toast. Dialogs, snackbars and alerts are given the activity itself instead.
     */
    private Context mContext;

    private ActivityStudentAttendanceBinding binding;
    private Toast toast;
    /**
     * This single list instance is shared with whichever StudentAttendanceAdapter is current. It
     * is cleared and refilled in place, never replaced, so the adapter always reads the latest
     * rows, and its attendance values are exactly what gets submitted.
     */
    private ArrayList<StudentData> mStudentDataArrayList = new ArrayList<>();
    /**
     * Filled by getClassTask and emptied whenever a school is confirmed. While it is empty, the
     * class dropdown shows a toast instead of opening ClassDialog.
     */
    private ArrayList<ClassData> mClassArrayList = new ArrayList<>();
    private ArrayList<CompanyData> mCompanyArrayList = new ArrayList<>();
    /**
     * Stays null until studentListTask first binds an adapter. selectAllAttendance only uses it
     * when the student list is non-empty, and the list can only hold rows after studentListTask
     * has run.
     */
    RecyclerView.Adapter<StudentAttendanceAdapter.ViewHolder> mAdapter;
    private SweetAlertDialog mProgressDialog;

    /**
     * The selected day in yyyy-MM-dd form, sent to the server when loading and submitting. The
     * attendanceDate view shows the same day in a display format.
     */
    private String date;
    /**
     * mClassObject comes from the launching intent and only decides whether the toolbar title is
     * set. mClassData is the class tapped in ClassDialog, and it drives both loading and
     * submission.
     */
    private ClassData mClassObject,mClassData;
    /**
     * Counts from the last updateAttendanceHeader call, shown in the submission dialog's summary.
     */
    private int mPresent, mAbsent, mLeave;
    /**
     * A position of -1 means nothing has been picked yet. Each position is passed to its dialog's
     * adapter so the last tapped row can be shown when the dialog reopens.
     */
    private int

            mClassSelectionPosition = -1,
            mCompanySelectionPosition = -1,
            staffId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below touches the toolbar or the other views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_attendance);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        mContext = getApplicationContext();
        staffId = UserPreference.getUserId(mContext);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The intent may carry a Serializable ClassData under "class_obj". Without extras,
            // mClassObject stays null.
            mClassObject = (ClassData) extras.getSerializable("class_obj");
        }
        if (mClassObject != null) {
            binding.includeToolbar.toolbar.setTitle("Attendance");
        }
        // The toolbar becomes the action bar only after its title is set, and
        // applyFontForToolbarTitle runs afterwards because it looks for the TextView that shows
        // that title.
        setSupportActionBar(binding.includeToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        applyFontForToolbarTitle(this);
        setUpView();
        // setUpView runs first so the click listeners and the date are in place before the company
        // fetch and its progress dialog start.
        executeGetCompanyTask();
    }

    /**
     * Walks the toolbar's child views and compares each TextView's text with the toolbar title and
     * subtitle. The title view gets the Poppins typeface, and the subtitle view gets italic
     * Poppins, which also ends the loop. With no subtitle set, only the title is matched.
     */
    public void applyFontForToolbarTitle(Activity context) {

        for (int i = 0; i < binding.includeToolbar.toolbar.getChildCount(); i++) {
            View view = binding.includeToolbar.toolbar.getChildAt(i);

            if (view instanceof TextView) {
                TextView tv = (TextView) view;
                if (tv.getText().equals(binding.includeToolbar.toolbar.getTitle())) {
                    tv.setTypeface(Font.getFontPoppins(this));
                } else if (tv.getText().equals(binding.includeToolbar.toolbar.getSubtitle())) {
                    tv.setTypeface(Font.getFontPoppins(this), Typeface.ITALIC);
                    break;
                }
            }
        }
    }

    private void setUpView() {
        // WrapContentLinearLayoutManager sizes the list to its content, and nested scrolling is
        // turned off so the list scrolls along with its parent layout.
        binding.includeRecyclerView.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        binding.includeRecyclerView.recyclerView.setNestedScrollingEnabled(false);
        binding.companyDropdown.setScroller(new Scroller(mContext));
        binding.classDropdown.setScroller(new Scroller(mContext));
        binding.attendanceDate.setScroller(new Scroller(mContext));
        // The visible date starts as today's date from DateUtils, and the next two lines set the
        // server-format date to the same day.
        binding.attendanceDate.setText(DateUtils.getCurrentDate());

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        date = sdf.format(Calendar.getInstance().getTime());

        // A single drawable instance is tinted black with SRC_ATOP and used as the end icon of all
        // three fields, so the tint applies to each of them.
        Drawable mArrow = AppCompatResources.getDrawable(mContext, R.drawable.ic_arrow_down_24dp);

        int mDarkColor = ContextCompat.getColor(mContext, R.color.black);
        mArrow.setColorFilter(new PorterDuffColorFilter(mDarkColor, PorterDuff.Mode.SRC_ATOP));
        binding.companyDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, mArrow, null);
        binding.classDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, mArrow, null);
        binding.attendanceDate.setCompoundDrawablesWithIntrinsicBounds(null, null, mArrow, null);

        int mWhiteColor = ContextCompat.getColor(mContext, R.color.colorWhite);
        int mStatusPresentColor = ContextCompat.getColor(mContext, R.color.present1);
        int mBorderColor = ContextCompat.getColor(mContext, R.color.border_color);
        // Input boxes get a white rounded rectangle with a 3px border and a corner radius of 15.
        // The select-all badge instead becomes a filled oval in the present colour, matching its
        // starting cycle state.
        customView(binding.companyDropdown, mWhiteColor, mBorderColor, 3, 15, false);
        customView(binding.classDropdown, mWhiteColor, mBorderColor, 3, 15, false);
        customView(binding.attendanceDate, mWhiteColor, mBorderColor, 3, 15, false);
        customView(binding.attendanceSelectAllLabel, mWhiteColor, mBorderColor, 3, 15, false);
        customView(binding.attendanceSelectAllStatus, mStatusPresentColor, mStatusPresentColor, 0, 2, true);
        binding.attendanceSelectAllStatus.setOnClickListener(this);
        binding.companyDropdown.setOnClickListener(this);
        binding.classDropdown.setOnClickListener(this);
        binding.attendanceDate.setOnClickListener(this);
    }

    /**
     * With no connection, only a snackbar is shown and nothing is fetched, so the company list
     * stays empty until a later call.
     */
    private void executeGetCompanyTask() {
        if (InternetConnection.checkConnection(mContext)) {
            getCompanyTask();
        } else {
            SchoolApp.noInternetSnackBar(this, binding.parentLayout);
        }
    }

    /**
     * company_id is the selected company's server id from CompanyDialog. The offline behaviour is
     * the same as for the company fetch.
     */
    private void executeGetClassTask(int company_id) {
        if (InternetConnection.checkConnection(mContext)) {
            getClassTask(company_id);
        } else {
            SchoolApp.noInternetSnackBar(this, binding.parentLayout);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.attendanceSelectAllStatus) {
            selectAllAttendance();
        } else if (v == binding.companyDropdown) {
            CompanyDialog cdd = new CompanyDialog(this);
            cdd.show();
        } else if (v == binding.classDropdown) {
            // Classes exist only after a company has been confirmed and its class fetch succeeded,
            // so this gate keeps an empty class picker from opening.
            if (mClassArrayList.size() > 0) {
                ClassDialog cdd = new ClassDialog(this);
                cdd.show();
            } else {
                SchoolApp.toastCenter(this,"Please select Company.");
            }
        } else if (v == binding.attendanceDate) {
            DatePickerFragment dpFragment = new DatePickerFragment(this);
            dpFragment.show(getSupportFragmentManager(), "datePicker");
        }
    }

    /**
     * Cycles every student through P→A→L→P based on the badge's current letter. The badge text is
     * read once before the loop, so all students get the same next status even though the badge is
     * rewritten on each pass. Example: the badge shows "P" with 30 students, so every status
     * becomes "A", the adapter counters become present 0, absent 30, leave 0, and the badge shows
     * "A" in the absent colour. An empty list does nothing.
     */
    private void selectAllAttendance() {

        int studentSize = mStudentDataArrayList.size();
        if (studentSize > 0) {
            int mStatusPresentColor = ContextCompat.getColor(mContext, R.color.present1);
            int mStatusAbsentColor = ContextCompat.getColor(mContext, R.color.abset);
            int mStatusLeaveColor = ContextCompat.getColor(mContext, R.color.leave);
            String status = binding.attendanceSelectAllStatus.getText().toString();
            // The static counters are zeroed first so that only the newly chosen status carries a
            // count. Each case then sets its own counter to the full list size.
            StudentAttendanceAdapter.present = 0;
            StudentAttendanceAdapter.absent = 0;
            StudentAttendanceAdapter.leave = 0;
            for (int i = 0; i < studentSize; i++) {
                switch (status) {
                    case "P":
                        binding.attendanceSelectAllStatus.setText("A");
                        customView(binding.attendanceSelectAllStatus, mStatusAbsentColor, mStatusAbsentColor, 0, 0, true);
                        mStudentDataArrayList.get(i).setAttendance(StudentData.Attendance.A.toString());
                        StudentAttendanceAdapter.absent = studentSize;
                        break;
                    case "A":
                        binding.attendanceSelectAllStatus.setText("L");
                        customView(binding.attendanceSelectAllStatus, mStatusLeaveColor, mStatusLeaveColor, 0, 0, true);
                        mStudentDataArrayList.get(i).setAttendance(StudentData.Attendance.L.toString());
                        StudentAttendanceAdapter.leave = studentSize;
                        break;
                    case "L":
                        binding.attendanceSelectAllStatus.setText("P");
                        customView(binding.attendanceSelectAllStatus, mStatusPresentColor, mStatusPresentColor, 0, 0, true);
                        mStudentDataArrayList.get(i).setAttendance(StudentData.Attendance.P.toString());
                        StudentAttendanceAdapter.present = studentSize;
                        break;
                }
            }

            // mAdapter is non-null here because the student list can only be non-empty after
            // studentListTask has bound an adapter.
            if (binding.includeRecyclerView.recyclerView != null) {
                mAdapter.notifyDataSetChanged();
            }

            updateAttendanceHeader(StudentAttendanceAdapter.present, StudentAttendanceAdapter.absent, StudentAttendanceAdapter.leave);

        }
    }

    /**
     * Builds a GradientDrawable background. With shape false, it is a rectangle whose four corners
     * each take radius as both x and y (eight values), with the given stroke. With shape true, it
     * is an oval sized from the attendance_shape_size integer resource, and borderColor,
     * borderWidth and radius are ignored. bgColor fills both forms.
     */
    public void customView(View v, int bgColor, int borderColor, int borderWidth, int radius, boolean shape) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        if (!shape) {
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
            gradientDrawable.setStroke(borderWidth, borderColor);
        } else {
            int size = mContext.getResources().getInteger(R.integer.attendance_shape_size);
            gradientDrawable.setShape(GradientDrawable.OVAL);
            gradientDrawable.setSize(size, size);
        }
        gradientDrawable.setColor(bgColor);
        v.setBackgroundDrawable(gradientDrawable);
    }

    /**
     * Stores the counts for the submission summary and shows them as a short toast. Any earlier
     * toast is cancelled first so quick successive updates replace each other instead of queuing.
     * Example: 25, 3, 2 shows "Present 25 | Absent 3 | Leave 2".
     */
    public void updateAttendanceHeader(int present, int absent, int leave) {
        Log.logInfo("ATND HEADER UPDATE");
        this.mPresent = present;
        this.mAbsent = absent;
        this.mLeave = leave;
        if (toast != null) {
            toast.cancel();
        }
        String text = "Present " + present + " | Absent " + absent + " | Leave " + leave;
        toast = Toast.makeText(mContext, text, Toast.LENGTH_SHORT);
        toast.show();
    }


    //##################################################### Get Company List #####################################################

    private void getCompanyTask() {
        // Shows a non-cancelable progress dialog and asks JSONParser for the current user's
        // companies. The callback dismisses the dialog before parsing, and a parse error shows a
        // toast. A network failure just dismisses the dialog.
        showProgressDialog("Loading Company...");
        JSONParser.getCompanyList(UserPreference.getUserId(mContext), new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(Call call, Response response) {
                dismissProgressDialog();
                try {
                    // The body is parsed as a JSONObject first so that text that is not JSON
                    // throws JSONException into the catch. Only then is it turned back into a
                    // string for Gson to map onto CompanyMain.
                    JSONObject json = new JSONObject(response.body().string());
                    CompanyMain obj = new Gson().fromJson(json.toString(), CompanyMain.class);

                    String errorMessage = null;
                    if (obj != null) {
                        if (obj.getResult().equals("success")) {
                            // The list is cleared before refilling so repeated fetches do not pile
                            // up duplicates. CompanyDialog's adapter reads this same list.
                            mCompanyArrayList.clear();
                            mCompanyArrayList.addAll(obj.getData());
                        } else if (obj.getResult().equals("failure")) {
                            errorMessage = obj.getMessage();
                        } else {
                            errorMessage = obj.getMessage();
                        }
                    } else {
                        errorMessage = getString(R.string.string_something_went_wrong);
                    }
                    // Any non-success result shows the server's message, or a generic one, in a
                    // snackbar that stays until dismissed. Its Retry action runs the
                    // connectivity-checked company fetch again.
                    if (errorMessage != null) {
                        Snackbar.make(binding.parentLayout, errorMessage, Snackbar.LENGTH_INDEFINITE)
                                .setAction("Retry", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        executeGetCompanyTask();
                                    }
                                }).show();
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    Toast.makeText(mContext, getString(R.string.string_something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                dismissProgressDialog();
            }
        });
    }

    //##################################################### Get Class List #####################################################

    private void getClassTask(int server_id) {
        // Same request-and-parse flow as getCompanyTask, but for the classes of the company whose
        // server id is passed in. Success replaces mClassArrayList, which unlocks the class
        // dropdown.
        showProgressDialog("Loading Class...");
        JSONParser.getClassList(server_id, new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(Call call, Response response) {
                dismissProgressDialog();
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    ClassMain obj = new Gson().fromJson(json.toString(), ClassMain.class);

                    String errorMessage = null;
                    if (obj != null) {
                        if (obj.getResult().equals("success")) {
                            mClassArrayList.clear();
                            mClassArrayList.addAll(obj.getData());
                        } else if (obj.getResult().equals("failure")) {
                            errorMessage = obj.getMessage();
                        } else {
                            errorMessage = obj.getMessage();
                        }
                    } else {
                        errorMessage = getString(R.string.string_something_went_wrong);
                    }
                    if (errorMessage != null) {
                        Snackbar.make(binding.parentLayout, errorMessage, Snackbar.LENGTH_INDEFINITE)
                                .setAction("Retry", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // This Retry calls executeGetCompanyTask, so retrying
                                        // reloads the company list. Classes are fetched again only
                                        // when a school is confirmed in CompanyDialog.
                                        executeGetCompanyTask();
                                    }
                                }).show();
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                dismissProgressDialog();
            }
        });
    }

    //##################################################### Get Class Attendance #####################################################

    public void getClassAttendance(String attendanceDate, int class_id) {
        // Shows a loading label and requests the students of class_id for attendanceDate
        // (yyyy-MM-dd), using the stored user's username and password. On success the list is
        // refilled and the header counts are recomputed from the returned statuses. A network
        // failure only hides the label.
        binding.attendanceLoadingText.setVisibility(View.VISIBLE);
        User user = UserPreference.getUser(mContext);
        JSONParser.getClassAttendance(user.getUsername(), user.getPassword(), Integer.toString(class_id), attendanceDate, new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(Call call, Response response) {
                binding.attendanceLoadingText.setVisibility(View.GONE);
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    StudentMain obj = new Gson().fromJson(json.toString(), StudentMain.class);

                    String errorMessage = null;
                    if (obj != null) {
                        if (obj.getResult().equals("success")) {
                            mStudentDataArrayList.clear();
                            Log.logInfo("Size : " + mStudentDataArrayList.size());
                            mStudentDataArrayList.addAll(obj.getData());

                            int size = mStudentDataArrayList.size();
                            Log.logInfo("Size : " + size);
                            // An empty result skips the header update and the notify.
                            // studentListTask has already bound a fresh adapter to the cleared
                            // list, so the screen shows no rows.
                            if (size > 0) {
                                int present = 0, absent = 0, leave = 0;
                                for (int i = 0; i < size; i++) {
                                    Log.logInfo("i : " + i);
                                    // Reads from obj.getData(), which holds the same elements just
                                    // copied into the list. Example: statuses P, P, A, L, P give
                                    // present 3, absent 1, leave 1. A status other than P, A or L
                                    // is counted nowhere.
                                    switch (obj.getData().get(i).getAttendance()) {
                                        case "P":
                                            present = present + 1;
                                            break;
                                        case "A":
                                            absent = absent + 1;
                                            break;
                                        case "L":
                                            leave = leave + 1;
                                            break;
                                    }
                                }
                                updateAttendanceHeader(present, absent, leave);
                                mAdapter.notifyDataSetChanged();
                            }
                        } else if (obj.getResult().equals("failure")) {
                            errorMessage = obj.getMessage();
                        } else {
                            errorMessage = obj.getMessage();
                        }
                    } else {
                        errorMessage = getString(R.string.string_something_went_wrong);
                    }
                    if (errorMessage != null) {
                        Snackbar.make(binding.parentLayout, errorMessage, Snackbar.LENGTH_INDEFINITE)
                                .setAction("Retry", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Retry here also reruns the company fetch, not this
                                        // attendance fetch.
                                        executeGetCompanyTask();
                                    }
                                }).show();
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                binding.attendanceLoadingText.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Receives the picked day from DatePickerFragment. The field shows it as "dd MMM, yyyy" while
     * date keeps yyyy-MM-dd for the server. Both are updated before the weekday check. A Sunday
     * only produces a toast, and any other day reloads the list for the selected class.
     */
    @Override
    public void onDateChange(Calendar calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy");
        String dt = sdf.format(calendar.getTime());
        Log.logInfo("OnDateChanged >>> " + dt);
        binding.attendanceDate.setText(dt);
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        date = sdf.format(calendar.getTime());
        Log.logInfo("dt : " + date);
        Log.logInfo("cal : " + calendar.get(Calendar.DAY_OF_WEEK));
        Log.logInfo("cal : " + Calendar.SUNDAY);

        if (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            studentListTask();
        } else {
            SchoolApp.toastBottom(this, "Sunday attendance not allowed");
        }
    }

    /**
     * Loads students only when a date is present and a class has been tapped, and otherwise does
     * nothing silently. The list is cleared first so rows from the previous class or date
     * disappear. A new adapter over the same list is then bound and assigned to mAdapter, which
     * getClassAttendance's success path notifies.
     */
    private void studentListTask() {
        if (!binding.attendanceDate.getText().equals("") && !date.equals("")) {
            if (mClassData != null) {
                if (InternetConnection.checkConnection(mContext)) {
                    mStudentDataArrayList.clear();
                    getClassAttendance(date, mClassData.getId());
                    mAdapter = new StudentAttendanceAdapter(this, mStudentDataArrayList);
                    binding.includeRecyclerView.recyclerView.setAdapter(mAdapter);
                } else {
                    SchoolApp.noInternetSnackBar(this, binding.parentLayout);
                }
            }
        }
    }



    //################################################# Create Attendance #################################################
    private void pushAttendance(JSONArray jsonArray, int sendSMS, int sendNotification, int doNotSendSMSToAppUser) {
        // mClassData must already be set by ClassDialog, because its id is sent together with
        // date, the JSON array as a string, and the three 0/1 flags. A "success" result (compared
        // ignoring case) shows a success alert whose confirm closes the activity. "failure", any
        // other result, a missing "result" key or a parse error shows an error alert instead.
        showProgressDialog("Submitting attendance.");
        User  user = UserPreference.getUser(mContext);
        JSONParser.pushClassAttendance(user.getUsername(), user.getPassword(), mClassData.getId(), date, jsonArray.toString(),
                sendSMS, sendNotification, doNotSendSMSToAppUser, new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(Call call, Response response) {
                dismissProgressDialog();
                String message = "";
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    if (json.has("result")) {
                        if (json.getString("result").equalsIgnoreCase("success")) {
                            message = json.getString("message");
                            showAlert("Success", message, SweetAlertDialog.SUCCESS_TYPE);
                        } else if (json.getString("result").equalsIgnoreCase("failure")) {
                            message = json.getString("message");
                            showAlert("Error", message, SweetAlertDialog.ERROR_TYPE);
                        } else {
                            message = json.getString("message");
                            showAlert("Error", message, SweetAlertDialog.ERROR_TYPE);
                        }
                    } else {
                        message = getString(R.string.string_something_went_wrong);
                        showAlert("Error", message, SweetAlertDialog.ERROR_TYPE);
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    showAlert("Error", getString(R.string.string_something_went_wrong), SweetAlertDialog.ERROR_TYPE);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                dismissProgressDialog();
                showAlert("Error", getString(R.string.string_something_went_wrong), SweetAlertDialog.ERROR_TYPE);
            }
        });
    }

    /**
     * type is captured by the listener. Confirming always dismisses the alert, and for
     * SUCCESS_TYPE it also finishes the activity, so the screen stays open after errors for
     * another attempt.
     */
    private void showAlert(String title, String message, int type) {
        SweetAlertDialog pDialog = new SweetAlertDialog(this, type)
                .setTitleText(title)
                .setContentText(message);
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sDialog) {
                sDialog.dismiss();
                if (type == SweetAlertDialog.SUCCESS_TYPE) {
                    finish();
                }
            }
        });
        pDialog.show();
    }


    /**
     * Confirmation dialog for submission. It shows the last header counts and three checkboxes,
     * and on OK it sends the current list. It reads the outer activity's state directly rather
     * than receiving it as arguments.
     */
    public class PushAttendanceDialog extends Dialog {
        public Activity activity;
        private DialogSubmitAttendanceBinding attendanceBinding;

        public PushAttendanceDialog(Activity a) {
            super(a);
            this.activity = a;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            attendanceBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_submit_attendance, null, false);
            setContentView(attendanceBinding.getRoot());

            setupView();
        }

        public void setupView() {
            attendanceBinding.infoHeader.setTypeface(Font.getFontPoppins(activity));
            attendanceBinding.attendanceStatusText.setTypeface(Font.getFontPoppins(activity));
            // Html.fromHtml bolds only the labels, so the text reads "Present : 25 Absent : 3
            // Leave : 2" with bold labels.
            attendanceBinding.attendanceStatusText.setText(Html.fromHtml("<b>Present : </b>" + mPresent + "<b> Absent : </b>" + mAbsent + "<b> Leave : </b>" + mLeave));
            attendanceBinding.infoLine1.setTypeface(Font.getFontPoppins(activity));
            attendanceBinding.infoLine2.setTypeface(Font.getFontPoppins(activity));
            attendanceBinding.infoLine3.setTypeface(Font.getFontPoppins(activity));
            attendanceBinding.sendSmsCheckbox.setTypeface(Font.getFontPoppins(activity));
            attendanceBinding.sendNotificationCheckbox.setTypeface(Font.getFontPoppins(activity));
            attendanceBinding.sendNotificationNotSend.setTypeface(Font.getFontPoppins(activity));
            int mStrokeColor = ContextCompat.getColor(mContext, R.color.colorPrimary);
            // The OK button gets a white rounded rectangle with a 2px stroke in the primary colour
            // and a corner radius of 5.
            customView(attendanceBinding.okButton, Color.WHITE, mStrokeColor, 2, 5, false);
            attendanceBinding.okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClassData == null) {
                        SchoolApp.toastCenter(StudentAttendanceActivity.this, "Please select Class.");
                        dismiss();
                        return;
                    }
                    Log.logInfo("Push AttendanceColumns");
                    Log.logInfo("Date : " + date);
                    Log.logInfo("Class Id : " + mClassData.getId());
                    Log.logInfo("Class Name : " + mClassData.getStandardName());
                    User user = UserPreference.getUser(mContext);
                    Log.logInfo("Username : " + user.getUsername());
                    int count = mStudentDataArrayList.size();
                    JSONArray attendanceArray = new JSONArray();
                    // Builds one {student_id, status} object per row in list order. Example: ids 7
                    // (P) and 9 (A) give
                    // [{"student_id":7,"status":"P"},{"student_id":9,"status":"A"}]. An empty list
                    // still submits an empty array.
                    for (int i = 0; i < count; i++) {
                        JSONObject o = new JSONObject();
                        try {
                            o.put("student_id", mStudentDataArrayList.get(i).getId());
                            o.put("status", mStudentDataArrayList.get(i).getAttendance());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        attendanceArray.put(o);
                    }
                    Log.logInfo("attendance : " + attendanceArray.toString());
                    Log.logInfo("SEND SMS : " + attendanceBinding.sendSmsCheckbox.isChecked());
                    Log.logInfo("SEND NOTIFICATION : " + attendanceBinding.sendNotificationCheckbox.isChecked());
                    Log.logInfo("DO NOT SEND SMS TO APP USER : " + attendanceBinding.sendNotificationNotSend.isChecked());

                    // Each checkbox becomes 1 when checked and 0 otherwise. pushAttendance shows
                    // its own progress dialog, so this dialog can be dismissed right away.
                    pushAttendance(attendanceArray,
                            attendanceBinding.sendSmsCheckbox.isChecked() ? 1 : 0,
                            attendanceBinding.sendNotificationCheckbox.isChecked() ? 1 : 0,
                            attendanceBinding.sendNotificationNotSend.isChecked() ? 1 : 0);
                    dismiss();
                }
            });
        }

    }

    /**
     * School picker. Tapping a row only records it; OK commits the choice by setting the dropdown
     * text and fetching that school's classes. companyData belongs to this dialog instance, so it
     * starts as null every time the dialog opens.
     */
    public class CompanyDialog extends Dialog implements View.OnClickListener, RecyclerViewClickListener {
        public Dialog d;
        public Activity activity;
        private DialogSelectClassBinding companyBinding;
        CompanyAdapter dCompanyAdapter;
        CompanyData companyData;

        public CompanyDialog(Activity a) {
            super(a);
            this.activity = a;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            companyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_select_class, null, false);
            setContentView(companyBinding.getRoot());
            companyBinding.toolbarTitle.setText("SELECT SCHOOL");
            companyBinding.toolbarTitle.setGravity(Gravity.CENTER);
            companyBinding.toolbarTitle.setTypeface(Font.getFontPoppins(activity));
            Log.logInfo("Company size : " + mCompanyArrayList.size());
            setupView();
        }

        public void setupView() {
            companyBinding.includeRecyclerView.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
            // The adapter gets this dialog as its click listener and the last tapped position, so
            // it can mark that row.
            dCompanyAdapter = new CompanyAdapter(this.activity, CompanyDialog.this, mCompanyArrayList, mCompanySelectionPosition);
            companyBinding.includeRecyclerView.recyclerView.setAdapter(dCompanyAdapter);
            companyBinding.cancelButton.setOnClickListener(this);
            companyBinding.okButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v == companyBinding.cancelButton) {
                dismiss();
            } else if (v == companyBinding.okButton) {
                dismiss();
                // OK always empties the class list and blanks the class label, even when no row
                // was tapped. The class picker therefore stays locked until a new class fetch
                // succeeds.
                mClassArrayList.clear();
                binding.classDropdown.setText("");
                mClassData = null;
                mClassSelectionPosition = -1;
                mStudentDataArrayList.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                if (companyData != null) {
                    binding.companyDropdown.setText(companyData.getCompanyName());
                    executeGetClassTask(companyData.getServerId());
                }
            }
        }

        @Override
        public void recyclerViewListClicked(View v, int position) {
            companyData = mCompanyArrayList.get(position);
            // The outer position is updated on tap, before OK, so even a cancelled pick is the row
            // marked when the dialog reopens.
            mCompanySelectionPosition = position;
            Log.logInfo("Selected Position  : " + position);
        }
    }

    /**
     * Class picker that works like CompanyDialog, except that a tap writes the class straight into
     * the activity's mClassData.
     */
    public class ClassDialog extends Dialog implements View.OnClickListener, RecyclerViewClickListener {
        public Activity activity;
        ClassAdapter2 dClassAdapter2;
        private DialogSelectClassBinding classBinding;

        public ClassDialog(Activity a) {
            super(a);
            this.activity = a;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBinding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.dialog_select_class, null, false);
            this.setContentView(classBinding.getRoot());
            classBinding.toolbarTitle.setText("SELECT CLASS");
            classBinding.toolbarTitle.setGravity(Gravity.CENTER);
            classBinding.toolbarTitle.setTypeface(Font.getFontPoppins(this.activity));
            Log.logInfo("Class size : " + mClassArrayList.size());
            setupView();
        }

        public void setupView() {
            classBinding.includeRecyclerView.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
            dClassAdapter2 = new ClassAdapter2(this.activity, ClassDialog.this, mClassArrayList, mClassSelectionPosition);
            classBinding.includeRecyclerView.recyclerView.setAdapter(dClassAdapter2);
            classBinding.cancelButton.setOnClickListener(this);
            classBinding.okButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v == classBinding.cancelButton) {
                dismiss();
            } else if (v == classBinding.okButton) {
                dismiss();
                // OK shows the tapped class name and then loads students for the currently
                // selected date.
                if (mClassData != null) {
                    binding.classDropdown.setText(mClassData.getStandardName());
                }
                studentListTask();
            }
        }

        @Override
        public void recyclerViewListClicked(View v, int position) {
            // The class is replaced on tap, not on OK. After a cancel, the tapped class is still
            // the one that a later date change loads and submit uses.
            mClassData = mClassArrayList.get(position);
            mClassSelectionPosition = position;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds the menu_done item used for submission.
        getMenuInflater().inflate(R.menu.student_attendance_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow behaves like the back button. menu_done opens the submission dialog with
        // the counts from the last header update.
        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.menu_done) {
            PushAttendanceDialog pushAttendanceDialog = new PushAttendanceDialog(this);
            pushAttendanceDialog.show();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Each call creates a new non-cancelable progress dialog and overwrites mProgressDialog, so
     * dismissProgressDialog can only close the most recent one.
     */
    private void showProgressDialog(String title) {
        mProgressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        mProgressDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        mProgressDialog.setTitleText(title);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }


    private void dismissProgressDialog() {
        // mProgressDialog is null until showProgressDialog first runs.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }
}
