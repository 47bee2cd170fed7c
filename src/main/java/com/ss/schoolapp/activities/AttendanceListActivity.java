/*
 * Shows the attendance entries of one timetable slot, loads them from the server and lets the user
 * add or delete entries. onCreate sets up the toolbar, then setUpViews builds a fresh empty list
 * and adapter, and executeTask either shows the no-internet view or calls getAttendance. The
 * network callbacks parse the reply and post all view work back to the main thread through a
 * main-looper Handler. A reply is applied only if attendanceList is still the list that was
 * current when the request started. Pull-to-refresh and a successful return from the add screen
 * both rerun setUpViews and then executeTask, in that order.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.TimeTableAttendanceAdapter;
import com.ss.schoolapp.databinding.ActivityAttendanceListBinding;
import com.ss.schoolapp.model.timetable.TimeTableAttendance;
import com.ss.schoolapp.model.timetable.TimeTableMain;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.InternetConnection;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AttendanceListActivity extends AppCompatActivity {
    private Context mContext;
    private ActivityAttendanceListBinding binding;
    /**
     * mMessage is the text shown on failure or on an empty result; each request resets it to the
     * generic error string, and a parsed server reply replaces it with the server's message.
     */
    private String mMessage, slotId;
    /**
     * setUpViews replaces this list with a new instance on every reload, and getAttendance
     * compares identities to tell a current reply from a stale one.
     */
    private ArrayList<TimeTableAttendance> attendanceList;
    private TimeTableAttendanceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_list);
        // The application context is used for strings, colours, connection checks and toasts,
        // while the dialog and the adapter get the activity itself, since a dialog needs an
        // activity context.
        mContext = getApplicationContext();
        // slotId is null if the extra is missing; it is passed unchanged to the adapter, the fetch
        // request and the add screen.
        slotId = getIntent().getStringExtra("slot_id");

        binding.attendanceListToolbar.toolbarTitle.setText(R.string.toolbar_title_attendance_list);
        setSupportActionBar(binding.attendanceListToolbar.toolbar);
        // The built-in title is hidden because the text is set on the custom toolbarTitle view
        // instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        setUpViews();
        executeTask();
    }

    /**
     * Hides every status overlay and recreates the list and adapter, so it must run before each
     * executeTask; without it, reloaded rows would be appended after the old ones.
     */
    private void setUpViews() {
        binding.attendanceListCenterProgressbar.progressbarCenter.setVisibility(View.GONE);
        binding.attendanceListNoDataView.layoutNoDataFound.setVisibility(View.GONE);
        binding.attendanceListNoDataView.noDataFoundRetryButton.setVisibility(View.GONE);
        binding.attendanceListNoInternetView.layoutNoInternetConnection.setVisibility(View.GONE);

        binding.attendanceListSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.colorAccent));
        binding.attendanceListSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setUpViews();
                executeTask();
            }
        });
        binding.attendanceListRecyclerView.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        binding.attendanceListRecyclerView.recyclerView.setLayoutManager(linearLayoutManager);

        attendanceList = new ArrayList<>();
        // The adapter holds this exact list instance, so later additions and removals on
        // attendanceList show after a notify call.
        adapter = new TimeTableAttendanceAdapter(this, slotId, attendanceList);
        binding.attendanceListRecyclerView.recyclerView.setAdapter(adapter);

        binding.attendanceListFab.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the add screen in new-entry mode for the same slot; request code 111 is
                // matched in onActivityResult.
                Intent intent = new Intent(AttendanceListActivity.this, AddAttendanceNewActivity.class);
                intent.putExtra("slot_id", slotId);
                intent.putExtra("is_new", true);
                startActivityForResult(intent, 111);
            }
        });
    }

    /**
     * Starts a load only when a connection is present; the progress bar is hidden here and turned
     * back on by getAttendance.
     */
    private void executeTask() {
        if (InternetConnection.checkConnection(mContext)) {
            // Clears a no-data view left over from an earlier attempt before the new request
            // begins.
            binding.attendanceListNoDataView.layoutNoDataFound.setVisibility(View.GONE);
            binding.attendanceListCenterProgressbar.progressbarCenter.setVisibility(View.GONE);
            getAttendance();
        } else {
            // The swipe spinner is stopped here because no request will run to stop it.
            binding.attendanceListSwipeRefreshLayout.setRefreshing(false);
            binding.attendanceListCenterProgressbar.progressbarCenter.setVisibility(View.GONE);
            binding.attendanceListNoInternetView.layoutNoInternetConnection.setVisibility(View.VISIBLE);
        }
    }

    private void getAttendance() {
        // The UI updates from the callbacks are posted through this Handler so that views are
        // touched only on the main thread.
        final Handler mainHandler = new Handler(mContext.getMainLooper());
        // Captures which list this request belongs to; if setUpViews swaps in a new list before
        // the reply arrives, the reply is dropped.
        final ArrayList<TimeTableAttendance> requestList = attendanceList;
        // Rows are collected here first so that attendanceList itself is changed only inside the
        // posted main-thread Runnable.
        final ArrayList<TimeTableAttendance> fetched = new ArrayList<>();
        mMessage = mContext.getString(R.string.string_something_went_wrong);
        binding.attendanceListCenterProgressbar.progressbarCenter.setVisibility(View.VISIBLE);
        User user = UserPreference.getUser(AttendanceListActivity.this);
        // Credentials come from the saved user, so a user must already be stored before this
        // screen loads.
        JSONParser.getTimeTableAttendance(user.getUsername(), user.getPassword(), slotId, new JSONParser.HttpCallback() {
            @Override
            public void onFailure(Call call, Exception e) {
                // On a network failure the generic message set above is shown in the no-data view.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.attendanceListSwipeRefreshLayout.setRefreshing(false);
                        binding.attendanceListCenterProgressbar.progressbarCenter.setVisibility(View.GONE);
                        binding.attendanceListNoDataView.noDataFoundText.setText(mMessage);
                        binding.attendanceListNoDataView.layoutNoDataFound.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onSuccess(Call call, Response response) {
                try {
                    // The body is read once and parsed by JSONObject, which raises JSONException
                    // on malformed text, before Gson maps it into TimeTableMain.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    TimeTableMain timeTableMain = new Gson().fromJson(jsonObject.toString(), TimeTableMain.class);
                    if (timeTableMain != null) {
                        String result = timeTableMain.getResult();
                        // Any result other than "success" adds no rows, but the server's message
                        // is kept for the empty view.
                        if (result.equals("success")) {
                            mMessage = timeTableMain.getMessage();
                            // The rows are appended to attendanceList on the UI thread; callers
                            // keep it empty beforehand by calling setUpViews.
                            fetched.addAll(timeTableMain.getAttendanceList());
                        } else {
                            mMessage = timeTableMain.getMessage();
                        }
                    }
                } catch (JSONException | IOException e) {
                    // On a read or parse error, fetched stays empty and mMessage stays generic, so
                    // the no-data view is shown.
                    e.printStackTrace();
                }

                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Example: a pull-to-refresh while request A is pending makes setUpViews
                        // replace the list; A's reply then sees a different list and returns, and
                        // only request B fills the new one.
                        if (requestList != attendanceList) {
                            return;
                        }
                        binding.attendanceListSwipeRefreshLayout.setRefreshing(false);
                        binding.attendanceListCenterProgressbar.progressbarCenter.setVisibility(View.GONE);
                        attendanceList.addAll(fetched);

                        // An empty result, even on "success", shows the no-data view with the
                        // latest mMessage.
                        if (attendanceList.size() > 0) {
                            adapter.notifyDataSetChanged();
                        } else {
                            binding.attendanceListNoDataView.noDataFoundText.setText(mMessage);
                            binding.attendanceListNoDataView.layoutNoDataFound.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    /**
     * Asks for confirmation, then deletes the entry on the server. index is the adapter position
     * of that entry in attendanceList, and that entry is removed when the server reports
     * success.
     */
    public void deleteAttendance(String attendanceId, final int index) {
        // The entry is captured before the dialog opens, so index must be a valid position at call
        // time or get throws.
        final TimeTableAttendance entry = attendanceList.get(index);
        AlertDialog.Builder builder = new AlertDialog.Builder(AttendanceListActivity.this);
        builder.setMessage("Are you sure to delete attendance ?");
        // A null listener makes "No" simply dismiss the dialog.
        builder.setNegativeButton("No", null);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Connectivity is checked when the user confirms, not when the dialog opens.
                if (InternetConnection.checkConnection(mContext)) {
                    final Handler mainHandler = new Handler(mContext.getMainLooper());
                    mMessage = mContext.getString(R.string.string_something_went_wrong);
                    binding.attendanceListCenterProgressbar.progressbarCenter.setVisibility(View.VISIBLE);
                    User user = UserPreference.getUser(AttendanceListActivity.this);
                    JSONParser.deleteTimeTableAttendance(user.getUsername(), user.getPassword(), attendanceId, new JSONParser.HttpCallback() {
                        @Override
                        public void onFailure(Call call, Exception e) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.attendanceListCenterProgressbar.progressbarCenter.setVisibility(View.GONE);
                                    Toast.makeText(mContext, mMessage, Toast.LENGTH_LONG).show();
                                }
                            });
                        }

                        @Override
                        public void onSuccess(Call call, Response response) {
                            // A one-element array lets this callback set a flag that the posted
                            // Runnable can read, since captured locals must be effectively final.
                            final boolean[] deleted = new boolean[1];
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                TimeTableMain timeTableMain = new Gson().fromJson(jsonObject.toString(), TimeTableMain.class);
                                if (timeTableMain != null) {
                                    mMessage = timeTableMain.getMessage();
                                    // deleted stays false on a parse error, a null parse result or
                                    // any result other than "success".
                                    deleted[0] = "success".equals(timeTableMain.getResult());
                                }
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }

                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.attendanceListCenterProgressbar.progressbarCenter.setVisibility(View.GONE);
                                    // The row is removed only when the server reports success.
                                    // The entry itself is removed, so a rebuilt list is unaffected.
                                    if (deleted[0]) {
                                        attendanceList.remove(entry);
                                    }
                                    // The adapter is notified even when nothing was removed.
                                    adapter.notifyDataSetChanged();

                                    // Deleting the last row switches to the no-data view with a
                                    // fixed text rather than mMessage.
                                    if (attendanceList.size() == 0) {
                                        binding.attendanceListNoDataView.layoutNoDataFound.setVisibility(View.VISIBLE);
                                        binding.attendanceListNoDataView.noDataFoundText.setText("Attendance not found");
                                    }
                                    // The toast shows the server's message, or the generic error
                                    // if the reply could not be parsed.
                                    Toast.makeText(mContext, mMessage, Toast.LENGTH_LONG).show();
                                }
                            });
                        }
                    });
                } else {
                    Toast.makeText(mContext, R.string.string_no_internet_connection, Toast.LENGTH_LONG).show();
                }
            }
        });
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the add screen started by the FAB reloads; cancelling
        // leaves the current list as it is.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            setUpViews();
            executeTask();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the home/up arrow, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
