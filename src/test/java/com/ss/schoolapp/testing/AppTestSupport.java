package com.ss.schoolapp.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.SignInSignUpActivity;
import com.ss.schoolapp.constant.ApplicationConstant;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/**
 * Test helpers: one backend stand-in per Robolectric sandbox (the app's clients cache their base
 * URL in statics), reset to its seed for each test; waiting on the main looper for network
 * callbacks; logging in through the app's own sign-in screen.
 */
public final class AppTestSupport {

    private static BackendStandIn backend;

    private AppTestSupport() {
    }

    /** The stand-in, started on a free port and seeded anew; the app is pointed at it. */
    public static BackendStandIn backend() throws IOException {
        // Retrofit picks its platform once, by java.vm.name; as on a device ("Dalvik"), its
        // callbacks then run on the main looper instead of OkHttp's threads.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppTestSupport.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        if (backend == null) {
            backend = BackendStandIn.start(0);
        } else {
            backend.reset();
        }
        ApplicationConstant.BASE_URL = backend.baseUrl();
        return backend;
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The activity that the given one started last, created and resumed. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Logs in through SignInSignUpActivity and returns it once the login answered. */
    public static SignInSignUpActivity signIn(String userType, String username, String password) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignInSignUpActivity.class)
                .putExtra("user_type", userType);
        ActivityController<SignInSignUpActivity> controller = Robolectric.buildActivity(SignInSignUpActivity.class, intent).setup();
        SignInSignUpActivity activity = controller.get();
        ((TextView) activity.findViewById(R.id.sign_in_username_text_input_layout)).setText(username);
        ((TextView) activity.findViewById(R.id.sign_in_password_text_input_layout)).setText(password);
        activity.findViewById(R.id.sign_in_sign_up_button).performClick();
        return activity;
    }

    /** Every shown text under the view, joined by new lines. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Logs in, waits for the accounts screen and taps the account: the home screen of that login. */
    public static <T extends Activity> T home(String userType, String username, String password, String name, Class<T> type) {
        return next(account(userType, username, password, name), type);
    }

    /** Logs in and taps the account on the accounts screen, which is returned. */
    public static com.ss.schoolapp.activities.UsersActivity account(String userType, String username, String password, String name) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(com.ss.schoolapp.utils.PermissionUtils.getStoragePermissions());
        SignInSignUpActivity signIn = signIn(userType, username, password);
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        com.ss.schoolapp.activities.UsersActivity users = next(signIn, com.ss.schoolapp.activities.UsersActivity.class);
        waitFor(() -> texts(users.getWindow().getDecorView()).contains(name));
        clickText(users.getWindow().getDecorView(), name);
        return users;
    }

    /** Taps the nearest clickable view around the shown text that equals the given one. */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        assertTrue("no text " + text, view != null);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
