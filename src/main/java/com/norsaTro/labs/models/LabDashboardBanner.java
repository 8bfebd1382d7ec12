/*
 * Gson model of one dashboard banner: a title, a description, an id, a photo and a pair of
 * test-type strings. It implements Serializable, so a whole banner object can be passed through
 * Java serialization.
 */
package com.norsaTro.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LabDashboardBanner implements Serializable {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("banner_id")
    @Expose
    private String bannerId;
    @SerializedName("banner_photo")
    @Expose
    private String bannerPhoto;
    /**
     * The JSON keys test_types and test_types_name are the same keys LabTestCartList uses for its
     * test type and type name fields.
     */
    @SerializedName("test_types")
    @Expose
    private String testTypes;
    /**
     * This holds a separate JSON value, not one derived from testTypes, so the two can disagree if
     * the server sends them that way.
     */
    @SerializedName("test_types_name")
    @Expose
    private String testTypesName;

    public String getBannerId() {
        return bannerId;
    }

    public String getBannerPhoto() {
        return bannerPhoto;
    }

    public String getDescription() {
        return description;
    }

    public String getTestTypes() {
        return testTypes;
    }

    public String getTestTypesName() {
        return testTypesName;
    }

    public String getTitle() {
        return title;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setBannerPhoto(String bannerPhoto) {
        this.bannerPhoto = bannerPhoto;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTestTypes(String testTypes) {
        this.testTypes = testTypes;
    }

    public void setTestTypesName(String testTypesName) {
        this.testTypesName = testTypesName;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
