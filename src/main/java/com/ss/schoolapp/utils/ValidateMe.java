package com.ss.schoolapp.utils;

import android.util.Patterns;

/**
 * Input checks for forms.
 */
public class ValidateMe {

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * A mobile number is exactly 10 digits.
     */
    public static boolean isMobileNoValid(String mobileNo) {
        return mobileNo != null && mobileNo.matches("\\d{10}");
    }
}
