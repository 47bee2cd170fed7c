package com.ss.schoolapp.activities;

import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Sends every new window the page asks for into the one shared WebView, when the platform lets
 * that view host it, rather than making a new view.
 */
class CustomWebChromeClient extends WebChromeClient {

    private final WebView viewManager;

    public CustomWebChromeClient(WebView appViewManager) {
        this.viewManager = appViewManager;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
        final WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        // The platform refuses a host that is the opener itself or has already been navigated
        if (view == viewManager || viewManager.copyBackForwardList().getSize() != 0) {
            return false;
        }
        transport.setWebView(viewManager);
        resultMsg.sendToTarget();
        // The shared view gets a fresh client of this same class, so it also handles windows it
        // opens itself.
        viewManager.setWebChromeClient(new CustomWebChromeClient(viewManager));
        viewManager.setVisibility(View.VISIBLE);
        return true;
    }


    @Override
    public void onCloseWindow(WebView window) {
        viewManager.setVisibility(View.INVISIBLE);
    }
}
