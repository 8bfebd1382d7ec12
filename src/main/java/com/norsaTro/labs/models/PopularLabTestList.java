/*
 * A Gson model for one popular lab test in a list. Every field is filled from its JSON key and
 * read through getters. Only the cart flag has a setter, so it is the one value that can change
 * after parsing.
 */
package com.norsaTro.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PopularLabTestList {
    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("lab_id")
    @Expose
    private String labId;
    @SerializedName("test_name")
    @Expose
    private String testName;
    @SerializedName("test_types")
    @Expose
    private String testType;
    @SerializedName("provided_by")
    @Expose
    private String providedBy;
    @SerializedName("labtest_price")
    @Expose
    private String labtestPrice;
    @SerializedName("labtest_discount")
    @Expose
    private String labtestDiscount;
    @SerializedName("labtest_discount_price")
    @Expose
    private String labtestDiscountPrice;
    /**
     * Set in code once the test is added to the lab cart.
     */
    @SerializedName("is_cart_available")
    @Expose
    private boolean cartAvailable;

    public String getTestId() {
        return testId;
    }

    public String getLabId() {
        return labId;
    }

    public String getTestName() {
        return testName;
    }

    public String getTestType() {
        return testType;
    }

    public String getProvidedBy() {
        return providedBy;
    }

    public String getLabtestPrice() {
        return labtestPrice;
    }

    public String getLabtestDiscount() {
        return labtestDiscount;
    }

    public String getLabtestDiscountPrice() {
        return labtestDiscountPrice;
    }

    public boolean isCartAvailable() {
        return cartAvailable;
    }

    public void setCartAvailable(boolean cartAvailable) {
        this.cartAvailable = cartAvailable;
    }
}
