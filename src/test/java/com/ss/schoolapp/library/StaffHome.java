package com.ss.schoolapp.library;

import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;

import com.ss.schoolapp.activities.UsersActivity;

import org.robolectric.shadows.ShadowAlertDialog;

/** Steps shared by the library, requisition and leave tests. */
final class StaffHome {

    private StaffHome() {
    }

    /** Logs in and clicks the account's row (the one showing name) on the accounts screen. */
    static UsersActivity loginAndOpen(String userType, String username, String password, String name) {
        return com.ss.schoolapp.testing.StaffHome.account(userType, username, password, name);
    }

    /** The seeded teacher's way to a staff tool: accounts row -> timeline -> dashboard button -> the icon named. */
    static <T extends Activity> T openTool(String icon, Class<T> type) {
        return com.ss.schoolapp.testing.StaffHome.open(com.ss.schoolapp.testing.StaffHome.teacher(), icon, type);
    }

    /** Waits for a message dialog (not a progress dialog), dismisses it and returns its message. */
    static String awaitMessage() {
        waitFor(() -> {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            return dialog != null && !(dialog instanceof ProgressDialog) && dialog.isShowing();
        });
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.dismiss();
        return String.valueOf(shadowOf(dialog).getMessage());
    }
}
