/*
 * Gson model of one lab offered for a selected test: its id, image, name, included tests, price
 * figures, opening hours and certificate, all as strings. Prices and discount are stored exactly
 * as received, and nothing here computes one from another.
 */
package com.norsaTro.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabSelectionList {
    @SerializedName("lab_id")
    @Expose
    private String labId;
    @SerializedName("lab_image")
    @Expose
    private String labImage;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    /**
     * A single string here, while IncludeTestInfo keeps included tests as a list of objects.
     */
    @SerializedName("included_test")
    @Expose
    private String includedTest;
    /**
     * labtest_price, discount and discount_price are three independent JSON values, so the class
     * does not check that they agree.
     */
    @SerializedName("labtest_price")
    @Expose
    private String labtestPrice;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("discount_price")
    @Expose
    private String discountPrice;
    @SerializedName("opening_hour")
    @Expose
    private String openingHour;
    /**
     * One certificate string, unlike LabDetails, which holds a list of LabCertificateList entries.
     */
    @SerializedName("certificate")
    @Expose
    private String certificate;

    public String getCertificate() {
        return certificate;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getIncludedTest() {
        return includedTest;
    }

    public String getLabId() {
        return labId;
    }

    public String getLabImage() {
        return labImage;
    }

    public String getLabName() {
        return labName;
    }

    public String getLabtestPrice() {
        return labtestPrice;
    }

    public String getOpeningHour() {
        return openingHour;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setIncludedTest(String includedTest) {
        this.includedTest = includedTest;
    }

    public void setLabId(String labId) {
        this.labId = labId;
    }

    public void setLabImage(String labImage) {
        this.labImage = labImage;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }

    public void setLabtestPrice(String labtestPrice) {
        this.labtestPrice = labtestPrice;
    }

    public void setOpeningHour(String openingHour) {
        this.openingHour = openingHour;
    }
}
