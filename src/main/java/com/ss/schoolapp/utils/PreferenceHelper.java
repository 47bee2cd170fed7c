package com.ss.schoolapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the admission sign-up id between the registration and fee-payment steps.
 */
public class PreferenceHelper {

    private static final String PREFERENCE_NAME = "Signup_Preference";
    private static final String KEY_SIGNUP_ID = "signup_id";

    private final SharedPreferences mSharedPreferences;

    private PreferenceHelper(Context context) {
        mSharedPreferences = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each call wraps the preference file afresh; the file itself is shared, so every instance
     * sees the same values.
     */
    public static PreferenceHelper getInstance(Context context) {
        return new PreferenceHelper(context);
    }

    public void putSignupId(String signupId) {
        mSharedPreferences.edit().putString(KEY_SIGNUP_ID, signupId).apply();
    }

    /**
     * Returns "" when no id has been stored.
     */
    public String getSignupId() {
        return mSharedPreferences.getString(KEY_SIGNUP_ID, "");
    }
}
