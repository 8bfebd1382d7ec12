/*
 * Callback that delivers the wishlist entries together with a total amount as a string.
 */
package com.norsaTro.interfaces;

import com.norsaTro.models.WishListInfo;

import java.util.List;

/**
 * Represents an ProductWishListListener
 *
 */
public interface ProductWishListListener {
    void onCartIntemChanged(List<WishListInfo> wishList, String totalAmount);
}
