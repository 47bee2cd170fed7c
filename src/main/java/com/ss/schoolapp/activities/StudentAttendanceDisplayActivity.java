/*
 * Shows one student's attendance for a month on a calendar view, with the data read from a content
 * provider. On create, loader 1 asks the commons URI for the attendance table's last update value.
 * If the device is online, that value is sent with the stored user's credentials to the server,
 * and each returned record is inserted under the student's attendance URI. One change notification
 * then reaches the registered observer, which restarts loader 0 for the current month. Loader 0's
 * cursor is walked to colour each day and fill the present, absent and leave counters. mData must
 * hold the month being loaded before loader 0 restarts, because the finished cursor is applied to
 * that month.
 */
package com.ss.schoolapp.activities;

import static com.ss.schoolapp.utils.LogUtils.LOGI;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.StrictMode;
import android.text.Html;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.database.DatabaseContract;
import com.ss.schoolapp.database.SqliteDb;
import com.ss.schoolapp.databinding.ActivitySimpleCalendarBinding;
import com.ss.schoolapp.model.attendance.AttendanceData;
import com.ss.schoolapp.model.attendance.AttendanceMain;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.InternetConnection;
import com.ss.schoolapp.utils.LogUtils;
import com.stacktips.view.CalendarListener;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own loader callback for two loaders: id 0 reads a month of attendance rows, and id 1
 * reads the sync marker.
 */
public class StudentAttendanceDisplayActivity extends BaseActivity implements LoaderManager.LoaderCallbacks<Cursor> {
    private final String TAG = LogUtils.makeLogTag(StudentDashboardActivity.class);

    /**
     * Application context, used for the cursor loaders and the stored-user lookup, so neither
     * holds the activity.
     */
    private Context mContext;

