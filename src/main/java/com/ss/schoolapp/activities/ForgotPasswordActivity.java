/*
 * Loads the page from the "web_url" extra in a WebView with JavaScript, DOM storage and
 * geolocation turned on, or shows a no-connection panel whose refresh button retries. loadView
 * installs a client that hides the page behind a spinner while each page loads, and a chrome
 * client that asks the user before sharing location. When navigation reaches the login page the
 * flow is treated as finished: stored auth is cleared and UsersActivity opens. Back steps through
 * the WebView history before it closes the screen.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ss.schoolapp.R;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.databinding.ActivityWebViewBinding;
import com.ss.schoolapp.preference.AuthPreferenec;
import com.ss.schoolapp.utils.InternetConnection;
import com.ss.schoolapp.utils.LogUtils;

public class ForgotPasswordActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(ForgotPasswordActivity.class);
    private ActivityWebViewBinding binding;
    private Context mContext;
    private String url;
    private boolean isLoadingFinished;
    private boolean isDirectUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        mContext = getApplicationContext();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            url = bundle.getString("web_url");
        }

        binding.includeNoInternet.noInternetConnectionRefreshButton.setOnClickListener(this);
        // Script may ask for new windows, but the chrome client's onCreateWindow defers to the
        // default WebChromeClient, which opens none.
        binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webview.getSettings().setBuiltInZoomControls(true);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setGeolocationEnabled(true);
        binding.webview.getSettings().setLoadsImagesAutomatically(true);
        binding.webview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        binding.webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.webview.getSettings().setDatabaseEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);

        loadView();
    }

    private void loadView(){
        // The refresh button calls this again, which reloads the url and sets fresh clients each
        // time.
        if (InternetConnection.checkConnection(mContext)) {
            binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.GONE);
            binding.webview.loadUrl(url);

            binding.webview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                    super.onPageStarted(view, url, bitmap);
                    Log.logInfo("onPageStarted : " + url);
                    // The page stays hidden with the spinner shown until onPageFinished reverses
                    // both.
                    binding.webview.setVisibility(View.INVISIBLE);
                    binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);
                    isLoadingFinished = false;

                    // Reaching the login page means the reset is done: clear auth and go back to the user list
                    if(url.equals(com.ss.schoolapp.constant.ApplicationConstant.url("https://portal.example/index.php/login"))){
                        finish();
                        // After finishing, stored auth is cleared, UsersActivity opens as a new
                        // task, and loading stops so the login page is never shown here.
                        AuthPreferenec.clearAuth(mContext);
                        Intent directIntent = new Intent(ForgotPasswordActivity.this, UsersActivity.class);
                        directIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(directIntent);
                        binding.webview.stopLoading();
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    isLoadingFinished = true;
                    Log.logInfo("onPageFinished : " + url);
                    if (isLoadingFinished) {
                        binding.webview.setVisibility(View.VISIBLE);
                        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                    }
                }
            });

            binding.webview.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                    return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
                }

                @Override
                public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                    new AlertDialog.Builder(ForgotPasswordActivity.this)
                            .setMessage(origin + " wants to use your location.")
                            .setCancelable(false)
                            .setPositiveButton("Allow", (dialog, which) -> callback.invoke(origin, true, false))
                            .setNegativeButton("Deny", (dialog, which) -> callback.invoke(origin, false, false))
                            .show();
                    LogUtils.LOGD(TAG, "onGeolocationPermissionsShowPrompt :");
                }
            });

            // Geolocation permission data is kept under the app's files directory.
            binding.webview.getSettings().setGeolocationDatabasePath(mContext.getFilesDir().getPath());
        }else {
            binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        loadView();
    }

    @Override
    public void onBackPressed() {
        // Back moves through the page history first and closes the screen only when there is no
        // earlier page.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            finish();
        }
    }
}
