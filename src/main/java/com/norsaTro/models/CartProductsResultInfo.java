/*
 * Gson model of the cart response: two CartProductInfo lists split by whether a prescription is
 * needed, plus totals and a cart count. All amounts arrive as strings, and either list stays null
 * when its key is missing, so callers check before iterating.
 */
package com.norsaTro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The cart split into prescription-required and not-required rows, with its totals.
 */
public class CartProductsResultInfo {
    @SerializedName("cart_products_prescription_required")
    @Expose
    private List<CartProductInfo> cartProductsPrescriptionRequired;
    @SerializedName("cart_products_no_prescription_required")
    @Expose
    private List<CartProductInfo> cartProductsNoPrescriptionRequired;
    /**
     * The three amounts and the count are display strings; nothing here computes payable from
     * total and discount.
     */
    @SerializedName("amount_total")
    @Expose
    private String amountTotal;
    @SerializedName("discount_amount")
    @Expose
    private String discountAmount;
    @SerializedName("amount_payable")
    @Expose
    private String amountPayable;
    @SerializedName("total_cart_count_value")
    @Expose
    private String totalCartCountValue;

    public List<CartProductInfo> getCartProductsPrescriptionRequired() {
        return cartProductsPrescriptionRequired;
    }

    public List<CartProductInfo> getCartProductsNoPrescriptionRequired() {
        return cartProductsNoPrescriptionRequired;
    }

    public String getAmountTotal() {
        return amountTotal;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getAmountPayable() {
        return amountPayable;
    }

    public String getTotalCartCountValue() {
        return totalCartCountValue;
    }
}
