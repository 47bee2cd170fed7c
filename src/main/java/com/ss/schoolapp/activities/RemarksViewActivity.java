/*
 * Shows the remarks web page in a WebView, logging in by POSTing the stored user's username and
 * password. onCreate configures the WebView and calls loadView when an auth record exists;
 * otherwise it closes and opens UsersActivity. loadView posts the form to the remarks URL and
 * installs a WebViewClient that keeps the page hidden behind a progress bar until loading ends. If
 * the WebView lands on the login page, the client clears the auth and returns to UsersActivity.
 * The FAB opens AddRemarksActivity, and the no-internet refresh button runs loadView again.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ss.schoolapp.R;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.databinding.ActivityRemarkViewBinding;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.AuthPreferenec;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.InternetConnection;

import cz.msebera.android.httpclient.util.EncodingUtils;

public class RemarksViewActivity extends AppCompatActivity implements View.OnClickListener{

    private Context mContext;

    private ActivityRemarkViewBinding binding;

    /**
     * Set to false when a page starts and true when it finishes.
     */
    private boolean isLoadingFinished;

    private String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remark_view);

        mContext = getApplicationContext();

        binding.includeToolbar.toolbarTitle.setText("Remarks");
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.includeNoInternet.noInternetConnectionRefreshButton.setOnClickListener(this);
        binding.includeFab.fab.setOnClickListener(this);
        binding.includeFab.fab.setVisibility(View.VISIBLE);

        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setLoadsImagesAutomatically(true);
        binding.webview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);


        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // This LOAD_NO_CACHE is overridden by the LOAD_DEFAULT set further down, which is the mode
        // that takes effect.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webview.setScrollbarFadingEnabled(true);

        // Hardware layer on KitKat and later, software layer on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.webview.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        } else {
            binding.webview.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        }

        binding.webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.webview.getSettings().setDatabaseEnabled(true);

        binding.webview.getSettings().setDomStorageEnabled(true);

        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Passes alerts to the default implementation, so the WebView's standard alert
                // handling applies.
                return super.onJsAlert(view, url, message, result);
            }
        });

        if(AuthPreferenec.getAuth(mContext) != null){
            loadView();
        }else {
            // Without stored auth the screen closes and UsersActivity is started with
            // FLAG_ACTIVITY_NEW_TASK.
            finish();
            Intent intent = new Intent(RemarksViewActivity.this, UsersActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    private void loadView(){
        if(InternetConnection.checkConnection(mContext)){

            binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.GONE);

            // Built with the same ApplicationConstant.url helper used for the login URL compared
            // in onPageStarted.
            mUrl = com.ss.schoolapp.constant.ApplicationConstant.url("https://school.example/index.php/android_api/android_remark_view");
            User user = UserPreference.getUser(mContext);
            // Both values are URI-encoded so that an & or = inside them cannot split the form; for
            // example pass&1 is sent as pass%261.
            String postData = "username="+Uri.encode(user.getUsername())+"&password="+Uri.encode(user.getPassword());

            Log.logInfo("POST : username="+user.getUsername());
            android.util.Log.e("url : ", ":::" + mUrl);
            binding.webview.postUrl( mUrl, EncodingUtils.getBytes(postData, "base64"));

            // Each loadView call installs a fresh client, replacing the one set before.
            binding.webview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);

                    Log.logInfo("onPageStarted : "+url);
                    // The page stays invisible behind the centre progress bar until onPageFinished
                    // shows it again.
                    binding.webview.setVisibility(View.INVISIBLE);
                    binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);
                    isLoadingFinished = false;

                    // Landing on the login page means the session is gone
                    if(url.equals(com.ss.schoolapp.constant.ApplicationConstant.url("https://school.example/index.php/login"))){
                        finish();
                        // Clearing auth also makes the next onCreate send the user to
                        // UsersActivity without posting the form.
                        AuthPreferenec.clearAuth(mContext);
                        Intent intent = new Intent(RemarksViewActivity.this, UsersActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        // Stops the login page from finishing its load in this WebView.
                        binding.webview.stopLoading();
                    }

                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    isLoadingFinished = true;
                    Log.logInfo("onPageFinished : "+url);
                    if (isLoadingFinished){
                        binding.webview.setVisibility(View.VISIBLE);
                        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                    }
                }
            });

        }else {
            binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Compares view identity with the bound views to tell the refresh button from the FAB.
        if(v == binding.includeNoInternet.noInternetConnectionRefreshButton){
            loadView();
        }else if (v == binding.includeFab.fab){
            Intent addRemarks = new Intent(RemarksViewActivity.this, AddRemarksActivity.class);
            startActivity(addRemarks);
        }
    }

    @Override
    public void onBackPressed() {
        // With history, the screen closes when the current URL equals the WebView's original URL;
        // otherwise it posts the remarks page again instead of stepping back one page.
        if(binding.webview.canGoBack()){
            if(binding.webview.getUrl().equals(binding.webview.getOriginalUrl())){
                finish();
            }else {
                loadView();
            }
        }else {
            finish();
            // With no history, UsersActivity is started in a new task only when its static
            // isActivityBackground flag is false.
            if (!UsersActivity.isActivityBackground){
                Intent intent = new Intent(this, UsersActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home goes through onBackPressed and then still reaches the superclass handler.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
