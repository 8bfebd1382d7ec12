/*
 * A Gson model for one row of a lab test search. Each field is filled from the JSON key in its
 * @SerializedName. Apart from the cart flag, every field is a string and is only read. The flag
 * can be switched in place so the result list reflects the cart without a new search.
 */
package com.norsaTro.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A lab test search result.
 */
public class SearchLabTestData {
    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("lab_id")
    @Expose
    private String labId;
    @SerializedName("test_name")
    @Expose
    private String testName;
    /**
     * The type value as sent, beside testTypesName, which carries a name for it; this class does
     * not map one to the other.
     */
    @SerializedName("test_types")
    @Expose
    private String testTypes;
    @SerializedName("test_types_name")
    @Expose
    private String testTypesName;
    /**
     * Kept as the raw string; nothing here turns it into a boolean.
     */
    @SerializedName("lab_available")
    @Expose
    private String labAvailable;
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

    public String getTestTypes() {
        return testTypes;
    }

    public String getTestTypesName() {
        return testTypesName;
    }

    public String getLabAvailable() {
        return labAvailable;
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
