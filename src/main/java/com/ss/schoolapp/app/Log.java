/*
 * Holds an app log tag and two logging methods that do nothing.
 */
package com.ss.schoolapp.app;

public class Log {
    public static String TAG = "SchoolApp";

    public static void logError(String item) {
    }

    public static void logInfo(String item) {
    }

}
