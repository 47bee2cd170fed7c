/*
 * Opens the "web_url" extra in a parent WebView and hands a second, child WebView to a
 * CustomWebChromeClient set on the parent. Both views get the same setup from
 * configureWebViewForApp: JavaScript on, scripts allowed to open windows, and support for multiple
 * windows. Multiple-window support is what makes a WebView pass window-open requests to its chrome
 * client's onCreateWindow.
 */
package com.ss.schoolapp.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.ss.schoolapp.R;

public class WebViewJodoPayActivity extends AppCompatActivity {

    private final boolean isProduction = false;
    private String url;
    private WebView parentWebView;
    private WebView childWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_jodo_pay);
        url = getIntent().getStringExtra("web_url");

        parentWebView = findViewById(R.id.parentWebView);
        childWebView = findViewById(R.id.childWebView);

        configureWebViewForApp(parentWebView);
        configureWebViewForApp(childWebView);

        parentWebView.loadUrl(url);
        parentWebView.setWebChromeClient(new CustomWebChromeClient(childWebView));
    }

    public void configureWebViewForApp(WebView webView) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // The requested URL is loaded in the same view that asked for it.
                webView.loadUrl(url);
                return false;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportMultipleWindows(true);
    }

}