    /**
     * Month that the next loader 0 result belongs to; setAttendanceInCalendar uses its year and
     * month and replaces only the day.
     */
    private Date mData;
    private ActivitySimpleCalendarBinding binding;
    /**
     * Read from the "student_id" extra; stays 0 when there are no extras or the key is missing,
     * and every provider URI is built from it.
     */
    private int studentId;
    private MyContentObserver myContentObserver;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_calendar);
        // Replaces the thread policy so that StrictMode permits every operation on this thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        mContext = getApplicationContext();
        myContentObserver = new MyContentObserver(new Handler());
        // notifyForDescendants is true, so changes on the per-student child URIs of the attendance
        // URI also reach the observer.
        getContentResolver().registerContentObserver(DatabaseContract.Attendance.CONTENT_URI, true, myContentObserver);
        binding.includeToolbar.toolbar.setTitle("Attendance");
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            studentId = extra.getInt("student_id", 0);
        }
        final Calendar calendar = Calendar.getInstance(Locale.getDefault());
        binding.calendarView.setFirstDayOfWeek(Calendar.MONDAY);
        binding.calendarView.setShowOverflowDate(false);
        binding.calendarView.refreshCalendar(calendar);
        binding.attendancePresentCount.setTypeface(Font.getFontPoppins(this));
        binding.attendanceAbsentCount.setTypeface(Font.getFontPoppins(this));
        binding.attendanceLeaveCount.setTypeface(Font.getFontPoppins(this));
        // Id 1 is not 0, so onCreateLoader builds the commons URI and onLoadFinished takes the
        // sync branch.
        getSupportLoaderManager().initLoader(1, null, this);
        binding.calendarView.refreshCalendar(calendar);
        final SimpleDateFormat sdfShort = new SimpleDateFormat("MM-yyyy");
        Calendar calendar2 = Calendar.getInstance(Locale.getDefault());
        // The month key is a two-digit month, a dash and a four-digit year, matching the "date"
        // query parameter that loader 0 sends.
        fetchAttendance(sdfShort.format(calendar2.getTime()), calendar2.getTime());
        binding.calendarView.setCalendarListener(new CalendarListener() {
            @Override
            public void onDateSelected(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            }

            @Override
            public void onMonthChanged(Date month) {
                SimpleDateFormat sdfShort = new SimpleDateFormat("MM-yyyy");
                // Zeroes the counters right away so the previous month's totals do not stay on
                // screen while the new cursor loads.
                updateAttendanceCount(0, 0, 0);
                fetchAttendance(sdfShort.format(month), month);
            }
        });
        Typeface typeface = Font.getFontPoppins(this);
        if (typeface != null) {
            binding.calendarView.setCustomTypeface(typeface);
            binding.calendarView.refreshCalendar(calendar);
        }
    }

    /**
     * Sets mData before restarting, so the month and the query stay in step; restartLoader is used
     * rather than initLoader so the new arguments replace any existing loader 0.
     */
    private void fetchAttendance(String shortDate, Date monthDate) {
        this.mData = monthDate;
        Bundle args = new Bundle();
        args.putString("short_date", shortDate);
        getSupportLoaderManager().restartLoader(0, args, StudentAttendanceDisplayActivity.this);
    }

    /**
     * The counters start at zero on every call, and the cursor is walked from its first row, so a
     * reused cursor is counted again rather than added on.
     */
    private void setAttendanceInCalendar(Date month, Cursor data) {
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(month);
        int p = 0;
        int a = 0;
        int l = 0;
        int h = 0;
        try {
            DateFormat outputDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat outputDayFormat = new SimpleDateFormat("dd");
            if (data.moveToFirst()) {
                do {
                    String date = data.getString(data.getColumnIndex("date"));
                    // Parses the stored "yyyy-MM-dd" value and reformats it as "dd"; for example,
                    // a date ending in "-05" gives "05", which parses to day 5.
                    String day = outputDayFormat.format(outputDateFormat.parse(date));
                    Log.logInfo("Date : " + date);
                    Log.logInfo("day : " + day);
                    int day_Num = Integer.parseInt(day);
                    String status = data.getString(data.getColumnIndex("attendance_status"));
                    String status_numeric = data.getString(data.getColumnIndex("status"));
                    // A holiday flag in attendance_status takes precedence; otherwise the "status"
                    // column decides the mark.
                    if (!status.equals("H")) {
                        status = status_numeric;
                    }
                    Log.logInfo("Status : " + status);
                    // Only the day field changes, so every mark stays in the month passed in as
                    // month.
                    calendar2.set(Calendar.DATE, day_Num);
                    // Status values other than L, A, H and P match no case and are neither marked
                    // nor counted.
                    switch (status) {
                        case "L": {
                            l++;
                            binding.calendarView.markDayAsLeaveDay(calendar2.getTime());
                            break;
                        }
                        case "A": {
                            a++;
                            binding.calendarView.markDayAsAbsentDay(calendar2.getTime());
                            break;
                        }
                        case "H": {
                            h++;
                            // Holidays clear any existing style instead of getting a mark; h is
                            // logged but not shown in the counters.
                            binding.calendarView.clearDayOfTheMonthStyle(calendar2.getTime());
                            break;
                        }
                        case "P": {
                            p++;
                            binding.calendarView.markDayAsPresentDay(calendar2.getTime());
                            break;
                        }
                    }
                } while (data.moveToNext());
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Log.logInfo("p - " + p);
        Log.logInfo("l - " + l);
        Log.logInfo("a - " + a);
        Log.logInfo("h - " + h);
        updateAttendanceCount(p, a, l);
    }

    @SuppressLint("SetTextI18n")
    private void updateAttendanceCount(int p, int a, int l) {
        // Bolds the number inside the brackets; for example, p = 12 renders as "[12] Present" with
        // 12 in bold.
        binding.attendancePresentCount.setText(Html.fromHtml("[<b>" + p + "</b>] Present"));
        binding.attendanceAbsentCount.setText(Html.fromHtml("[<b>" + a + "</b>] Absent"));
        binding.attendanceLeaveCount.setText(Html.fromHtml("[<b>" + l + "</b>] Leave"));
    }


    /**
     * Sends updated_at, which may be empty, to the attendance request using the credentials stored
     * for "mobile_students".
     */
    private void getAttendance(String updated_at) {
        try {
            User user = SqliteDb.getUser(mContext, "mobile_students");
            JSONParser.getAttendance(user.getUsername(), user.getPassword(), updated_at, new JSONParser.HttpCallback() {
                @Override
                public void onFailure(Call call, Exception e) {
                    Log.logError("throwable " + e.getMessage());
                }

                @Override
                public void onSuccess(Call call, Response response) {
                    try {
                        // The body is first parsed as a JSONObject so that malformed JSON ends in
                        // JSONException before Gson maps it to AttendanceMain.
                        JSONObject json = new JSONObject(response.body().string());
                        AttendanceMain attendanceMain = new Gson().fromJson(json.toString(), AttendanceMain.class);
                        if (attendanceMain != null) {
                            for (AttendanceData data : attendanceMain.getData()) {
                                ContentValues values = new ContentValues();
                                values.put("server_id", data.getServerId());
                                values.put("student_id", data.getStudentId());
                                values.put("class_id", data.getClassId());
                                values.put("company_id", data.getCompanyId());
                                values.put("date", data.getDate());
                                values.put("reason", data.getReason());
                                values.put("status", data.getStatus());
                                values.put("attendance_status", data.getAttendanceStatus());
                                values.put("created_at", data.getCreatedAt());
                                values.put("updated_at", data.getUpdatedAt());
                                // Each record is inserted on its own, all under the same
                                // per-student URI.
                                getContentResolver().insert(
                                        DatabaseContract.Attendance.getContentUriId(Integer.toString(studentId)), values);
                            }
                            // A single notification after all inserts, and none for an empty list,
                            // so the observer reloads the calendar at most once per response.
                            if (attendanceMain.getData().size() > 0) {
                                getContentResolver()
                                        .notifyChange(DatabaseContract.Attendance.getContentUriId(Integer.toString(studentId)),
                                                myContentObserver);
                            }
                        }
                    } catch (JSONException | IOException e) {
                        Log.logInfo("Excep. : " + e.getMessage());
                    }
                }
            });
        } catch (NetworkOnMainThreadException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void findViewById() {

    }

    @Override
    protected boolean isValidate() {
        return false;
    }

    @Override
    public void setListeners() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes the activity, the same as going back.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        Log.logInfo("onCreateLoader : " + id);
        if (id == 0) {
            Uri uri = DatabaseContract.Attendance.getContentUriId(Integer.toString(studentId))
                    .buildUpon().appendQueryParameter("date", args.getString("short_date")).build();
            return new CursorLoader(mContext, uri, null,
                    null, null, null);
        } else {
            Uri uri = DatabaseContract.Commons.getContentUriId(Integer.toString(studentId)).buildUpon().appendQueryParameter("tables", "attendance").build();
            return new CursorLoader(mContext, uri, null, null, null, null);
        }
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        // The loader 0 cursor is drawn onto the month stored in mData.
        if (loader.getId() == 0) {
            if (data != null) {
                setAttendanceInCalendar(mData, data);
            }
        } else {
            // Takes the first column of the first row as the last update marker; a null becomes
            // the empty string, and nothing is requested while offline.
            if (data != null && data.moveToFirst()) {
                String updated_at = "";
                if (data.getString(0) != null) {
                    updated_at = data.getString(0);
                }
                LOGI(TAG, "updated_at : " + updated_at);
                if (InternetConnection.checkConnection(mContext)) {
                    getAttendance(updated_at);
                }
            }
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the observer cannot restart loaders once the activity is gone.
        getContentResolver().unregisterContentObserver(myContentObserver);
    }

    /**
     * Created with a main-thread Handler, so onChange runs on the main thread and can restart
     * loaders and touch views.
     */
    class MyContentObserver extends ContentObserver {
        public MyContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            SimpleDateFormat sdfShort = new SimpleDateFormat("MM-yyyy");
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            calendar.setTime(mData);
            fetchAttendance(sdfShort.format(calendar.getTime()), mData);
        }

        @Override
        public void onChange(boolean selfChange, @Nullable Uri uri) {
            super.onChange(selfChange, uri);
            LOGI(TAG, "onChange : " + uri.toString());
        }

        @Override
        public boolean deliverSelfNotifications() {
            return true;
        }
    }
}
