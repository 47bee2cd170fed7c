/*
 * Keeps the signed-in user as a JSON string in the private "User_Preference" file, alongside two
 * more strings under FeesPending and quarter_year. getUser turns the JSON back into a User with
 * Gson, and getUserId and isUserLoggedIn build on that stored entry.
 */
package com.ss.schoolapp.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ss.schoolapp.model.user.User;

public class UserPreference {
    public static String PREFERENCE_MEMBER = "User_Preference";
    public static String PREF_KEY = "User";
    public static String FEES_PENDING = "FeesPending";
    public static String QUARTER_YEAR = "quarter_year";

    public static SharedPreferences getUserPreference(Context context) {
        return context.getSharedPreferences(PREFERENCE_MEMBER, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getUserPreferenceForEdit(Context context) {
        return context.getSharedPreferences(PREFERENCE_MEMBER, Context.MODE_APPEND).edit();
    }

    public static User getUser(Context context) {
        if (getUserPreference(context).contains(PREF_KEY)) {
            // The JSON is parsed exactly as setUser stored it, with no check, and field names
            // follow each @SerializedName in User.
            return new Gson().fromJson(getUserPreference(context).getString(PREF_KEY, ""), User.class);
        }
        return null;
    }

    public static boolean setUser(Context context, String json) {
        SharedPreferences.Editor editor = getUserPreferenceForEdit(context);
        editor.putString(PREF_KEY, json);
        return editor.commit();
    }

    /**
     * Returns null when the key is absent, not the empty string passed as the default.
     */
    public static String getFeesPending(Context context) {
        if (getUserPreference(context).contains(FEES_PENDING)) {
            return getUserPreference(context).getString(FEES_PENDING, "");
        }
        return null;
    }

    public static boolean setFeesPending(Context context, String json) {
        SharedPreferences.Editor editor = getUserPreferenceForEdit(context);
        editor.putString(FEES_PENDING, json);
        return editor.commit();
    }

    public static String getQuarterYear(Context context) {
        if (getUserPreference(context).contains(QUARTER_YEAR)) {
            return getUserPreference(context).getString(QUARTER_YEAR, "");
        }
        return null;
    }

    public static boolean setQuarterYear(Context context, String json) {
        SharedPreferences.Editor editor = getUserPreferenceForEdit(context);
        editor.putString(QUARTER_YEAR, json);
        return editor.commit();
    }


    public static int getUserId(Context context) {
        User user = getUser(context);

        // webId must hold a whole number: "42" gives 42, while null or non-numeric text makes
        // Integer.parseInt throw NumberFormatException. With no stored user the result is 0.
        return user != null ? Integer.parseInt(user.getWebId()) : 0;
    }

    /**
     * The key being present is enough to count as logged in; the stored JSON is not parsed.
     */
    public static boolean isUserLoggedIn(Context context) {
        return getUserPreference(context).contains(PREF_KEY);
    }

    /**
     * Clears the whole file, so the fees and quarter values go too, and the commit result is
     * dropped.
     */
    public static void deleteUser(Context context) {
        SharedPreferences.Editor editor = getUserPreferenceForEdit(context);
        editor.clear();
        editor.commit();
    }
}
