/*
 * Shows a web page in a WebView with JavaScript, zoom and geolocation turned on, for a user whose
 * auth value is stored in AuthPreferenec. onCreate reads the target URL from the launch extras and
 * sets up the view. It then calls loadView, or closes and opens UsersActivity when no auth value
 * is stored. loadView either POSTs the stored auth value to the URL or plainly loads it, and shows
 * a no-connection layout when offline; that layout's refresh button calls loadView again. Links
 * stay inside the view, and location requests are granted only to the host of the starting URL.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ss.schoolapp.R;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.databinding.ActivityWebViewLocBinding;
import com.ss.schoolapp.preference.AuthPreferenec;
import com.ss.schoolapp.utils.InternetConnection;
import com.ss.schoolapp.utils.LogUtils;

import cz.msebera.android.httpclient.util.EncodingUtils;

public class WebViewActivityLoc extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(WebViewActivityLoc.class);
    private ActivityWebViewLocBinding binding;
    /**
     * Set from the "web_url" extra and stays null when the activity is started without extras; it
     * is also the reference host for geolocation grants.
     */
    private String url;
    private Context mContext;
    private boolean isLoadingFinished;
    /**
     * From the "directUrl" extra, false by default. False opens the page with a POST carrying the
     * auth value; true opens it with a plain GET.
     */
    private boolean isDirectUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view_loc);

        mContext = getApplicationContext();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            url = bundle.getString("web_url");
            isDirectUrl = bundle.getBoolean("directUrl", false);
        }

        binding.includeNoInternet.noInternetConnectionRefreshButton.setOnClickListener(WebViewActivityLoc.this);

        binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webview.getSettings().setBuiltInZoomControls(true);
        binding.webview.setWebViewClient(new GeoWebViewClient());
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setGeolocationEnabled(true);
        binding.webview.setWebChromeClient(new GeoWebChromeClient());
        // The WebView needs a geolocation database path; the app's private files directory is
        // used.
        binding.webview.getSettings().setGeolocationDatabasePath(
                mContext.getFilesDir().getPath());

        // Only tested for null here; loadView reads the value again, so a refresh sends whatever
        // is stored at that moment.
        String postData = AuthPreferenec.getAuth(mContext);
        if (postData != null) {
            loadView();
        } else {
            finish();
            Intent intent = new Intent(this, UsersActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

    }

    private void loadView() {
        // Connectivity is checked on every call, so the refresh button retries once the connection
        // is back.
        if (InternetConnection.checkConnection(mContext)) {
            binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.GONE);
            if (!isDirectUrl) {
                String postData = AuthPreferenec.getAuth(mContext);
                Log.logInfo("POST");
                // The auth value becomes the request body, turned into bytes by EncodingUtils with
                // the charset name "base64".
                binding.webview.postUrl(url, EncodingUtils.getBytes(postData, "base64"));
            } else {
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
        // Back first steps through the WebView's page history; the activity closes only when there
        // is none left.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            finish();
            // UsersActivity is started again unless its static isActivityBackground flag is set.
            if (!UsersActivity.isActivityBackground) {
                Intent intent = new Intent(this, UsersActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }

    public class GeoWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    public class GeoWebChromeClient extends WebChromeClient {
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissions.Callback callback) {
            LogUtils.LOGD(TAG, "invoke");
            String host = Uri.parse(origin).getHost();
            // The host comparison ignores letter case, so an origin whose host differs from the
            // URL's host only in capitals is allowed. Any other host, or a null url, is refused.
            // The false third argument means the answer is not remembered, so each later request
            // prompts again.
            boolean allow = host != null && url != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
            callback.invoke(origin, allow, false);
        }
    }
}
