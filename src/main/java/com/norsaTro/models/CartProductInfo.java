/*
 * Gson model of one cart row: each JSON key maps to a private String field through
 * @SerializedName, and the class exposes read-only getters. Prices, discount and quantity all stay
 * as text, so callers parse them before doing arithmetic.
 */
package com.norsaTro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A cart or wish-list row.
 */
public class CartProductInfo {
    @SerializedName("tmp_cart_id")
    @Expose
    private String tmpCartId;
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_photo")
    @Expose
    private String productPhoto;
    @SerializedName("product_price")
    @Expose
    private String productPrice;
    /**
     * The discounted price and the discount are separate keys from product_price, and their
     * getters keep the underscore names.
     */
    @SerializedName("product_discount_price")
    @Expose
    private String product_discount_price;
    @SerializedName("product_discount")
    @Expose
    private String product_Discount;
    /**
     * Quantity arrives as a string, so "2" plus one gives 3 only after Integer.parseInt turns it
     * into a number.
     */
    @SerializedName("qty")
    @Expose
    private String qty;

    public String getTmpCartId() {
        return tmpCartId;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProduct_discount_price() {
        return product_discount_price;
    }

    public String getProduct_Discount() {
        return product_Discount;
    }

    public String getQty() {
        return qty;
    }
}
