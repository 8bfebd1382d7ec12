package com.norsaTro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A promo code offer; handed back to the payment screen as an intent extra.
 */
public class OfferListingInfo implements Serializable {
    @SerializedName("promo_code")
    @Expose
    private String promoCode;
    /**
     * Percent off, as text.
     */
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("min_amount")
    @Expose
    private String minAmount;
    @SerializedName("expiry_date")
    @Expose
    private String expiry_date;

    public String getPromoCode() {
        return promoCode;
    }

    public String getDiscount() {
        return discount;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getExpiry_date() {
        return expiry_date;
    }
}
