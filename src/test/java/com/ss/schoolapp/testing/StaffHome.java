package com.ss.schoolapp.testing;

import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.signIn;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.SignInSignUpActivity;
import com.ss.schoolapp.activities.StaffDashboardActivity;
import com.ss.schoolapp.activities.StudentDashboardActivity;
import com.ss.schoolapp.activities.TeacherTimelineActivity;
import com.ss.schoolapp.activities.UsersActivity;
import com.ss.schoolapp.utils.PermissionUtils;

import org.robolectric.RuntimeEnvironment;

/** The way a user reaches a screen: log in, tap the account row, then (staff) the home icons. */
public final class StaffHome {

    private StaffHome() {
    }

    /** Logs in and taps the account row showing this name on the accounts screen; returns that screen. */
    public static UsersActivity account(String userType, String username, String password, String name) {
        SignInSignUpActivity signIn = signIn(userType, username, password);
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        UsersActivity users = next(signIn, UsersActivity.class);
        RecyclerView list = list(users.getWindow().getDecorView());
        waitFor(() -> rowWith(list, name) != null);
        rowWith(list, name).performClick();
        return users;
    }

    /** The seeded teacher's staff home: accounts row -> teacher day -> its dashboard button. */
    public static StaffDashboardActivity teacher() {
        UsersActivity users = account("mobile_teachers", "teacher", "teacher123", "Anita");
        TeacherTimelineActivity day = next(users, TeacherTimelineActivity.class);
        day.findViewById(R.id.fabDashboard).performClick();
        return next(day, StaffDashboardActivity.class);
    }

    /** The seeded student's home: log in, tap the student's row on the accounts screen (storage granted). */
    public static StudentDashboardActivity student() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.getStoragePermissions());
        UsersActivity users = account("mobile_students", "student", "student123", "Aarav");
        return next(users, StudentDashboardActivity.class);
    }

    /** Taps the staff home icon with this label and returns the screen it opened. */
    public static <T extends Activity> T open(StaffDashboardActivity home, String label, Class<T> type) {
        RecyclerView icons = home.findViewById(R.id.iconRecyclerView);
        waitFor(() -> rowWith(icons, label) != null);
        rowWith(icons, label).performClick();
        return next(home, type);
    }

    /** The first RecyclerView under the view, or null. */
    public static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row view at this adapter position after a layout pass, or null. */
    public static View row(RecyclerView list, int position) {
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The first laid-out row showing this text, or null. */
    public static View rowWith(RecyclerView list, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }
}
