/*
 * Single-method callback that passes an order id string to its implementer.
 */
package com.norsaTro.labs.interfaces;

public interface OnLabOrderClickListener {
    void onLabOrderClick(String orderId);
}
