// Stand-in for Razorpay Checkout's payment details (see Checkout in this folder): no payment is
// ever made, so there is no payment id.
package com.razorpay;

public class PaymentData {

    public String getPaymentId() {
        return null;
    }
}
