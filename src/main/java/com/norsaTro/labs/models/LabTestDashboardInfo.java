/*
 * Gson fills each field from the JSON key named in its SerializedName. That is how one reply
 * carries every section: categories, banners, packages, popular and combined tests, featured labs,
 * the cart count and the cart's lab name. There are no setters, so the values come only from
 * deserialisation, and any section missing from the reply stays null.
 */
package com.norsaTro.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Everything the lab home screen shows, in one reply.
 */
public class LabTestDashboardInfo {
    @SerializedName("lab_test_category")
    @Expose
    private List<LabTestCategoryInfo> labTestCategoryInfos;
    @SerializedName("dashboard_banner")
    @Expose
    private List<LabDashboardBanner> dashboardBanner;
    @SerializedName("popular_package")
    @Expose
    private List<PopularPackageList> popularPackage;
    @SerializedName("popular_lab_test")
    @Expose
    private List<PopularLabTestList> popularLabTestList;
    @SerializedName("popular_combine_test")
    @Expose
    private List<PopularCombineTestList> popularCombineTestList;
    @SerializedName("featured_data")
    @Expose
    private List<FeaturedLabsList> featuredData;
    /**
     * Kept as text; the lab screens also store the cart count as a string, under "LEB_CART_TOTAL".
     */
    @SerializedName("lab_cart_count")
    @Expose
    private String lab_cart_count;
    /**
     * Lab of the tests in the lab cart.
     */
    @SerializedName("lab_name")
    @Expose
    private String labName;

    public List<LabTestCategoryInfo> getLabTestCategoryInfos() {
        return labTestCategoryInfos;
    }

    public List<LabDashboardBanner> getDashboardBanner() {
        return dashboardBanner;
    }

    public List<PopularPackageList> getPopularPackage() {
        return popularPackage;
    }

    public List<PopularLabTestList> getPopularLabTestList() {
        return popularLabTestList;
    }

    public List<PopularCombineTestList> getPopularCombineTestList() {
        return popularCombineTestList;
    }

    public List<FeaturedLabsList> getFeaturedData() {
        return featuredData;
    }

    public String getLab_cart_count() {
        return lab_cart_count;
    }

    public String getLabName() {
        return labName;
    }
}
