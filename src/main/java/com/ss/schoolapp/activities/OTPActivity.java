/*
 * Verifies a one-time code for the username and password passed in through the launching Intent's
 * extras, with a link to request a new code. onClick routes the verify button to validate, which
 * requires a non-empty code and a connection before verifyOtp; it routes the resend link to
 * resendOtp only when both credentials are present. Both requests first reset the shared mMessage
 * to a generic error string and replace it with the server's "message" when the response has the
 * result, message and data keys. Each outcome then shows mMessage in an alert, except a verify
 * response whose result is "success", which opens UsersActivity instead.
 */
package com.ss.schoolapp.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ss.schoolapp.R;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.ActivityOtpBinding;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.utils.Dimention;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.InternetConnection;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OTPActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Shared by both request callbacks; it is reset to the generic error before each request, so a
     * stale server message is never shown.
     */
    String mMessage;
    private ActivityOtpBinding binding;
    private Context mContext;
    /**
     * Both stay null when the Intent has no extras; the resend link then does nothing, while
     * verifyOtp passes them on as they are.
     */
    String mUsername;
    String mPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp);
        mContext = getApplicationContext();
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            mUsername = mBundle.getString("username");
            mPassword = mBundle.getString("password");
        }
        setUpViews();
    }

    private void setUpViews() {
        // Integer division sets the logo width to a third of this value; for example, 721 gives
        // 240.
        int height = Dimention.getScreenHeightDp(this);
        binding.otpLogo.getLayoutParams().width = height / 3;
        binding.otpLogo.requestFocus();
        binding.otpResendOtpLink.setTypeface(Font.getFontPoppins(this));
        binding.otpCodeTextInputLayout.setTypeface(Font.getFontPoppins(this));
        binding.otpCodeTextInputLayout.getEditText().setTypeface(Font.getFontPoppins(this));
        binding.otpVerifyButton.setTypeface(Font.getFontPoppins(this));
        binding.otpVerifyButton.setOnClickListener(this);
        binding.otpResendOtpLink.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.otpResendOtpLink) {
            // With either credential missing, the tap is ignored without any message.
            if (mUsername != null && mPassword != null) {
                if (InternetConnection.checkConnection(mContext)) {
                    resendOtp();
                } else {
                    SchoolApp.noInternetSnackBar(this, binding.otpParentLayout);
                }
            }

        } else if (v == binding.otpVerifyButton) {
            validate(v);
        }
    }


    private void validate(View v) {
        // Cleared first so an error from an earlier empty submit disappears once a code is
        // entered.
        binding.otpCodeTextInputLayout.setError(null);
        String verificationCode = binding.otpCodeTextInputLayout.getEditText().getText().toString();
        if (verificationCode.isEmpty()) {
            binding.otpCodeTextInputLayout.setError(getString(R.string.error_string_field_required));
            binding.otpCodeTextInputLayout.getEditText().requestFocus();
        } else {
            SchoolApp.hideSoftInput(v, this);
            if (InternetConnection.checkConnection(mContext)) {
                verifyOtp(verificationCode);
            } else {
                SchoolApp.noInternetSnackBar(this, binding.otpParentLayout);
            }
        }
    }

    /**
     * The dialog cannot be cancelled and is dismissed in every callback path before the alert
     * shows.
     */
    private void resendOtp() {
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage("OTP Resending to your mobile no.");
        mProgressDialog.show();
        mMessage = getString(R.string.string_something_went_wrong);
        JSONParser.resendOtp(mUsername, mPassword, new JSONParser.HttpCallback() {
            @Override
            public void onFailure(Call call, Exception e) {
                mProgressDialog.dismiss();
                SchoolApp.showAlert(OTPActivity.this, "", mMessage, false, true);
            }

            @Override
            public void onSuccess(Call call, Response response) {
                try {
                    JSONObject mJSONObject = new JSONObject(response.body().string());
                    // The result value is not checked here, so the server's message is shown for a
                    // failed resend as well as a successful one.
                    if (mJSONObject.has("result") && mJSONObject.has("message")
                            && mJSONObject.has("data")) {
                        mMessage = mJSONObject.getString("message");
                    }
                    mProgressDialog.dismiss();
                    SchoolApp.showAlert(OTPActivity.this, "", mMessage, false, true);
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    mProgressDialog.dismiss();
                    SchoolApp.showAlert(OTPActivity.this, "", mMessage, false, true);
                }
            }
        });
    }

    /**
     * Sends the stored credentials with the entered code; on success it opens UsersActivity
     * without closing this activity, so it stays on the back stack.
     */
    private void verifyOtp(String verifyCode) {
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage("Please wait while we verity");
        mProgressDialog.show();
        mMessage = getString(R.string.string_something_went_wrong);
        JSONParser.verifyUser(mUsername, mPassword, verifyCode, new JSONParser.HttpCallback() {
            @Override
            public void onFailure(Call call, Exception e) {
                mProgressDialog.dismiss();
                SchoolApp.showAlert(OTPActivity.this, "", mMessage, false, true);
            }

            @Override
            public void onSuccess(Call call, Response response) {
                try {
                    String dataString = response.body().string();
                    JSONObject mJSONObject = new JSONObject(dataString);
                    // A response missing any of the three keys closes the progress dialog and
                    // shows the default message.
                    if (mJSONObject.has("result") && mJSONObject.has("message")
                            && mJSONObject.has("data")) {
                        // The message is kept even on success, though only the failure branch
                        // shows it.
                        mMessage = mJSONObject.getString("message");
                        String result = mJSONObject.getString("result");
                        // The match ignores case, so "SUCCESS" is also accepted.
                        if (result.equalsIgnoreCase("success")) {
                            mProgressDialog.dismiss();
                            Intent mIntent = new Intent(OTPActivity.this, UsersActivity.class);
                            startActivity(mIntent);
                        } else {
                            mProgressDialog.dismiss();
                            SchoolApp.showAlert(OTPActivity.this, "", mMessage, false, true);
                        }
                    } else {
                        mProgressDialog.dismiss();
                        SchoolApp.showAlert(OTPActivity.this, "", mMessage, false, true);
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    mProgressDialog.dismiss();
                    SchoolApp.showAlert(OTPActivity.this, "", mMessage, false, true);
                }
            }
        });
    }
}
