package com.norsaTro.stubs;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Razorpay payment gateway (its checkout page and SDK), a billing service that
 * cannot be used here. It charges nothing: every payment is answered unpaid, as cancelled, so the
 * app takes its unpaid path and nothing is booked. The answer arrives later on the main thread, as
 * a gateway's would.
 */
public final class RazorpayGateway {

    /**
     * The gateway's answer: paid, with the payment id, or unpaid (failed or cancelled).
     */
    public interface Callback {
        void onPaid(String paymentId);

        void onUnpaid(String message);
    }

    private RazorpayGateway() {
    }

    public static void pay(Activity activity, double amount, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onUnpaid("Payment cancelled"));
    }
}
