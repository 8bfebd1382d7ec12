/*
 * Holds a search entry's product id, name and package with both getters and setters, so code can
 * build an entry field by field. It uses the same three keys as ProductSearchInfo.
 */
package com.norsaTro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A search the user opened; kept locally (Hawk), not sent by the server.
 */
public class ProductSearchHistoryInfo {
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_package")
    @Expose
    private String productPackage;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPackage() {
        return productPackage;
    }

    /**
     * Setters accept null and perform no checks.
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPackage(String productPackage) {
        this.productPackage = productPackage;
    }
}
