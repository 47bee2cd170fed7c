/*
 * Collects a session date and start time from picker dialogs and, when the repeat box is ticked,
 * expands them into a list of slots. It then writes the result into the ZoomSessionModel received
 * in the intent and passes it on to CreateSession3Activity. Dates are shown as dd-MM-yyyy and
 * times as "HH : mm". getDate, getTimeWith45Minutes and getEndDay turn them into yyyy-MM-dd
 * strings with HH:mm times. In repeat mode, listScheduledDates rebuilds dateTimeModels and a fresh
 * adapter whenever the date, the time or the box changes, and sendToNext reads the rows back from
 * the adapter.
 */
package com.ss.schoolapp.ZoomSession.activities;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ZoomSession.adapter.DateAndTimeAdapter;
import com.ss.schoolapp.ZoomSession.model.DateTimeModel;
import com.ss.schoolapp.ZoomSession.model.ZoomSessionModel;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.LogUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SelectDateAndTimeActivity extends AppCompatActivity {

    public RecyclerView rvMultipleDates;
    AppCompatEditText txtDate;
    ImageView imgDate;
    AppCompatButton btnNext;
    TextView mToolbarTitle;
    LinearLayout layoutDateTimeDisplay;
    CheckBox chkRepeatSchedule;
    ZoomSessionModel mZoomSessionModel;
    AppCompatTextView txtStartTime;
    /**
     * inputDate is the display pattern the date picker writes into txtDate; every other parse of
     * txtDate in this class assumes the same day-month-year order split on "-".
     */
    public String inputDate = "dd-MM-yyyy", outputDate = "yyyy-MM-dd";
    private Context mContext;
    private DateAndTimeAdapter dateAndTimeAdapter;
    /**
     * The backing list handed to the adapter. listScheduledDates clears and refills this same
     * instance rather than replacing it.
     */
    private ArrayList<DateTimeModel> dateTimeModels = new ArrayList<>();

    static {
        Log.d("TAG : ", "android.sampleschool.provider");
        Log.d("TAG : ", "https://sampleschool.example/index.php/");
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_date_time);

        mToolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        chkRepeatSchedule = (CheckBox) findViewById(R.id.chkRepeatSchedule);
        rvMultipleDates = (RecyclerView) findViewById(R.id.rvMultipleDates);
        txtStartTime = (AppCompatTextView) findViewById(R.id.txtStartTime);
        txtDate = (AppCompatEditText) findViewById(R.id.txtDate);
        imgDate = (ImageView) findViewById(R.id.imgDate);
        btnNext = (AppCompatButton) findViewById(R.id.btnNext);
        layoutDateTimeDisplay = (LinearLayout) findViewById(R.id.layoutDateTimeDisplay);

        mContext = getApplicationContext();

        // The model travels under the key "create_session", and the filled-in model is sent onward
        // under the same key. With no extras, mZoomSessionModel stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mZoomSessionModel = bundle.getParcelable("create_session");
        }

        mToolbarTitle.setText(R.string.create_session);
        mToolbarTitle.setTypeface(Font.getFontPoppins(this));

        rvMultipleDates.setLayoutManager(new LinearLayoutManager(this));
        rvMultipleDates.setHasFixedSize(true);

        // The activity is passed twice, once as the context and once as a second constructor
        // argument, together with the list, which starts out empty.
        dateAndTimeAdapter = new DateAndTimeAdapter(this, this, dateTimeModels);
        rvMultipleDates.setAdapter(dateAndTimeAdapter);
        dateAndTimeAdapter.notifyDataSetChanged();


        txtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDatePickerFuture(txtDate);
            }
        });

        imgDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDatePickerFuture(txtDate);
            }
        });


        txtStartTime.setOnClickListener(v -> getTime(txtStartTime));
        // Next proceeds only when validate passes. It sends the model built by sendToNext and
        // finishes this screen, so going back does not return to it.
        btnNext.setOnClickListener(v -> {
            boolean valid = validate();
            if (valid) {
                Log.e("adapter arrayList ", "== " + dateAndTimeAdapter.getArrayList().toString());
                Intent intent = new Intent(SelectDateAndTimeActivity.this, CreateSession3Activity.class);
                intent.putExtra("create_session", sendToNext());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });

        // Ticking shows the list and rebuilds the slots from the current date and time. Unticking
        // only hides the list.
        chkRepeatSchedule.setOnCheckedChangeListener((buttonView, isChecked) -> {
            LogUtils.LOGE("checked", isChecked + "<--");
            showRepeatDateTime(isChecked);
            listScheduledDates();
        });


    }

    /**
     * In repeat mode, each adapter row adds "yyyy-MM-dd HH:mm," to the start string and its end
     * date and time to the end string. For example, two rows at "10 : 00" give two comma-separated
     * entries ending in "10:00". Outside repeat mode, the single date and time are used with a
     * fixed 45-minute duration.
     */
    private ZoomSessionModel sendToNext() {
        String startDate = "", endDate = "";
        if (chkRepeatSchedule.isChecked()) {

            if (dateAndTimeAdapter != null) {
                if (dateAndTimeAdapter.getArrayList() != null && !dateAndTimeAdapter.getArrayList().isEmpty()) {
                    ArrayList<DateTimeModel> dateTimeModels = dateAndTimeAdapter.getArrayList();
                    if (dateTimeModels != null && !dateTimeModels.isEmpty()) {
                        startDate = "";
                        endDate = "";
                        for (DateTimeModel dateTimeModel : dateTimeModels) {

                            LogUtils.LOGE("date", getDate("dd-MM-yyyy", "yyyy-MM-dd", dateTimeModel.getDate()) + " " + dateTimeModel.getStart_time().replaceAll(" ", "").trim() + " - " + dateTimeModel.getEnd_time().replaceAll(" ", "").trim());
                            // Removing spaces turns the picker's "10 : 00" into "10:00", which is
                            // the form the joined string carries.
                            startDate += getDate("dd-MM-yyyy", "yyyy-MM-dd", dateTimeModel.getDate()) + " "
                                    + dateTimeModel.getStart_time().replaceAll(" ", "").trim() + ",";

                            // The end date moves to the next day when the end time falls before
                            // the start time, for example a start of 23:30 and an end of 00:15.
                            endDate += getEndDay(dateTimeModel.getDate(), dateTimeModel.getStart_time(), dateTimeModel.getEnd_time()) + " " + dateTimeModel.getEnd_time().replaceAll(" ", "").trim() + ",";
                        }
                        LogUtils.LOGE("fromDate", startDate);
                        LogUtils.LOGE("toDate", endDate);
                    }
                } else {
                    Toast.makeText(mContext, "Please select the schedule time", Toast.LENGTH_SHORT).show();
                }
            }

            // The substring drops the comma left after the last entry.
            mZoomSessionModel.setFromDate(startDate.substring(0, startDate.length() - 1));
            mZoomSessionModel.setToDate(endDate.substring(0, endDate.length() - 1));
        } else {
            // Date and time are joined as "dd-MM-yyyy HH:mm" and reordered to "yyyy-MM-dd HH:mm".
            startDate = getDate("dd-MM-yyyy HH:mm", "yyyy-MM-dd HH:mm", txtDate.getText().toString() + " " + txtStartTime.getText().toString().replaceAll(" ", "").trim());
            // The end is the start plus 45 minutes, so a 23:30 start ends at 00:15 on the
            // following date.
            endDate = getDate("dd-MM-yyyy HH:mm", "yyyy-MM-dd HH:mm", getTimeWith45Minutes("dd-MM-yyyy HH:mm", txtDate.getText().toString() + " " + txtStartTime.getText().toString().replaceAll(" ", "").trim()));

            mZoomSessionModel.setFromDate(startDate);
            mZoomSessionModel.setToDate(endDate);
            mZoomSessionModel.setDuration(45);
        }

        return mZoomSessionModel;
    }

    /**
     * A negative minute difference means the slot crosses midnight. The date is then rebuilt from
     * its dd-MM-yyyy parts, with the month reduced by one because Calendar months count from zero,
     * and moved forward one day; Calendar rolls over the month and year as needed.
     */
    private String getEndDay(String date, String startTime, String endTime) {
        if (getStarTimeEndTimeDifference(startTime, endTime) >= 0) {
            return getDate("dd-MM-yyyy", "yyyy-MM-dd", date);
        }
        String[] parts = date.split("-");
        Calendar cal = Calendar.getInstance();
        cal.set(Integer.parseInt(parts[2]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[0]));
        cal.add(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(cal.getTime());
    }

    /**
     * A date is always required. A start time is checked here only outside repeat mode, because in
     * repeat mode a non-empty slot list can only exist once listScheduledDates has seen both a
     * date and a time.
     */
    public boolean validate() {
        if (TextUtils.isEmpty(txtDate.getText())) {
            Toast.makeText(this, "Please select date", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!chkRepeatSchedule.isChecked() && TextUtils.isEmpty(txtStartTime.getText())) {
            Toast.makeText(this, "Please select start Time", Toast.LENGTH_SHORT).show();
            return false;
        } else if (chkRepeatSchedule.isChecked()) {
            if (dateAndTimeAdapter == null || dateAndTimeAdapter.getArrayList().isEmpty()) {
                Toast.makeText(mContext, "Please select the schedule time(s)", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    private void showRepeatDateTime(boolean isChecked) {
        if (!isChecked) {
            rvMultipleDates.setVisibility(View.GONE);

        } else {
            rvMultipleDates.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The result is in minutes, with the end minus the start. For example, "23:30" to "00:15"
     * gives 15 - 1410 = -1395.
     */
    public int getStarTimeEndTimeDifference(String currentTime, String scheduleTime) {
        int pre = parseTimeString(currentTime);
        int curr = parseTimeString(scheduleTime);
        return curr - pre;
    }

    /**
     * Accepts "HH : mm" with spaces around the colon. For example, "10 : 45" gives 10 * 60 + 45 =
     * 645.
     */
    int parseTimeString(String tstr) {
        String[] parts = tstr.split(":");
        return (Integer.parseInt(parts[0].replaceAll(" ", "").trim()) * 60 + Integer.parseInt(parts[1].replaceAll(" ", "").trim()));
    }

    /**
     * Both patterns use the default locale, and the input must match inputPattern exactly.
     */
    public String getDate(String inputPattern, String outputPattern, String date) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.getDefault());
        Date date1 = null;

        try {
            date1 = inputFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return outputFormat.format(date1);
    }

    /**
     * The dialog opens at the current time in 12-hour mode, but the text is always written from
     * the 24-hour selectedHour as two-digit "HH : mm". In repeat mode, a new time rebuilds the
     * slot list.
     */
    public void getTime(TextView time) {
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                time.setText(String.format("%02d", selectedHour) + " : " + String.format("%02d", selectedMinute));
                if (chkRepeatSchedule.isChecked()) listScheduledDates();
            }
        }, hour, minute, false);
        mTimePicker.show();
    }

    /**
     * myCalendar is seeded from the existing text, but the callback overwrites its year, month and
     * day, and the dialog itself always opens on today's date. The chosen date is written in
     * Locale.US as dd-MM-yyyy.
     */
    public void openDatePickerFuture(final EditText editText) {
        final Calendar myCalendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
            myCalendar.set(Calendar.YEAR, Integer.parseInt(editText.getText().toString().split("-")[2]));
            myCalendar.set(Calendar.MONTH, Integer.parseInt(editText.getText().toString().split("-")[1]) - 1);
            myCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(editText.getText().toString().split("-")[0]));
        }
        final Calendar current = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {

            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            SimpleDateFormat format = new SimpleDateFormat(this.inputDate, Locale.US);
            editText.setText(format.format(myCalendar.getTime()));
            if (chkRepeatSchedule.isChecked()) listScheduledDates();

        }, current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH));
        // Subtracting one second from now keeps today selectable while blocking earlier days.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);

        datePickerDialog.show();
    }


    /**
     * Builds one row for the chosen date, followed by six more rows for the next non-Sunday days.
     * All rows share the same start time and the same end time.
     */
    private void listScheduledDates() {

        // Unchecking the box also ends up here, and the list is not rebuilt.
        if (!chkRepeatSchedule.isChecked()) {
            return;
        } else if (TextUtils.isEmpty(txtDate.getText())) {
            Toast.makeText(this, "Please select the date", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(txtStartTime.getText())) {
            Toast.makeText(this, "Please select the time", Toast.LENGTH_SHORT).show();
            return;
        }

        // Each Sunday met in the loop raises day by one, so exactly six non-Sunday rows are added
        // after the first. For example, from a Friday: Saturday is added, Sunday is skipped and
        // day becomes 7, then Monday to Friday are added, giving seven rows in total.
        int day = 6;

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, Integer.parseInt(txtDate.getText().toString().split("-")[2]));
        cal.set(Calendar.MONTH, Integer.parseInt(txtDate.getText().toString().split("-")[1]) - 1);
        cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(txtDate.getText().toString().split("-")[0]));

        dateTimeModels.clear();
        // A new adapter drops the rows ticked for the old date and time
        dateAndTimeAdapter = new DateAndTimeAdapter(this, this, dateTimeModels);
        rvMultipleDates.setAdapter(dateAndTimeAdapter);

        // Day names follow the default locale because no locale is given. Sundays below are found
        // from the calendar's day of the week.
        DateFormat simpleDateformat = new SimpleDateFormat("EEEE"); // the day of the week spelled out completely
        DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", java.util.Locale.getDefault());
        DateFormat outputFormat2 = new SimpleDateFormat("dd-MM-yyyy HH:mm", java.util.Locale.getDefault());

        DateTimeModel dateTimeModel0 = new DateTimeModel();
        dateTimeModel0.setId("0");
        dateTimeModel0.setDays(simpleDateformat.format(cal.getTime()));
        dateTimeModel0.setDate(outputFormat.format(cal.getTime()));
        dateTimeModel0.setStart_time(txtStartTime.getText().toString());


        // The time is set on the calendar only to compute the end time. That value is computed
        // once and reused for every later row, since only the date changes between rows.
        String[] time = txtStartTime.getText().toString().split(":");
        cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time[0].trim().replace(" ", "")));
        cal.set(Calendar.MINUTE, Integer.parseInt(time[1].trim().replace(" ", "")));
        // Formatted as HH:mm only, so "10 : 00" gives "10:45" and "23:30" gives "00:15"; getEndDay
        // later supplies the next date for such rows.
        String end_time1 = getTimeWith45Minutes("HH:mm", outputFormat2.format(cal.getTime()));
        LogUtils.LOGE("end_time1", end_time1);
        dateTimeModel0.setEnd_time(end_time1);

        dateTimeModel0.setChecked(false);
        dateTimeModels.add(dateTimeModel0);

        int i = 0;

        // Sundays are skipped and do not count towards the following days
        while (i < day) {
            cal.add(Calendar.DAY_OF_MONTH, 1);
            if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) ++day;
            else {
                DateTimeModel dateTimeModel = new DateTimeModel();
                // Ids take the form i followed by "1". A skipped Sunday still uses up an i, so
                // after a skip the ids jump, for example from "01" to "21".
                dateTimeModel.setId(i + "1");
                dateTimeModel.setDays(simpleDateformat.format(cal.getTime()));
                dateTimeModel.setStart_time(txtStartTime.getText().toString());
                dateTimeModel.setDate(outputFormat.format(cal.getTime()));

                LogUtils.LOGE("end_time", end_time1);
                dateTimeModel.setEnd_time(end_time1);
                dateTimeModel.setChecked(false);
                dateTimeModels.add(dateTimeModel);
            }
            i++;
        }
        // The notification is posted to the view's message queue, so it runs after the current
        // picker or checkbox callback has returned.
        rvMultipleDates.post(new Runnable() {
            @Override
            public void run() {
                dateAndTimeAdapter.notifyDataSetChanged();
            }
        });


    }

    /**
     * The input is always parsed as "dd-MM-yyyy HH:mm", whatever outputPattern is. If parsing
     * fails, the calendar keeps the current moment, and the result is now plus 45 minutes.
     */
    private String getTimeWith45Minutes(String outputPattern, String date) {
        // Parsing the date
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault());
        try {
            calendar.setTime(myFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.add(Calendar.MINUTE, 45);
        Date dateObj = calendar.getTime();
        SimpleDateFormat new_date_format = new SimpleDateFormat(outputPattern, Locale.getDefault());
        return new_date_format.format(dateObj);
    }

}
