/*
 * Callback that delivers the current order cart list together with a flag for whether it was
 * updated.
 */
package com.norsaTro.interfaces;

import com.norsaTro.models.orderDetails.OrderCartList;

import java.util.List;

/**
 * Represents an OrderListener
 *
 */
public interface OrderListener {
    void onQuotationChanged(List<OrderCartList> cartItemArrayList, boolean isUpdated);
}
