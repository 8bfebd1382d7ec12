/*
 * Callbacks for one quotation cart line: one for removing it and one for updating its quantity.
 */
package com.norsaTro.interfaces;

import com.norsaTro.models.orderDetails.OrderCartList;

/**
 * Represents an QuotationListener
 *
 */
public interface QuotationListener {
    void onProductRemoveClicked(OrderCartList orderCartList);

    void onUpdateQuantityClicked(OrderCartList orderCartList);
}
