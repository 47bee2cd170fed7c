package com.ss.schoolapp.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.ss.schoolapp.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Small shared helpers: reading a response stream, drawables and a day count.
 */
public class Util {

    /**
     * Reads the whole stream as UTF-8 text and closes it.
     */
    public static String readIt(InputStream stream) throws IOException {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int length;
        try {
            while ((length = stream.read(buffer)) != -1) {
                result.write(buffer, 0, length);
            }
        } finally {
            stream.close();
        }
        return result.toString("UTF-8");
    }

    /**
     * Loads a drawable resource; vector drawables work on every API level.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /**
     * The placeholder picture for a user without a photo.
     */
    public static Drawable getDefaultUserDrawable(Context context) {
        return getDrawable(context, R.drawable.ic_default_user_new);
    }

    /**
     * Whole days from startDate to endDate, both "dd-MM-yyyy"; negative when endDate is earlier.
     * Returns "0" when either date does not parse.
     */
    public static String getCountOfDays(String startDate, String endDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date start = dateFormat.parse(startDate);
            Date end = dateFormat.parse(endDate);
            return String.valueOf(TimeUnit.MILLISECONDS.toDays(end.getTime() - start.getTime()));
        } catch (ParseException e) {
            return "0";
        }
    }
}
