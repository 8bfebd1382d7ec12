/*
 * Gson model grouping a category's filter options: a list of special deals, a list of brands and
 * one PriceLimitInfo range, each null when its key is missing.
 */
package com.norsaTro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Filter choices for one category: special deals, brands and the price range.
 */
public class FilterInfo {
    @SerializedName("deals")
    @Expose
    private List<SpecialDealInfo> deals;
    @SerializedName("brand")
    @Expose
    private List<BrandInfo> brand;
    /**
     * price_limit is a single nested object, not a list.
     */
    @SerializedName("price_limit")
    @Expose
    private PriceLimitInfo priceLimit;

    public List<SpecialDealInfo> getDeals() {
        return deals;
    }

    public List<BrandInfo> getBrand() {
        return brand;
    }

    public PriceLimitInfo getPriceLimit() {
        return priceLimit;
    }
}
