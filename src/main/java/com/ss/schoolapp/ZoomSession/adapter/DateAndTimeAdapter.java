/*
 * Lists DateTimeModel rows (day, date, start time and a check box) for SelectDateAndTimeActivity
 * and records the rows the user edits. A check-box tap or a picked time writes into the row's item
 * and puts that item into mSelectedValues under its id. getArrayList returns those recorded items.
 * Because the map is keyed by id, each row is recorded at most once, and a row that is unchecked
 * again stays in the map with checked set to false. Picking a start time also sets the end time 45
 * minutes later.
 */
package com.ss.schoolapp.ZoomSession.adapter;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ZoomSession.activities.SelectDateAndTimeActivity;
import com.ss.schoolapp.ZoomSession.model.DateTimeModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class DateAndTimeAdapter extends RecyclerView.Adapter<DateAndTimeAdapter.ViewHolder> {

    private ArrayList<DateTimeModel> mValues;
    /**
     * Holds every row touched by a check-box tap or an accepted time pick, keyed by getId. A later
     * edit of the same id replaces the earlier entry.
     */
    private HashMap<String, DateTimeModel> mSelectedValues;
    private SelectDateAndTimeActivity mFragment;
    private SparseBooleanArray mSelectedArray;
    private Activity mContext;
    View v;

    public DateAndTimeAdapter(SelectDateAndTimeActivity fragment, Activity context, ArrayList<DateTimeModel> values) {
        this.mValues = values;
        this.mSelectedValues = new HashMap<>();
        this.mSelectedArray = new SparseBooleanArray();
        this.mFragment = fragment;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_datetime_display, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindView(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tvStartTime;
        private final TextView tvDays;
        private final TextView tvDate;
        private final CheckBox chkSelect;

        public ViewHolder(View itemView) {
            super(itemView);
            tvStartTime = itemView.findViewById(R.id.tvDayStartTime);
            tvDays = itemView.findViewById(R.id.tvDayName);
            tvDate = itemView.findViewById(R.id.tvDate);
            chkSelect = itemView.findViewById(R.id.chkSelect);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }

        /**
         * Listeners are set again on every bind and capture this position and item, so a recycled
         * holder acts on the row it currently shows.
         */
        public void bindView(int position) {
            final DateTimeModel item = mValues.get(position);
            tvDays.setText(item.getDays());
            tvDate.setText(item.getDate());
            tvStartTime.setText(item.getStart_time());
            tvStartTime.setOnClickListener(v -> {
                getTime(position, true, tvStartTime, item);
            });

            chkSelect.setChecked(item.isChecked());
            chkSelect.setOnClickListener(v -> {
                         // The check box state is copied into the item before it is recorded.
                         // notifyDataSetChanged is posted to the activity's rvMultipleDates so
                         // that the rebind runs after the current click is handled.
                         item.setChecked(chkSelect.isChecked());
                        mValues.set(position, item);
                        mSelectedValues.put(item.getId(), item);
                        mFragment.rvMultipleDates.post(new Runnable() {
                            @Override
                            public void run() {
                                notifyDataSetChanged();
                            }
                        });
                    }
            );
        }


    }

    /**
     * Opens a 12-hour time picker at the current hour and minute. A start-time pick stores "HH :
     * mm" and an end time 45 minutes later, records the item and updates tvTime. An end-time pick
     * is accepted only when it falls after the stored start time.
     */
    public void getTime(int position, boolean isStartTime, TextView tvTime, DateTimeModel item) {
        final Calendar c = Calendar.getInstance();
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);
        if (!isStartTime) {
            c.add(Calendar.MINUTE, 60);
        }
        TimePickerDialog timePickerDialog = new TimePickerDialog(mContext,
                (view, hourOfDay, minute) -> {
                    if (isStartTime) {
                        // For example, 9:05 is stored as "09 : 05" with spaces around the colon,
                        // and the end time is stored as "09:50". parseTimeString removes spaces,
                        // so both forms parse.
                        item.setStart_time(String.format(Locale.getDefault(), "%02d", hourOfDay) + " : " + String.format("%02d", minute));
                        item.setEnd_time(getTimeWith45Minutes("HH:mm", item.getDate(), hourOfDay, minute));
                    }
                    // A difference of zero or less shows a toast and leaves the item unrecorded
                    // and tvTime unchanged.
                    if (!isStartTime && (getStarTimeEndTimeDifference(item.getStart_time(), item.getEnd_time()) <= 0)) {
                        Toast.makeText(mContext, "End time must be after start time.", Toast.LENGTH_SHORT).show();
                    } else { 
                        mSelectedValues.put(item.getId(), item);
                        mValues.set(position, item);
                        tvTime.setText(String.format(Locale.getDefault(), "%02d", hourOfDay) + " : " + String.format("%02d", minute));
                    }
                }, mHour, mMinute, false);
        timePickerDialog.show();
    }

    /**
     * Returns end minus start in minutes. For example, "09 : 05" and "09:50" give 590 - 545 = 45.
     * The result can be zero or negative.
     */
    public int getStarTimeEndTimeDifference(String startTime, String endTime) {
        int startMinit = parseTimeString(startTime);
        return parseTimeString(endTime) - startMinit;
    }

    // convert from formatted string to minutes since midnight
    int parseTimeString(String strTime) {
        // Needs at least two parts split by ":" that are digits apart from spaces. Otherwise it
        // throws ArrayIndexOutOfBoundsException or NumberFormatException. For example, "09 : 05"
        // gives 9 * 60 + 5 = 545.
        String[] units = strTime.split(":"); //will break the string up into an array
        int hours = Integer.parseInt(units[0].replaceAll(" ", "").trim());
        int minutes = Integer.parseInt(units[1].replaceAll(" ", "").trim());
        return 60 * hours + minutes;
    }

    /**
     * Expects strDate in "dd-MM-yyyy HH:mm", replaces its hour and minute with the picked ones,
     * adds 45 minutes and formats the result. A 23:30 pick gives "00:15". The hour and minute are
     * set inside the try block, so on a parse failure the result is the current time plus 45
     * minutes.
     */
    private String getTimeWith45Minutes(String format, String strDate, int hourOfDay, int minute) {
        Calendar newCalendar = Calendar.getInstance();
        DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault());
        try {
            newCalendar.setTime(formatter.parse(strDate));
            newCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            newCalendar.set(Calendar.MINUTE, minute);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        newCalendar.add(Calendar.MINUTE, 45);
        Date date = newCalendar.getTime();
        SimpleDateFormat displayFormat = new SimpleDateFormat(format, Locale.getDefault());
        return displayFormat.format(date);
    }

    /**
     * Returns a new list each call, in HashMap iteration order, which does not follow row order.
     */
    public ArrayList<DateTimeModel> getArrayList() {
        return new ArrayList<>(mSelectedValues.values());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mValues != null ? mValues.size() : 0;
    }
}
