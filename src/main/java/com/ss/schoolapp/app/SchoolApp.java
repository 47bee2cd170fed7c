/*
 * Static helpers that activities call directly: they show snackbars, toasts and a one-button
 * alert, hide the soft keyboard, give a view a rounded-rectangle or oval background, compress an
 * image file while logging its size, title-case a string, and build the fixed list of dashboard
 * icon entries. The methods share no state and need no call order; each works only on the Context,
 * Activity or View passed in. The two public static flags are the only shared state, and nothing
 * in this class reads or writes them.
 */
package com.ss.schoolapp.app;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.ss.schoolapp.R;
import com.ss.schoolapp.model.icon.Icon;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.util.ArrayList;

public class SchoolApp {

    /**
     * Static mutable flags that start as false and last for the whole process, across activities;
     * any change to them comes from other classes.
     */
    public static boolean IS_REFRESH = false;
    public static boolean IS_REFRESH_MORE = false;

    /**
     * Shows a long snackbar with the no-connection string resource on rootView, with a "Setting"
     * action that opens the system Wi-Fi settings screen. The Activity is captured as final so
     * that the anonymous listener can call startActivity later, after this method has returned,
     * when the user taps the action.
     */
    public static void noInternetSnackBar(final Activity mContext, View rootView) {

        Snackbar snackbar = Snackbar
                .make(rootView, R.string.string_no_internet_connection, Snackbar.LENGTH_LONG)
                .setAction("Setting", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                        mContext.startActivity(intent);
                    }
                });
        snackbar.show();
    }

    /**
     * Gravity.CENTER with zero x and y offsets puts the long toast in the middle of the screen,
     * while toastBottom leaves it at the platform default position.
     */
    public static void toastCenter(Activity activity, String text) {
        Toast toast = Toast.makeText(activity, text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void toastBottom(Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
    }

    public static void showSnackBar(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
                .show();
    }

    /**
     * Hides the keyboard for the window that editText is attached to, using flags 0. It returns
     * true in every case, whether or not a keyboard was showing, so callers learn nothing from the
     * result.
     */
    public static boolean hideSoftInput(View editText, Activity mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        return true;
    }

    /**
     * Builds a new GradientDrawable on each call and sets it as the view's background. When is0val
     * is false, it is a rectangle whose corners all use radius, with a stroke of borderSize pixels
     * in borderColor. When is0val is true, it is an 80x80 oval with no stroke, and borderColor,
     * borderSize and radius are ignored. The fill colour is applied in both cases.
     */
    public static void customView(View view, int fillColor, int borderColor, int borderSize, int radius, boolean is0val) {
        GradientDrawable customview = new GradientDrawable();
        if (!is0val) {
            customview.setShape(GradientDrawable.RECTANGLE);
            // The eight values are an x and y radius for each of the four corners, starting
            // top-left and going clockwise, so radius 12 gives eight 12s and four equal round
            // corners.
            customview.setCornerRadii(new float[]{radius, radius, radius, radius, radius,
                    radius, radius, radius});
            customview.setStroke(borderSize, borderColor);
        } else {
            customview.setShape(GradientDrawable.OVAL);
            customview.setSize(80, 80);
        }
        customview.setColor(fillColor);
        view.setBackgroundDrawable(customview);
    }

    /**
     * Builds and shows an AppCompat dialog with the message and one "OK" button that only
     * dismisses it. A title is set only when isDialogFinish is true; otherwise the dialog has no
     * title. cancelable decides whether back press or a tap outside closes it. mContext must be an
     * Activity, because the dialog needs a window.
     */
    public static void showAlert(Activity mContext, String title, String message,
                                 final boolean isDialogFinish, boolean cancelable) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        if (isDialogFinish) {
            dialog.setTitle(title);
        }
        dialog.setCancelable(cancelable);
        dialog.setMessage(message);
        dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Compresses the image at path with Compressor's default settings and returns the file it
     * produces. The sizes before and after are logged in whole kilobytes, using integer division:
     * 2,560,000 bytes gives 2500, and 1023 bytes gives 0. A path with no file behind it has a
     * length of 0, so the first log line shows 0.
     */
    public static File getCompressedFile(Context context, String path) {
        File oldFile = new File(path);
        Log.logInfo("before compress : " + Integer.parseInt(String.valueOf(oldFile.length() / 1024L)));
        File newFile = Compressor.getDefault(context).compressToFile(oldFile);
        Log.logInfo("after compress : " + Integer.parseInt(String.valueOf(newFile.length() / 1024L)));
        return newFile;
    }

    /**
     * Upper-cases the first letter of each space-separated word and lower-cases the rest, so
     * "hELLO wORLD" becomes "Hello World". Any exception, such as one from a null str, is logged,
     * and "" is returned.
     */
    public static String getTitleCase(String str) {

        try {
            // Splitting on a single space means two spaces in a row give an empty word, which
            // keeps its space and is otherwise skipped.
            String[] words = str.split(" ");
            StringBuilder ret = new StringBuilder();
            // A leading space gives an empty first word, kept the same way; a blank input has no
            // words and returns "".
            if (words.length > 0) {
                if (words[0].length() > 0) {
                    // On a one-character word, subSequence(1, 1) is empty, so "a" becomes just
                    // "A".
                    ret.append(Character.toUpperCase(words[0].charAt(0)) + words[0].subSequence(1, words[0].length()).toString().toLowerCase());
                }
                // Each word after the first gets one space in front of it, which rebuilds the
                // original spacing one gap at a time. String.split drops trailing empty strings,
                // so trailing spaces are lost: "ab  " gives "Ab".
                for (int i = 1; i < words.length; i++) {
                    ret.append(" ");
                    if (words[i].length() > 0) {
                        ret.append(Character.toUpperCase(words[i].charAt(0)) + words[i].subSequence(1, words[i].length()).toString().toLowerCase());
                    }
                }
            }
            return ret.toString();
        } catch (Exception e) {
            Log.logInfo("Exeption : " + e.getMessage());
        }
        return "";
    }

    /**
     * Returns a new list on each call, so callers may change it without affecting later calls. It
     * holds 28 entries in a fixed order, each with an id, a localized name and glyph from string
     * resources, a background key given as a plain string, and three int role values. The ids run
     * 1 to 23 and then 25, 38, 39, 40 and 41, so from the 24th entry on, the list index is no
     * longer id minus 1. Look entries up by id, not by position.
     */
    public static ArrayList<Icon> getIcon(Context context) {

        ArrayList<Icon> icons = new ArrayList<>();


        // Every entry follows the same pattern: create it, set all seven fields, then add it. A
        // new entry placed here should set every field in the same way, so that it matches the
        // others.
        Icon profileIcon = new Icon();
        profileIcon.setId(1);
        profileIcon.setName(context.getString(R.string.icon_string_profile));
        profileIcon.setBackground("oval_pista_green");
        profileIcon.setUnicode(context.getString(R.string.icon_profile));
        profileIcon.setStudentIcon(0);
        profileIcon.setTeacherIcon(0);
        profileIcon.setAdminIcon(0);
        icons.add(profileIcon);

        Icon attendanceIcon = new Icon();
        attendanceIcon.setId(2);
        attendanceIcon.setName(context.getString(R.string.icon_string_attendance));
        attendanceIcon.setBackground("oval_blue");
        attendanceIcon.setUnicode(context.getString(R.string.icon_attendance));
        attendanceIcon.setStudentIcon(0);
        attendanceIcon.setTeacherIcon(0);
        attendanceIcon.setAdminIcon(0);
        icons.add(attendanceIcon);


        Icon messageIcon = new Icon();
        messageIcon.setId(3);
        messageIcon.setName(context.getString(R.string.icon_string_message));
        messageIcon.setBackground("oval_light_orange");
        messageIcon.setUnicode(context.getString(R.string.icon_message));
        messageIcon.setStudentIcon(0);
        messageIcon.setTeacherIcon(0);
        messageIcon.setAdminIcon(0);
        icons.add(messageIcon);

        Icon homeWorkIcon = new Icon();
        homeWorkIcon.setId(4);
        homeWorkIcon.setName(context.getString(R.string.icon_string_home_work));
        homeWorkIcon.setBackground("oval_bright_blue");
        homeWorkIcon.setUnicode(context.getString(R.string.icon_home_work));
        homeWorkIcon.setStudentIcon(0);
        homeWorkIcon.setTeacherIcon(0);
        homeWorkIcon.setAdminIcon(0);
        icons.add(homeWorkIcon);

        Icon remarkIcon = new Icon();
        remarkIcon.setId(5);
        remarkIcon.setName(context.getString(R.string.icon_string_remark_positive));
        remarkIcon.setBackground("oval_gold");
        remarkIcon.setUnicode(context.getString(R.string.icon_positive));
        remarkIcon.setStudentIcon(0);
        remarkIcon.setTeacherIcon(0);
        remarkIcon.setAdminIcon(0);
        icons.add(remarkIcon);

        Icon negativeIcon = new Icon();
        negativeIcon.setId(6);
        negativeIcon.setName(context.getString(R.string.icon_string_negative));
        negativeIcon.setBackground("oval_light_orange");
        negativeIcon.setUnicode(context.getString(R.string.icon_negative));
        negativeIcon.setStudentIcon(0);
        negativeIcon.setTeacherIcon(0);
        negativeIcon.setAdminIcon(0);
        icons.add(negativeIcon);

        // Photo is one of the entries whose admin value is 1; the others are web, location and
        // track bus.
        Icon photoIcon = new Icon();
        photoIcon.setId(7);
        photoIcon.setName(context.getString(R.string.icon_string_photo));
        photoIcon.setBackground("oval_bright_blue");
        photoIcon.setUnicode(context.getString(R.string.icon_photo));
        photoIcon.setStudentIcon(0);
        photoIcon.setTeacherIcon(0);
        photoIcon.setAdminIcon(1);
        icons.add(photoIcon);

        Icon noteIcon = new Icon();
        noteIcon.setId(8);
        noteIcon.setName(context.getString(R.string.icon_string_note));
        noteIcon.setBackground("oval_light_purple");
        noteIcon.setUnicode(context.getString(R.string.icon_note));
        noteIcon.setStudentIcon(0);
        noteIcon.setTeacherIcon(0);
        noteIcon.setAdminIcon(0);
        icons.add(noteIcon);


        Icon celenderIcon = new Icon();
        celenderIcon.setId(9);
        celenderIcon.setName(context.getString(R.string.icon_string_calender));
        celenderIcon.setBackground("oval_light_gray");
        celenderIcon.setUnicode(context.getString(R.string.icon_calender));
        celenderIcon.setStudentIcon(0);
        celenderIcon.setTeacherIcon(0);
        celenderIcon.setAdminIcon(0);
        icons.add(celenderIcon);

        Icon plannerIcon = new Icon();
        plannerIcon.setId(10);
        plannerIcon.setName(context.getString(R.string.icon_string_planner));
        plannerIcon.setBackground("oval_sand");
        plannerIcon.setUnicode(context.getString(R.string.icon_planner));
        plannerIcon.setStudentIcon(0);
        plannerIcon.setTeacherIcon(0);
        plannerIcon.setAdminIcon(0);
        icons.add(plannerIcon);

        Icon achieverIcon = new Icon();
        achieverIcon.setId(11);
        achieverIcon.setName(context.getString(R.string.icon_string_achiever));
        achieverIcon.setBackground("oval_gold");
        achieverIcon.setUnicode(context.getString(R.string.icon_achieve));
        achieverIcon.setStudentIcon(0);
        achieverIcon.setTeacherIcon(0);
        achieverIcon.setAdminIcon(0);
        icons.add(achieverIcon);


        Icon timetableIcon = new Icon();
        timetableIcon.setId(12);
        timetableIcon.setName(context.getString(R.string.icon_string_timetable));
        timetableIcon.setBackground("oval_pink");
        timetableIcon.setUnicode(context.getString(R.string.icon_time_table));
        timetableIcon.setStudentIcon(0);
        timetableIcon.setTeacherIcon(0);
        timetableIcon.setAdminIcon(0);
        icons.add(timetableIcon);

        Icon marksSubjectIcon = new Icon();
        marksSubjectIcon.setId(13);
        marksSubjectIcon.setName(context.getString(R.string.icon_string_marks_subject));
        marksSubjectIcon.setBackground("oval_bright_blue");
        marksSubjectIcon.setUnicode(context.getString(R.string.icon_marks));
        marksSubjectIcon.setStudentIcon(0);
        marksSubjectIcon.setTeacherIcon(0);
        marksSubjectIcon.setAdminIcon(0);
        icons.add(marksSubjectIcon);

        // Shares the marks glyph and the bright-blue background with the entry before it; only the
        // id and name tell the two apart.
        Icon marksDtIcon = new Icon();
        marksDtIcon.setId(14);
        marksDtIcon.setName(context.getString(R.string.icon_string_marks_dt));
        marksDtIcon.setBackground("oval_bright_blue");
        marksDtIcon.setUnicode(context.getString(R.string.icon_marks));
        marksDtIcon.setStudentIcon(0);
        marksDtIcon.setTeacherIcon(0);
        marksDtIcon.setAdminIcon(0);
        icons.add(marksDtIcon);

        Icon testScheduledIcon = new Icon();
        testScheduledIcon.setId(15);
        testScheduledIcon.setName(context.getString(R.string.icon_string_test_scheduled));
        testScheduledIcon.setBackground("oval_white_lightl");
        testScheduledIcon.setUnicode(context.getString(R.string.icon_time_scheduled));
        testScheduledIcon.setStudentIcon(0);
        testScheduledIcon.setTeacherIcon(0);
        testScheduledIcon.setAdminIcon(0);
        icons.add(testScheduledIcon);

        Icon galleryIcon = new Icon();
        galleryIcon.setId(16);
        galleryIcon.setName(context.getString(R.string.icon_string_gallery));
        galleryIcon.setBackground("oval_light_purple");
        galleryIcon.setUnicode(context.getString(R.string.icon_gallery));
        galleryIcon.setStudentIcon(0);
        galleryIcon.setTeacherIcon(0);
        galleryIcon.setAdminIcon(0);
        icons.add(galleryIcon);

        Icon feesIcon = new Icon();
        feesIcon.setId(17);
        feesIcon.setName(context.getString(R.string.icon_string_fees));
        feesIcon.setBackground("oval_grass_green");
        feesIcon.setUnicode(context.getString(R.string.icon_rupees));
        feesIcon.setStudentIcon(0);
        feesIcon.setTeacherIcon(0);
        feesIcon.setAdminIcon(0);
        icons.add(feesIcon);

        Icon foodIcon = new Icon();
        foodIcon.setId(18);
        foodIcon.setName(context.getString(R.string.icon_string_food_scheduled));
        foodIcon.setBackground("oval_pink");
        foodIcon.setUnicode(context.getString(R.string.icon_food));
        foodIcon.setStudentIcon(0);
        foodIcon.setTeacherIcon(0);
        foodIcon.setAdminIcon(0);
        icons.add(foodIcon);

        Icon pollIcon = new Icon();
        pollIcon.setId(19);
        pollIcon.setName(context.getString(R.string.icon_string_poll));
        pollIcon.setBackground("oval_sand");
        pollIcon.setUnicode(context.getString(R.string.icon_poll));
        pollIcon.setStudentIcon(0);
        pollIcon.setTeacherIcon(0);
        pollIcon.setAdminIcon(0);
        icons.add(pollIcon);

        Icon webIcon = new Icon();
        webIcon.setId(20);
        webIcon.setName(context.getString(R.string.icon_string_web));
        webIcon.setBackground("oval_blue");
        webIcon.setUnicode(context.getString(R.string.icon_web));
        webIcon.setStudentIcon(0);
        webIcon.setTeacherIcon(0);
        webIcon.setAdminIcon(1);
        icons.add(webIcon);

        Icon locationIcon = new Icon();
        locationIcon.setId(21);
        locationIcon.setName(context.getString(R.string.icon_string_location));
        locationIcon.setBackground("oval_light_orange");
        locationIcon.setUnicode(context.getString(R.string.icon_location));
        locationIcon.setStudentIcon(0);
        locationIcon.setTeacherIcon(0);
        locationIcon.setAdminIcon(1);
        icons.add(locationIcon);

        // Reuses the location glyph from the entry before it and differs from it only in id, name
        // and background.
        Icon trackBusIcon = new Icon();
        trackBusIcon.setId(22);
        trackBusIcon.setName(context.getString(R.string.icon_string_track_bus));
        trackBusIcon.setBackground("oval_blue");
        trackBusIcon.setUnicode(context.getString(R.string.icon_location));
        trackBusIcon.setStudentIcon(0);
        trackBusIcon.setTeacherIcon(0);
        trackBusIcon.setAdminIcon(1);
        icons.add(trackBusIcon);

        // The only entry with a teacher value of 1 and the only one with an admin value of 4;
        // every other entry has 0 for teacher and either 0 or 1 for admin.
        Icon bookIcon = new Icon();
        bookIcon.setId(23);
        bookIcon.setName(context.getString(R.string.icon_string_navneet));
        bookIcon.setBackground("oval_light_orange");
        bookIcon.setUnicode(context.getString(R.string.icon_book));
        bookIcon.setStudentIcon(0);
        bookIcon.setTeacherIcon(1);
        bookIcon.setAdminIcon(4);
        icons.add(bookIcon);

        // Id 24 is skipped, so this entry sits at index 23 but has id 25.
        Icon onlineTestIcon = new Icon();
        onlineTestIcon.setId(25);
        onlineTestIcon.setName(context.getString(R.string.icon_string_online_test));
        onlineTestIcon.setBackground("oval_light_orange");
        onlineTestIcon.setUnicode(context.getString(R.string.icon_online_test));
        onlineTestIcon.setStudentIcon(0);
        onlineTestIcon.setTeacherIcon(0);
        onlineTestIcon.setAdminIcon(0);
        icons.add(onlineTestIcon);


        // The ids jump from 25 to 38 here. The call-us entry takes its glyph from the
        // online-payment string resource.
        Icon callusIcon = new Icon();
        callusIcon.setId(38);
        callusIcon.setName(context.getString(R.string.icon_string_call_us));
        callusIcon.setBackground("oval_white_lightl");
        callusIcon.setUnicode(context.getString(R.string.icon_online_payment));
        callusIcon.setStudentIcon(0);
        callusIcon.setTeacherIcon(0);
        callusIcon.setAdminIcon(0);
        icons.add(callusIcon);

        Icon englishIcon = new Icon();
        englishIcon.setId(39);
        englishIcon.setName(context.getString(R.string.icon_string_english));
        englishIcon.setBackground("oval_light_orange");
        englishIcon.setUnicode(context.getString(R.string.icon_learning_english));
        englishIcon.setStudentIcon(0);
        englishIcon.setTeacherIcon(0);
        englishIcon.setAdminIcon(0);
        icons.add(englishIcon);

        Icon gujaratiIcon = new Icon();
        gujaratiIcon.setId(40);
        gujaratiIcon.setName(context.getString(R.string.icon_string_gujarati));
        gujaratiIcon.setBackground("oval_light_orange");
        gujaratiIcon.setUnicode(context.getString(R.string.icon_learning_gujarati));
        gujaratiIcon.setStudentIcon(0);
        gujaratiIcon.setTeacherIcon(0);
        gujaratiIcon.setAdminIcon(0);
        icons.add(gujaratiIcon);

        Icon dailyPlanIcon = new Icon();
        dailyPlanIcon.setId(41);
        dailyPlanIcon.setName(context.getString(R.string.icon_string_daily_plan));
        dailyPlanIcon.setBackground("oval_blue");
        dailyPlanIcon.setUnicode(context.getString(R.string.icon_daily_plan));
        dailyPlanIcon.setStudentIcon(0);
        dailyPlanIcon.setTeacherIcon(0);
        dailyPlanIcon.setAdminIcon(0);
        icons.add(dailyPlanIcon);

        return icons;
    }
}
