/*
 * Records a food scan as the seeded teacher. The test signs in, taps the first account row, then
 * starts the scan screen directly. It hands the screen a decoded QR code as a ZXing Result. The
 * object returned by backend() is kept so the stored food_scans row can be read back. Confirming
 * the dialog must then reload the food types, with Breakfast's first count going from 0 to 1.
 */
package com.ss.schoolapp.misc;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.signIn;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.FoodScanActivity;
import com.ss.schoolapp.activities.SignInSignUpActivity;
import com.ss.schoolapp.activities.UsersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import backend.BackendStandIn;

/**
 * Food scan as the seeded teacher (no button opens FoodScanActivity: it is started with its
 * intent): a food type is picked, a student's code handed to the screen as the scanner hands it,
 * and the scan is recorded; the reloaded types count it.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodScanTest {

    @Test
    public void scannedStudentIsRecordedForChosenFood() throws Exception {
        BackendStandIn backend = backend();
        SignInSignUpActivity signIn = signIn("mobile_teachers", "teacher", "teacher123");
        // Sign-in starts the next screen only after its request completes, so the test waits for a
        // started activity before taking it.
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        UsersActivity users = next(signIn, UsersActivity.class);
        RecyclerView accounts = users.findViewById(R.id.recycler_view);
        waitFor(() -> accounts.getChildCount() > 0);
        accounts.getChildAt(0).performClick();

        FoodScanActivity scan = Robolectric.buildActivity(FoodScanActivity.class).setup().get();
        RecyclerView types = scan.findViewById(R.id.recycler_view);
        // The adapter holds both food types, but only the laid-out cards are children, so that
        // count is waited for separately.
        waitFor(() -> types.getAdapter().getItemCount() == 2);
        waitFor(() -> types.getChildCount() > 0); // one card fits across the horizontal list
        assertEquals("Breakfast (0) (0)\n", texts(types.getChildAt(0)));
        ((ViewGroup) types.getChildAt(0)).getChildAt(0).performClick();
        // Tapping the card's first child selects the food and shows the scanner view.
        assertEquals(View.VISIBLE, scan.findViewById(R.id.mScannerView).getVisibility());
        // handleResult is the scanner callback. Calling it with the code, null raw bytes and null
        // points skips the camera.
        scan.handleResult(new Result("QR-STUDENT-2", null, null, BarcodeFormat.QR_CODE));
        // The dialog appears only after the scan request completes, hence the wait for a showing
        // AlertDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());

        Map<String, Object> row = backend.rows("food_scans").get(0);
        // Joining the three columns into one string lets a failed assertion show food_type_id,
        // student_id and scanned_by together.
        assertEquals("1 2 101", row.get("food_type_id") + " " + row.get("student_id") + " " + row.get("scanned_by"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Pressing OK reloads the types, and the first card's first count goes from 0 to 1.
        waitFor(() -> texts(types.getChildAt(0)).equals("Breakfast (1) (0)\n"));
    }
}
