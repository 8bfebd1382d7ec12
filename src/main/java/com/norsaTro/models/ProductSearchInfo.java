/*
 * Gson model of one search suggestion: product id, name, package and a count of substitutes, all
 * strings with getters only.
 */
package com.norsaTro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductSearchInfo {
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_package")
    @Expose
    private String productPackage;
    /**
     * The substitute count is text; Integer.parseInt("3") gives 3 before any comparison with zero.
     */
    @SerializedName("count_of_substitute_product")
    @Expose
    private String count_of_substitute_product;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPackage() {
        return productPackage;
    }

    public String getCount_of_substitute_product() {
        return count_of_substitute_product;
    }
}
