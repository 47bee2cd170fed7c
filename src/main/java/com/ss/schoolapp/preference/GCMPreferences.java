/*
 * Stores the push token, a device id and a flag for whether the token was registered, all in the
 * private "gcm" preference file. Missing values read back as an empty string or false.
 */
package com.ss.schoolapp.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class GCMPreferences {
    public static final String GCM = "gcm";
    public static final String GCM_TOKEN = "token";
    public static final String DEVICE_ID = "device_id";

    public static SharedPreferences getSharedPreference(Context context) {
        return context.getSharedPreferences(GCM, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getSharedPreferenceForEdit(Context context) {
        return context.getSharedPreferences(GCM, Context.MODE_APPEND).edit();
    }

    public static String getDeviceToken(Context context) {
        if (getSharedPreference(context).contains(GCM_TOKEN)) {
            return getSharedPreference(context).getString(GCM_TOKEN, "");
        }
        return "";
    }

    /**
     * Passing null removes the key, as SharedPreferences does for a null string, so getDeviceToken
     * then returns the empty string.
     */
    public static boolean setDeviceToken(Context context, String token) {
        SharedPreferences.Editor editor = getSharedPreferenceForEdit(context);
        editor.putString(GCM_TOKEN, token);
        return editor.commit();
    }

    public static String getDeviceID(Context context) {
        if (getSharedPreference(context).contains(DEVICE_ID)) {
            return getSharedPreference(context).getString(DEVICE_ID, "");
        }
        return "";
    }

    public static boolean setDeviceId(Context context, String deviceId) {
        // Null is stored as the empty string, so getDeviceID reads the same value whether no id
        // was given or null was.
        deviceId = deviceId == null ? "" : deviceId;
        SharedPreferences.Editor editor = getSharedPreferenceForEdit(context);
        editor.putString(DEVICE_ID, deviceId);
        return editor.commit();
    }

    public static boolean setDeviceTokenRegistered(Context context, boolean registered) {
        SharedPreferences.Editor editor = getSharedPreferenceForEdit(context);
        // The key is a literal, not one of the constants above, and only these two methods use it.
        editor.putBoolean("token_registered", registered);
        return editor.commit();
    }

    public static boolean isDeviceTokenRegistered(Context context) {
        if (getSharedPreference(context).contains("token_registered")) {
            return getSharedPreference(context).getBoolean("token_registered", false);
        }
        return false;
    }

    /**
     * Wipes the token, the device id and the registered flag together.
     */
    public static boolean clearPreference(Context context){
        SharedPreferences.Editor editor = getSharedPreferenceForEdit(context);
        return editor.clear().commit();
    }

}
