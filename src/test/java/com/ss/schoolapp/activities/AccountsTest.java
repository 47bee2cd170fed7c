/*
 * Drives the account flows end to end through Robolectric screens and the backend that
 * AppTestSupport supplies: logging in each user type, refusing empty fields or a wrong password,
 * logging out with a long press, the forgot-password web pages, and a sign-up confirmed by OTP.
 * setUp runs before every test and fetches the backend and the application that the tests and
 * helpers share. The logIn helper waits until the sign-in screen has started its next screen and
 * then returns the accounts screen, so several calls in a row leave several accounts listed.
 * storedAccounts counts the accounts kept in the app's Users content provider, and the tests
 * compare that count with the backend's sessions rows.
 */
package com.ss.schoolapp.activities;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.signIn;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.ss.schoolapp.R;
import com.ss.schoolapp.database.DatabaseContract;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.PermissionUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendStandIn;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Log in, the accounts screen, log out, forgot password, sign-up + OTP. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    /**
     * Used by the tests to read server-side tables and the OTP issued for a username or mobile
     * number.
     */
    private BackendStandIn backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Fetched again before each test, so every test uses the backend that AppTestSupport hands
        // out at that moment.
        backend = backend();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void eachUserTypeLogsInAndItsRowOpensItsDashboard() {
        // This is the only test in this file that grants storage permissions, and it does so
        // before any screen is built.
        shadowOf(app).grantPermissions(PermissionUtils.getStoragePermissions());
        // Each login adds one more account, so after the third call the accounts screen lists the
        // teacher, the admin and the student.
        logIn("mobile_teachers", "teacher", "teacher123");
        logIn("mobile_admin", "admin", "admin123");
        UsersActivity users = logIn("mobile_students", "student", "student123");
        // texts joins every visible text in the view tree, each followed by a newline, which is
        // why a name and its role show up as "Anita Shah\nTeacher".
        waitFor(() -> texts(users.getWindow().getDecorView()).contains("Student of Std 5 - A"));
        String shown = texts(users.getWindow().getDecorView());
        // The full screen text is passed as the failure message, so a failed assert shows what was
        // actually listed.
        assertTrue(shown, shown.contains("Anita Shah\nTeacher") && shown.contains("Rajesh Mehta\nPrincipal"));

        // open taps the row and consumes the intent it started, so each role is checked against
        // its own dashboard class in turn.
        assertEquals(TeacherTimelineActivity.class.getName(), open(users, "Anita Shah").getComponent().getClassName());
        assertEquals(AdminDashboardActivity.class.getName(), open(users, "Rajesh Mehta").getComponent().getClassName());
        Intent student = open(users, "Aarav Patel");
        assertEquals(StudentDashboardActivity.class.getName(), student.getComponent().getClassName());
        // A default of 0 makes a missing extra fail; the student listed as Aarav Patel has to
        // carry id 1.
        assertEquals(1, student.getIntExtra("student_id", 0));
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() {
        // The username is empty, so validation should stop the login before any request is sent.
        SignInSignUpActivity noName = signIn("mobile_admin", "", "admin123");
        String required = noName.getString(R.string.error_string_field_required);
        assertEquals(required, ((TextView) noName.findViewById(R.id.sign_in_username_text_input_layout)).getError());
        SignInSignUpActivity noPassword = signIn("mobile_admin", "admin", "");
        assertEquals(required, ((TextView) noPassword.findViewById(R.id.sign_in_password_text_input_layout)).getError());
        // No dialog at all means neither empty-field attempt got as far as the progress dialog
        // shown while a login request runs.
        assertNull("no login request (its progress dialog)", ShadowDialog.getLatestDialog());

        SignInSignUpActivity wrong = signIn("mobile_admin", "admin", "admin124");
        // The refusal arrives asynchronously from the backend, so the test polls until a toast
        // exists before reading its text.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(wrong).getNextStartedActivity());
        assertFalse(wrong.isFinishing());
        // A refused login must store no account and no current user, so both the provider count
        // and UserPreference stay empty.
        assertEquals(0, storedAccounts());
        assertNull(UserPreference.getUser(app));
    }

    @Test
    public void longPressLogsTheAccountOut() {
        logIn("mobile_teachers", "teacher", "teacher123");
        // Two accounts are logged in, so logging one out must leave exactly the other one.
        UsersActivity users = logIn("mobile_admin", "admin", "admin123");
        row(users, "Anita Shah").performLongClick();
        // The long press opens a dialog, and its logout button sends the logout.
        ShadowDialog.getLatestDialog().findViewById(R.id.logout_logout_button).performClick();

        // The row is removed asynchronously once the logout reply arrives, so the test waits for
        // the name to disappear.
        waitFor(() -> !texts(users.getWindow().getDecorView()).contains("Anita Shah"));
        assertTrue(texts(users.getWindow().getDecorView()).contains("Rajesh Mehta"));
        assertEquals(1, storedAccounts());
        assertEquals("Logged out successfully", ShadowToast.getTextOfLatestToast());
        // Every session the server still holds must carry web_id "102", and together with the size
        // check below that means exactly one such session remains.
        for (Map<String, Object> session : backend.rows("sessions")) {
            assertEquals("102", session.get("web_id"));
        }
        assertEquals(1, backend.rows("sessions").size());
    }

    @Test
    public void forgotPasswordOpensThePortalPageAndEndsAtItsLogin() throws Exception {
        // Built directly with only the user_type extra, because this flow never submits
        // credentials.
        SignInSignUpActivity signIn = Robolectric.buildActivity(SignInSignUpActivity.class,
                new Intent(app, SignInSignUpActivity.class).putExtra("user_type", "mobile_teachers")).setup().get();
        signIn.findViewById(R.id.sign_in_forgot_password_link).performClick();
        ForgotPasswordActivity forgot = next(signIn, ForgotPasswordActivity.class);
        WebView web = forgot.findViewById(R.id.webview);
        String url = shadowOf(web).getLastLoadedUrl();
        // The WebView loads a page path appended to the backend's base URL.
        assertEquals(backend.baseUrl() + "index.php/login/app_forgot_password", url);

        // What the WebView shows and posts: the form, then username -> OTP -> new password.
        OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).build();
        assertTrue(http.newCall(new Request.Builder().url(url).build()).execute().body().string().contains("name=\"username\""));
        // Posting only the username makes the backend issue an OTP for "teacher", which
        // backend.otp reads on the next call. The reply is closed to free its connection.
        http.newCall(new Request.Builder().url(url).post(new FormBody.Builder().add("username", "teacher").build()).build()).execute().close();
        Response done = http.newCall(new Request.Builder().url(url).post(new FormBody.Builder().add("username", "teacher")
                .add("otp", backend.otp("teacher")).add("new_password", "teacher456").build()).build()).execute();
        done.close();
        // Passing the redirect target to the WebView client's onPageStarted makes the screen react
        // as if the WebView had navigated there, which must finish it and open the accounts
        // screen.
        shadowOf(web).getWebViewClient().onPageStarted(web, done.header("Location"), null);

        assertTrue(forgot.isFinishing());
        next(forgot, UsersActivity.class);
    }

    @Test
    public void signUpIsVerifiedByItsOtp() {
        // SignInSignUpActivity.doSignUp (no button calls it) posts the sign-up, then starts OTPActivity.
        String mobile = "9000000999";
        // The callback only closes the reply. A failure is ignored, and success is detected by
        // polling for the OTP below.
        JSONParser.doSignUp("mobile_parents", "Meena Joshi", "Female", mobile, "1985-01-01", "1 Lake Road",
                "Sample City", "meena123", "", "1.0", new JSONParser.HttpCallback() {
                    public void onSuccess(Call call, Response response) {
                        response.close();
                    }

                    public void onFailure(Call call, Exception e) {
                    }
                });
        waitFor(() -> backend.otp(mobile) != null);
        // The OTP screen gets the new account's mobile number as username and its password, which
        // it needs to verify and then sign in.
        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class, new Intent(app, OTPActivity.class)
                .putExtra("username", mobile).putExtra("password", "meena123")).setup().get();
        EditText code = ((TextInputLayout) otp.findViewById(R.id.otp_code_text_input_layout)).getEditText();

        // A code other than the issued one must be refused with an alert, not a new screen.
        code.setText("12345");
        otp.findViewById(R.id.otp_verify_button).performClick();
        waitFor(() -> alertMessage().equals("Invalid OTP"));
        otp.findViewById(R.id.otp_resend_otp_link).performClick();
        waitFor(() -> alertMessage().equals("OTP resent to your mobile no."));
        // Neither the refused code nor the resend may start another screen.
        assertNull(shadowOf(otp).getNextStartedActivity());

        // The OTP is read again after the resend, so the current code is entered.
        code.setText(backend.otp(mobile));
        otp.findViewById(R.id.otp_verify_button).performClick();
        // peek leaves the intent queued, so next can still take it and check it opens the accounts
        // screen.
        waitFor(() -> shadowOf(otp).peekNextStartedActivity() != null);
        next(otp, UsersActivity.class);
        // The mobile number works as the username, and the new account is then listed by name.
        UsersActivity users = logIn("mobile_parents", mobile, "meena123");
        assertTrue(texts(users.getWindow().getDecorView()).contains("Meena Joshi"));
    }

    private static UsersActivity logIn(String userType, String username, String password) {
        SignInSignUpActivity signIn = signIn(userType, username, password);
        // The login reply is asynchronous. peek waits without consuming the intent, and next then
        // takes it as UsersActivity.
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        return next(signIn, UsersActivity.class);
    }

    /** The accounts list row showing this name. */
    private static View row(UsersActivity users, String name) {
        // Only rows that are currently laid out as children are searched, so a name scrolled out
        // of view would not be found.
        ViewGroup list = users.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        // The error lists all row texts, so a missing name can be compared with what was shown.
        throw new AssertionError("no row " + name + " in " + texts(list));
    }

    /** Taps the row and returns the screen it started. */
    private static Intent open(UsersActivity users, String name) {
        row(users, name).performClick();
        // Consuming the intent means a second open call sees only the screen its own tap started.
        Intent started = shadowOf(users).getNextStartedActivity();
        assertNotNull(name, started);
        return started;
    }

    private int storedAccounts() {
        // A null projection and selection return every stored account; try-with-resources closes
        // the cursor after counting.
        try (Cursor cursor = app.getContentResolver().query(DatabaseContract.Users.CONTENT_URI, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    private static String alertMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // When there is no dialog, or the dialog has no standard message view, the method returns
        // an empty string. That lets waitFor keep polling with equals instead of failing on null.
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }
}
