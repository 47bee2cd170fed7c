/*
 * Keeps one boolean in the private "icon" preference file. It reads true until something stores
 * false, so it needs no setup before its first read.
 */
package com.ss.schoolapp.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class IconPreferenece {

    public static String PREFERENCE_NAME_ICON="icon";
    public static String PREF_KEY_ICON="key_icon";

    public static SharedPreferences getIconPreference(Context context){
        return context.getSharedPreferences(PREFERENCE_NAME_ICON, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getIconPreferenceForEdit(Context context){
        return context.getSharedPreferences(PREFERENCE_NAME_ICON,Context.MODE_APPEND).edit();
    }

    /**
     * Both a missing key and the getBoolean default give true.
     */
    public static boolean getFirstTimePref(Context context){
        if (getIconPreference(context).contains(PREF_KEY_ICON)){
            return getIconPreference(context).getBoolean(PREF_KEY_ICON,true);
        }
        return true;
    }

    public static boolean setFirstTimePref(Context context,boolean b){
        SharedPreferences.Editor editor=getIconPreferenceForEdit(context);
        editor.putBoolean(PREF_KEY_ICON,b);
        return editor.commit();
    }

    /**
     * Clearing the file makes getFirstTimePref return true again.
     */
    public static boolean clearFirstTimePref(Context context){
        SharedPreferences.Editor editor = getIconPreferenceForEdit(context);
        return editor.clear().commit();
    }
}
