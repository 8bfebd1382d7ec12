package com.norsaTro.stubs;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the PayTm payment gateway (its checksum service, payment page and SDK), a billing
 * service that cannot be used here. It charges nothing: every transaction is answered unpaid, as
 * cancelled, so the app takes its unpaid path and no order is placed. The answer arrives later on
 * the main thread, as a gateway's would.
 */
public final class PayTmGateway {

    /**
     * The gateway's answer: paid, with its response as JSON, or unpaid (failed or cancelled).
     */
    public interface Callback {
        void onPaid(String responseJson);

        void onUnpaid(String message);
    }

    private PayTmGateway() {
    }

    public static void startTransaction(Activity activity, String orderId, String amount, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onUnpaid("Transaction cancelled"));
    }
}
