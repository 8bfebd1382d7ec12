/*
 * Callback that hands over the refill order entry that was clicked, typed as a refill order list
 * model.
 */
package com.norsaTro.interfaces;

import com.norsaTro.models.refillMedicine.RefillOrdersList;

/**
 * Represents an OnRefillOrderClickListener
 *
 */
public interface OnRefillOrderClickListener {
    void onRefillOrderClick(RefillOrdersList orderListInfo);
}
