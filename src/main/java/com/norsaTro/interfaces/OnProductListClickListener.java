/*
 * Callback that hands over the product clicked in a list.
 */
package com.norsaTro.interfaces;

import com.norsaTro.models.ProductInfo;

/**
 * Represents an OnProductListClickListener
 *
 */
public interface OnProductListClickListener {
    void onProductListClick(ProductInfo productInfo);
}
