package com.ss.schoolapp.library;

import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.signIn;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.SignInSignUpActivity;
import com.ss.schoolapp.activities.StaffDashboardActivity;
import com.ss.schoolapp.activities.TeacherTimelineActivity;
import com.ss.schoolapp.activities.UsersActivity;

import org.robolectric.shadows.ShadowAlertDialog;

/** Steps shared by the library, requisition and leave tests. */
final class StaffHome {

    private StaffHome() {
    }

    /** Logs in and clicks the account's row (the one showing name) on the accounts screen. */
    static UsersActivity loginAndOpen(String userType, String username, String password, String name) {
        SignInSignUpActivity signIn = signIn(userType, username, password);
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        UsersActivity users = next(signIn, UsersActivity.class);
        RecyclerView rows = users.findViewById(R.id.recycler_view);
        waitFor(() -> texts(rows).contains(name));
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(name)) {
                rows.getChildAt(i).performClick();
            }
        }
        return users;
    }

    /** Teacher's way to a staff tool: accounts row -> timeline -> dashboard button -> the icon named. */
    static <T extends Activity> T openTool(String username, String password, String icon, Class<T> type) {
        UsersActivity users = loginAndOpen("mobile_teachers", username, password, "Anita");
        TeacherTimelineActivity timeline = next(users, TeacherTimelineActivity.class);
        timeline.findViewById(R.id.fabDashboard).performClick();
        StaffDashboardActivity home = next(timeline, StaffDashboardActivity.class);
        RecyclerView icons = home.findViewById(R.id.iconRecyclerView);
        // laid out tall enough for every icon: other areas' icons may push this one below the screen
        waitFor(() -> com.ss.schoolapp.testing.StaffHome.rowWith(icons, icon) != null);
        com.ss.schoolapp.testing.StaffHome.rowWith(icons, icon).performClick();
        return next(home, type);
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
