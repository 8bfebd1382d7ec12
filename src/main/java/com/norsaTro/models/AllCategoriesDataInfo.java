/*
 * Gson fills productList from the product_list array as ProductInfo objects; the field stays null
 * when that key is missing.
 */
package com.norsaTro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a category's products (getAllCategoriesData, getSpecialOfferProducts).
 */
public class AllCategoriesDataInfo {
    @SerializedName("product_list")
    @Expose
    private List<ProductInfo> productList;

    public List<ProductInfo> getProductList() {
        return productList;
    }
}
