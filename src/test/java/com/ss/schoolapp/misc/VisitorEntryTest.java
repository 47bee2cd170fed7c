/*
 * Drives one visitor entry through the app against the local backend: sign in as the seeded
 * teacher and pick the account, scan a code in QRCodeActivity, then fill and submit
 * AddVisitorFormActivity with that code. The scanned text passes from the scanner's result intent
 * into the form's intent extra, and the stored visitors row is read back from the backend to check
 * the submitted fields.
 */
package com.ss.schoolapp.misc;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.signIn;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.budiyev.android.codescanner.CodeScanner;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AddVisitorFormActivity;
import com.ss.schoolapp.activities.QRCodeActivity;
import com.ss.schoolapp.activities.SignInSignUpActivity;
import com.ss.schoolapp.activities.UsersActivity;
import com.ss.schoolapp.communication_master.parse.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import backend.BackendStandIn;

/**
 * Visitor entry as the seeded teacher: QRCodeActivity scans the visitor's code (no button opens it,
 * so it is started with its intent; Dexter asks for the camera through its own activity), and the
 * code it returns goes to AddVisitorFormActivity, whose staff to meet come from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorEntryTest {

    @Test
    public void visitorEnteredFromQrCodeIsStored() throws Exception {
        // Reset to its seed first, so rows left by earlier tests in this sandbox do not reach the
        // visitors table read at the end.
        BackendStandIn backend = backend();
        SignInSignUpActivity signIn = signIn("mobile_teachers", "teacher", "teacher123");
        // The login answers asynchronously, and next() asserts that an activity was started, so
        // wait until one is queued.
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        UsersActivity users = next(signIn, UsersActivity.class);
        RecyclerView accounts = users.findViewById(R.id.recycler_view);
        waitFor(() -> accounts.getChildCount() > 0);
        // Tapping the first row picks the teacher's account, as a user would before any staff
        // screen.
        accounts.getChildAt(0).performClick();

        // Granted before the screen starts, so the permission request that Dexter's activity runs
        // reports it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        Intent dexter = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Dexter's request runs in an activity that Dexter starts itself; building that activity
        // from its started intent lets the request complete and its answer reach QRCodeActivity.
        Robolectric.buildActivity(Class.forName(dexter.getComponent().getClassName()).asSubclass(Activity.class), dexter).setup();
        // The scanner field is set only once that answer arrives, so wait for the field itself.
        waitFor(() -> ReflectionHelpers.getField(qr, "mCodeScanner") != null);
        qr.findViewById(R.id.scanner_view).performClick(); // starts the preview
        CodeScanner scanner = ReflectionHelpers.getField(qr, "mCodeScanner");
        // Hands the scanner a result as if the camera had read it; the activity then returns the
        // text and finishes.
        scanner.decode(new Result("VISITOR-0007", null, null, BarcodeFormat.QR_CODE));
        waitFor(qr::isFinishing);
        // The result carries the text under "qrcode", the same extra key the form is started with
        // below.
        String code = shadowOf(qr).getResultIntent().getStringExtra("qrcode");
        assertEquals("VISITOR-0007", code);

        AddVisitorFormActivity form = Robolectric.buildActivity(AddVisitorFormActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddVisitorFormActivity.class).putExtra("qrcode", code)).setup().get();
        Spinner meet = form.findViewById(R.id.spMeet);
        // Filled in onCreate and again when the type spinner first selects: both answers are in.
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ApiClient.getClientNew().callFactory()).dispatcher();
        // A count of 2 alone may come from the first of the two loads; requiring no running call
        // on ApiClient's client as well means the second one has answered too.
        waitFor(() -> meet.getCount() == 2 && calls.runningCallsCount() == 0);
        // One more idle pass, so the callbacks of the answer that just ended run on the main
        // looper before the spinner is read.
        waitFor(() -> true);
        assertEquals("Anita Shah", meet.getItemAtPosition(1));
        ((TextView) form.findViewById(R.id.edtFirstName)).setText("Meera");
        ((TextView) form.findViewById(R.id.edtLastName)).setText("Iyer");
        ((TextView) form.findViewById(R.id.edtMobile)).setText("9876543210");
        ((Spinner) form.findViewById(R.id.spPurpose)).setSelection(2); // Sales
        // Position 1 is the staff member checked above, whose id should be stored as meet_id.
        meet.setSelection(1);
        form.findViewById(R.id.btnSubmit).performClick();
        // Only after the form finishes is the backend row read.
        waitFor(form::isFinishing);

        Map<String, Object> v = backend.rows("visitors").get(0);
        // Joined into one string, so a failure prints every checked field together.
        assertEquals("supernova Meera Iyer 9876543210 Sales 101 VISITOR-0007", v.get("type") + " " + v.get("first_name")
                + " " + v.get("last_name") + " " + v.get("mobile_no") + " " + v.get("purpose") + " " + v.get("meet_id") + " " + v.get("qr_code"));
    }
}
