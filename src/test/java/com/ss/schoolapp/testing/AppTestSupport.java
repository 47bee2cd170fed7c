package com.ss.schoolapp.testing;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.SignInSignUpActivity;
import com.ss.schoolapp.constant.ApplicationConstant;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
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
        if (backend == null) {
            retrofitCallbacksOnMainThread();
            backend = BackendStandIn.start(0);
        } else {
            dropAnswersOfTheLastTest();
            com.ss.schoolapp.app.SchoolApp.IS_REFRESH = false;
            com.ss.schoolapp.app.SchoolApp.IS_REFRESH_MORE = false;
            backend.reset();
        }
        ApplicationConstant.BASE_URL = backend.baseUrl();
        return backend;
    }

    /**
     * Runs the main looper, its clock keeping pace, until the condition holds; fails after 30 s
     * (a slow machine may stall for seconds), naming the last toast, which tells of a failed request.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() >= end) {
                fail("timed out waiting; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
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

    /**
     * Retrofit picks its Android platform (callbacks posted to the main looper, as on a device)
     * only when java.vm.name is "Dalvik"; set it just while Retrofit's Platform class initialises
     * in this sandbox (OkHttp would read it too and look for Android's TLS classes).
     */
    private static void retrofitCallbacksOnMainThread() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppTestSupport.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /**
     * Requests of the previous test may still be running or queued, on the shared client of
     * JSONParser and UploadHandler or on ApiClient's Retrofit: let them all finish, and drop the
     * callbacks they post, so that none can reach an activity of that test while this one runs.
     */
    private static void dropAnswersOfTheLastTest() {
        java.util.List<okhttp3.Dispatcher> clients = new java.util.ArrayList<>();
        java.util.List<android.os.Handler> handlers = new java.util.ArrayList<>();
        clients.add(com.ss.schoolapp.app.App.getInstance().getOkHttpClient().dispatcher());
        handlers.add(ReflectionHelpers.getStaticField(com.ss.schoolapp.parser.JSONParser.class, "handler"));
        handlers.add(ReflectionHelpers.getStaticField(com.ss.schoolapp.parser.UploadHandler.class, "handler"));
        retrofit2.Retrofit retrofit = ReflectionHelpers.getStaticField(com.ss.schoolapp.communication_master.parse.ApiClient.class, "retrofit");
        if (retrofit != null) {
            clients.add(((okhttp3.OkHttpClient) retrofit.callFactory()).dispatcher());
            handlers.add(ReflectionHelpers.getField(retrofit.callbackExecutor(), "handler"));
        }
        long end = System.currentTimeMillis() + 10_000;
        while (clients.stream().anyMatch(c -> c.runningCallsCount() + c.queuedCallsCount() > 0)
                && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        for (android.os.Handler handler : handlers) {
            handler.removeCallbacksAndMessages(null);
        }
        // No test reuses a kept-alive connection that the stand-in may close while it is idle.
        com.ss.schoolapp.app.App.getInstance().getOkHttpClient().connectionPool().evictAll();
    }

    /**
     * What a device does and Robolectric leaves out: creates the manifest's content providers, highest
     * initOrder first, at process start (FirebaseInitProvider initialises FirebaseApp; robolectric#8461),
     * and draws frames every 16 ms of the clock (else idling never ends while an animation repeats).
     */
    public static void startProcess() throws PackageManager.NameNotFoundException {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Context app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        Arrays.sort(providers, (a, b) -> b.initOrder - a.initOrder);
        for (ProviderInfo provider : providers) {
            app.getContentResolver().acquireContentProviderClient(provider.authority.split(";")[0]).close();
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
