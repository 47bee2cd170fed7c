/*
 * Builds a plain-text crash report when a thread dies with an uncaught exception, hands it to an
 * error screen, then ends the process. The handler keeps the Activity given at construction.
 * uncaughtException turns the stack trace into a string and appends device and firmware fields
 * read from Build. It puts the whole text into an Intent extra under the key "error", starts
 * ErrorReportingActivity, and then kills the process.
 */
package com.ss.schoolapp.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

import com.ss.schoolapp.activities.ErrorReportingActivity;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

public class ExceptionHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Supplies the context for the Intent and is the object that starts the error screen, so it
     * must still be usable when a crash happens.
     */
    private final Activity myContext;
    private final String LINE_SEPARATOR = "\n";

    public ExceptionHandler(Activity context) {
        myContext = context;
    }

    public void uncaughtException(Thread thread, Throwable exception) {
        final Writer stringWriter = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(stringWriter);
        // printStackTrace writes the trace, including its cause chain, into the StringWriter,
        // which is then read back as one string.
        exception.printStackTrace(printWriter);
        String stackTrace = stringWriter.toString();

        String BRAND = Build.BRAND;
        String DEVICE = Build.DEVICE;
        String MODEL = Build.MODEL;
        String ID = Build.ID;
        String PRODUCT = Build.PRODUCT;
        String SDK = Build.VERSION.SDK;
        String release = Build.VERSION.RELEASE;
        String incremental = Build.VERSION.INCREMENTAL;

        StringBuilder report = new StringBuilder();
        report.append("************ CAUSE OF ERROR ************\n\n");
        report.append(stackTrace);
        report.append("\n************ DEVICE INFORMATION ***********\n");
        report.append("Brand: ");
        report.append(BRAND);
        report.append(LINE_SEPARATOR);
        report.append("Device: ");
        report.append(DEVICE);
        report.append(LINE_SEPARATOR);
        report.append("Model: ");
        report.append(MODEL);
        report.append(LINE_SEPARATOR);
        report.append("Id: ");
        report.append(ID);
        report.append(LINE_SEPARATOR);
        report.append("Product: ");
        report.append(PRODUCT);
        report.append(LINE_SEPARATOR);
        report.append("\n************ FIRMWARE ************\n");
        report.append("SDK: ");
        report.append(SDK);
        report.append(LINE_SEPARATOR);
        report.append("Release: ");
        report.append(release);
        report.append(LINE_SEPARATOR);
        report.append("Incremental: ");
        report.append(incremental);
        report.append(LINE_SEPARATOR);

        // CLEAR_TOP removes any activities above an existing ErrorReportingActivity in the task,
        // so the report opens in that instance's place.
        Intent intent = new Intent(myContext, ErrorReportingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("error", report.toString());
        myContext.startActivity(intent);
        // Once the process is killed, nothing in it runs any more. The Intent extra is therefore
        // the only copy of the report that survives.
        Process.killProcess(Process.myPid());
        System.exit(10);
    }
}
