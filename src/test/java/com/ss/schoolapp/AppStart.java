/*
 * Robolectric runner that drives the app as a user would and reports where it ends up. start()
 * opens the launcher activity, runs the main looper in 20 ms slices, applies each step from the
 * steps system property, then prints and draws the top screen. The activities deque is the shared
 * state: open() pushes each activity the app starts, run() pops finished ones and resumes the one
 * below, and every step acts on the peeked top. Lookups search a showing dialog before the
 * activity, so a step can act on a dialog.
 */
package com.ss.schoolapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.ss.schoolapp.testing.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The app's start, not a test (surefire's default includes leave it out; ./start runs it): starts the
 * backend stand-in and the app from its launcher activity under Robolectric, lets the splash timer run
 * (tapping Allow on each permission asked), applies the steps of -Dsteps (one a line:
 * tap:SHOWN TEXT, type:VIEW_ID=TEXT, click:VIEW_ID, back, wait) following each activity started, then
 * prints the resumed activity, its extras and shown texts, and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    /**
     * Back stack of live controllers, with the top first; peek gives the resumed activity. It is
     * empty only before the launcher opens, so top() must not be called before then.
     */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in: " + AppTestSupport.backend().baseUrl());
        AppTestSupport.startProcess();
        Application app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The first run lets the launcher's own timers fire and its permission requests be
        // answered before any step is applied.
        run(3000);
        // Steps come one per line and are trimmed, and blank lines are skipped. An unset property
        // gives a single empty string, so no step runs.
        for (String step : System.getProperty("steps", "").split("\n")) {
            if (!step.trim().isEmpty()) {
                System.out.println("> " + step.trim());
                apply(step.trim());
            }
        }
        run(2000);
        report();
    }

    private Activity top() {
        return activities.peek().get();
    }

    /** Runs the main looper for the given time of its clock, at the pace of real time, following activities. */
    private void run(long millis) throws Exception {
        // Each 20 ms slice advances the paused looper's clock and also sleeps as long in real
        // time, so work on other threads can land between slices; run(1500), for example, does 75
        // slices.
        for (long done = 0; done < millis; done += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            Intent next;
            // Every activity start the app has recorded is opened in order, which keeps the deque
            // in step with the app before the next slice.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                open(next);
            }
            // Finishing activities are destroyed and the one below is restarted and resumed, as on
            // back navigation. The bottom one is kept even while it finishes, so top() always has
            // an activity.
            while (activities.size() > 1 && top().isFinishing()) {
                activities.pop().pause().stop().destroy();
                activities.peek().restart().resume();
            }
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // Permission requests arrive as started activities; they are answered here and never
        // pushed.
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            // The user taps Allow.
            ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
            System.out.println("> allow " + String.join(", ", request.requestedPermissions));
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            // A new int array is all zeros, which is PERMISSION_GRANTED for each permission,
            // matching the grant just made.
            top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[request.requestedPermissions.length]);
            return;
        }
        // An intent with no component, such as one for another app, has no class to build, so it
        // is only printed.
        if (intent.getComponent() == null) {
            System.out.println("(leaves the app: " + intent + ")");
            return;
        }
        // The current top is paused and stopped before the new one is set up. If it called
        // finish() while starting the next one, it is destroyed now and not kept on the stack.
        if (!activities.isEmpty()) {
            activities.peek().pause().stop();
            if (top().isFinishing()) {
                activities.pop().destroy();
            }
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the new activity through create, start, resume and visible, so it is on
        // screen before the next step.
        activities.push(Robolectric.buildActivity(type, intent).setup());
    }

    private void apply(String step) throws Exception {
        // The verb is the text before the first colon, or the whole step. For example,
        // "type:edtName=Maths" gives the verb "type", and the line below turns ":edtName=Maths"
        // into "edtName=Maths"; "back" gives an empty argument.
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.substring(verb.length()).replaceFirst("^:", "");
        if (verb.equals("tap")) {
            tap(withText(screen(), arg));
        } else if (verb.equals("type")) {
            // The split is made at the first '=' only, so the typed text may itself contain '='.
            String[] idAndText = arg.split("=", 2);
            // A TextInputLayout id gets its inner EditText; any other view must be a TextView for
            // the cast to hold.
            View view = withId(idAndText[0]);
            (view instanceof TextInputLayout ? ((TextInputLayout) view).getEditText() : (TextView) view).setText(idAndText[1]);
        } else if (verb.equals("click")) {
            withId(arg).performClick();
        } else if (verb.equals("back")) {
            top().onBackPressed();
        } else if (!verb.equals("wait")) {
            // An unknown verb stops the whole run with the list of accepted forms.
            throw new IllegalArgumentException("unknown step " + step + " (tap:TEXT type:ID=TEXT click:ID back wait)");
        }
        // Each step is followed by 1.5 s of looper time, and "wait" gives 5 s.
        run(verb.equals("wait") ? 5000 : 1500);
    }

    /** The showing dialog's window, else the top activity's. */
    private View screen() {
        // Only the most recent dialog is checked. Once it is dismissed, the activity's window is
        // used again.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private View withId(String name) {
        // getIdentifier returns 0 for an unknown name. That case and a view missing from the
        // current screen end in the same error.
        int id = top().getResources().getIdentifier(name, "id", top().getPackageName());
        View view = id == 0 ? null : screen().findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view with id " + name + " on " + top().getClass().getSimpleName());
        }
        return view;
    }

    /**
     * Depth-first search for the first visible TextView whose trimmed text equals the argument,
     * ignoring case; hidden subtrees are skipped whole. Only the call on the screen root throws
     * when nothing matches, and nested calls return null so the search goes on.
     */
    private View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().trim().equalsIgnoreCase(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        if (root == screen()) {
            throw new IllegalArgumentException("no shown text \"" + text + "\"; shown:\n" + AppTestSupport.texts(root));
        }
        return null;
    }

    /** Clicks the view or the nearest ancestor that takes clicks, or the list item holding it. */
    private void tap(View view) {
        // Walks up from the matched text. Inside an AdapterView, the row is clicked as a list item
        // with its position and id, so the list's item listener runs; otherwise the first
        // clickable ancestor is clicked.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            if (v.isClickable()) {
                v.performClick();
                return;
            }
        }
        // When nothing on the way up is clickable, the text view itself gets the click, which
        // still runs any listener set on it.
        view.performClick();
    }

    private void report() {
        Activity activity = top();
        System.out.println("Resumed activity: " + activity.getClass().getName());
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                System.out.println("  extra " + key + " = " + extras.get(key));
            }
        }
        System.out.println("Shown texts:");
        // The multiline anchor indents each printed line by two spaces.
        System.out.print(AppTestSupport.texts(activity.getWindow().getDecorView()).replaceAll("(?m)^", "  "));
        // A showing dialog has its own decor view, so its texts are listed apart from the
        // activity's.
        if (screen() != activity.getWindow().getDecorView()) {
            System.out.println("Dialog texts:");
            System.out.print(AppTestSupport.texts(screen()).replaceAll("(?m)^", "  "));
        }
        View decor = activity.getWindow().getDecorView();
        try {
            // A decor view that was never laid out has zero width or height, which makes
            // createBitmap throw; that case lands in the catch too.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File file = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getPath() + " (" + decor.getWidth() + "x" + decor.getHeight() + ")");
        } catch (Throwable e) {
            System.out.println("No screenshot: Robolectric's native graphics did not run here (" + e + ")");
        }
    }
}
