package com.norsaTro.models.dashbaord;

import com.norsaTro.models.ProductInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A product section of the home screen (id and name open its "see all" list).
 */
public class DashboardParentListInfo {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("products")
    @Expose
    private List<ProductInfo> products;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ProductInfo> getProducts() {
        return products;
    }
}
