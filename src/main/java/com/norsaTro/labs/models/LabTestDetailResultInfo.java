/*
 * Holds one test's detail reply as Gson fills it from snake_case keys. It carries the name, the
 * provider, the three price values, whether the test is already in the lab cart, the included
 * tests, and the lab and service texts. Price, discount and discounted price arrive as strings, so
 * any arithmetic or formatting is left to the screen that shows them. The class has only getters.
 */
package com.norsaTro.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable lets the whole reply travel in an Intent extra or a Bundle, provided the
 * IncludeTestInfo items can be serialised too.
 */
public class LabTestDetailResultInfo implements Serializable {
    @SerializedName("test_name")
    @Expose
    private String testName;
    @SerializedName("provide_by")
    @Expose
    private String provideBy;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("discount_price")
    @Expose
    private String discountPrice;
    /**
     * true when the test is already in the lab cart.
     */
    @SerializedName("is_cart_available")
    @Expose
    private boolean cartAvailable;
    /**
     * Tests included in this one, each an IncludeTestInfo; null when the key is absent from the
     * reply.
     */
    @SerializedName("labtest")
    @Expose
    private List<IncludeTestInfo> labtest;
    @SerializedName("about_lab")
    @Expose
    private String aboutLab;
    @SerializedName("labtest_description")
    @Expose
    private String labtestDescription;
    @SerializedName("lab_address")
    @Expose
    private String labAddress;
    @SerializedName("precautions")
    @Expose
    private String precautions;
    @SerializedName("service_available_at")
    @Expose
    private String serviceAvailableAt;

    public String getTestName() {
        return testName;
    }

    public String getProvideBy() {
        return provideBy;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public boolean isCartAvailable() {
        return cartAvailable;
    }

    public List<IncludeTestInfo> getLabtest() {
        return labtest;
    }

    public String getAboutLab() {
        return aboutLab;
    }

    public String getLabtestDescription() {
        return labtestDescription;
    }

    public String getLabAddress() {
        return labAddress;
    }

    public String getPrecautions() {
        return precautions;
    }

    public String getServiceAvailableAt() {
        return serviceAvailableAt;
    }
}
