// Stand-in for CustomCalendarView (com.stacktips.view, not served by any registry): a month grid
// with previous/next buttons. Days can be marked present (green), absent (red) or leave (orange);
// marks are kept per date and shown whenever that month is on screen.
package com.stacktips.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CustomCalendarView extends LinearLayout {

    private static final int PRESENT = Color.rgb(0x2E, 0x7D, 0x32);
    private static final int ABSENT = Color.rgb(0xC6, 0x28, 0x28);
    private static final int LEAVE = Color.rgb(0xFF, 0xA7, 0x26);

    private final Map<String, Integer> dayMarks = new HashMap<>();
    private Calendar currentCalendar = Calendar.getInstance(Locale.getDefault());
    private int firstDayOfWeek = Calendar.SUNDAY;
    private boolean showOverflowDate = true;
    private Typeface customTypeface;
    private CalendarListener calendarListener;

    public CustomCalendarView(Context context) {
        this(context, null);
    }

    public CustomCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes go only to LinearLayout, so the colors here are fixed; the library reads its
     * own XML attributes for the calendar's colors and backgrounds.
     */
    public CustomCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        refreshCalendar(currentCalendar);
    }

    public void setFirstDayOfWeek(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }

    /** Whether the days of the previous and next month that fill the first and last week are shown. */
    public void setShowOverflowDate(boolean showOverflowDate) {
        this.showOverflowDate = showOverflowDate;
    }

    public void setCustomTypeface(Typeface customTypeface) {
        this.customTypeface = customTypeface;
    }

    public void setCalendarListener(CalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    public void markDayAsPresentDay(Date date) {
        markDay(date, PRESENT);
    }

    public void markDayAsAbsentDay(Date date) {
        markDay(date, ABSENT);
    }

    public void markDayAsLeaveDay(Date date) {
        markDay(date, LEAVE);
    }

    public void clearDayOfTheMonthStyle(Date date) {
        dayMarks.remove(key(date));
        refreshCalendar(currentCalendar);
    }

    /** Shows the month of the given calendar. */
    public void refreshCalendar(Calendar calendar) {
        currentCalendar = (Calendar) calendar.clone();
        removeAllViews();
        addView(header());
        LinearLayout names = row();
        Calendar day = Calendar.getInstance(Locale.getDefault());
        for (int i = 0; i < 7; i++) {
            day.set(Calendar.DAY_OF_WEEK, (firstDayOfWeek - 1 + i) % 7 + 1);
            names.addView(cell(DateFormat.format("EEE", day).toString(), Color.BLACK, Color.TRANSPARENT, null));
        }
        addView(names);

        day = (Calendar) currentCalendar.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        int month = day.get(Calendar.MONTH);
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7));
        for (int week = 0; week < 6; week++) {
            LinearLayout weekRow = row();
            for (int i = 0; i < 7; i++) {
                final Date date = day.getTime();
                if (day.get(Calendar.MONTH) != month) {
                    weekRow.addView(cell(showOverflowDate ? String.valueOf(day.get(Calendar.DAY_OF_MONTH)) : "",
                            Color.LTGRAY, Color.TRANSPARENT, null));
                } else {
                    Integer mark = dayMarks.get(key(date));
                    weekRow.addView(cell(String.valueOf(day.get(Calendar.DAY_OF_MONTH)),
                            mark == null ? Color.BLACK : mark == LEAVE ? Color.BLACK : Color.WHITE,
                            mark == null ? Color.TRANSPARENT : mark, date));
                }
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            addView(weekRow);
        }
    }

    private void markDay(Date date, int color) {
        dayMarks.put(key(date), color);
        refreshCalendar(currentCalendar);
    }

    private void changeMonth(int amount) {
        currentCalendar.add(Calendar.MONTH, amount);
        refreshCalendar(currentCalendar);
        if (calendarListener != null) {
            calendarListener.onMonthChanged(currentCalendar.getTime());
        }
    }

    private LinearLayout header() {
        LinearLayout header = row();
        header.setGravity(Gravity.CENTER_VERTICAL);
        Button previous = new Button(getContext());
        previous.setText("<");
        previous.setOnClickListener(v -> changeMonth(-1));
        Button next = new Button(getContext());
        next.setText(">");
        next.setOnClickListener(v -> changeMonth(1));
        TextView title = cell(DateFormat.format("MMMM yyyy", currentCalendar).toString(), Color.BLACK, Color.TRANSPARENT, null);
        header.addView(previous, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(next, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return header;
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private TextView cell(String text, int textColor, int background, Date date) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(textColor);
        cell.setBackgroundColor(background);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        if (customTypeface != null) {
            cell.setTypeface(customTypeface);
        }
        if (date != null) {
            cell.setOnClickListener(v -> {
                if (calendarListener != null) {
                    calendarListener.onDateSelected(date);
                }
            });
        }
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }

    private static String key(Date date) {
        return DateFormat.format("yyyyMMdd", date).toString();
    }
}
