// Stand-in for Razorpay Checkout (com.razorpay:checkout 1.5.12 is served, but its Checkout fails in
// its own static set-up under Robolectric): a billing service that takes no payment. open() answers
// every attempt as not paid, through the activity's PaymentResultWithDataListener.onPaymentError,
// as Razorpay does when the payer closes its checkout.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {

    public void setKeyID(String keyId) {
    }

    public void open(Activity activity, JSONObject options) {
        new Handler(Looper.getMainLooper()).post(() -> ((PaymentResultWithDataListener) activity)
                .onPaymentError(0, "Payment cancelled", new PaymentData()));
    }

    public static void preload(Context context) {
    }

    public static void clearUserData(Context context) {
    }
}
