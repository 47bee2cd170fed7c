// Stand-in for CustomCalendarView (com.stacktips.view, not served by any registry): told when a
// day is tapped and when the shown month changes.
package com.stacktips.view;

import java.util.Date;

public interface CalendarListener {
    void onDateSelected(Date date);

    void onMonthChanged(Date time);
}
