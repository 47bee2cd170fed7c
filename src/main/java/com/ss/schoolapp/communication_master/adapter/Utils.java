/*
 * Reformats a date/time string from one SimpleDateFormat pattern to another, with both patterns
 * read in the US locale.
 */
package com.ss.schoolapp.communication_master.adapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    public static String parseDateAndTime(String mDateOfBirth, String oldFormat, String newFormat) {
        SimpleDateFormat myFormat = new SimpleDateFormat(oldFormat, Locale.US);
        SimpleDateFormat myFormatter = new SimpleDateFormat(newFormat, Locale.US);
        // Stays null unless both parsing and formatting succeed, so a caller gets null when the
        // input does not match oldFormat.
        String output = null;
        try {
            Date oneWayTripDate = myFormat.parse(mDateOfBirth);
            output = myFormatter.format(oneWayTripDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return output;
    }
}
