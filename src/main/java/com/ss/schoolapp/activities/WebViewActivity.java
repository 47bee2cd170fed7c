/*
 * Configures a WebView with JavaScript, DOM storage, database, zoom and geolocation turned on,
 * then either loads the address directly or posts the stored auth form to it. A WebViewClient
 * hides the page behind a spinner while each page loads and checks every started URL for the
 * portal login path. If neither directUrl nor stored auth exists, the activity closes at once and
 * opens UsersActivity. Back moves through the WebView history before leaving, and the no-internet
 * refresh button retries loadView.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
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

import cz.msebera.android.httpclient.util.EncodingUtils;

/**
 * Portal pages. Extras: "web_url", and "directUrl" (true: the address is opened as it is).
 * Otherwise the address is POSTed with the form body stored in AuthPreferenec
 * ("username=&password=&page=" or "...&login_type="), which the launching screen has just set.
 * Reaching the portal login page means the session is gone: back to the accounts screen.
 */
public class WebViewActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(WebViewActivity.class);
    private ActivityWebViewBinding binding;
    /**
     * Application context, used for preferences, the connection check and the files directory.
     */
    private Context mContext;
    private String url;
    /**
     * Cleared when each page starts and set when it finishes.
     */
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
            // Defaults to false when the extra is absent, which selects the POST path.
            isDirectUrl = bundle.getBoolean("directUrl", false);
        }

        binding.includeNoInternet.noInternetConnectionRefreshButton.setOnClickListener(this);

        binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webview.getSettings().setBuiltInZoomControls(true);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setGeolocationEnabled(true);
        binding.webview.getSettings().setLoadsImagesAutomatically(true);
        binding.webview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        binding.webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.webview.getSettings().setDatabaseEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        // Geolocation permission data is stored in the app's own files directory.
        binding.webview.getSettings().setGeolocationDatabasePath(mContext.getFilesDir().getPath());

        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.logInfo("onPageStarted : " + url);
                // The page stays invisible until onPageFinished, so a half-loaded page is never
                // shown.
                binding.webview.setVisibility(View.INVISIBLE);
                binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);
                isLoadingFinished = false;

                // Landing on the login page means the session is gone
                if (url.endsWith("/index.php/login")) {
                    // Clears auth so the next launch without directUrl also goes to UsersActivity,
                    // then stops the load so the login page itself is not rendered.
                    finish();
                    AuthPreferenec.clearAuth(mContext);
                    Intent intent = new Intent(WebViewActivity.this, UsersActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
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

        // Bus tracking asks for the location; the user allows or denies it for this request only.
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // The dialog cannot be cancelled, so the callback is always invoked with either
                // allow or deny.
                new AlertDialog.Builder(WebViewActivity.this)
                        .setMessage(origin + " wants to use your location.")
                        .setCancelable(false)
                        .setPositiveButton("Allow", (dialog, which) -> callback.invoke(origin, true, false))
                        .setNegativeButton("Deny", (dialog, which) -> callback.invoke(origin, false, false))
                        .show();
                LogUtils.LOGD(TAG, "onGeolocationPermissionsShowPrompt :");
            }
        });

        // A direct URL needs no stored auth; the POST path does.
        if (isDirectUrl || AuthPreferenec.getAuth(mContext) != null) {
            loadView();
        } else {
            finish();
            Intent intent = new Intent(this, UsersActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    private void loadView() {
        // The connection is checked on each load, including refreshes.
        if (InternetConnection.checkConnection(mContext)) {
            binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.GONE);
            if (!isDirectUrl) {
                // The form body is read from preferences at load time, so a refresh posts the
                // currently stored value.
                String postData = AuthPreferenec.getAuth(mContext);
                Log.logInfo("POST : " + url);
                // postUrl sends the bytes as the body of a POST to the address.
                binding.webview.postUrl(url, EncodingUtils.getBytes(postData, "base64"));
            } else {
                // A direct address is fetched with a plain GET and no form body.
                binding.webview.loadUrl(url);
            }
        } else {
            binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        loadView();
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history; only at its start does the activity close.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            finish();
            // UsersActivity is started only while its static isActivityBackground flag is false.
            if (!UsersActivity.isActivityBackground) {
                Intent intent = new Intent(this, UsersActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }
}
