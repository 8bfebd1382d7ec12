/*
 * Callback that receives the Paytm response model once a transaction completes.
 */
package com.norsaTro.interfaces;

import com.norsaTro.models.PayTmResponseInfo;

public interface PayTmTransactionListener {
    void onTransactionCompleted(final PayTmResponseInfo payTmReponseInfo);
}
