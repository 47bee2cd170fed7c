/*
 * Base activity that subclasses extend. It supplies shared date patterns, a permission check, a
 * lazily built progress dialog, a date picker, spinner helpers and folders under external storage
 * for saved reports. It also runs a fee-reminder cycle: a handler runnable waits `delay` seconds
 * and, if preferences say fees are pending, shows a non-cancellable fee dialog. Choosing "remind
 * later" there calls the remind-me-later API, and on success the same wait is scheduled again.
 * `delay` and `reminder` are filled by API callbacks and are read when the runnable is scheduled
 * and when the dialog is built.
 */
package com.ss.schoolapp.communication_master.activities;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.StudentOnlinePaymentActivity;
import com.ss.schoolapp.adapter.customPendingFees;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.model.getReminder.GetReminderResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.ui.EdTextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Date-time patterns: `inputDateTime` is the display form with a 12-hour clock and AM/PM
     * marker, and `outputDateTime` is a 24-hour form ordered year first.
     */
    public String inputDateTime = "dd-MM-yyyy || hh:mm aa";
    public String outputDateTime = "yyyy-MM-dd HH:mm:ss";

    /**
     * `inputDate` is also the format the date picker writes and parses, so `openDatePicker`
     * depends on this day-month-year order with hyphens.
     */
    public String inputDate = "dd-MM-yyyy";
    public String outputDate = "yyyy-MM-dd";
    public ImageView ivToolbarIcon;
    public Dialog dialog;
    public Toolbar toolbar;
    public Handler ha = new Handler();
    public String[] STORAGE_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,};

    public customPendingFees custom_dialog;
    public static final int PERMISSION_ALL = 1;
    private TextView tvTitle;

    /**
     * The fee dialog currently built by `checkMainFees`, kept so the lifecycle callbacks can
     * dismiss it and the runnable can avoid stacking a second one.
     */
    AlertDialog dialog_Terms;
    EdTextView tvMessage, tvReminder;
    Button btnSubmit, tvRemindLater;
    /**
     * Reminder text from the `getReminder` response; while it is null, the dialog shows only "
     * Reminder".
     */
    String reminder;
    /**
     * Wait in seconds before the fee dialog; `getDelayDialog` multiplies it by 1000 for the
     * handler.
     */
    int delay;
    /**
     * Holds the runnable most recently posted by `getDelayDialog`, so that `onStop` can remove it
     * from `handler`.
     */
    Runnable myRunnable;
    final Handler handler = new Handler();
    boolean stop = false;



    /**
     * Checks every given permission in turn and returns false at the first one not granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        // Also reached when context or permissions is null, or when the list is empty, so those
        // cases count as granted.
        return true;
    }

    /**
     * Subclasses bind their views here; the base class never calls it itself.
     */
    public abstract void findViewById();

    public abstract void setListeners();

    @Override
    protected void onStop() {
        super.onStop();
        if (dialog_Terms != null && dialog_Terms.isShowing()) {
            dialog_Terms.dismiss();
        }
        // Dropping the pending runnable stops the fee dialog from being built and shown after the
        // activity has stopped.
        handler.removeCallbacks(myRunnable);

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (dialog_Terms != null && dialog_Terms.isShowing()) {
            dialog_Terms.dismiss();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog_Terms != null && dialog_Terms.isShowing()) {
            dialog_Terms.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Each call builds a new runnable, stores it in `myRunnable` and posts it once. When it fires,
     * it does nothing if a fee dialog is already showing. Otherwise it opens one only when the
     * fees-pending preference equals "yes", passing "quarter" or, for any other quarter/year
     * value, "year".
     */
    public  void getDelayDialog() {
        myRunnable = new Runnable() {

            @Override
            public void run() {

                try {
                    if (dialog_Terms == null || !(dialog_Terms.isShowing())) {
                        // Any exception, including one thrown while building the dialog, is caught
                        // and logged so the handler callback does not crash the app.
                        if (UserPreference.getFeesPending(getApplicationContext()).equals("yes")) {
                            if (UserPreference.getQuarterYear(getApplicationContext()).equals("quarter")) {
                                checkMainFees("quarter");
                            } else {
                                checkMainFees("year");
                            }
                        }
                    } else {
                        return;
                    }
                } catch (Exception e) {
                    Log.e("error in dialog open", " :: " + e.getMessage());
                }
            }

        };
        // The delay is in milliseconds: a `delay` of 30 posts the runnable 30000 ms later, and a
        // `delay` of 0 runs it on the next message loop pass.
        handler.postDelayed(myRunnable, delay * 1000);
    }

    /**
     * Builds a fresh `AlertDialog` from the custom fees layout on every call and replaces
     * `dialog_Terms`. The `pending` word ("quarter" or "year") is placed between two string
     * resources in the message.
     */
    public void checkMainFees(String pending) {

        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.custom_tution_fees, null);

        dialog_Terms = new AlertDialog.Builder(this).create();

        dialog_Terms.setView(view);
        // Not cancellable, so the dialog can only be closed through its two buttons or the
        // lifecycle dismissals.
        dialog_Terms.setCancelable(false);

        dialog_Terms.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        tvMessage = (EdTextView) view.findViewById(R.id.tvMessage);
        tvReminder = (EdTextView) view.findViewById(R.id.tvReminder);

        // The label carries the server reminder text only after `getReminder` has stored one.
        if (reminder == null) {
            tvReminder.setText(" Reminder");

        } else {

            tvReminder.setText(" Reminder" + " - " + reminder);
        }

        tvRemindLater = (Button) view.findViewById(R.id.tvRemindLater);

        tvMessage.setText(getResources().getString(R.string.pay_fees1) + " " + pending + " " + getResources().getString(R.string.pay_fees2));


        // "Remind later" starts the API call first and then closes the dialog. Rescheduling
        // happens later, in `RemindLater`'s success callback.
        tvRemindLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RemindLater();
                dialog_Terms.dismiss();

            }
        });


        btnSubmit = (Button) view.findViewById(R.id.btnSubmit);
        // The pay button opens the online payment screen and closes the dialog; no reminder is
        // scheduled from this path.
        view.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BaseActivity.this, StudentOnlinePaymentActivity.class);
                startActivity(intent);
                dialog_Terms.dismiss();
            }
        });

        // The dialog was just created, so this check passes and the dialog is shown.
        if (!dialog_Terms.isShowing()) {
            dialog_Terms.show();
        }

    }

    /**
     * When click on remind later - This api is called
     */

    private void RemindLater() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // With no stored user, the progress dialog is closed and no request is made, so no new
        // reminder is scheduled.
        User user = UserPreference.getUser(this);
        if (user == null) {
            progressDialog.dismiss();
            return;
        }

        ApiClient.getClientNew().create(ApiInterface.class).remindMeLater(user.getUsername(), user.getPassword()).enqueue(new Callback<GetReminderResponse>() {
            @Override
            public void onResponse(Call<GetReminderResponse> call, Response<GetReminderResponse> response) {
                progressDialog.dismiss();
                // Success needs an HTTP success, a non-null body and a result of exactly
                // "success"; anything else shows the credentials toast.
                if (response.isSuccessful() && response.body() != null && "success".equals(response.body().getResult())) {

                    // Reschedules with the current `delay`, so the dialog returns after the same
                    // wait.
                    getDelayDialog();
                } else {
                    Toast.makeText(BaseActivity.this, "Wrong Credentials . . .", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<GetReminderResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                progressDialog.dismiss();
            }
        });

    }

    /**
     * Asynchronously fetches the reminder label text with the stored username and password and
     * does nothing when no user is saved.
     */
    private void getReminder() {

        User user = UserPreference.getUser(this);
        if (user == null) return;

        ApiClient.getClientNew().create(ApiInterface.class).getReminder(user.getUsername(), user.getPassword())
                .enqueue(new Callback<GetReminderResponse>() {
                    @Override
                    public void onResponse(Call<GetReminderResponse> call, Response<GetReminderResponse> response) {

                        if (response.isSuccessful()) {

                            // Assumes a successful response has a body and data; the value only
                            // shows up in fee dialogs built after it arrives.
                            reminder = response.body().getData().getReminder();

                        } else {
                            Toast.makeText(BaseActivity.this, "Wrong Credentials . . .", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetReminderResponse> call, Throwable t) {
                        Log.e("login", "onFailure" + t.getMessage());

                    }

                });
    }

    /**
     * Fetches the popup wait from the server and, when it is non-zero, starts the reminder cycle
     * through `getDelayDialog`.
     */
    private void getSeconds() {

        User user = UserPreference.getUser(this);
        if (user == null) return;

        ApiClient.getClientNew().create(ApiInterface.class).getPopUpSecond(user.getUsername(), user.getPassword()).enqueue(new Callback<GetReminderResponse>() {
            @Override
            public void onResponse(Call<GetReminderResponse> call, Response<GetReminderResponse> response) {

                if (response.isSuccessful()) {

                    // The server sends the seconds as text; a non-numeric value makes `parseInt`
                    // throw inside the callback.
                    delay = Integer.parseInt(response.body().getData().getSecond());
                    // A value of zero leaves the cycle off: nothing is scheduled.
                    if (delay != 0) {
                        getDelayDialog();
                    }

                    Log.e("delay ", " : :: : " + delay);

                }
            }

            @Override
            public void onFailure(Call<GetReminderResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }

    /**
     * abstract method needs to implement
     */
    protected abstract boolean isValidate();

    /**
     * Builds an adapter that uses the app's own layout for the closed spinner and the platform's
     * simple item layout for the drop-down list.
     */
    public ArrayAdapter<String> getSpinnerAdapter(ArrayList<String> stringArrayList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.layout_spinner, stringArrayList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void overTransRight() {
    }

    public void gotoLoginActivity() {
    }

    public void gotoMainDrawerActivity() {
    }

    public void gotoDashboard() {
    }

    /**
     * Uses the custom toolbar title view when it is set, and otherwise falls back to the
     * activity's standard title.
     */
    protected void setTitle(String title) {
        if (tvTitle == null) {
            super.setTitle(title);
            return;
        }
        tvTitle.setText(title);
    }

    /**
     * The dialog is built once and reused, so repeated calls show the same untitled, transparent,
     * non-cancellable dialog.
     */
    public void openProgressDialog() {
        if (dialog == null) {
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_progress);
            dialog.setCancelable(false);

        }
        dialog.show();
    }

    /**
     * Safe to call when the dialog was never opened or is already hidden, since it only dismisses
     * a showing dialog.
     */
    public void cancelProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Opens a picker that starts at today's date, or at the date already in the field, and writes
     * the chosen date back in `inputDate` form.
     */
    public void openDatePicker(EditText editText) {

        final Calendar myCalendar = Calendar.getInstance();

        // Existing text must be day-month-year separated by hyphens. Part 2 becomes the year, part
        // 1 minus one the zero-based month (a month part of 3 gives Calendar index 2), and part 0
        // the day. Text in another shape throws here.
        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {

            myCalendar.set(Calendar.YEAR, Integer.parseInt(editText.getText().toString().split("-")[2]));
            myCalendar.set(Calendar.MONTH, Integer.parseInt(editText.getText().toString().split("-")[1]) - 1);
            myCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(editText.getText().toString().split("-")[0]));
        }

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // `Locale.US` keeps the digits Western, so the picker can parse the field's text
                // again.
                SimpleDateFormat sdf = new SimpleDateFormat(inputDate, Locale.US);
                editText.setText(sdf.format(myCalendar.getTime()));
            }

        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Returns the position of the last item equal to `myString`. Because 0 is returned both for no
     * match and for a match at the first position, callers cannot tell those cases apart.
     */
    public int getSpinnerIndex(Spinner spinner, String myString) {
        int index = 0;

        for (int i = 0; i < spinner.getCount(); i++) {
            // Compares the item object with the string, so only items that are equal Strings
            // match.
            if (spinner.getItemAtPosition(i).equals(myString)) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Returns a folder named after the app at the root of external storage, creating it if needed,
     * or null when it can neither be created nor found.
     */
    public File getAlbumDir() {
        File dir = null;

        dir = new File(Environment.getExternalStorageDirectory(), getResources().getString(R.string.app_name));

        // `mkdirs` also returns false when the folder already exists, so the existence check
        // separates "already there" from a real failure.
        if (!dir.mkdirs()) {
            if (!dir.exists()) {
                Log.d("CameraSample", "failed to create directory");
                return null;
            }
        }
        return dir;
    }

    /**
     * Returns a new, not yet created file path for a PDF in a Reports folder inside the album
     * folder, or null when either folder is unavailable.
     */
    public File getPathOfPdfFile() {
        // getAlbumDir can return null, and in that case null is returned before the Reports
        // folder is reached.
        File dir = this.getAlbumDir();
        if (dir == null) {
            return null;
        }
        // Uses the same create-or-exists check as `getAlbumDir` for the nested Reports folder.
        File pdfDir = new File(dir.getAbsolutePath(), "Reports");
        if (!pdfDir.mkdirs()) {
            if (!pdfDir.exists()) {
                Log.d("PdfSample", "failed to create directory");
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        // The name holds only digits and underscores and changes every millisecond.
        String pdfName = "Reports" + "_" + timeStamp + "" + ".pdf";

        // The name looks like Reports_20240101_120000_000.pdf, following the pattern
        // yyyyMMdd_HHmmss_SSS.
        return new File(pdfDir.getAbsolutePath(), pdfName);
    }


}
