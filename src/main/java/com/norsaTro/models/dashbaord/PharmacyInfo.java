/*
 * Gson model of one pharmacy's name and image. It is used both in DashboardInfo's pharmacy list
 * and in the pharmacylist call.
 */
package com.norsaTro.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PharmacyInfo {
    @SerializedName("pharmacy_name")
    @Expose
    private String pharmacyName;
    @SerializedName("pharmacy_image")
    @Expose
    private String pharmacyImage;

    public String getPharmacyName() {
        return pharmacyName;
    }

    public String getPharmacyImage() {
        return pharmacyImage;
    }
}
