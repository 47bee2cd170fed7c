/*
 * A full-screen login screen for the user role passed in the launching intent as user_type. The
 * button runs validate, which checks both fields, maps the role to a server type and, when online,
 * calls doLogin. The forgot-password link opens ForgotPasswordActivity instead. doLogin sends the
 * credentials plus the stored device ID, saves the returned user to UserPreference, upserts it
 * into the Users content provider and opens UsersActivity. Alongside the login flow sit sign-up,
 * device-registration and forgot-password dialog routines; mMessage and mUsersMain hold the latest
 * server reply for the callbacks and dialogs.
 */
package com.ss.schoolapp.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.database.DatabaseContract;
import com.ss.schoolapp.databinding.ActivitySignInSignUpBinding;
import com.ss.schoolapp.fcm.FCMRegistrationService;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.model.user.UserMain;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.GCMPreferences;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.Dimention;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.InternetConnection;
import com.ss.schoolapp.utils.LogUtils;
import com.ss.schoolapp.utils.ValidateMe;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SignInSignUpActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(SignInSignUpActivity.class);
    private boolean isSignUpLayout;
    private Context mContext;
    private ActivitySignInSignUpBinding binding;
    /**
     * userType comes from the intent's user_type extra and stays null when the extras or that key
     * are absent; mMessage holds the text of the latest toast.
     */
    private String mMessage, userType;
    /**
     * The most recent parsed login reply; showAlert and doSignUp read its message.
     */
    private UserMain mUsersMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is set, so these two
        // calls must stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in_sign_up);
        mContext = getApplicationContext();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userType = bundle.getString("user_type", null);
            Log.logInfo("Usertype : " + userType);
        }
        setUpViews();
    }

    private void setUpViews() {
        int screenHeight = Dimention.getScreenHeightPx(SignInSignUpActivity.this);
        // The logo width is one third of the screen height, set before first layout; for example,
        // a 1920 px tall screen gives a 640 px wide logo.
        binding.signinLogo.getLayoutParams().width = screenHeight / 3;
        binding.signinLogo.requestFocus();

        binding.signInSignUpButton.setOnClickListener(SignInSignUpActivity.this);
        binding.signInForgotPasswordLink.setOnClickListener(SignInSignUpActivity.this);
        // Shows a no-internet snackbar on start when offline; validate checks connectivity again
        // at click time.
        boolean isConnected = InternetConnection.checkConnection(mContext);
        if (isConnected) {
            android.util.Log.e("internet", "Yes");
        } else {
            android.util.Log.e("internet", "No");
            SchoolApp.noInternetSnackBar(SignInSignUpActivity.this, binding.signInSignUpParentLayout);
        }
        // The flagged fromHtml overload exists only from API 24; older devices use the
        // single-argument form. Both underline the link text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.signInForgotPasswordLink.setText(Html.fromHtml("<u>Forgot Password?</u>", Html.FROM_HTML_MODE_LEGACY));
        } else {
            binding.signInForgotPasswordLink.setText(Html.fromHtml("<u>Forgot Password?</u>"));
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.signInSignUpButton) {
            validate(v);
        } else if (v == binding.signInForgotPasswordLink) {
            LogUtils.LOGD(TAG, "forgot password");
            Intent intent = new Intent(SignInSignUpActivity.this, ForgotPasswordActivity.class);
            // The forgot-password page address, built through ApplicationConstant.url, is passed
            // together with a directUrl flag set to true.
            intent.putExtra("web_url", com.ss.schoolapp.constant.ApplicationConstant.url("https://school.example/index.php/login/app_forgot_password"));
            intent.putExtra("directUrl", true);
            startActivity(intent);
        }
    }

    static TextInputLayout SignUpBirthdate;

    private void validate(View view) {
        // Old errors are cleared first so that a field the user has fixed no longer shows its
        // previous message.
        binding.signInUsernameTextInputLayout.setError(null);
        binding.signInPasswordTextInputLayout.setError(null);

        String username = binding.signInUsernameTextInputLayout.getText().toString();
        String password = binding.signInPasswordTextInputLayout.getText().toString();
        // Only the first empty field gets an error and focus; the password is checked only once
        // the username is present.
        if (username.isEmpty()) {
            binding.signInUsernameTextInputLayout.setError(getString(R.string.error_string_field_required));
            binding.signInUsernameTextInputLayout.requestFocus();
        } else if (password.isEmpty()) {
            binding.signInPasswordTextInputLayout.setError(getString(R.string.error_string_field_required));
            binding.signInPasswordTextInputLayout.requestFocus();
        } else {
            SchoolApp.hideSoftInput(view, SignInSignUpActivity.this);
            String type;
            // The four known role strings pass through unchanged and anything else becomes an
            // empty string, e.g. "mobile_parents" gives "mobile_parents" and "guest" gives "".
            // userType is dereferenced here, so the activity has to be launched with a user_type
            // extra.
            if (userType.equals("mobile_students")) {
                type = "mobile_students";
            } else if (userType.equals("mobile_parents")) {
                type = "mobile_parents";
            } else if (userType.equals("mobile_teachers")) {
                type = "mobile_teachers";
            } else if (userType.equals("mobile_admin")) {
                type = "mobile_admin";
            } else {
                type = "";
            }

            boolean isConnected = InternetConnection.checkConnection(mContext);
            if (isConnected) {
                doLogin(username, password, type);
            } else {
                SchoolApp.noInternetSnackBar(SignInSignUpActivity.this, binding.signInSignUpParentLayout);
            }
        }
    }

    private void doLogin(String username, String password, String userType) {

        // The non-cancelable progress dialog blocks further taps until a callback dismisses it,
        // which both callbacks do before anything else.
        ProgressDialog progressDialog = new ProgressDialog(SignInSignUpActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Logging-in");
        progressDialog.show();

        // The device ID stored in GCMPreferences is sent along with the credentials and the mapped
        // role.
        JSONParser.doLogin(username, password, GCMPreferences.getDeviceID(mContext), userType, new JSONParser.HttpCallback() {
            @Override
            public void onFailure(Call call, Exception e) {
                progressDialog.dismiss();
                SchoolApp.toastBottom(SignInSignUpActivity.this, getString(R.string.string_something_went_wrong));
            }

            @Override
            public void onSuccess(Call call, Response response) {
                progressDialog.dismiss();
                try {
                    String responseStr = response.body().string();
                    JSONObject jsonObject = new JSONObject(responseStr);
                    LogUtils.LOGD(TAG, "Login response received");

                    // The body is parsed into a JSONObject first, so a malformed reply raises
                    // JSONException and reaches the generic-error toast below before Gson is used.
                    mUsersMain = new Gson().fromJson(jsonObject.toString(), UserMain.class);

                    if (mUsersMain != null) {
                        if (mUsersMain.getResult().equals("success")) {
                            mMessage = mUsersMain.getMessage();

                            // Save user details
                            UserPreference.setUser(mContext, new Gson().toJson(mUsersMain.getUser()));
                            // The preference copy is written before this null check; the database
                            // save below runs only when the reply includes a user.
                            if (mUsersMain.getUser() != null) {
                                User user = mUsersMain.getUser();

                                // The keys are the Users table columns and must match the
                                // provider's column names.
                                ContentValues values = new ContentValues();
                                values.put("name", user.getName());
                                values.put("user_type", user.getUserType());
                                values.put("role", user.getRole());
                                values.put("image", user.getImage());
                                values.put("user_name", user.getUsername());
                                values.put("password", user.getPassword());
                                values.put("web_id", user.getWebId());

                                values.put("zoom_user", user.getZoomUserName());
                                values.put("zoom_password", user.getZoomPassword());
                                values.put("company_id", user.getCompanyId());
                                values.put("user_id", user.getUserId());

                                // Finds any existing row for this user through the web-id URI with
                                // user_type appended as a query parameter.
                                Uri userUri = DatabaseContract.Users.getContentUriId(user.getWebId()).buildUpon()
                                        .appendQueryParameter("user_type", user.getUserType())
                                        .build();
                                Cursor userCursor = getContentResolver().query(userUri, null, null, null, null);
                                if (userCursor != null) {
                                    // When a row is found, the row addressed by its stored web_id
                                    // is updated; otherwise a new one is inserted, so repeat
                                    // logins update the row that was found instead of adding
                                    // another.
                                    if (userCursor.getCount() > 0) {

                                        int columnIndex = userCursor.getColumnIndex("web_id");
                                        userCursor.moveToFirst();
                                        String webId = userCursor.getString(columnIndex);
                                        getContentResolver().update(
                                                DatabaseContract.Users.getContentUriId(webId),
                                                values,
                                                null, null
                                        );
                                    } else {
                                        getContentResolver().insert(DatabaseContract.Users.CONTENT_URI, values);
                                    }
                                    // Closed after either branch; when the query returns a null
                                    // cursor, the database save is skipped entirely.
                                    userCursor.close();
                                }
                            }

                            Intent intent = new Intent(SignInSignUpActivity.this, UsersActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            // Finishing removes the login screen, so going back from UsersActivity
                            // does not return here.
                            finish();

                        } else {
                            mMessage = mUsersMain.getMessage();
                        }
                    }

                    // The toast shows the server message for success and failure alike; when Gson
                    // yields null, mMessage keeps whatever it held before.
                    SchoolApp.toastBottom(SignInSignUpActivity.this, mMessage);
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    SchoolApp.toastBottom(SignInSignUpActivity.this, getString(R.string.string_something_went_wrong));
                }
            }
        });
    }

    /**
     * Builds a non-cancelable dialog showing the last login message, with a single button that
     * starts FCMRegistrationService.
     */
    private void showAlert() {

        AlertDialog.Builder builder = new AlertDialog.Builder(SignInSignUpActivity.this);

        // Set the title.
        builder.setTitle("");
        builder.setCancelable(false);
        // Set the message to show.
        builder.setMessage(mUsersMain.getMessage());
        // Set the positive button
        builder.setPositiveButton("Register Device", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                final ProgressDialog progressDialog = new ProgressDialog(SignInSignUpActivity.this);
                progressDialog.setCancelable(false);
                progressDialog.setMessage("Please wait while we register your device.");
                progressDialog.show();

                Intent intent = new Intent(SignInSignUpActivity.this, FCMRegistrationService.class);
                startService(intent);

                // The progress dialog closes on a fixed 5000 ms timer, not when the service
                // finishes; the no-argument Handler binds to the click handler's thread, the UI
                // thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                    }
                }, 5000);
            }
        });
        builder.show();
    }

    /**
     * Sends the sign-up fields with the role from the intent, the stored device token and the app
     * version. On success it opens OTPActivity.
     */
    private void doSignUp(String userName, String fullName, String gender, String mobileNo, String birthdate, String address, String city, final String password) {

        final ProgressDialog progressDialog = new ProgressDialog(SignInSignUpActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Registering....");
        progressDialog.show();
        // Preset so that a request failure or a parse error still toasts the generic error.
        mMessage = getString(R.string.string_something_went_wrong);

        // Remains an empty string if the package lookup fails, and is then sent as such.
        String appVersion = "";
        PackageInfo pInfo;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersion = pInfo.versionName;

            Log.logInfo("App Version : " + appVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        JSONParser.doSignUp(userType, fullName, gender, mobileNo, birthdate, address, city, password, GCMPreferences.getDeviceToken(mContext), appVersion, new JSONParser.HttpCallback() {
            @Override
            public void onFailure(Call call, Exception e) {
                progressDialog.dismiss();
                SchoolApp.toastBottom(SignInSignUpActivity.this, mMessage);
            }

            @Override
            public void onSuccess(Call call, Response response) {
                try {
                    String responseStr = response.body().string();

                    final JSONObject jsonObject = new JSONObject(responseStr);

                    // A reply missing any of result, message or data skips the branches below and
                    // falls through to the last else.
                    if (jsonObject.has("result")
                            && jsonObject.has("message")
                            && jsonObject.has("data")) {

                        mMessage = jsonObject.getString("message");

                        // The result is compared ignoring case. "validation_error" and any other
                        // result only toast the server message and stay on this screen.
                        if (jsonObject.getString("result").equalsIgnoreCase("success")) {
                            progressDialog.dismiss();
                            SchoolApp.toastBottom(SignInSignUpActivity.this, mMessage);

                            Intent intent = new Intent(SignInSignUpActivity.this, OTPActivity.class)
                                    .putExtra("username", mobileNo)
                                    .putExtra("password", password);
                            startActivity(intent);

                        } else if (jsonObject.getString("result").equalsIgnoreCase("validation_error")) {
                            progressDialog.dismiss();
                            SchoolApp.toastBottom(SignInSignUpActivity.this, mMessage);
                        } else {
                            progressDialog.dismiss();
                            SchoolApp.toastBottom(SignInSignUpActivity.this, mMessage);
                        }
                    } else {
                        mMessage = mUsersMain.getMessage();
                        progressDialog.dismiss();
                        SchoolApp.toastBottom(SignInSignUpActivity.this, mMessage);
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    SchoolApp.toastBottom(SignInSignUpActivity.this, mMessage);
                }
            }
        });
    }

    /**
     * Builds a custom dialog with a logo, an email field, a submit button and a close icon, all
     * using the Poppins font.
     */
    private void forgotPassword() {

        final Dialog dialog = new Dialog(SignInSignUpActivity.this, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_forgot_password);

        final LinearLayout forgotPasswordParentLayout = (LinearLayout) dialog.findViewById(R.id.forgot_password_parent_layout);
        final ImageView logo = (ImageView) dialog.findViewById(R.id.forgot_password_logo);
        final ImageView closeImage = (ImageView) dialog.findViewById(R.id.forgot_password_close_image);
        final TextInputLayout forgotPasswordMobileTextInputLayout = (TextInputLayout) dialog.findViewById(R.id.forgot_password_mobile_text_input_layout);
        final Button submitButton = (Button) dialog.findViewById(R.id.forgot_password_submit_button);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 the edit text's own background is removed.
            forgotPasswordMobileTextInputLayout.getEditText().setBackground(null);
        }

        int screenHeight = Dimention.getScreenHeightPx(SignInSignUpActivity.this);
        // Same sizing rule as the main logo: one third of the screen height.
        logo.getLayoutParams().width = screenHeight / 3;
        logo.requestFocus();

        forgotPasswordMobileTextInputLayout.setTypeface(Font.getFontPoppins(SignInSignUpActivity.this));
        forgotPasswordMobileTextInputLayout.getEditText().setTypeface(Font.getFontPoppins(SignInSignUpActivity.this));
        submitButton.setTypeface(Font.getFontPoppins(SignInSignUpActivity.this));

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is checked before the field is validated; when offline, a snackbar
                // appears on the dialog's own layout and the field is left unchanged.
                boolean isConnected = InternetConnection.checkConnection(mContext);

                if (isConnected) {
                    forgotPasswordMobileTextInputLayout.setError(null);

                    String email = forgotPasswordMobileTextInputLayout.getEditText().getText().toString();

                    // An empty field gets the required error and an invalid address gets the
                    // invalid-email error; a valid address only hides the soft keyboard.
                    if (email.isEmpty()) {
                        forgotPasswordMobileTextInputLayout.setError(getString(R.string.error_string_field_required));
                        forgotPasswordMobileTextInputLayout.getEditText().requestFocus();
                    } else if (!ValidateMe.isEmailValid(email)) {
                        forgotPasswordMobileTextInputLayout.setError(getString(R.string.error_string_invalid_email));
                        forgotPasswordMobileTextInputLayout.getEditText().requestFocus();
                    } else {
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                } else {
                    SchoolApp.showSnackBar(forgotPasswordParentLayout, getString(R.string.string_no_internet_connection));
                }
            }
        });
        // The close icon only dismisses the dialog.
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
