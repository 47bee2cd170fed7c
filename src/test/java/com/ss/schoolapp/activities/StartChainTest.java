/*
 * Follows the app from its splash screen. Without an account, granting the storage permission
 * leads to a single role-choice screen whose teacher tile opens teacher sign-in. With a logged-in
 * teacher, the splash opens the accounts screen after a three-second delay and stops its logo
 * animation once destroyed. setUp calls backend() and then startProcess() before each test.
 */
package com.ss.schoolapp.activities;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.startProcess;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.signIn;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ss.schoolapp.R;
import com.ss.schoolapp.utils.PermissionUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @Before
    public void setUp() throws Exception {
        backend();
        startProcess();
    }

    @Test
    public void splashLeadsToTheRoleChoiceWhoseTeacherTileOpensTeacherSignIn() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The user taps Allow on the storage permission dialog.
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // The permission is granted at the application level first, so a later permission check by
        // the splash also succeeds.
        shadowOf(splash.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as allowed.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);

        UserSelectionActivity selection = next(splash, UserSelectionActivity.class);
        assertTrue(splash.isFinishing());
        // Drains whatever the splash still has queued until it returns null.
        for (Intent other; (other = shadowOf(splash).getNextStartedActivity()) != null; ) {
            assertNull("the role choice opened twice", other.getComponent()); // only the permission dialog's intent
        }
        String shown = texts(selection.getWindow().getDecorView());
        // Parent must not be offered, while the other three roles are.
        assertTrue(shown, shown.contains("Student") && shown.contains("Teacher") && shown.contains("School") && !shown.contains("Parent"));

        selection.findViewById(R.id.user_teacher_layout).performClick();
        SignInSignUpActivity signIn = next(selection, SignInSignUpActivity.class);
        // The teacher tile must pass "mobile_teachers" as the user type for the sign-in screen.
        assertEquals("mobile_teachers", signIn.getIntent().getStringExtra("user_type"));
    }

    @Test
    public void loggedInUserGoesFromSplashToTheAccountsScreenAfterThreeSeconds() {
        SignInSignUpActivity signIn = signIn("mobile_teachers", "teacher", "teacher123");
        // The intent is consumed rather than peeked, so the splash checks below see only what the
        // splash starts.
        waitFor(() -> shadowOf(signIn).getNextStartedActivity() != null);
        // Granted before the splash is built, so it does not ask for permissions and starts its
        // timer directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.getStoragePermissions());

        ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        SplashScreenActivity splash = controller.get();
        // After 2900 ms of main-looper time nothing may have started yet; 100 ms more reaches 3000
        // ms and the accounts screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(shadowOf(splash).peekNextStartedActivity() == null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        UsersActivity users = next(splash, UsersActivity.class);
        // The finished splash is destroyed, and its logo's fade stops with it.
        controller.pause().stop().destroy();
        View logo = splash.findViewById(R.id.imageViewLogo);
        // The alpha is read after destruction; 1500 ms later it must be unchanged, with a
        // tolerance of 0.
        float alpha = logo.getAlpha();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(alpha, logo.getAlpha(), 0f);
        waitFor(() -> texts(users.getWindow().getDecorView()).contains("Anita"));
    }
}
