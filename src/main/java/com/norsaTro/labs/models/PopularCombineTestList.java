/*
 * A Gson model for one combined test in a popular list, read through getters; only the cart flag
 * can change after parsing. The three price fields are strings from the server, one each for the
 * price, the discount and the price after discount.
 */
package com.norsaTro.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PopularCombineTestList {
    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("lab_id")
    @Expose
    private String labId;
    @SerializedName("test_name")
    @Expose
    private String testName;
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
     * A primitive boolean, so it is false when the JSON has no such key; setCartAvailable lets the
     * screen mark the row as added without asking the server again.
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
