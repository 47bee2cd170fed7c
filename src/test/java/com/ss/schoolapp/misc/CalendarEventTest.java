/*
 * Checks the calendar screen's month header against a label built from today's date. The header
 * starts on this month. One tap on next moves it forward one month, and two taps on previous then
 * land one month before today. Tapping the header must leave the activity open.
 */
package com.ss.schoolapp.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.CalendarEventActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Calendar demo (no button opens CalendarEventActivity: started with its intent): the header shows
 * this month; next and previous step from today by the offset; tapping the month reads the sample.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarEventTest {

    @Test
    public void monthHeaderStepsThroughMonths() {
        CalendarEventActivity activity = Robolectric.buildActivity(CalendarEventActivity.class).setup().get();
        TextView month = activity.findViewById(R.id.calender_month_text);
        assertEquals(header(0), month.getText().toString());

        activity.findViewById(R.id.calender_event_next_button).performClick();
        assertEquals(header(1), month.getText().toString());
        activity.findViewById(R.id.calender_event_previous_button).performClick();
        activity.findViewById(R.id.calender_event_previous_button).performClick();
        assertEquals(header(-1), month.getText().toString());

        month.performClick();
        assertTrue(!activity.isFinishing());
    }

    private static String header(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, offset);
        // Builds the expected header, for example "Mar - 2024". Calendar.add rolls the year, so in
        // January an offset of -1 gives "Dec" with the previous year.
        return new DateFormatSymbols(Locale.ENGLISH).getShortMonths()[calendar.get(Calendar.MONTH)] + " - " + calendar.get(Calendar.YEAR);
    }
}
