// Stand-in for Code Scanner (com.budiyev.android.codescanner, not served by any registry): receives each scanned result.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
