/*
 * Callbacks for one wishlist cart product: opening it, moving it to the cart, or removing it from
 * the wishlist.
 */
package com.norsaTro.interfaces;

import com.norsaTro.models.CartProductInfo;

/**
 * Represents an OnWishlistClickListener
 *
 */
public interface OnWishlistClickListener {

    void onWishlistClick(CartProductInfo cartProductInfo);

    void onWishlistAddToCartClick(CartProductInfo cartProductInfo);

    void onWishlistRemoveClick(CartProductInfo cartProductInfo);
}
