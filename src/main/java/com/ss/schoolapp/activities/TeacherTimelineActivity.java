/*
 * Shows one day of a staff member's timeline: sessions, tasks and a daily diary entry, each loaded
 * by its own Retrofit call keyed by a yyyy-MM-dd string. The chosen day lives in selectedDateStr,
 * which onCreate, the horizontal calendar's listener and the Today button set before firing the
 * three loads. Each response is dropped unless its date still equals that field, so a slow reply
 * for an earlier day cannot overwrite the current one. The diary reply also sets reportId and
 * decides whether the diary can be edited, and the Add/Edit button later sends reportId back with
 * the text.
 */
package com.ss.schoolapp.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.TeacherSessionTimelineAdapter;
import com.ss.schoolapp.adapter.TeacherTaskTimelineAdapter;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.model.teacherTasklist.GetStaffTaskListResponse;
import com.ss.schoolapp.model.teachertimeline.GetStaffTimelineResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.HorizontalCalendarView;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherTimelineActivity extends BaseActivity implements View.OnClickListener {

    FloatingActionButton fabDashboard;
    RecyclerView rvListSession, rvListTask;
    User mUser;
    TeacherSessionTimelineAdapter mAdapter;
    TeacherTaskTimelineAdapter tAdapter;
    TextView tvSession, tvTask;
    /**
     * selectedDateStr is the day on screen, in the yyyy-MM-dd form; every response callback
     * compares its own request date against it. today is set only when a diary response arrives.
     */
    String selectedDateStr,today;
    private EditText edtDailyDairy;
    /**
     * Holds "0" when the selected day has no diary record, otherwise the id of the first record
     * returned; it is sent as the id argument of the add/update call.
     */
    String  reportId;
    NestedScrollView scrollView;

    private Button btnToday, btnAddEdit;
    private TextView txtDate, txtMonth, txtDay;
    private Calendar calendar;
    LinearLayout linearDate;
    private HorizontalCalendar horizontalCalendar;
    /**
     * Captured once in onCreate and never replaced, so the Today button reselects this instant
     * rather than a fresh one.
     */
    Calendar defaultSelectedDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_timeline);

        mUser = UserPreference.getUser(this);

        linearDate = findViewById(R.id.linearDate);

        rvListSession = findViewById(R.id.rvListSession);
        rvListTask = findViewById(R.id.rvListTask);
        txtDate = findViewById(R.id.txtDate);
        txtDay = findViewById(R.id.txtDay);
        txtMonth = findViewById(R.id.txtMonth);
        tvSession = findViewById(R.id.tvSession);
        tvTask = findViewById(R.id.tvTask);
        btnAddEdit = findViewById(R.id.btnAddEdit);
        btnToday = findViewById(R.id.btnToday);
        scrollView = findViewById(R.id.scrollView);
        edtDailyDairy = findViewById(R.id.edtDailyDairy);

        fabDashboard = findViewById(R.id.fabDashboard);

        // The first load uses today's date, formatted with the same pattern the calendar listener
        // uses so string comparisons between the two match.
        selectedDateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

        // Must run after the findViewById calls above, since it registers click handlers on
        // btnAddEdit, btnToday and linearDate.
        setListeners();

        calendar = Calendar.getInstance();
        // The header splits the date into three labels: day of month as two digits, short weekday
        // name, and short month name with the year.
        SimpleDateFormat df = new SimpleDateFormat("dd");
        String date_string = df.format(calendar.getTime());
        txtDate.setText(date_string);

        SimpleDateFormat df1 = new SimpleDateFormat("EEE");
        String date_string1 = df1.format(calendar.getTime());
        txtDay.setText(date_string1);

        SimpleDateFormat df2 = new SimpleDateFormat("MMM yyyy");
        String date_string2 = df2.format(calendar.getTime());
        txtMonth.setText(date_string2);


        /* starts six months before now */
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.MONTH, -6);

        /* ends six months after now */
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 6);


        // defaultSelectedDate
        defaultSelectedDate = Calendar.getInstance();

        // Five days are visible at a time; each cell shows the short month on top, the day number
        // in the middle and the short weekday below, with the current moment selected at start.
        horizontalCalendar = new HorizontalCalendar.Builder(this, R.id.calendarView)
                .mode(HorizontalCalendar.Mode.DAYS)
                .range(startDate, endDate)
                .datesNumberOnScreen(5)
                .configure()
                .formatTopText("MMM")
                .formatMiddleText("dd")
                .formatBottomText("EEE")
                .showTopText(true)
                .showBottomText(true)
                .end()
                .defaultSelectedDate(defaultSelectedDate)
                .build();


        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {

                // The field is written before the loads start, so their callbacks compare their
                // replies against this new day.
                TeacherTimelineActivity.this.selectedDateStr = DateFormat.format("yyyy-MM-dd", date).toString();
                getStaffTimelineSession(selectedDateStr);
                getStaffTimelineTask(selectedDateStr);
                getStaffTimelineDailyDairy(selectedDateStr);

                // Returns the page to the top so the new day's session list is in view.
                scrollView.fullScroll(View.FOCUS_UP);
            }

            @Override
            public void onCalendarScroll(HorizontalCalendarView calendarView,
                                         int dx, int dy) {
                super.onCalendarScroll(calendarView, dx, dy);
            }
        });


        LinearLayoutManager llm = new LinearLayoutManager(this);
        rvListSession.setLayoutManager(llm);
        // Both adapters are created empty here and are attached to their RecyclerViews only when a
        // response arrives.
        mAdapter = new TeacherSessionTimelineAdapter(this);

        LinearLayoutManager llm2 = new LinearLayoutManager(this);
        rvListTask.setLayoutManager(llm2);
        tAdapter = new TeacherTaskTimelineAdapter(this);


        fabDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(TeacherTimelineActivity.this, StaffDashboardActivity.class));
            }
        });


        // Initial load for today; the three requests run independently and their replies may
        // arrive in any order.
        getStaffTimelineSession(selectedDateStr);

        getStaffTimelineTask(selectedDateStr);

        getStaffTimelineDailyDairy(selectedDateStr);
    }

    @Override
    public void setListeners() {

        btnAddEdit.setOnClickListener(this);
        btnToday.setOnClickListener(this);
        linearDate.setOnClickListener(this);

    }

    @Override
    public void findViewById() {

    }

    @Override
    protected boolean isValidate() {
        return false;
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    //API call for Session
    private void getStaffTimelineSession(String selectedDateStr) {


        // Every exit path below, whether no stored user, a stale reply, success, an HTTP error or
        // a failure, calls cancelProgressDialog to balance this call.
        openProgressDialog();
        User user = UserPreference.getUser(this);

        if (user == null) {
            cancelProgressDialog();
            return;
        }

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        // Sends the stored username and password with the day; enqueue runs the request off the
        // main thread, and Retrofit on Android delivers the callback on the main thread, so views
        // can be touched there.
        apiInterface.GetStaffTimeline(user.getUsername(), user.getPassword(), selectedDateStr).enqueue(new Callback<GetStaffTimelineResponse>() {
            @Override
            public void onResponse(Call<GetStaffTimelineResponse> call, Response<GetStaffTimelineResponse> response) {

                // The parameter shadows the field. If the user taps day A and then day B, A's
                // reply finds the field already set to B and is discarded.
                if (!selectedDateStr.equals(TeacherTimelineActivity.this.selectedDateStr)) {
                    cancelProgressDialog();
                    return;
                }

                if (response.isSuccessful()) {

                    cancelProgressDialog();

                    // The adapter gets both the list and the day; the adapter is set again on each
                    // reply.
                    mAdapter.setPartyMasterAdapter(response.body().getData(), selectedDateStr);
                    rvListSession.setAdapter(mAdapter);

                    Log.e("session", "size:  " + response.body().getData().size());

                    // The "Session" heading is hidden when the day has no sessions and shown
                    // otherwise.
                    if (response.body().getData().size() == 0) {
                        tvSession.setVisibility(View.GONE);
                    } else {
                        tvSession.setVisibility(View.VISIBLE);
                    }
                } else {
                    cancelProgressDialog();
                    Toast.makeText(TeacherTimelineActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetStaffTimelineResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                cancelProgressDialog();
                Toast.makeText(TeacherTimelineActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    //API call for TimelineTask
    private void getStaffTimelineTask(String selectedDateStr) {


        openProgressDialog();
        User user = UserPreference.getUser(this);

        if (user == null) {
            cancelProgressDialog();
            return;
        }

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        apiInterface.GetStaffTimelineTaskList(user.getUsername(), user.getPassword(), selectedDateStr).enqueue(new Callback<GetStaffTaskListResponse>() {
            @Override
            public void onResponse(Call<GetStaffTaskListResponse> call, Response<GetStaffTaskListResponse> response) {

                if (!selectedDateStr.equals(TeacherTimelineActivity.this.selectedDateStr)) {
                    cancelProgressDialog();
                    return;
                }

                if (response.isSuccessful()) {


                    cancelProgressDialog();


                    tAdapter.setPartyMasterAdapter(response.body().getData(), selectedDateStr);
                    rvListTask.setAdapter(tAdapter);

                    // Hides the "Task" heading when the day has no tasks.
                    if (response.body().getData().size() == 0) {
                        tvTask.setVisibility(View.GONE);
                    } else {
                        tvTask.setVisibility(View.VISIBLE);
                    }
                } else {
                    cancelProgressDialog();
                    Toast.makeText(TeacherTimelineActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetStaffTaskListResponse> call, Throwable t) {
                // Task failures are only logged; unlike the session load, no toast is shown.
                cancelProgressDialog();
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }


    //API call for getStaffTimelineDailyDairy
    private void getStaffTimelineDailyDairy(String selectedDateStr) {


        openProgressDialog();
        User user = UserPreference.getUser(this);

        if (user == null) {
            cancelProgressDialog();
            return;
        }

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        apiInterface.GetStaffTimelineDailyDairy(user.getUsername(), user.getPassword(), selectedDateStr).enqueue(new Callback<GetStaffTaskListResponse>() {
            @Override
            public void onResponse(Call<GetStaffTaskListResponse> call, Response<GetStaffTaskListResponse> response) {

                if (!selectedDateStr.equals(TeacherTimelineActivity.this.selectedDateStr)) {
                    cancelProgressDialog();
                    return;
                }

                if (response.isSuccessful()) {


                    cancelProgressDialog();

                    // Today is recomputed at response time in the same pattern as selectedDateStr,
                    // so plain string equality decides whether the selected day is today.
                    today =new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

                    // only today's diary can be added or edited
                    if(today.equals(selectedDateStr)){
                        btnAddEdit.setEnabled(true);
                        btnAddEdit.setAlpha(1f);
                        edtDailyDairy.setClickable(true);
                        edtDailyDairy.setEnabled(true);
                    }else {
                        btnAddEdit.setEnabled(false);
                        btnAddEdit.setAlpha(.5f);
                        edtDailyDairy.setClickable(false);
                        edtDailyDairy.setEnabled(false);
                    }

                    // Only the first returned record is used. With a record the button reads
                    // "Edit" and the text is filled in; without one reportId becomes "0", the
                    // button reads "Add" and the text is cleared.
                    if(response.body().getData().size()!=0){
                        reportId = response.body().getData().get(0).getDailyReportId();
                        edtDailyDairy.setText(""+response.body().getData().get(0).getDailyReport());
                        btnAddEdit.setText("Edit");

                    }else {
                        reportId = "0";
                        btnAddEdit.setText("Add");
                        edtDailyDairy.setText("");
                    }


                } else {
                    cancelProgressDialog();
                    Toast.makeText(TeacherTimelineActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetStaffTaskListResponse> call, Throwable t) {
                cancelProgressDialog();
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }

    //API call for getStaffTimelineAddUpdateDailyDairy
    private void getStaffTimelineAddUpdateDailyDairy(String id) {

        // Unlike the three loads, this call opens no progress dialog; it sends the id, the
        // selected day and the trimmed diary text.
        User user = UserPreference.getUser(this);

        if (user == null) {
            return;
        }

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        apiInterface.GetStaffTimelineAddUpdateDailyDairy(user.getUsername(), user.getPassword(), id, selectedDateStr, edtDailyDairy.getText().toString().trim()).enqueue(new Callback<GetStaffTaskListResponse>() {
            @Override
            public void onResponse(Call<GetStaffTaskListResponse> call, Response<GetStaffTaskListResponse> response) {

                if (response.isSuccessful()) {
                    // On success the server's own message is shown; on an HTTP error the
                    // response's status message is shown.
                    Toast.makeText(TeacherTimelineActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(TeacherTimelineActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetStaffTaskListResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }




    /**
     * Static nested so the fragment manager can recreate it without an enclosing instance; it
     * reaches the host screen by casting getActivity, so it must be shown from
     * TeacherTimelineActivity.
     */
    public static class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {



        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();

            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);



            // Create a new instance of DatePickerDialog and return it
            DatePickerDialog mDatePicker=new DatePickerDialog(getActivity(), this, year, month,day);

            // starts six months before now
            c.add(Calendar.MONTH,-6);
            // c now sits six months back; the later +12 brings it to six months ahead, for example
            // from month M the minimum is M-6 and the maximum M-6+12 = M+6, matching the
            // horizontal calendar's range.
            mDatePicker.getDatePicker().setMinDate(c.getTimeInMillis());

            // ends six months after now
            c.add(Calendar.MONTH,12);
            mDatePicker.getDatePicker().setMaxDate(c.getTimeInMillis());

            return mDatePicker;
        }


        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Do something with the date chosen by the user
            Calendar c = Calendar.getInstance();
            // The picker's month is zero-based, like Calendar.MONTH, so it is passed on unchanged;
            // the time of day stays the current one.
            c.set(Calendar.YEAR, year);
            c.set(Calendar.MONTH, month);
            c.set(Calendar.DATE, day);
            String saveDate = new SimpleDateFormat("dd-MM-yyyy").format(c.getTime());

            TeacherTimelineActivity activity = (TeacherTimelineActivity) getActivity();
            // getActivity returns null once the fragment is detached, in which case the choice is
            // ignored.
            if (activity == null) {
                return;
            }

            SimpleDateFormat df = new SimpleDateFormat("dd");
            String date_string = df.format(c.getTime());
            activity.txtDate.setText(date_string);

            SimpleDateFormat df1 = new SimpleDateFormat("EEE");
            String date_string1 = df1.format(c.getTime());
            activity.txtDay.setText(date_string1);

            SimpleDateFormat df2 = new SimpleDateFormat("MMM yyyy");
            String date_string2 = df2.format(c.getTime());
            activity.txtMonth.setText(date_string2);

            // Moves the horizontal calendar to the chosen day after the header labels are updated
            // from the same Calendar.
            activity.horizontalCalendar.selectDate(c,true);


        }
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the date header opens the picker dialog.
            case R.id.linearDate:
                DialogFragment newFragment = new DatePickerFragment();
                newFragment.show(getSupportFragmentManager(), "datePicker");
                break;

            case R.id.btnAddEdit:

                // The length is checked before trimming, so text made only of spaces passes here
                // and is then sent trimmed. The button itself is disabled for days other than
                // today.
                if(edtDailyDairy.getText().toString().length()!=0){
                    getStaffTimelineAddUpdateDailyDairy(reportId);
                }else{
                    Toast.makeText(TeacherTimelineActivity.this, "Add Daily Diary", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.btnToday:
                // Moves the calendar back to the instant captured in onCreate, then rebuilds the
                // header from a fresh Calendar and reloads explicitly below.
                horizontalCalendar.selectDate(defaultSelectedDate,true);

                calendar = Calendar.getInstance();
                SimpleDateFormat df = new SimpleDateFormat("dd");
                String date_string = df.format(calendar.getTime());
                txtDate.setText(date_string);

                SimpleDateFormat df1 = new SimpleDateFormat("EEE");
                String date_string1 = df1.format(calendar.getTime());
                txtDay.setText(date_string1);

                SimpleDateFormat df2 = new SimpleDateFormat("MMM yyyy");
                String date_string2 = df2.format(calendar.getTime());
                txtMonth.setText(date_string2);


               // The field is set before the three loads so that their stale-reply checks accept
               // today's responses.
               selectedDateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

                getStaffTimelineSession(selectedDateStr);
                getStaffTimelineTask(selectedDateStr);
                getStaffTimelineDailyDairy(selectedDateStr);

                break;

        }

    }
}
