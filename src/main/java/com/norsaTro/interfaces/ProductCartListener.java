/*
 * Callbacks for the cart: a quantity update or removal of one cart product, and the full item list
 * with its total amount string.
 */
package com.norsaTro.interfaces;

import com.norsaTro.models.CartProductInfo;

import java.util.List;

/**
 * Represents an ProductCartListener
 *
 */
public interface ProductCartListener {
    void onUpdateQuentity(CartProductInfo cartItem);

    void onCartItemRemove(CartProductInfo cartItem);

    void onCartIntemChanged(List<CartProductInfo> cartItemArrayList, String totalAmount);
}
