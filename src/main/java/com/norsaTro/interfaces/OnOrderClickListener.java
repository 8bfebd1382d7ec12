package com.norsaTro.interfaces;

/**
 * Represents an OnOrderClickListener
 *
 */
public interface OnOrderClickListener {

    /**
     * Identifies the tapped order only by its id string.
     */
    void onOrderClick(String orderId);
}
