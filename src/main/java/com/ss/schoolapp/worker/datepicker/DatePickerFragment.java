/*
 * Shows a date picker dialog that opens on today and allows no later date. The picked date goes to
 * the OnDateChange listener given to the constructor, as a Calendar.
 */
package com.ss.schoolapp.worker.datepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

public class DatePickerFragment extends DialogFragment implements
        DatePickerDialog.OnDateSetListener {
    private OnDateChange mDateChangeListener;

    /**
     * The listener lives only in this field, and onDateSet checks it for null, which covers an
     * instance built without one.
     */
    public DatePickerFragment(OnDateChange onDateChange) {
        mDateChangeListener = onDateChange;
    }

    /**
     * Used by the framework when it re-creates the fragment; no listener is attached then.
     */
    public DatePickerFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
        // setMaxDate takes epoch milliseconds; using the current instant blocks any future day
        // while leaving past days open.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        return datePickerDialog;

    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        if (mDateChangeListener == null) {
            return;
        }
        // Starts from the current time, so only year, month and day come from the picker, while
        // hour, minute and second stay at the moment of selection. Month is zero-based in both the
        // picker and Calendar, for example 0 for January.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        mDateChangeListener.onDateChange(calendar);
    }
}
