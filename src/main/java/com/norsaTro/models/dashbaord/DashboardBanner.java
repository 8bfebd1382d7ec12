package com.norsaTro.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardBanner {
    @SerializedName("banner_photo")
    @Expose
    private String bannerPhoto;
    /**
     * The category whose special offers the banner opens; empty for the offers list.
     */
    @SerializedName("category_id")
    @Expose
    private String categoryId;

    public String getBannerPhoto() {
        return bannerPhoto;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
