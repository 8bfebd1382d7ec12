package com.norsaTro.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardBanner {
    @SerializedName("banner_photo")
    @Expose
    private String bannerPhoto;

    public String getBannerPhoto() {
        return bannerPhoto;
    }
}
