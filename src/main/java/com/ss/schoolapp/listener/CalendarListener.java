/*
 * Callback interface receiving a selected date, and a date on month change.
 */
package com.ss.schoolapp.listener;

import java.util.Date;

public interface CalendarListener {

    void onDateSelected(Date date);
    void onMonthChanged(Date date);
}
