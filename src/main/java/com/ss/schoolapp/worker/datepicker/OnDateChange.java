/*
 * Callback through which DatePickerFragment hands over a picked date as a Calendar.
 */
package com.ss.schoolapp.worker.datepicker;

import java.util.Calendar;

public interface OnDateChange {
    void onDateChange(Calendar calendar);
}
