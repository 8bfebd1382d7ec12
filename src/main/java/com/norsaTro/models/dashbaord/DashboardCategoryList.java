/*
 * Gson model of one home-screen category: its id, display name and photo. It arrives in the
 * dashboard reply and the productCategory list.
 */
package com.norsaTro.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardCategoryList {
    /**
     * This value matches the category_id form field that getAllCategoriesData and getFilterData
     * take.
     */
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("category_photo")
    @Expose
    private String categoryPhoto;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryPhoto() {
        return categoryPhoto;
    }
}
