/*
 * Wraps the Zoom SDK singleton. It initializes the SDK once with fixed parameters, forwards the
 * init result to an InitAuthSDKCallback, and answers whether the SDK is initialized or logged in.
 * isLoggedIn can only report true once the SDK is initialized. reset drops the stored callback,
 * after which init results are only logged.
 */
package com.ss.schoolapp.zoomSDK;

import android.content.Context;
import android.util.Log;

import com.ss.schoolapp.zoomSDK.constants.AuthConstants;
import com.ss.schoolapp.zoomSDK.interfaces.InitAuthSDKCallback;

import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;
import us.zoom.sdk.ZoomSDKRawDataMemoryMode;

public class InitZoomSDK implements AuthConstants, ZoomSDKInitializeListener {

    private static final String TAG = "Zoom Init";
    private static InitZoomSDK initZoomSDK;
    private ZoomSDK mZoomSDK;
    private InitAuthSDKCallback mInitAuthSDKCallback;

    public InitZoomSDK() {
        mZoomSDK = ZoomSDK.getInstance();
    }

    public static synchronized InitZoomSDK getInstance() {
        initZoomSDK = new InitZoomSDK();
        return initZoomSDK;
    }

    public void initSDK(Context context, InitAuthSDKCallback initAuthSDKCallback) {
        // If the SDK is already initialized nothing runs and the given callback is not stored, so
        // that callback gets no result from this call.
        if (!mZoomSDK.isInitialized()) {
            mInitAuthSDKCallback = initAuthSDKCallback;
            ZoomSDKInitParams params = new ZoomSDKInitParams();
            params.appKey = "YOUR_ZOOM_SDK_KEY";
            params.appSecret = "YOUR_ZOOM_SDK_SECRET";
            params.enableLog = true;
            params.enableGenerateDump = true;
            params.logSize = 5;
            params.domain = "https://zoom.us";
            params.videoRawDataMemoryMode = ZoomSDKRawDataMemoryMode.ZoomSDKRawDataMemoryModeStack;
            // This object is passed as the listener, so the outcome comes back through
            // onZoomSDKInitializeResult.
            mZoomSDK.initialize(context, this, params);
        }
    }

    public ZoomSDK getZoomSDK() {
        if (mZoomSDK != null) {
            return mZoomSDK;
        }
        return null;
    }


    @Override
    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode) {
        Log.i(TAG, "onZoomSDKInitializeResult, errorCode=" + errorCode + ", internalErrorCode=" + internalErrorCode);
        // The callback is null before the first initSDK that stores one and after reset; the
        // result is then only logged.
        if (mInitAuthSDKCallback != null) {
            mInitAuthSDKCallback.onZoomSDKInitializeResult(errorCode, internalErrorCode);
        }
    }

    @Override
    public void onZoomAuthIdentityExpired() {
        Log.e(TAG, "onZoomAuthIdentityExpired in init");
    }

    public void reset() {
        mInitAuthSDKCallback = null;
    }

    public boolean isInitialized() {
        // Returns false, rather than throwing, when the SDK handle is null.
        return mZoomSDK != null ? mZoomSDK.isInitialized() : false;
    }

    public boolean isLoggedIn() {
        // Initialization is checked first, so isLoggedIn is only asked of an initialized SDK.
        return mZoomSDK != null && mZoomSDK.isInitialized() ? mZoomSDK.isLoggedIn() : false;
    }

    public boolean login(String username, String password) {
        int result = mZoomSDK.loginWithZoom(username, password);
        if (result != 0) {
            return true;
        }
        return false;
    }

}
