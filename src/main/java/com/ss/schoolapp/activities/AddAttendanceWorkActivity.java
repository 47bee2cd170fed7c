/*
 * Lets a user add, edit and delete a text work entry for the students of one attendance record,
 * and search that student list. On start it loads the students for the "attendance_id" intent
 * extra through JSONParser. The list is shown in TimeTableWorkStudentAdapter, which also holds the
 * set of selected student ids. Add, update and delete all go through addOrRemoveWork. It sends the
 * chosen ids as a JSON array and, after a successful reply, rebuilds the views and reloads the
 * list. Network callbacks post their view changes through a Handler on the main looper. The shared
 * mMessage field carries the text those posted runnables display.
 */
package com.ss.schoolapp.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.TimeTableWorkStudentAdapter;
import com.ss.schoolapp.databinding.ActivityAddAttendanceWorkBinding;
import com.ss.schoolapp.model.timetable.TimeTableMain;
import com.ss.schoolapp.model.timetable.TimeTableStudent;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.InternetConnection;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddAttendanceWorkActivity extends AppCompatActivity {

    /**
     * Application context, used for the connectivity check, resources, the main looper and every
     * Toast in this activity.
     */
    private Context mContext;
    private ActivityAddAttendanceWorkBinding binding;
    /**
     * Read once from the intent in onCreate and sent with every student-list request; null if the
     * extra is absent.
     */
    private String attendanceId;
    /**
     * The same list instance is handed to the adapter, so filling it and calling
     * notifyDataSetChanged is what makes rows appear; setUpViews replaces both list and adapter
     * together.
     */
    private ArrayList<TimeTableStudent> studentList;
    private TimeTableWorkStudentAdapter adapter;
    /**
     * Holds whichever response was parsed last, from either the list load or a save/delete reply.
     */
    private TimeTableMain timeTableMain;
    /**
     * Text that the posted runnables show. Each request first sets it to the generic error string,
     * and a parsed server reply overwrites it with the reply's message.
     */
    String mMessage = "";

    /**
     * Request kinds for addOrRemoveWork: ADD and UPDATE both send the save request, and DELETE
     * sends the delete request.
     */
    public static final int WORK_ADD = 1;
    public static final int WORK_UPDATE = 2;
    public static final int WORK_DELETE = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the toolbar and setUpViews touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_attendance_work);
        mContext = getApplicationContext();

        attendanceId = getIntent().getStringExtra("attendance_id");

        // The built-in title is hidden below so only the custom toolbar title text shows; the
        // home/up arrow is routed to finish() in onOptionsItemSelected.
        binding.addWorkToolbar.toolbarTitle.setText(R.string.toolbar_title_work);
        setSupportActionBar(binding.addWorkToolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        setUpViews();
        executeTask();
    }

    /**
     * Resets the screen to a blank state: all status layouts and the content container are hidden.
     * It creates a fresh, empty list and adapter and wires the buttons. It runs again after every
     * successful save or delete, so the reload in executeTask starts from an empty list instead of
     * appending duplicates.
     */
    private void setUpViews() {
        binding.addWorkProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
        binding.addWorkNoDataFound.layoutNoDataFound.setVisibility(View.GONE);
        binding.addWorkNoDataFound.noDataFoundRetryButton.setVisibility(View.GONE);
        binding.addWorkNoInternetConnection.layoutNoInternetConnection.setVisibility(View.GONE);

        binding.addWorkContainer.setVisibility(View.GONE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        binding.addWorkRecyclerView.setLayoutManager(linearLayoutManager);

        studentList = new ArrayList<>();
        adapter = new TimeTableWorkStudentAdapter(this, studentList);
        binding.addWorkRecyclerView.setAdapter(adapter);
        binding.addWorkRecyclerView.setNestedScrollingEnabled(true);

        binding.addWorkFab.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addWork();
            }
        });

        binding.addWorkSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all marks only students whose work is empty, so existing entries are not
                // overwritten by a bulk add. For example, with students A (no work), B ("p. 12")
                // and C (no work), only A's and C's ids become selected. Unchecking clears every
                // selection.
                if(binding.addWorkSelectAll.isChecked()) {
                    // select only students that have no work yet
                    ArrayList<String> selectedStudentList = new ArrayList<>();
                    for(TimeTableStudent student : studentList) {
                        if(TextUtils.isEmpty(student.getWork())) {
                            selectedStudentList.add(student.getAttendanceStudentId());
                        }
                    }
                    // The selection is cleared before adding so a repeated check replaces rather
                    // than merges with earlier picks.
                    adapter.clearSelectedStudentIds();
                    adapter.addSelectedStudentIds(selectedStudentList);
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.clearSelectedStudentIds();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Starts the list load when connected; otherwise it shows the no-internet layout and makes no
     * request.
     */
    private void executeTask() {
        if(InternetConnection.checkConnection(mContext)) {
            binding.addWorkNoDataFound.layoutNoDataFound.setVisibility(View.GONE);
            binding.addWorkProgressbarCenter.progressbarCenter.setVisibility(View.GONE);

            getStudentList();
        } else {
            binding.addWorkProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
            binding.addWorkNoInternetConnection.layoutNoInternetConnection.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the students for attendanceId and appends them to studentList. The reply is parsed on
     * the callback's thread, while the views change only inside runnables posted to the main
     * looper. The result decides between showing the list container or the no-data layout.
     */
    private void getStudentList() {

        final Handler mainHandler = new Handler(mContext.getMainLooper());

        // Preset so that a failed request, a null parse or an exception still has text to show.
        mMessage = mContext.getString(R.string.string_something_went_wrong);

        binding.addWorkProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);
        User user = UserPreference.getUser(this);
        JSONParser.getTimeTableStudentForWork(user.getUsername(), user.getPassword(), attendanceId,
                new JSONParser.HttpCallback() {
                    @Override
                    public void onFailure(Call call, final Exception e) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.addWorkProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                                binding.addWorkNoDataFound.noDataFoundText.setText(mMessage);
                                binding.addWorkNoDataFound.layoutNoDataFound.setVisibility(View.VISIBLE);
                            }
                        });
                    }

                    @Override
                    public void onSuccess(Call call, Response response) {
                        try {
                            // Parsing into JSONObject first means malformed JSON is caught as
                            // JSONException before Gson sees it; a non-"success" result only
                            // replaces mMessage.
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            timeTableMain = new Gson().fromJson(jsonObject.toString(), TimeTableMain.class);
                            if (timeTableMain != null) {
                                if(timeTableMain.getResult().equals("success")) {
                                    mMessage = timeTableMain.getMessage();
                                    // The list is only filled on a "success" result.
                                    studentList.addAll(timeTableMain.getStudentList());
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
                                binding.addWorkProgressbarCenter.progressbarCenter.setVisibility(View.GONE);

                                // The choice rests on the list size, not the result flag. A
                                // "success" reply with no students therefore shows the server's
                                // message in the no-data layout, just like an error reply.
                                if (studentList.size() > 0) {
                                    adapter.notifyDataSetChanged();
                                    binding.addWorkContainer.setVisibility(View.VISIBLE);
                                } else {
                                    binding.addWorkNoDataFound.noDataFoundText.setText(mMessage);
                                    binding.addWorkNoDataFound.layoutNoDataFound.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Sends the typed text for the students currently selected in the adapter. Text that is empty
     * or only whitespace shows a warning and sends nothing; an empty selection is caught later in
     * addOrRemoveWork.
     */
    private void addWork() {
        String work = binding.addWorkEditText.getText().toString();
        if(!TextUtils.isEmpty(work) && !TextUtils.isEmpty(work.trim())) {
            ArrayList<String> selectedStudentIds = adapter.getSelectedStudentIds();
            addOrRemoveWork(WORK_ADD, work, selectedStudentIds);
        } else {
            Toast.makeText(mContext, R.string.warning_write_work, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Single-student variant of addWork. It applies the same blank-text check, then wraps the one
     * id in a list and sends it as an update.
     */
    public void updateWork(String work, String attendanceStudentId) {
        if(!TextUtils.isEmpty(work) && !TextUtils.isEmpty(work.trim())) {
            ArrayList<String> selectedStudentList = new ArrayList<>();
            selectedStudentList.add(attendanceStudentId);
            addOrRemoveWork(WORK_UPDATE, work, selectedStudentList);
        } else {
            Toast.makeText(mContext, R.string.warning_write_work, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Passes null work because the delete request sends only the ids.
     */
    public void deleteWork(ArrayList<String> attendanceIdList) {
        addOrRemoveWork(WORK_DELETE, null, attendanceIdList);
    }

    /**
     * Common path for save and delete. It needs a connection and at least one id, otherwise it
     * only shows a Toast. Each id becomes one object in a JSON array, e.g. ids "11","12" give
     * [{"day_school_attendance_student_id":"11"},{"day_school_attendance_student_id":"12"}]. That
     * array is sent as a string. On failure the selection is cleared and the typed text is kept.
     * On success the views are rebuilt and the list reloads.
     */
    private void addOrRemoveWork(int workType, String work, ArrayList<String> selectedStudentList) {
        if(InternetConnection.checkConnection(mContext)) {
            if(selectedStudentList.size() > 0) {
                final JSONArray arrayStudent = new JSONArray();
                try {
                    for (String attendanceStudentId : selectedStudentList) {
                        JSONObject joStudent = new JSONObject();
                        joStudent.put("day_school_attendance_student_id", attendanceStudentId);
                        arrayStudent.put(joStudent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(mContext, R.string.string_something_went_wrong, Toast.LENGTH_LONG).show();
                    adapter.clearSelectedStudentIds();
                    adapter.notifyDataSetChanged();
                    return;
                }

                final Handler mainHandler = new Handler(mContext.getMainLooper());
                // Reset before the request so a failed call or unreadable reply shows the generic
                // error instead of a message left from an earlier request.
                mMessage = mContext.getString(R.string.string_something_went_wrong);
                User user = UserPreference.getUser(this);

                switch (workType) {
                    // ADD and UPDATE share one request; they differ only in where the ids came
                    // from, the adapter selection or a single row.
                    case WORK_ADD:
                    case WORK_UPDATE:
                        binding.addWorkProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);
                        JSONParser.saveTimeTableWork(user.getUsername(), user.getPassword(), arrayStudent.toString(), work,
                                new JSONParser.HttpCallback() {
                                    @Override
                                    public void onFailure(Call call, final Exception e) {
                                        mainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                binding.addWorkProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                                                Toast.makeText(mContext, mMessage, Toast.LENGTH_LONG).show();

                                                adapter.clearSelectedStudentIds();
                                                adapter.notifyDataSetChanged();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onSuccess(Call call, Response response) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(response.body().string());
                                            timeTableMain = new Gson().fromJson(jsonObject.toString(), TimeTableMain.class);
                                            if (timeTableMain != null) {
                                                // Only the message is used here; the reply's result
                                                // field does not change what happens next, and the
                                                // posted runnable runs the same either way.
                                                mMessage = timeTableMain.getMessage();
                                            }
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }

                                        mainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                binding.addWorkProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                                                Toast.makeText(mContext, mMessage, Toast.LENGTH_LONG).show();

                                                adapter.clearSelectedStudentIds();
                                                adapter.notifyDataSetChanged();
                                                // The input is cleared only after a save reply, so a
                                                // failed request leaves the typed work for a retry.
                                                binding.addWorkEditText.setText("");

                                                // setUpViews must run before executeTask so the
                                                // reload fills a new empty list rather than
                                                // appending to the old rows.
                                                setUpViews();
                                                executeTask();
                                            }
                                        });
                                    }
                                });
                        break;
                    // Delete mirrors the save branch, except that it leaves the input text alone
                    // after success.
                    case WORK_DELETE:
                        binding.addWorkProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);
                        JSONParser.deleteTimeTableWork(user.getUsername(), user.getPassword(), arrayStudent.toString(),
                                new JSONParser.HttpCallback() {
                                    @Override
                                    public void onFailure(Call call, final Exception e) {
                                        mainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                binding.addWorkProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                                                Toast.makeText(mContext, mMessage, Toast.LENGTH_LONG).show();

                                                adapter.clearSelectedStudentIds();
                                                adapter.notifyDataSetChanged();
                                            }
                                        });
                                    }

                                    @Override
                                    public void onSuccess(Call call, Response response) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(response.body().string());
                                            timeTableMain = new Gson().fromJson(jsonObject.toString(), TimeTableMain.class);
                                            if (timeTableMain != null) {
                                                mMessage = timeTableMain.getMessage();
                                            }
                                        } catch (JSONException | IOException e) {
                                            e.printStackTrace();
                                        }

                                        mainHandler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                binding.addWorkProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                                                Toast.makeText(mContext, mMessage, Toast.LENGTH_LONG).show();

                                                adapter.clearSelectedStudentIds();
                                                adapter.notifyDataSetChanged();

                                                setUpViews();
                                                executeTask();
                                            }
                                        });
                                    }
                                });
                        break;
                }
            } else {
                Toast.makeText(mContext, R.string.warning_no_student_selected, Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(mContext, R.string.string_no_internet_connection, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.manage_work_menu, menu);

        // The search view sits in the toolbar menu. The maximum width lets it expand across the
        // whole toolbar instead of its default width.
        SearchView workSearchView = (SearchView) menu.findItem(R.id.menu_work_search_view).getActionView();
        workSearchView.setQueryHint("Search Student");
        workSearchView.setMaxWidth(Integer.MAX_VALUE);
        workSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke re-filters the adapter; returning false leaves default handling
                // in place, and submit does nothing extra.
                adapter.getFilter().filter(newText);
                return false;
            }
        });
        workSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing the search view filters with an empty string to bring back the full
                // list.
                adapter.getFilter().filter("");
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow closes this activity.
            case android.R.id.home:
                this.finish();
                break;
            // Deletion needs confirmation. "No" has no listener and only dismisses the dialog,
            // while "Yes" reads the adapter's selection at click time. An empty selection then
            // gets the no-student warning from addOrRemoveWork.
            case R.id.menu_work_delete:
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Delete Work");
                builder.setMessage("Are you sure to delete work ?");
                builder.setNegativeButton("No", null);
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteWork(adapter.getSelectedStudentIds());
                    }
                });
                builder.show();
                break;
        }
        // Both handled items still fall through to the superclass, whose return value is passed
        // back.
        return super.onOptionsItemSelected(item);
    }
}
