/*
 * Callback that reports a transaction status as a plain string.
 */
package com.norsaTro.interfaces;

public interface PayTmTransactionStatusListener {
    void onTransactionStatus(String status);

}
