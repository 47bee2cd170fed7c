package com.ss.schoolapp.zoomSDK.interfaces;

/**
 * Result of Zoom SDK initialization as forwarded by InitZoomSDK; an errorCode of 0 means success.
 */
public interface InitAuthSDKCallback {

    void onZoomSDKInitializeResult(int errorCode, int internalErrorCode);

    void onZoomAuthIdentityExpired();
}
