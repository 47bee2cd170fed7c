/*
 * Checks the shortest login path: the teacher signs in, the sign-in screen starts the accounts
 * screen, and that screen eventually lists the teacher's name. setUp calls backend() before the
 * test so the login goes to the backend AppTestSupport provides.
 */
package com.ss.schoolapp.activities;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.signIn;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void setUp() throws Exception {
        backend();
    }

    @Test
    public void teacherLogsInAndIsListedOnTheAccountsScreen() {
        SignInSignUpActivity signIn = signIn("mobile_teachers", "teacher", "teacher123");
        // peek leaves the intent queued, so next can still take it and check its class.
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        UsersActivity users = next(signIn, UsersActivity.class);
        waitFor(() -> texts(users.getWindow().getDecorView()).contains("Anita"));
    }
}
