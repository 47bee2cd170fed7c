/*
 * Lets the user choose a staff member, a subject and a set of students, then sends that attendance
 * to the server as either a new record for a time-table slot or an update to an existing one.
 * onCreate reads the intent extras, setUpViews wires the widgets and the adapter, and executeTask
 * picks the load path. A new record loads staff, subjects and students straight away. An edit
 * first loads the stored attendance to recover its subject and its selected student ids. Request
 * callbacks post their view changes back to the main looper through a Handler, and
 * saveStudentAttendance needs both staffId and subjectId to be set.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.TimeTableStudentAdapter;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.ActivityAddAttendanceBinding;
import com.ss.schoolapp.model.timetable.TimeTableCommon;
import com.ss.schoolapp.model.timetable.TimeTableMain;
import com.ss.schoolapp.model.timetable.TimeTableStudent;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.ui.EdEditText;
import com.ss.schoolapp.utils.InternetConnection;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One onClick handles the floating button and both dropdowns, so a new clickable view needs its
 * own case in the switch below.
 */
public class AddAttendanceActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Application context, used for resources, toasts and the main looper; the selection dialog
     * uses the activity itself instead, because an AlertDialog needs an activity window and theme.
     */
    private Context mContext;
    /**
     * mMessage is reset to the generic error text before each request and replaced by the server's
     * message when a reply parses. slotId is sent only when saving a new record and attendanceId
     * only when loading or updating one. staffId and subjectId are set from the dialog, and
     * subjectId is also filled from the stored record in edit mode.
     */
    private String mMessage, slotId, attendanceId, staffId, subjectId;
    private ActivityAddAttendanceBinding binding;
    /**
     * Read from the "is_new" extra; a missing extra defaults to false, so the screen then behaves
     * as an edit of attendanceId.
     */
    private boolean isNewAttendance;
    /**
     * Rows shown by the adapter; getStudentList appends to it and then calls notifyDataSetChanged.
     */
    private ArrayList<TimeTableStudent> studentList;
    /**
     * Each name list runs parallel to its object list: row i in the dialog is item i here, so both
     * must be filled in the same order.
     */
    private ArrayList<TimeTableCommon> staffList, subjectList;
    private ArrayList<CharSequence> staffNameList, subjectNameList;
    private TimeTableStudentAdapter adapter;
    /**
     * Each request callback parses its reply into a local TimeTableMain of the same name, so this
     * field stays null.
     */
    private TimeTableMain timeTableMain;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_attendance);

        mContext = getApplicationContext();

        Intent intent = getIntent();
        isNewAttendance = intent.getBooleanExtra("is_new", false);
        attendanceId = intent.getStringExtra("attendance_id");
        slotId = intent.getStringExtra("slot_id");
        staffList = new ArrayList<>();
        subjectList = new ArrayList<>();
        staffNameList = new ArrayList<>();
        subjectNameList = new ArrayList<>();

        // The toolbar title reflects the mode chosen by the "is_new" extra.
        binding.includeToolbar.toolbarTitle.setText(isNewAttendance ? R.string.toolbar_title_add_attendance : R.string.toolbar_title_update_attendance);

        setSupportActionBar(binding.includeToolbar.toolbar);
        // The default title is hidden because the layout's own toolbarTitle shows the text; the up
        // arrow is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // setUpViews must run first, because the request callbacks started by executeTask use the
        // adapter and studentList it creates.
        setUpViews();
        executeTask();
    }

    private void setUpViews() {
        // A tag of -1 means nothing is chosen yet; onClick passes the tag to setSingleChoiceItems
        // as the checked row, and -1 leaves every row unchecked.
        binding.staffDropdown.setTag(-1);
        binding.subjectDropdown.setTag(-1);

        // All status overlays start hidden; the request paths show the progress, no-data or
        // no-internet layout as needed.
        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
        binding.layoutNoDataFound.layoutNoDataFound.setVisibility(View.GONE);
        binding.layoutNoDataFound.noDataFoundRetryButton.setVisibility(View.GONE);
        binding.layoutNoInternetConnection.layoutNoInternetConnection.setVisibility(View.GONE);

        // A single drawable is shared by both dropdowns, so its black SRC_ATOP tint applies to
        // both arrows.
        Drawable arrowDownDrawable = AppCompatResources.getDrawable(mContext, R.drawable.ic_arrow_down_24dp);
        int tintColor = ContextCompat.getColor(mContext, R.color.black);
        arrowDownDrawable.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP));
        binding.staffDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDownDrawable, null);
        binding.subjectDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDownDrawable, null);

        int backgroundColor = ContextCompat.getColor(mContext, R.color.colorWhite);
        int borderColor = ContextCompat.getColor(mContext, R.color.border_color);
        // Both dropdowns get the same background and border colours from SchoolApp.customView.
        SchoolApp.customView(binding.staffDropdown, backgroundColor, borderColor, 3, 15, false);
        SchoolApp.customView(binding.subjectDropdown, backgroundColor, borderColor, 3, 15, false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.layoutRecyclerView.recyclerView.setLayoutManager(layoutManager);
        studentList = new ArrayList<>();
        // The adapter also tracks which students are selected; saveStudentAttendance reads that
        // selection back from it.
        adapter = new TimeTableStudentAdapter(this, studentList);
        binding.layoutRecyclerView.recyclerView.setAdapter(adapter);
        binding.layoutRecyclerView.recyclerView.setNestedScrollingEnabled(true);

        binding.staffDropdown.setOnClickListener(this);
        binding.subjectDropdown.setOnClickListener(this);
        binding.includeFab.fab.setOnClickListener(this);
    }

    /**
     * Edit path. Loads the stored attendance for attendanceId, keeps its subject_id and passes its
     * student ids to the adapter as the preselection, then starts the three list loads. Because
     * subjectId is set before getSubject runs, that method can mark the stored subject. For
     * example, a stored subject_id "7" that matches the subject at index 2 shows that subject's
     * name with tag 2.
     */
    private void getAttendanceData() {
        Handler mainHandler = new Handler(mContext.getMainLooper());
        mMessage = mContext.getString(R.string.string_something_went_wrong);

        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);

        User user = UserPreference.getUser(this);
        JSONParser.getTimeTableAttendanceForUpdate(user.getUsername(), user.getPassword(), attendanceId, new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(Call call, Response response) {
                try {
                    // A JSONException or IOException here shows the generic message, and the
                    // loads below do not start.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    JSONObject attendanceObject = jsonObject.getJSONObject("attendance");

                    subjectId = attendanceObject.getString("subject_id");

                    JSONArray studentListArray = attendanceObject.getJSONArray("student_list");
                    ArrayList<String> studentIds = new ArrayList<>();
                    for (int i = 0; i < studentListArray.length(); i++) {
                        JSONObject studentObject = studentListArray.getJSONObject(i);
                        studentIds.add(studentObject.getString("student_id"));
                    }
                    // The ids are handed over before getStudentList has filled any rows.
                    adapter.addSelectedStudentIds(studentIds);
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    subjectId = null;
                    onFailure(call, e);
                    return;
                }

                // The three list loads start on the main looper, where the progress bar they show
                // can be changed.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        getStaff();
                        getSubject();
                        getStudentList();
                    }
                });
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // If the record cannot be fetched, the generic message is shown and none of the
                // list loads start.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                        binding.layoutNoDataFound.noDataFoundText.setText(mMessage);
                        binding.layoutNoDataFound.layoutNoDataFound.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }

    /**
     * Checks connectivity once, up front; with no connection only the no-internet layout is shown
     * and no request is made.
     */
    private void executeTask() {
        if (InternetConnection.checkConnection(mContext)) {
            binding.layoutNoDataFound.layoutNoDataFound.setVisibility(View.GONE);
            binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);

            if (isNewAttendance) {
                getStaff();
                getSubject();
                getStudentList();
            } else {
                getAttendanceData();
            }
        } else {
            binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
            binding.layoutNoInternetConnection.layoutNoInternetConnection.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches the student list, shows the progress bar until the reply arrives, and appends the
     * students to studentList only when result equals "success". Either way the server message
     * replaces mMessage. For example, a "success" reply with an empty list leaves size 0, so the
     * no-data layout shows the server's message.
     */
    private void getStudentList() {
        Handler mainHandler = new Handler(mContext.getMainLooper());
        mMessage = mContext.getString(R.string.string_something_went_wrong);

        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);

        User user = UserPreference.getUser(this);
        JSONParser.getTimeTableStudent(user.getUsername(), user.getPassword(), new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(Call call, Response response) {
                ArrayList<TimeTableStudent> loadedStudents = new ArrayList<>();
                try {
                    // The body is first parsed as a JSONObject, so malformed text fails here
                    // before Gson maps the re-serialized string onto TimeTableMain.
                    JSONObject jsonObject = new JSONObject(response.body().string());

                    Gson gson = new Gson();
                    TimeTableMain timeTableMain = gson.fromJson(jsonObject.toString(), TimeTableMain.class);

                    if (timeTableMain != null) {
                        // A missing result field would make equals throw, because getResult is
                        // called on the parsed object with no null check.
                        if (timeTableMain.getResult().equals("success")) {
                            mMessage = timeTableMain.getMessage();
                            loadedStudents.addAll(timeTableMain.getStudentList());
                        } else {
                            mMessage = timeTableMain.getMessage();
                        }
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }

                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                        studentList.addAll(loadedStudents);

                        // The count includes any students appended earlier, since the list is
                        // never cleared here.
                        if (studentList.size() > 0) {
                            adapter.notifyDataSetChanged();
                        } else {
                            binding.layoutNoDataFound.noDataFoundText.setText(mMessage);
                            binding.layoutNoDataFound.layoutNoDataFound.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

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
        });
    }

    /**
     * Fetches the staff list with no progress bar and no failure handling, appends it to
     * staffList, and builds the parallel display names as "first last". In edit mode it also looks
     * for the entry whose id equals staffId and puts its name and index on the dropdown, so the
     * dialog opens with that row checked.
     */
    private void getStaff() {
        Handler mainHandler = new Handler(mContext.getMainLooper());
        User user = UserPreference.getUser(this);
        JSONParser.getTimeTableStaff(user.getUsername(), user.getPassword(), new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(Call call, Response response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());

                    Gson gson = new Gson();
                    TimeTableMain timeTableMain = gson.fromJson(jsonObject.toString(), TimeTableMain.class);

                    if (timeTableMain != null) {
                        // addAll appends, so a second call would duplicate entries and their
                        // names.
                        staffList.addAll(timeTableMain.getStaffList());

                        if (isNewAttendance) {
                            for (TimeTableCommon timeTableCommon : staffList) {
                                staffNameList.add(timeTableCommon.getFirstName() + " " + timeTableCommon.getLastName());
                            }
                        } else {
                            // The name is added for every entry, matched or not, so names keep the
                            // same indexes as staffList.
                            for (int i = 0; i < staffList.size(); i++) {
                                TimeTableCommon temp = staffList.get(i);
                                if (temp.getId().equals(staffId)) {
                                    int position = i;
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.staffDropdown.setText(temp.getFirstName() + " " + temp.getLastName());
                                            binding.staffDropdown.setTag(position);
                                        }
                                    });
                                }
                                staffNameList.add(temp.getFirstName() + " " + temp.getLastName());
                            }
                        }
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    /**
     * Same flow as getStaff, but for subjects: names come from getName, and in edit mode the entry
     * whose id equals subjectId (recovered by getAttendanceData) is shown and its index stored as
     * the tag.
     */
    private void getSubject() {
        Handler mainHandler = new Handler(mContext.getMainLooper());
        User user = UserPreference.getUser(this);
        JSONParser.getTimeTableSubject(user.getUsername(), user.getPassword(), new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(Call call, Response response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());

                    Gson gson = new Gson();
                    TimeTableMain timeTableMain = gson.fromJson(jsonObject.toString(), TimeTableMain.class);

                    if (timeTableMain != null) {
                        subjectList.addAll(timeTableMain.getSubjectList());

                        if (isNewAttendance) {
                            for (TimeTableCommon timeTableCommon : subjectList) {
                                subjectNameList.add(timeTableCommon.getName());
                            }
                        } else {
                            // A name is added for every subject so the dialog rows line up with
                            // subjectList indexes.
                            for (int i = 0; i < subjectList.size(); i++) {
                                TimeTableCommon temp = subjectList.get(i);
                                if (temp.getId().equals(subjectId)) {
                                    int position = i;
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.subjectDropdown.setText(temp.getName());
                                            binding.subjectDropdown.setTag(position);
                                        }
                                    });
                                }
                                subjectNameList.add(temp.getName());
                            }
                        }
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    /**
     * Both dropdowns share one case. The view id picks the name list and the dropdown, and the
     * dropdown's tag becomes the checked row. The row index i that comes back indexes the matching
     * object list directly. For example, the first opening has tag -1 and no row checked; picking
     * the third row gives i = 2, so the id is taken from item 2, the tag becomes 2, and the next
     * opening shows row 2 checked.
     */
    @Override public void onClick(View view) {
        switch (view.getId()) {
            case R.id.include_fab:
                saveStudentAttendance();
                break;
            case R.id.staff_dropdown:
            case R.id.subject_dropdown:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                CharSequence[] nameList = null;

                if (view.getId() == R.id.staff_dropdown) {
                    // The name list is copied into a new array each time the dialog opens, so
                    // names loaded after an earlier opening are included.
                    nameList = staffNameList.toArray(new CharSequence[staffNameList.size()]);
                } else {
                    nameList = subjectNameList.toArray(new CharSequence[subjectNameList.size()]);
                }

                EdEditText dropdown = view.getId() == R.id.staff_dropdown ? binding.staffDropdown : binding.subjectDropdown;
                // The tag is always set from an int, so this cast unboxes it to an Integer index.
                int index = (int) dropdown.getTag();

                builder.setSingleChoiceItems(nameList, index, new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialogInterface, int i) {
                        if (view.getId() == R.id.staff_dropdown) {
                            TimeTableCommon timeTableCommon = staffList.get(i);
                            staffId = timeTableCommon.getId();
                            binding.staffDropdown.setText(timeTableCommon.getFirstName() + " " + timeTableCommon.getLastName());
                            binding.staffDropdown.setTag(i);
                        } else {
                            TimeTableCommon timeTableCommon = subjectList.get(i);
                            subjectId = timeTableCommon.getId();
                            binding.subjectDropdown.setText(timeTableCommon.getName());
                            binding.subjectDropdown.setTag(i);
                        }
                        dialogInterface.dismiss();
                    }
                });
                // If a list has not loaded yet, the dialog opens with no rows to choose from.
                builder.show();
                break;
        }
    }

    /**
     * Checks run in this order: staff chosen, subject chosen, a connection, then at least one
     * student selected. Each failed check shows a toast and sends nothing. Selected ids are sent
     * as an array of objects; ids "4" and "9" become [{"student_id":"4"},{"student_id":"9"}]. A
     * new record is saved against slotId, and an existing one is updated by attendanceId, with
     * subjectId and the array in both cases.
     */
    private void saveStudentAttendance() {
        if (TextUtils.isEmpty(staffId)) {
            Toast.makeText(mContext, "Please select staff", Toast.LENGTH_LONG).show();
            return;
        }

        if (TextUtils.isEmpty(subjectId)) {
            Toast.makeText(mContext, "Please select subject", Toast.LENGTH_LONG).show();
            return;
        }

        if (InternetConnection.checkConnection(mContext)) {
            ArrayList<String> selectedStudentIds = adapter.getSelectedStudentIds();

            if (selectedStudentIds.size() > 0) {
                JSONArray array = new JSONArray();
                try {
                    for (String id : selectedStudentIds) {
                        JSONObject object = new JSONObject();
                        object.put("student_id", id);
                        array.put(object);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(mContext, R.string.string_something_went_wrong, Toast.LENGTH_LONG).show();
                    adapter.clearSelectedStudentIds();
                    adapter.notifyDataSetChanged();
                    return;
                }

                Handler mainHandler = new Handler(mContext.getMainLooper());
                // The generic text stays as the toast message unless the reply parses into a
                // TimeTableMain.
                mMessage = mContext.getString(R.string.string_something_went_wrong);

                binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);

                User user = UserPreference.getUser(this);
                if (isNewAttendance) {
                    JSONParser.saveTimeTableAttendance(user.getUsername(), user.getPassword(), slotId, subjectId, array.toString(), new JSONParser.HttpCallback() {
                        @Override
                        public void onSuccess(Call call, Response response) {
                            TimeTableMain timeTableMain = null;
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());

                                Gson gson = new Gson();
                                timeTableMain = gson.fromJson(jsonObject.toString(), TimeTableMain.class);

                                // The server message is shown whatever the result field says; the
                                // screen closes only when the result is "success".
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
                                    if (isSaved) {
                                        adapter.clearSelectedStudentIds();
                                        adapter.notifyDataSetChanged();

                                        // RESULT_OK lets the calling screen react when this screen
                                        // closes after a save.
                                        setResult(RESULT_OK, new Intent());
                                        finish();
                                    }
                                }
                            });
                        }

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
                    });
                } else {
                    // Same handling as the save branch, but the update request carries
                    // attendanceId instead of slotId.
                    JSONParser.updateTimeTableAttendance(user.getUsername(), user.getPassword(), attendanceId, subjectId, array.toString(), new JSONParser.HttpCallback() {
                        @Override
                        public void onSuccess(Call call, Response response) {
                            TimeTableMain timeTableMain = null;
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());

                                Gson gson = new Gson();
                                timeTableMain = gson.fromJson(jsonObject.toString(), TimeTableMain.class);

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
                                    if (isSaved) {
                                        adapter.clearSelectedStudentIds();
                                        adapter.notifyDataSetChanged();

                                        setResult(RESULT_OK, new Intent());
                                        finish();
                                    }
                                }
                            });
                        }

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
                    });
                }
            } else {
                // Shown when the staff and subject are set but no student is selected in the
                // adapter.
                Toast.makeText(mContext, R.string.warning_no_student_selected, Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(mContext, R.string.string_no_internet_connection, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Adds a search box that filters the adapter's rows as each character changes; closing the
     * search box filters with "" to restore every row.
     */
    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem menuSearch = menu.findItem(R.id.menu_search);

        SearchView searchView = (SearchView) menuSearch.getActionView();
        searchView.setQueryHint("Search Student");
        // An unlimited max width lets the expanded search box take the full toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submission to the SearchView's default handling;
                // filtering already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return false;
            }
        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                adapter.getFilter().filter("");
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Every item that reaches this method, including the up arrow, closes the screen without
     * saving.
     */
    @Override public boolean onOptionsItemSelected(MenuItem menuItem) {
        finish();
        return super.onOptionsItemSelected(menuItem);
    }
}
