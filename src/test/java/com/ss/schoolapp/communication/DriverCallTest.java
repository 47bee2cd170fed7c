/*
 * Tests a student asking for a call back from their pick-up driver, against the backend that setUp
 * starts. The student signs in through the account helper, and the test checks that sign-in would
 * open the student dashboard. It then builds the profile screen directly, with the stored user as
 * its "user" extra, rather than tapping through the dashboard. Tapping the driver's name opens the
 * call dialog, where a number is chosen and the call button pressed. Success shows only as the
 * confirmation toast.
 */
package com.ss.schoolapp.communication;

import static com.ss.schoolapp.testing.AppTestSupport.account;
import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.clickText;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.StudentDashboardActivity;
import com.ss.schoolapp.activities.StudentProfileActivity;
import com.ss.schoolapp.activities.UsersActivity;
import com.ss.schoolapp.adapter.custom_make_driver_call;
import com.ss.schoolapp.preference.UserPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The student's home opens the profile from its Profile icon (id 1; the home's icons: StudentHomeTest). */
@RunWith(RobolectricTestRunner.class)
public class DriverCallTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test method, so the backend is up before any screen is built.
        backend();
    }

    @Test
    public void studentAsksForACallWithThePickUpDriverFromTheProfile() {
        UsersActivity users = account("mobile_students", "student", "student123", "Aarav Patel");
        assertEquals(StudentDashboardActivity.class.getName(), shadowOf(users).getNextStartedActivity().getComponent().getClassName());
        Intent intent = new Intent(users, StudentProfileActivity.class).putExtra("user", UserPreference.getUser(users));
        StudentProfileActivity profile = Robolectric.buildActivity(StudentProfileActivity.class, intent).setup().get();
        waitFor(() -> texts(profile.getWindow().getDecorView()).contains("Ramesh"));

        clickText(profile.getWindow().getDecorView(), "Ramesh");
        // Picks the call dialog by type from all dialogs shown so far; get() throws if tapping the
        // name opened none.
        Dialog call = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof custom_make_driver_call).findFirst().get();
        RadioButton number = call.findViewById(R.id.rbsno1);
        // The number is filled in after the dialog appears, so the test waits for it before
        // ticking the button.
        waitFor(() -> number.getText().toString().equals("9000000101"));
        number.setChecked(true);
        call.findViewById(R.id.btnMakeCall).performClick();
        waitFor(() -> "You will receive a call shortly".equals(ShadowToast.getTextOfLatestToast()));
    }
}
