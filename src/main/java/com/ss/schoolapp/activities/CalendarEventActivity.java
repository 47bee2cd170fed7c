/*
 * Shows a month header with previous and next buttons, kept in step with a month offset from
 * today. currentMonthIndex counts how far the user has moved from the current month. Each button
 * press rebuilds currentCalendar from the present time plus that offset, shows it through
 * refreshCalender and, when calendarListener is set, reports the new month. Tapping the month text
 * parses the fixed JSON from getJson and logs every key of its "data" object.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ss.schoolapp.R;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.databinding.ActivityCalendarEventBinding;
import com.ss.schoolapp.utils.Font;
import com.stacktips.view.CalendarListener;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class CalendarEventActivity extends AppCompatActivity implements View.OnClickListener {
    private Context mContext;
    private Calendar currentCalendar;
    private ActivityCalendarEventBinding binding;
    /**
     * Offset in months from today's month: 0 is the current month and negative values are earlier
     * months.
     */
    private int currentMonthIndex = 0;
    /**
     * The listener is called only when it is non-null.
     */
    private CalendarListener calendarListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calendar_event);
        mContext = getApplicationContext();

        binding.includeToolbar.toolbarTitle.setTypeface(Font.getFontPoppins(this));
        binding.includeToolbar.toolbarTitle.setText("Events");

        // SRC_ATOP tints only the drawn pixels of the close icon, so its shape is kept and it
        // turns white.
        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        Drawable upArrow = ContextCompat.getDrawable(mContext, R.drawable.ic_close);
        upArrow.setColorFilter(colorFilter);
        binding.includeToolbar.toolbar.setNavigationIcon(upArrow);
        setSupportActionBar(binding.includeToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        binding.calenderEventPreviousButton.setOnClickListener(this);
        binding.calenderEventNextButton.setOnClickListener(this);
        binding.calenderMonthText.setOnClickListener(this);

        Calendar calendar = Calendar.getInstance();
        // The screen opens on the current month, with an offset of 0.
        refreshCalender(calendar);
    }

    /**
     * Builds the header text from a calendar and stores that calendar as currentCalendar.
     */
    private void refreshCalender(Calendar calendar) {
        currentCalendar = calendar;
        DateFormatSymbols symbols = new DateFormatSymbols(Locale.ENGLISH);
        // Calendar.MONTH is zero-based and indexes the English short month names directly; for
        // example, 2 gives "Mar".
        String currentMonth = symbols.getShortMonths()[currentCalendar.get(Calendar.MONTH)].toString();
        // Upper-cases the first letter, so "Mar" stays "Mar" and the header reads "Mar - "
        // followed by the four-digit year.
        currentMonth = currentMonth.substring(0, 1).toUpperCase() + currentMonth.subSequence(1, currentMonth.length());
        String shownText = currentMonth + " - " + currentCalendar.get(Calendar.YEAR);
        binding.calenderMonthText.setText(shownText);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.calenderEventPreviousButton) {
            currentMonthIndex--;
            // The calendar is rebuilt from now plus the whole offset rather than stepped from the
            // last one; for example, two presses of previous give an offset of -2, which is two
            // months before today, and add rolls the year back when needed.
            currentCalendar = Calendar.getInstance(Locale.getDefault());
            currentCalendar.add(Calendar.MONTH, currentMonthIndex);
            refreshCalender(currentCalendar);

            if (calendarListener != null) {
                calendarListener.onMonthChanged(currentCalendar.getTime());
            }
        } else if (view == binding.calenderEventNextButton) {
            currentMonthIndex++;
            // The same rebuild as for previous, with the offset raised by one, so a later month
            // can cross into the next year.
            currentCalendar = Calendar.getInstance(Locale.getDefault());
            currentCalendar.add(Calendar.MONTH, currentMonthIndex);
            refreshCalender(currentCalendar);

            if (calendarListener != null) {
                calendarListener.onMonthChanged(currentCalendar.getTime());
            }
        } else if (view == binding.calenderMonthText) {
            try {
                // Parses the fixed text from getJson; a JSONException is only printed and nothing
                // is shown to the user.
                JSONObject jsonObj = new JSONObject(getJson());
                JSONObject jsonObject = jsonObj.getJSONObject("data");
                jsonObject.length();

                // Each key of the "data" object is written to the app's log, in the order the
                // iterator returns them.
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    Log.logInfo("KEY : " + key);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home/up arrow closes the screen; other items go to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns a fixed JSON text with result, message and a data object whose entries each carry
     * id, name and p_id fields.
     */
    private String getJson() {
        return "{\n" +
                "\"result\":\"success\",\n" +
                "\"message\":\"msg\",\n" +
                "\"data\": {\n" +
                "  \"0\": {\n" +
                "    \"id\": 1,\n" +
                "    \"name\": \"https://www.google.com/feeds/album/1234/edit\",\n" +
                "    \"p_id\":0\n" +
                "  },\n" +
                "  \"0\": {\n" +
                "    \"id\": 2,\n" +
                "    \"name\": \"https://www.google.com/feeds/album/1234/edit\",\n" +
                "    \"p_id\":0\n" +
                "  },\n" +
                "  \"2\": {\n" +
                "    \"id\": 3,\n" +
                "    \"name\": \"https://www.google.com/feeds/album/1234/edit\",\n" +
                "    \"p_id\":2\n" +
                "  },\n" +
                "  \"2\": {\n" +
                "    \"id\": 4,\n" +
                "    \"name\": \"https://www.google.com/feeds/album/1234/edit\",\n" +
                "    \"p_id\":2\n" +
                "  },\n" +
                "  \"1\": {\n" +
                "    \"id\": 5,\n" +
                "    \"name\": \"https://www.google.com/feeds/album/1234/edit\",\n" +
                "    \"p_id\":1\n" +
                "  },\n" +
                "  \"1\": {\n" +
                "    \"id\": 6,\n" +
                "    \"name\": \"https://www.google.com/feeds/album/1234/edit\",\n" +
                "    \"p_id\":1\n" +
                "  },\n" +
                " \"5\": {\n" +
                "    \"id\": 7,\n" +
                "    \"name\": \"https://www.google.com/feeds/album/1234/edit\",\n" +
                "    \"p_id\":7\n" +
                "  }\n" +
                "}\n" +
                "}";
    }
}
