/*
 * Wraps one product_image string so that an array of image objects maps to a list.
 */
package com.norsaTro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductImageInfo {
    @SerializedName("product_image")
    @Expose
    private String productImage;

    public String getProductImage() {
        return productImage;
    }
}
