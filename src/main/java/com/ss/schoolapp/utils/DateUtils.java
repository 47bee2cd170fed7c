package com.ss.schoolapp.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date and time strings for display ("dd MMM, yyyy", "hh:mm:ss aa") and for the server
 * ("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss").
 */
public class DateUtils {

    private static final String DISPLAY_DATE = "dd MMM, yyyy";
    private static final String SERVER_DATE = "yyyy-MM-dd";

    /**
     * Today for display, for example "05 Mar, 2021".
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat(DISPLAY_DATE).format(Calendar.getInstance().getTime());
    }

    /**
     * Now for display, for example "02:05:00 PM"; a locale's "a.m."/"p.m." marker becomes AM/PM.
     */
    public static String getCurrentTime() {
        return new SimpleDateFormat("hh:mm:ss aa").format(Calendar.getInstance().getTime())
                .replace("a.m.", "AM").replace("p.m.", "PM");
    }

    /**
     * Now as the server's datetime, for example "2021-03-05 14:05:00".
     */
    public static String getCurrentDateForPhp() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
    }

    /**
     * A server date ("yyyy-MM-dd", a trailing time is ignored) shown as "dd MMM, yyyy". A string
     * that does not parse is returned unchanged.
     */
    public static String getConvertedDateForAndroid(String date) {
        return convertDate(date, SERVER_DATE, DISPLAY_DATE);
    }

    /**
     * Re-formats date from inputFormat to outputFormat. A string that does not parse is returned
     * unchanged.
     */
    public static String convertDate(String date, String inputFormat, String outputFormat) {
        if (date == null) {
            return null;
        }
        try {
            Date parsed = new SimpleDateFormat(inputFormat).parse(date);
            return new SimpleDateFormat(outputFormat).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * A 24-hour time ("HH:mm", seconds ignored) shown in 12-hour form, for example "14:30:00"
     * gives "02:30 PM".
     */
    public static String timeFormat(String time) {
        return convertDate(time, "HH:mm", "hh:mm a");
    }
}
