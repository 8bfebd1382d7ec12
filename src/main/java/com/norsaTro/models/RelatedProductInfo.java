/*
 * Gson model holding the light product fields of a substitute: id, name, photo and three price
 * strings. It reads the same keys as ProductInfo's list fields, but names the discounted price in
 * camel case and the discount with an underscore.
 */
package com.norsaTro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A substitute product shown on the product detail.
 */
public class RelatedProductInfo {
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
    @SerializedName("product_discount_price")
    @Expose
    private String productDiscountPrice;
    /**
     * The discount is text; parse it before arithmetic, e.g. "10" becomes 10.
     */
    @SerializedName("product_discount")
    @Expose
    private String product_discount;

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

    public String getProductDiscountPrice() {
        return productDiscountPrice;
    }

    public String getProduct_discount() {
        return product_discount;
    }
}
