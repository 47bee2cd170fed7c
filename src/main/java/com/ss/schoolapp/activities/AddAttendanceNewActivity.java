/*
 * Lets a teacher build and submit the attendance for a timetable slot by scanning student QR codes
 * with the camera. Intent extras choose between creating a record for a slot and updating an
 * existing one. In update mode the saved subject and students are fetched first, then the subject
 * list is loaded and the saved subject is preselected. Each scanned code is sent to the server,
 * and the returned student is added to the shared studentList unless that id is already there.
 * Saving sends every listed student id with the chosen subject. Network replies arrive off the
 * main thread and reach views and lists only through main-looper handlers.
 */
package com.ss.schoolapp.activities;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.zxing.Result;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.AttendanceStudentListAdapter;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.ActivityAddAttendanceNewBinding;
import com.ss.schoolapp.model.attendancestudent.DataItem;
import com.ss.schoolapp.model.attendancestudent.QRStudentResponse;
import com.ss.schoolapp.model.timetable.TimeTableCommon;
import com.ss.schoolapp.model.timetable.TimeTableMain;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.InternetConnection;

import java.io.IOException;
import java.util.ArrayList;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is both the click listener for the save button and the subject dropdown, and the
 * scanner's result handler, so decoded QR text is delivered straight to handleResult.
 */
public class AddAttendanceNewActivity extends AppCompatActivity implements View.OnClickListener, ZXingScannerView.ResultHandler {

