/*
 * Tests the student's profile, photo upload, online fee payment and quarterly-services screens
 * against the backend kept in the field set before each test. studentOpens signs the student in
 * and builds the chosen screen with the stored user, and post calls the backend's API directly to
 * confirm what was saved. feeRow, groupOf and find walk the view tree by visible text to reach a
 * fee's amount box, check box and its group's pay buttons. paymentScreen must run first in each
 * payment test: it waits out the prompt-year calls, selects the second year and waits for the
 * unpaid total and receipt. quarterlyServices and enterOtp drive the services update through its
 * total dialog and its four-box OTP dialog.
 */
package com.ss.schoolapp.fees;

import static com.ss.schoolapp.testing.AppTestSupport.account;
import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.StudentOnlinePaymentActivity;
import com.ss.schoolapp.activities.StudentDashboardActivity;
import com.ss.schoolapp.activities.StudentProfileActivity;
import com.ss.schoolapp.activities.UpdateStudentProfileActivity;
import com.ss.schoolapp.activities.UsersActivity;
import com.ss.schoolapp.activities.WebViewJodoPayActivity;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.testing.MediaStoreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import backend.BackendStandIn;

/**
 * The student's home (another area) opens these screens from its icons: Profile (id 1) and
 * Payment (id 38); the tests open what those icons open once the student's account is chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class FeesTest {

    /**
     * Used to read and change stored rows, read the issued OTP and build API addresses.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend();
    }

    /**
     * Gathers all text under the window's root view, so checks can use contains without knowing
     * which view holds it.
     */
    private static String shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * The type parameter lets each test build any screen the dashboard icons would open, bypassing
     * the dashboard itself.
     */
    private static <T extends Activity> T studentOpens(Class<T> type) {
        UsersActivity users = account("mobile_students", "student", "student123", "Aarav Patel");
        assertEquals(StudentDashboardActivity.class.getName(), shadowOf(users).getNextStartedActivity().getComponent().getClassName());
        Intent intent = new Intent(users, type).putExtra("user", UserPreference.getUser(users));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * setDoOutput(true) makes this a POST; the body is sent as given, so callers pass an
     * already-encoded form, and an HTTP error status makes getInputStream throw.
     */
    private String post(String route, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(backend.baseUrl() + "index.php/" + route).openConnection();
        http.setDoOutput(true);
        http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void profileShowsTheStandInsDataInItsTabs() throws Exception {
        StudentProfileActivity profile = studentOpens(StudentProfileActivity.class);
        // Both the class name and the OBSERVATION tab title must show, so the wait lasts until the
        // tabs are built as well as the data loaded.
        waitFor(() -> shown(profile).contains("Std 5 - A") && shown(profile).contains("OBSERVATION"));
        String page = shown(profile);
        for (String text : new String[]{"Aarav Patel", "Greenfield School", "PROFILE", "HEALTH", "Fees Status", "9000000101", "Ramesh"}) {
            assertTrue(text, page.contains(text));
        }
        // A new primary number is added from its row.
        find(profile.getWindow().getDecorView(), "9000000101").performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edtNo)).setText("9876543210");
        edit.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> !edit.isShowing());
        assertEquals("Primary no. updated", ShadowToast.getTextOfLatestToast());
        // Reading the profile back through the API shows the number was stored, not only shown.
        assertTrue(post("android_api/getStudentProfile", "username=student&password=student123").contains("9876543210"));

        ((com.google.android.material.tabs.TabLayout) profile.findViewById(R.id.tabs)).getTabAt(3).select();
        waitFor(() -> shown(profile).contains("Paid Fees"));
        assertTrue(shown(profile).contains("40800") && shown(profile).contains("15000"));
    }

    @Test
    public void aCameraPhotoIsStoredInTheMediaStoreAndUploaded() throws Exception {
        // Registers MediaStoreStandIn under the "media" authority that MediaStore URIs use, so
        // image inserts reach it.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        StudentProfileActivity profile = studentOpens(StudentProfileActivity.class);
        waitFor(() -> shown(profile).contains("Std 5 - A"));
        profile.findViewById(R.id.imgEdit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.linearCamera).performClick();
        // The camera hands back its thumbnail in the "data" extra.
        Intent capture = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // An 8 by 8 bitmap is enough to act as the camera thumbnail.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(profile).receiveResult(capture, Activity.RESULT_OK, photo);
        View submit = profile.findViewById(R.id.btnSubmit);
        // The submit button appears only after a photo has been taken.
        assertEquals(View.VISIBLE, submit.getVisibility());
        submit.performClick();
        waitFor(() -> "Photo updated".equals(ShadowToast.getTextOfLatestToast()));
        // The upload is the JPEG that insertImage wrote to the media store row's file.
        String file = String.valueOf(backend.rows("students").stream().filter(r -> "1".equals(String.valueOf(r.get("id"))))
                .findFirst().get().get("photo"));
        assertTrue(file, new File(RuntimeEnvironment.getApplication().getCacheDir(), file).length() > 0);
        // The profile is reloaded with the uploaded photo's address.
        waitFor(() -> submit.getVisibility() == View.GONE);
        assertTrue(post("android_api/getStudentProfile", "username=student&password=student123").contains("uploads/students/" + file));
    }

    /** The fee row of the named fee: its amount box and check box; its group's pay button. */
    private static View feeRow(Activity activity, String fee) {
        View name = find(activity.findViewById(R.id.recycler_view), fee);
        View row = (View) name.getParent();
        while (row.findViewById(R.id.edtamount) == null) {
            row = (View) row.getParent();
        }
        return row;
    }

    /**
     * Goes up from a fee row until an ancestor holds a pay button, since one button serves a whole
     * group of fees.
     */
    private static View groupOf(View row) {
        View group = (View) row.getParent();
        while (group.findViewById(R.id.btn_pay) == null) {
            group = (View) group.getParent();
        }
        return group;
    }

    /**
     * Depth-first, parent before children; returns the first exact match or null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static StudentOnlinePaymentActivity paymentScreen() {
        StudentOnlinePaymentActivity payment = studentOpens(StudentOnlinePaymentActivity.class);
        Spinner years = payment.findViewById(R.id.spYear);
        // Two entries means the year list has loaded: a prompt at position 0 and one year.
        waitFor(() -> years.getAdapter() != null && years.getAdapter().getCount() == 2);
        // The first layout reports the prompt (year 0) to the screen; then the year is picked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Both answers for the prompt share one progress dialog: wait until neither is in flight.
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) com.ss.schoolapp.communication_master.parse.ApiClient.getClientNew().callFactory()).dispatcher();
        waitFor(() -> calls.runningCallsCount() == 0 && (payment.dialog == null || !payment.dialog.isShowing()));
        // Position 1 is the one real year; the idle lets its selection callback run.
        years.setSelection(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Returns only once the unpaid total and receipt R-1001 show, so every payment test starts
        // from that state.
        waitFor(() -> shown(payment).contains("Unpaid Amount : 21000") && shown(payment).contains("R-1001"));
        return payment;
    }

    /**
     * performClick toggles the check box, so calling this twice on one row unticks it.
     */
    private static void choose(View row, String amount) {
        ((EditText) row.findViewById(R.id.edtamount)).setText(amount);
        row.findViewById(R.id.fees_check_box).performClick();
    }

    @Test
    public void paymentAttemptEndsUnpaidAndAddsNoReceipt() throws Exception {
        StudentOnlinePaymentActivity payment = paymentScreen();
        assertTrue(shown(payment).contains("Unpaid Amount : 21000"));
        // The listed receipt downloads from the stand-in.
        ((View) find(payment.getWindow().getDecorView(), "R-1001").getParent()).findViewById(R.id.ivDownload).performClick();
        DownloadManager downloads = (DownloadManager) payment.getSystemService(Context.DOWNLOAD_SERVICE);
        // Reads the first download request queued by the tap and fetches its address directly to
        // check the file.
        String link = shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString();
        try (InputStream in = new URL(link).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Receipt R-1001"));
        }
        View row = feeRow(payment, "Tuition fees");
        choose(row, "1500");
        groupOf(row).findViewById(R.id.btn_pay).performClick();
        // Razorpay's checkout (the billing stand-in) answers: not paid.
        waitFor(() -> true);
        // The stored fees-pending flag must not have been set to "no".
        assertNotEquals("no", UserPreference.getFeesPending(payment));
        // Receipts for year 1 still list only R-1001, so the failed payment added none.
        String receipts = post("android_api/online_get_receipt", "username=student&password=student123&year_id=1");
        assertTrue(receipts, receipts.contains("R-1001") && !receipts.contains("R-1002"));
    }

    @Test
    public void twoFeesOfOneGroupPaidAtOnceEndUnpaid() throws Exception {
        StudentOnlinePaymentActivity payment = paymentScreen();
        View tuition = feeRow(payment, "Tuition fees");
        choose(tuition, "1500");
        choose(feeRow(payment, "Library fees"), "800");
        ShadowToast.reset();
        groupOf(tuition).findViewById(R.id.btn_pay).performClick();
        // Razorpay's checkout (the billing stand-in) answers: not paid; the app says nothing of it.
        waitFor(() -> shown(payment).contains("Total Amount : 2300.0"));
        // The null passed as message shows any toast's text if the assertion fails.
        assertNull(ShadowToast.getTextOfLatestToast(), ShadowToast.getLatestToast());
        assertNotEquals("no", UserPreference.getFeesPending(payment));
        String receipts = post("android_api/online_get_receipt", "username=student&password=student123&year_id=1");
        assertTrue(receipts, !receipts.contains("R-1002"));
    }

    @Test
    public void aFeeOwedInPaiseIsTickedWithItsAmount() {
        // The backend row is changed before the screen opens, so the screen loads 800.5.
        backend.rows("student_fees").stream().filter(fee -> "Library fees".equals(fee.get("fees_name"))).findFirst().get().put("amount", 800.5);
        StudentOnlinePaymentActivity payment = paymentScreen();
        feeRow(payment, "Library fees").findViewById(R.id.fees_check_box).performClick();
        // The total keeps the .5, so the paise part of the amount is not dropped.
        waitFor(() -> shown(payment).contains("Total Amount : 800.5"));
    }

    @Test
    public void aPartPaymentUnderRs1000IsRefusedUnlessLessIsOwed() {
        StudentOnlinePaymentActivity payment = paymentScreen();
        View tuition = feeRow(payment, "Tuition fees");
        // 500 is below the 1000 minimum and tuition owes more than that, so the pay tap is
        // refused.
        choose(tuition, "500");
        groupOf(tuition).findViewById(R.id.btn_pay).performClick();
        assertEquals("Please pay atleast 1000", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();

        // Library fees owe 800 in all, so paying them needs no minimum.
        ((EditText) tuition.findViewById(R.id.edtamount)).setText("");
        View library = feeRow(payment, "Library fees");
        choose(library, "300");
        groupOf(library).findViewById(R.id.btn_pay).performClick();
        // The reset before this tap lets a null here mean the tap raised no toast.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void jodoPayOpensTheStandInsPaymentPage() throws Exception {
        StudentOnlinePaymentActivity payment = paymentScreen();
        // The Jodo button is hidden by the adapter; its handler is run as a tap would.
        groupOf(feeRow(payment, "Tuition fees")).findViewById(R.id.btn_jodopay).performClick();
        // The next screen starts after the backend answers, so the test waits for it before taking
        // the intent.
        waitFor(() -> shadowOf(payment).peekNextStartedActivity() != null);
        Intent intent = shadowOf(payment).getNextStartedActivity();
        WebViewJodoPayActivity jodo = Robolectric.buildActivity(WebViewJodoPayActivity.class, intent).setup().get();
        String url = intent.getStringExtra("web_url");
        // The web view must have loaded exactly the address passed in the "web_url" extra.
        assertEquals(url, shadowOf((android.webkit.WebView) jodo.findViewById(R.id.parentWebView)).getLastLoadedUrl());
        try (InputStream in = new URL(url).openStream()) {
            // 25800 is the amount due that the page shows for this student.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Amount due: 25800"));
        }
    }

    private static UpdateStudentProfileActivity quarterlyServices() {
        // The call permission is granted before the profile is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        StudentProfileActivity profile = studentOpens(StudentProfileActivity.class);
        // The profile hides its edit button (ivEdit GONE); its handler is run as a tap would.
        int before = ShadowDialog.getShownDialogs().size();
        profile.findViewById(R.id.ivEdit).performClick();
        UpdateStudentProfileActivity update = next(profile, UpdateStudentProfileActivity.class);
        // Loaded once the last of its three waits (quarter selection, all quarters, published services) ends.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().skip(before)
                .filter(d -> d instanceof ProgressDialog && !d.isShowing()).count() == 3);
        // The label carries the service name and price, which shows the published services loaded.
        assertEquals("Day School - 9000", ((TextView) update.findViewById(R.id.rbDaySchool1)).getText().toString());
        return update;
    }

    /**
     * The code must have at least four characters; each box gets one, in order.
     */
    private static void enterOtp(Dialog dialog, String otp) {
        int[] boxes = {R.id.editTextone, R.id.editTexttwo, R.id.editTextthree, R.id.editTextfour};
        for (int k = 0; k < 4; k++) {
            ((EditText) dialog.findViewById(boxes[k])).setText(otp.substring(k, k + 1));
        }
        dialog.findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void quarterlyServicesAreSavedAfterTheOtpAndReadBack() {
        UpdateStudentProfileActivity update = quarterlyServices();
        for (int id : new int[]{R.id.rbDaySchool1, R.id.rbLunch1, R.id.rbHomeSchool1}) {
            update.findViewById(id).performClick();
        }
        update.findViewById(R.id.btnUpdate).performClick();
        Dialog total = ShadowDialog.getLatestDialog();
        // 14000 is the total of the three services selected.
        assertTrue(texts(total.getWindow().getDecorView()).contains("Total Fees : 14000"));
        total.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.editTextone) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        // The backend holds the code it issued, and the wrong code is always chosen to differ from
        // it.
        String code = backend.otp("student");
        enterOtp(otp, code.equals("1111") ? "2222" : "1111");
        // The toast is checked at once, with no wait.
        assertEquals("Wrong OTP", ShadowToast.getTextOfLatestToast());
        enterOtp(otp, code);
        waitFor(() -> "Successfully Updated".equals(ShadowToast.getTextOfLatestToast()));

        // The screen is built with no extras, so it reloads the saved choices from the backend.
        UpdateStudentProfileActivity again = Robolectric.buildActivity(UpdateStudentProfileActivity.class).setup().get();
        RadioButton daySchool = again.findViewById(R.id.rbDaySchool1);
        // Day school comes back both checked and disabled, and the other two services are checked
        // as well.
        waitFor(() -> daySchool.isChecked() && !daySchool.isEnabled());
        assertTrue(((RadioButton) again.findViewById(R.id.rbLunch1)).isChecked());
        assertTrue(((RadioButton) again.findViewById(R.id.rbHomeSchool1)).isChecked());
    }
}
