package com.ss.schoolapp.ZoomSession.fragment;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Dialog fragment that lets the user pick a time
 * and writes it into the given text view.
 */
public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    private View mView;

    /**
     * The view must be a TextView, since onTimeSet casts it when a time is chosen.
     */
    public TimePickerFragment(View v) {
        mView = v;
    }

    /**
     * Used by the framework when it re-creates the fragment; no view is attached then.
     */
    public TimePickerFragment() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The picker opens at the current local hour and minute, and uses 24-hour mode when the
        // device is set to it.
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        // Create a new instance of TimePickerDialog and return it
        return new TimePickerDialog(getActivity(), this, hour, minute, DateFormat.is24HourFormat(getActivity()));
    }

    /**
     * Writes a zero-padded 24-hour time with spaced colon, so 9 and 5 become "09 : 05".
     */
    @Override
    public void onTimeSet(TimePicker view, int hours, int minutes) {
        if (mView == null) {
            return;
        }
        ((TextView) mView).setText(String.format("%02d", hours) + " : " + String.format("%02d", minutes));
    }
}