    ActivityAddAttendanceNewBinding binding;
    private Context mContext;
    /**
     * isNewAttendance is fixed in onCreate and picks the create or update path for loading and
     * saving. newStudent is a scratch result written by getNewStudent and read right after it in
     * getStudentList.
     */
    private boolean isNewAttendance, newStudent = true;
    /**
     * subjectNameList and subjectList are kept in the same order, so the index a user picks in the
     * dialog is also the index into subjectList.
     */
    private ArrayList<CharSequence> subjectNameList;
    private ArrayList<TimeTableCommon> subjectList;
    private TimeTableMain timeTableMain;
    /**
     * subjectId comes from the dialog or from the loaded attendance, and saving is refused while
     * it is null or empty. studentId is the id of the most recently scanned student, which
     * getNewStudent compares against the list.
     */
    private String subjectId, studentId;
    private String attendanceId;
    private ArrayList<DataItem> studentList;
    private AttendanceStudentListAdapter adapter;
    /**
     * mMessage is reset to the generic error text before each request and overwritten with the
     * server's message when a reply parses, so whichever runnable shows it sees the latest value.
     */
    private String mMessage, slotId;
    ArrayList<String> ids;
    private QRStudentResponse qrStudentResponse;
    /**
     * Request code passed with the camera permission request.
     */
    private static final int REQUEST_CAMERA = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_attendance_new);
        mContext = getApplicationContext();

        // The "is_new" extra defaults to false, so an intent without it runs the update path,
        // which needs "attendance_id". "slot_id" is only sent when creating.
        isNewAttendance = getIntent().getBooleanExtra("is_new", false);
        attendanceId = getIntent().getStringExtra("attendance_id");
        slotId = getIntent().getStringExtra("slot_id");

        subjectList = new ArrayList<>();
        subjectNameList = new ArrayList<>();
        studentList = new ArrayList<>();

        binding.includeToolbar.toolbarTitle.setText(isNewAttendance ?
                R.string.toolbar_title_add_attendance : R.string.toolbar_title_update_attendance);
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The adapter is built in setUpViews before executeTask starts any request, because the
        // response runnables call adapter.notifyDataSetChanged.
        setUpViews();
        executeTask();

        // Runtime permission requests only exist from API 23. The scanner itself is started in
        // onResume, not here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (!checkPermission()) {

                requestPermission();

            }
        }

        binding.includeFab.fab.setOnClickListener(this);

    }

    /**
     * Scans studentList for studentId and leaves newStudent false on the first match, true
     * otherwise, with true also for an empty list. For example, with ids [a, b] and studentId b,
     * index 0 sets true and index 1 sets false and breaks. equals is called on each entry's id, so
     * entries need a non-null student id.
     */
    public void getNewStudent() {
        newStudent = true;
        for (int j = 0; j < studentList.size(); j++) {
            if (studentList.get(j).getStudentId().equals(studentId)) {
                newStudent = false;
                break;
            } else
                newStudent = true;
        }
    }

    private void setUpViews() {
        // A tag of -1 means no subject is chosen yet. The dialog receives it as its checked item,
        // so nothing is checked at first.
        binding.subjectDropdown.setTag(-1);
        Drawable icon = AppCompatResources.getDrawable(mContext, R.drawable.ic_arrow_down_24dp);
        int colorId = ContextCompat.getColor(mContext, R.color.black);
        // Tints the down-arrow black with SRC_ATOP before it is placed at the end of the dropdown.
        icon.setColorFilter(new PorterDuffColorFilter(colorId, PorterDuff.Mode.SRC_ATOP));
        binding.subjectDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        int backgroundColor = ContextCompat.getColor(mContext, R.color.colorWhite);
        int strokeColor = ContextCompat.getColor(mContext, R.color.border_color);
        SchoolApp.customView(binding.subjectDropdown, backgroundColor, strokeColor, 3, 15, false);


        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.layoutRecyclerView.recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the same studentList instance that the load, scan and delete code
        // change, so each of those changes is followed by a notifyDataSetChanged call.
        adapter = new AttendanceStudentListAdapter(this, studentList);
        binding.layoutRecyclerView.recyclerView.setAdapter(adapter);
        binding.layoutRecyclerView.recyclerView.setNestedScrollingEnabled(true);
        // Removes the student at the tapped position and redraws the whole list, so the list the
        // save request is built from no longer has that student.
        adapter.setOnItemDelete((view, position) -> {
            studentList.remove(position);
            adapter.notifyDataSetChanged();
        });
        binding.subjectDropdown.setOnClickListener(this);
    }

    /**
     * Without a connection, only the no-internet layout is shown and no request is made, and
     * nothing here retries later. With a connection, the create path needs only subjects, while
     * the update path loads the saved record first.
     */
    private void executeTask() {
        if (InternetConnection.checkConnection(mContext)) {
            binding.layoutNoDataFound.layoutNoDataFound.setVisibility(View.GONE);
            binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
            if (isNewAttendance) {
                getSubject();
            } else {
                getAttendanceData();
            }
        } else {
            binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
            binding.layoutNoInternetConnection.layoutNoInternetConnection.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads an existing attendance record. On success it fills studentList and then calls
     * getSubject. On failure it shows the generic message in the no-data layout.
     */
    private void getAttendanceData() {
        Handler mainHandler = new Handler(mContext.getMainLooper());
        mMessage = mContext.getString(R.string.string_something_went_wrong);
        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);
        User user = UserPreference.getUser(this);
        JSONParser.getTimeTableAttendanceForUpdate(user.getUsername(),
                user.getPassword(),
                attendanceId,
                new JSONParser.HttpCallback() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                                binding.layoutNoDataFound.noDataFoundText.setText(mMessage);
                                binding.layoutNoDataFound.layoutNoDataFound.setVisibility(View.VISIBLE);
                            }
                        });
                    }

                    @Override
                    public void onSuccess(Call call, Response response) {
                        // This runs on the HTTP callback thread, not the main thread. Views, the
                        // student list and the adapter are only changed in runnables posted to the
                        // main looper.
                        try {
                            // The whole reply body is read once as a string and then parsed as
                            // JSON.
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            JSONObject attendance = jsonObject.getJSONObject("attendance");
                            // subjectId is set here on the callback thread. It is read later by
                            // getSubject's runnable, which is posted only after this parsing
                            // finishes.
                            subjectId = attendance.getString("subject_id");

                            JSONArray jsonArray = attendance.getJSONArray("student_list");
                            // Students are collected into a local list first, so studentList
                            // itself is touched only on the main thread.
                            ArrayList<DataItem> loadedStudents = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                DataItem dataItem = new DataItem();
                                dataItem.setStandardName(jsonArray.getJSONObject(i).getString("standard_name"));
                                dataItem.setStudentId(jsonArray.getJSONObject(i).getString("student_id"));
                                dataItem.setStudentName(jsonArray.getJSONObject(i).getString("student_name"));
                                loadedStudents.add(dataItem);
                            }
                            mainHandler.post(() -> {
                                // Clearing before addAll replaces the list instead of adding the
                                // loaded students to anything already there.
                                studentList.clear();
                                studentList.addAll(loadedStudents);
                                adapter.notifyDataSetChanged();
                            });

                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            // Clearing subjectId on a parse failure means the save check reports
                            // that no subject is chosen, rather than sending a subject from a
                            // partly read reply. onFailure then shows the error, and getSubject is
                            // not called.
                            subjectId = null;
                            onFailure(call, e);
                            return;
                        }
                        // This is posted only when parsing succeeded, so the stored subject can
                        // be preselected once the subject list loads.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                                getSubject();
                            }
                        });
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked view: the save button or the subject dropdown.
        switch (v.getId()) {
            case R.id.include_fab:
                try {
                    saveStudentAttendance();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.subject_dropdown:
                AlertDialog.Builder builder = new AlertDialog.Builder(AddAttendanceNewActivity.this);
                // The dropdown's tag gives the checked row. For example, picking the third subject
                // sets which to 2, subjectId to subjectList.get(2).getId() and the tag to 2, so
                // reopening the dialog shows that row checked.
                builder.setSingleChoiceItems(subjectNameList.toArray(new CharSequence[subjectNameList.size()]),
                        (int) binding.subjectDropdown.getTag(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // This relies on subjectList and subjectNameList sharing their
                                // order, which getSubject keeps by filling both in one loop.
                                TimeTableCommon subjectData = subjectList.get(which);
                                subjectId = subjectData.getId();
                                binding.subjectDropdown.setText(subjectData.getName());
                                binding.subjectDropdown.setTag(which);
                                dialog.dismiss();
                            }
                        });
                builder.show();
                break;
        }
    }

    /**
     * Fetches the subjects and fills the two parallel lists on the main thread. In update mode it
     * also preselects the saved subject. A failed request does nothing, which leaves the dropdown
     * list empty.
     */
    private void getSubject() {
        Handler mainHandler = new Handler(mContext.getMainLooper());
        User user = UserPreference.getUser(this);
        JSONParser.getTimeTableSubject(
                user.getUsername(),
                user.getPassword(),
                new JSONParser.HttpCallback() {
                    @Override
                    public void onFailure(Call call, Exception e) {

                    }

                    @Override
                    public void onSuccess(Call call, Response response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            // The parsed object is turned back into a string so Gson can map it
                            // onto TimeTableMain.
                            timeTableMain = new Gson().fromJson(jsonObject.toString(), TimeTableMain.class);
                            if (timeTableMain != null) {
                                // The local copy gives the lambda an effectively final reference
                                // to the parsed reply.
                                TimeTableMain loadedMain = timeTableMain;
                                mainHandler.post(() -> {
                                // Subjects are appended to whatever subjectList already holds.
                                // Names are appended to subjectNameList in the same order below.
                                subjectList.addAll(loadedMain.getSubjectList());
                                if (isNewAttendance) {
                                    for (TimeTableCommon subjectData : subjectList) {
                                        subjectNameList.add(subjectData.getName());
                                    }
                                } else {
                                    // Finds the index whose id equals the saved subjectId and puts
                                    // its name and index on the dropdown. If no subject matches,
                                    // the tag stays -1 and the text stays blank, but subjectId
                                    // keeps the saved value, so saving still sends it.
                                    for (int j = 0; j < subjectList.size(); j++) {
                                        TimeTableCommon subjects = subjectList.get(j);
                                        if (subjects.getId().equals(subjectId)) {
                                            binding.subjectDropdown.setText(subjects.getName());
                                            binding.subjectDropdown.setTag(j);
                                        }
                                        subjectNameList.add(subjects.getName());
                                    }
                                }
                                });
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Looks up the student for one scanned QR text. A match is added to studentList once. The
     * scanner is restarted whether the lookup succeeds or fails.
     */
    private void getStudentList(String uuid) {
        Handler mainHandler = new Handler(mContext.getMainLooper());
        mMessage = mContext.getString(R.string.string_something_went_wrong);
        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);
        User user = UserPreference.getUser(this);
        JSONParser.getQRStudent(user.getUsername(),
                user.getPassword(),
                uuid,
                new JSONParser.HttpCallback() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                                binding.layoutNoDataFound.noDataFoundText.setText(mMessage);
                                binding.layoutNoDataFound.layoutNoDataFound.setVisibility(View.VISIBLE);
                                // On a network failure the scanner is restarted here, because
                                // handleResult stopped it before the request.
                                binding.mScannerView.startCamera();
                                binding.mScannerView.setResultHandler(AddAttendanceNewActivity.this);
                            }
                        });
                    }

                    @Override
                    public void onSuccess(Call call, Response response) {
                        // The scanner was stopped in handleResult. Restarting it here, and in
                        // onFailure, lets the next code be read.
                        binding.mScannerView.startCamera();
                        binding.mScannerView.setResultHandler(AddAttendanceNewActivity.this);
                        try {

                            JSONObject jsonObject = new JSONObject(response.body().string());
                            qrStudentResponse = new Gson().fromJson(jsonObject.toString(), QRStudentResponse.class);
                            if (qrStudentResponse != null) {
                                // Only a "success" result adds a student. Any other result only
                                // stores the server message for the final runnable.
                                if (qrStudentResponse.getResult().equals("success")) {
                                    mMessage = qrStudentResponse.getMessage();
                                    // The local copy gives the lambda an effectively final
                                    // reference to this reply.
                                    QRStudentResponse found = qrStudentResponse;
                                    mainHandler.post(() -> {
                                    binding.layoutNoDataFound.layoutNoDataFound.setVisibility(View.GONE);
                                    // Only the first entry of the reply's data list is used as the
                                    // scanned student.
                                    studentId = found.getData().get(0).getStudentId();
                                    // The duplicate check must run after studentId is set from the
                                    // reply, since getNewStudent compares against that field.
                                    getNewStudent();
                                    Log.e("new", " : " + newStudent);
                                    if (newStudent)
                                        studentList.add(found.getData().get(0));
                                    else
                                        Toast.makeText(mContext, found.getData().get(0).getStudentName() + " is already added", Toast.LENGTH_SHORT).show();

                                    adapter.notifyDataSetChanged();
                                    });
                                } else {
                                    // This logs the message from timeTableMain, the last timetable
                                    // response, not from this QR response. timeTableMain may be
                                    // null here if no subject response has been parsed yet,
                                    // and null is logged then.
                                    Log.e("message", " : " + (timeTableMain != null ? timeTableMain.getMessage() : null));
                                    mMessage = qrStudentResponse.getMessage();
                                }
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                        // Posted on every success path, including parse errors. It is queued after
                        // the add runnable on the same looper, so the size check below already
                        // counts a student just added.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                                // Once any student is listed, a failed scan only hides the
                                // progress bar. The message is not shown, so the list stays
                                // visible.
                                if (studentList.size() > 0) {
                                    adapter.notifyDataSetChanged();
                                } else {
                                    binding.layoutNoDataFound.noDataFoundText.setText(mMessage);
                                    binding.layoutNoDataFound.layoutNoDataFound.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Checks in order that a subject is chosen, that a connection exists and that the list is not
     * empty, showing a toast for the first check that fails. It then posts every listed student
     * id, as in [{"student_id":"12"},{"student_id":"15"}], to the create or update call.
     */
    private void saveStudentAttendance() throws JSONException {
        if (TextUtils.isEmpty(subjectId)) {
            Toast.makeText(mContext, "Please select subject", Toast.LENGTH_LONG).show();
        } else {
            if (InternetConnection.checkConnection(mContext)) {
                // The adapter's selected ids are stored in ids. The request body below is built
                // from the whole studentList, not from this selection.
                ids = adapter.getSelectedStudentIds();
                if (studentList.size() != 0) {
                    JSONArray mainJSONArray = new JSONArray();
                    for (DataItem dataItem : studentList) {
                        JSONObject studentJson = new JSONObject();
                        studentJson.put("student_id", dataItem.getStudentId());
                        mainJSONArray.put(studentJson);
                        Log.e("ids", " : " + dataItem.getStudentId());
                    }
                    Log.e("mainJSONArray", " : " + mainJSONArray.toString());
                    Handler mainHandler = new Handler(mContext.getMainLooper());
                    mMessage = mContext.getString(R.string.string_something_went_wrong);
                    binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);
                    User user = UserPreference.getUser(this);
                    // Creating sends slotId, while updating sends attendanceId. Both send the
                    // subject and the same student id array as a string.
                    if (isNewAttendance) {
                        JSONParser.saveTimeTableAttendance(user.getUsername(),
                                user.getPassword(),
                                slotId,
                                subjectId,
                                mainJSONArray.toString(),
                                new JSONParser.HttpCallback() {
                                    @Override
                                    public void onFailure(Call call, Exception e) {
                                        mainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                                                Toast.makeText(mContext, mMessage, Toast.LENGTH_LONG).show();
                                                // A failed request clears the adapter's selection
                                                // but keeps the listed students, so the user can
                                                // send them again.
                                                adapter.clearSelectedStudentIds();
                                                adapter.notifyDataSetChanged();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onSuccess(Call call, Response response) {
                                        // This local variable hides the field, so a save reply
                                        // never replaces the subject response stored in
                                        // timeTableMain.
                                        TimeTableMain timeTableMain = null;
                                        try {
                                            JSONObject jsonObject = new JSONObject(response.body().string());
                                            timeTableMain = new Gson().fromJson(jsonObject.toString(), TimeTableMain.class);
                                            if (timeTableMain != null) {
                                                // The server's message is shown even when its result
                                                // is not "success". If the reply cannot be parsed,
                                                // the generic message stays in mMessage.
                                                mMessage = timeTableMain.getMessage();
                                            }
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                        // isSaved is worked out on the callback thread and
                                        // captured by the runnable, which only reads it.
                                        boolean isSaved = timeTableMain != null && "success".equals(timeTableMain.getResult());
                                        mainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                                                Toast.makeText(mContext, mMessage, Toast.LENGTH_LONG).show();
                                                // RESULT_OK is set and the screen closes only when
                                                // the reply's result is "success". Errors and network
                                                // failures keep the screen open so the user can try
                                                // again.
                                                if (isSaved) {
                                                    adapter.clearSelectedStudentIds();
                                                    adapter.notifyDataSetChanged();
                                                    setResult(RESULT_OK, new Intent());
                                                    finish();
                                                }
                                            }
                                        });
                                    }
                                });
                    } else {
                        // The update call mirrors the create call, with the record's attendanceId
                        // in place of the slot id.
                        JSONParser.updateTimeTableAttendance(user.getUsername(),
                                user.getPassword(),
                                attendanceId,
                                subjectId,
                                mainJSONArray.toString(),
                                new JSONParser.HttpCallback() {
                                    @Override
                                    public void onFailure(Call call, Exception e) {
                                        mainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                                                Toast.makeText(mContext, mMessage, Toast.LENGTH_LONG).show();
                                                adapter.clearSelectedStudentIds();
                                                adapter.notifyDataSetChanged();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onSuccess(Call call, Response response) {
                                        // This local variable also hides the field, so the stored
                                        // subject response is left unchanged.
                                        TimeTableMain timeTableMain = null;
                                        try {
                                            JSONObject jsonObject = new JSONObject(response.body().string());
                                            timeTableMain = new Gson().fromJson(jsonObject.toString(), TimeTableMain.class);
                                            if (timeTableMain != null) {
                                                mMessage = timeTableMain.getMessage();
                                            }
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }
                                        boolean isSaved = timeTableMain != null && "success".equals(timeTableMain.getResult());
                                        mainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                                                Toast.makeText(mContext, mMessage, Toast.LENGTH_LONG).show();
                                                // Same rule as when creating: the screen closes with
                                                // RESULT_OK only when the result is "success".
                                                if (isSaved) {
                                                    adapter.clearSelectedStudentIds();
                                                    adapter.notifyDataSetChanged();
                                                    setResult(RESULT_OK, new Intent());
                                                    finish();
                                                }
                                            }
                                        });
                                    }
                                });
                    }
                } else {
                    Toast.makeText(mContext, R.string.warning_no_student_selected, Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(mContext, R.string.string_no_internet_connection, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Checks whether the camera permission is already granted, which decides in onCreate whether
     * to ask for it.
     */
    private boolean checkPermission() {
        return (ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
    }

    private void requestPermission() {

        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The result handler is set before the camera starts, so the first decode reaches
        // handleResult. The permission dialog pauses the activity, so this also runs again after
        // the user answers it.
        binding.mScannerView.setResultHandler(this);
        binding.mScannerView.startCamera();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera whenever the activity leaves the foreground. onResume starts it
        // again.
        binding.mScannerView.stopCamera();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mScannerView.stopCamera();
    }

    /**
     * The camera stops after each decode so one QR code is not read again and again while its
     * request is running. getStudentList restarts it when the reply or a failure arrives.
     */
    @Override
    public void handleResult(Result result) {

        // The scanned text is passed unchanged as the lookup key for getStudentList.
        Log.e("result", " : " + result.getText());
        binding.mScannerView.stopCamera();
        getStudentList(result.getText());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item closes the screen, including the home-as-up arrow enabled in onCreate.
        // No result is set, so the caller does not receive RESULT_OK.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
