/*
 * Keeps the login credential as one string in the private "auth" preference file. getAuth reads
 * it, and the setters and clearAuth write or wipe it, each committing synchronously and returning
 * whether the write succeeded.
 */
package com.ss.schoolapp.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class AuthPreferenec {
    public static String PREFERENCE_AUTH = "auth";
    public static String PREF_CREDENTIAL = "credential";

    public static SharedPreferences getAuthPreference(Context context) {
        return context.getSharedPreferences(PREFERENCE_AUTH, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getAuthPreferenceForEdit(Context context) {
        return context.getSharedPreferences(PREFERENCE_AUTH, Context.MODE_APPEND).edit();
    }
    /**
     * Returns null when no credential has been stored.
     */
    public static String getAuth(Context context) {
        if (getAuthPreference(context).contains(PREF_CREDENTIAL)) {
            return getAuthPreference(context).getString(PREF_CREDENTIAL,null);
        }
        return null;
    }
    public static boolean setCredential(Context context, String username, String password, String login) {
        SharedPreferences.Editor editor = getAuthPreferenceForEdit(context);
        // Values are joined as given, with no encoding: username a, password b and login c give
        // username=a&password=b&login_type=c.
        String credentials = "username=" + username + "&password=" + password + "&login_type=" + login;
        editor.putString(PREF_CREDENTIAL, credentials);
        return editor.commit();
    }
    public static boolean setCredential(Context context, String auth) {
        SharedPreferences.Editor editor = getAuthPreferenceForEdit(context);
        editor.putString(PREF_CREDENTIAL, auth);
        return editor.commit();
    }

    /**
     * Removes every key in the auth file, not only the credential.
     */
    public static boolean clearAuth(Context context){
        SharedPreferences.Editor editor = getAuthPreferenceForEdit(context);
        return editor.clear().commit();
    }
}
