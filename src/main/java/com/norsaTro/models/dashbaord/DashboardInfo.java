/*
 * Gson maps the single dashboardData reply into this object, with one list per section plus the
 * details block. Each getter hands back the list as deserialized. A section whose key is missing
 * stays null rather than empty.
 */
package com.norsaTro.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Everything the home screen shows, in one reply.
 */
public class DashboardInfo {
    @SerializedName("dashboard_banner")
    @Expose
    private List<DashboardBanner> dashboardBanner;
    /**
     * Offer banners reuse the DashboardBanner type, so each one carries a photo and a category id
     * like the main banners.
     */
    @SerializedName("dashboard_offer_banner")
    @Expose
    private List<DashboardBanner> dashboardOfferBanner;
    @SerializedName("dashboard_category_list")
    @Expose
    private List<DashboardCategoryList> dashboardCategoryList;
    @SerializedName("pharmacy_list")
    @Expose
    private List<PharmacyInfo> pharmacyList;
    /**
     * The Java name differs from the JSON key. Only the annotation string has to match the server;
     * the field can be renamed freely.
     */
    @SerializedName("dashboard_dynamic_list")
    @Expose
    private List<DashboardParentListInfo> dashboardDynamicResultInfos;
    @SerializedName("details")
    @Expose
    private DetailsInfo detailsInfo;

    public List<DashboardBanner> getDashboardBanner() {
        return dashboardBanner;
    }

    public List<DashboardBanner> getDashboardOfferBanner() {
        return dashboardOfferBanner;
    }

    public List<DashboardCategoryList> getDashboardCategoryList() {
        return dashboardCategoryList;
    }

    public List<PharmacyInfo> getPharmacyList() {
        return pharmacyList;
    }

    public List<DashboardParentListInfo> getDashboardDynamicResultInfos() {
        return dashboardDynamicResultInfos;
    }

    public DetailsInfo getDetailsInfo() {
        return detailsInfo;
    }
}
