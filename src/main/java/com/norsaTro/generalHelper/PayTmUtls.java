package com.norsaTro.generalHelper;

import android.app.Activity;

import com.google.gson.Gson;
import com.norsaTro.R;
import com.norsaTro.interfaces.PayTmTransactionListener;
import com.norsaTro.models.PayTmResponseInfo;
import com.norsaTro.stubs.PayTmGateway;

/**
 * Online payment through the PayTm gateway.
 */
public class PayTmUtls {

    private static PayTmUtls mPayTmUtls;

    public static PayTmUtls getInstance() {
        if (mPayTmUtls == null) {
            mPayTmUtls = new PayTmUtls();
        }
        return mPayTmUtls;
    }

    /**
     * The gateway's whole answer as JSON, sent to the server with the transaction id. An empty
     * answer (cash on delivery) gives "{}".
     */
    public String getPayTmResponseJSON(PayTmResponseInfo payTmResponseInfo) {
        return new Gson().toJson(payTmResponseInfo);
    }

    /**
     * Pays the amount for the order at the gateway. Only a paid transaction reaches the listener,
     * which then records the order. A failed or cancelled one is only told to the user, so no
     * order is placed.
     */
    public void requestToGetChecksum(Activity activity, String orderId, String amount, PayTmTransactionListener listener) {
        PayTmGateway.startTransaction(activity, orderId, amount, new PayTmGateway.Callback() {
            @Override
            public void onPaid(String responseJson) {
                listener.onTransactionCompleted(new Gson().fromJson(responseJson, PayTmResponseInfo.class));
            }

            @Override
            public void onUnpaid(String message) {
                L.showError("PayTm: " + message);
                DialogUtil.showMessageDialog(activity, activity.getString(R.string.payment_not_completed));
            }
        });
    }
}
