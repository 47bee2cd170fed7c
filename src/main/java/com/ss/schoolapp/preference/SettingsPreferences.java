/*
 * Holds four on/off notification choices (attendance, timeline, marks and web) in the private
 * "settings" preference file. Each choice has three methods: an isXAdded check on whether the key
 * exists, a getter that reads false when it does not, and a setter that commits at once and
 * returns whether it succeeded. Because a getter cannot tell unset from false, the Added check is
 * the only way to know whether a value was ever stored.
 */
package com.ss.schoolapp.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsPreferences {
    public static final String SETTINGS = "settings";
    public static final String NOTIFICATION_ATTENDANCE_SETTING = "attendance_notification_setting";
    public static final String NOTIFICATION_TIMELINE_SETTING = "timeline_notification_setting";
    public static final String NOTIFICATION_MARKS_SETTING = "marks_notification_setting";
    public static final String NOTIFICATION_WEB_SETTING = "web_notification_setting";


    public static SharedPreferences getSharedPreference(Context context) {
        return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
    }

    /**
     * Every setter in this class goes through this editor and commits synchronously on the calling
     * thread.
     */
    public static SharedPreferences.Editor getSharedPreferenceForEdit(Context context) {
        return context.getSharedPreferences(SETTINGS, Context.MODE_APPEND).edit();
    }

    /**
     * True once any value, true or false, has been stored for attendance; a getter returning false
     * cannot show this on its own.
     */
    public static boolean isAttendanceNotificationSettingsAdded(Context context){
        return getSharedPreference(context).contains(NOTIFICATION_ATTENDANCE_SETTING);
    }

    public static boolean isTimelineNotificationSettingsAdded(Context context){
        return getSharedPreference(context).contains(NOTIFICATION_TIMELINE_SETTING);
    }
    public static boolean isMarksNotificationSettingsAdded(Context context){
        return getSharedPreference(context).contains(NOTIFICATION_MARKS_SETTING);
    }
    public static boolean isWebNotificationSettingsAdded(Context context){
        return getSharedPreference(context).contains(NOTIFICATION_WEB_SETTING);
    }


    /**
     * Reads false both for a stored false and for a missing key, so before any setter runs the
     * notification reports as off.
     */
    public static boolean getAttendanceNotificationSettings(Context context){
        if (getSharedPreference(context).contains(NOTIFICATION_ATTENDANCE_SETTING)){
            return getSharedPreference(context).getBoolean(NOTIFICATION_ATTENDANCE_SETTING,false);
        }
        return false;
    }

    public static boolean getTimelineNotificationSettings(Context context){
        if (getSharedPreference(context).contains(NOTIFICATION_TIMELINE_SETTING)){
            return getSharedPreference(context).getBoolean(NOTIFICATION_TIMELINE_SETTING,false);
        }
        return false;
    }
    public static boolean getMarksNotificationSettings(Context context){
        if (getSharedPreference(context).contains(NOTIFICATION_MARKS_SETTING)){
            return getSharedPreference(context).getBoolean(NOTIFICATION_MARKS_SETTING,false);
        }
        return false;
    }
    public static boolean getWebNotificationSettings(Context context){
        if (getSharedPreference(context).contains(NOTIFICATION_WEB_SETTING)){
            return getSharedPreference(context).getBoolean(NOTIFICATION_WEB_SETTING,false);
        }
        return false;
    }

    /**
     * Writing either value makes isAttendanceNotificationSettingsAdded return true from then on,
     * until clearPreference.
     */
    public static boolean setAttendanceNotificationSetting(Context context,boolean b){
        SharedPreferences.Editor editor = getSharedPreferenceForEdit(context);
        editor.putBoolean(NOTIFICATION_ATTENDANCE_SETTING,b);
        return editor.commit();
    }

    public static boolean setTimelineNotificationSetting(Context context,boolean b){
        SharedPreferences.Editor editor = getSharedPreferenceForEdit(context);
        editor.putBoolean(NOTIFICATION_TIMELINE_SETTING,b);
        return editor.commit();
    }
    public static boolean setMarksNotificationSetting(Context context,boolean b){
        SharedPreferences.Editor editor = getSharedPreferenceForEdit(context);
        editor.putBoolean(NOTIFICATION_MARKS_SETTING,b);
        return editor.commit();
    }
    public static boolean setWebNotificationSetting(Context context,boolean b){
        SharedPreferences.Editor editor = getSharedPreferenceForEdit(context);
        editor.putBoolean(NOTIFICATION_WEB_SETTING,b);
        return editor.commit();
    }

    /**
     * Removes all four keys, so afterwards every isXAdded check and every getter returns false.
     */
    public static boolean clearPreference(Context context){
        SharedPreferences.Editor editor = getSharedPreferenceForEdit(context);
        return editor.clear().commit();
    }
}
