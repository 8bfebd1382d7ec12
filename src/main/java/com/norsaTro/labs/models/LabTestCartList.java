/*
 * Gson model of one line in the lab test cart. It holds cart, lab and test ids, the provider name,
 * the test name and type, the included tests, and three price strings. LabTestCartResultInfo and
 * LabOrderDetailInfo both hold lists of these objects, and OnLabCartClickListener passes one of
 * them back on click or removal.
 */
package com.norsaTro.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabTestCartList {
    /**
     * Cart-line id from cart_id. It is kept apart from testId, so one test could appear under
     * different cart ids.
     */
    @SerializedName("cart_id")
    @Expose
    private String cartId;
    @SerializedName("lab_id")
    @Expose
    private String labId;
    /**
     * Filled from provide_by. LabTestCartResultInfo has a field with the same name that is filled
     * from lab_name instead.
     */
    @SerializedName("provide_by")
    @Expose
    private String provideBy;
    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("test_name")
    @Expose
    private String testName;
    /**
     * The JSON key is plural (test_types) while the field is singular. The same key appears in
     * LabDashboardBanner.
     */
    @SerializedName("test_types")
    @Expose
    private String testType;
    @SerializedName("test_types_name")
    @Expose
    private String testTypesName;
    /**
     * A single string, not a list like the one in IncludeTestInfo.
     */
    @SerializedName("included_test")
    @Expose
    private String includedTest;
    /**
     * price, discount and discount_price are stored as separate strings exactly as sent, and none
     * is derived from the others here.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("discount_price")
    @Expose
    private String discountPrice;

    public String getCartId() {
        return cartId;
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

    public String getPrice() {
        return price;
    }

    public String getProvideBy() {
        return provideBy;
    }

    public String getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }

    public String getTestType() {
        return testType;
    }

    public String getTestTypesName() {
        return testTypesName;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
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

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProvideBy(String provideBy) {
        this.provideBy = provideBy;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public void setTestType(String testType) {
        this.testType = testType;
    }

    public void setTestTypesName(String testTypesName) {
        this.testTypesName = testTypesName;
    }
}
