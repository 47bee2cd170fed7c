// Stand-in for Code Scanner (com.budiyev.android.codescanner, not served by any registry): there is no camera here.
// While the preview runs, decode(Result) hands a scanned result to the decode callback, as a
// decoded camera frame would; once a result is handed over the preview stops, as the library's
// default single-scan mode does.
package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.Result;

public class CodeScanner {

    private DecodeCallback decodeCallback;
    private boolean previewActive;

    public CodeScanner(Context context, CodeScannerView view) {
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void startPreview() {
        previewActive = true;
    }

    public void releaseResources() {
        previewActive = false;
    }

    /** Delivers a scanned result; ignored while the preview is not running. */
    public void decode(Result result) {
        if (!previewActive) {
            return;
        }
        previewActive = false;
        if (decodeCallback != null) {
            decodeCallback.onDecoded(result);
        }
    }
}
