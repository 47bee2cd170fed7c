/*
 * Static helpers that read screen metrics from the activity's default display into a new
 * DisplayMetrics on each call, plus one helper that returns a dimension resource in pixels.
 */
package com.ss.schoolapp.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen size and dimension lookups.
 */
public class Dimention {

    /**
     * A dimension resource (for example R.dimen.tagged_image_size) in pixels.
     */
    public static float getDpToPx(Activity activity, int dimenResId) {
        // getDimension already applies the display density, so no dp conversion is done here.
        return activity.getResources().getDimension(dimenResId);
    }

    public static int getScreenHeightPx(Activity activity) {
        return getDisplayMetrics(activity).heightPixels;
    }

    public static int getScreenWidthPx(Activity activity) {
        return getDisplayMetrics(activity).widthPixels;
    }

    public static int getScreenHeightDp(Activity activity) {
        DisplayMetrics displayMetrics = getDisplayMetrics(activity);
        // Pixels divided by density give dp, truncated: 1920 px at density 3 gives 640.
        return (int) (displayMetrics.heightPixels / displayMetrics.density);
    }

    private static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }
}
