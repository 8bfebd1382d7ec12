package com.norsaTro.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a cart grouped under one lab. It holds the lab id, the lab name, the payable
 * amount, a line count and the cart lines. The count and the amount arrive as strings and are not
 * checked against the list's size or its prices.
 */
public class LabTestCartResultInfo{
    @SerializedName("lab_id")
    @Expose
    private String labId;
    /**
     * The field is named provideBy but is filled from the JSON key lab_name, so it holds the lab's
     * name.
     */
    @SerializedName("lab_name")
    @Expose
    private String provideBy;
    @SerializedName("amount_payable")
    @Expose
    private String amountPayable;
    /**
     * A String count read straight from lab_cart_count. It is not derived from labTestCartLists,
     * so it can differ from that list's size.
     */
    @SerializedName("lab_cart_count")
    @Expose
    private String lab_cart_count;
    /**
     * Null, not empty, when cart_lab_test is absent. The getter returns this same list object.
     */
    @SerializedName("cart_lab_test")
    @Expose
    private List<LabTestCartList> labTestCartLists = null;

    public String getAmountPayable() {
        return amountPayable;
    }

    public String getLabId() {
        return labId;
    }

    public List<LabTestCartList> getLabTestCartLists() {
        return labTestCartLists;
    }

    public String getLab_cart_count() {
        return lab_cart_count;
    }

    public String getProvideBy() {
        return provideBy;
    }

    public void setAmountPayable(String amountPayable) {
        this.amountPayable = amountPayable;
    }

    public void setLabId(String labId) {
        this.labId = labId;
    }

    public void setLabTestCartLists(List<LabTestCartList> labTestCartLists) {
        this.labTestCartLists = labTestCartLists;
    }

    public void setLab_cart_count(String lab_cart_count) {
        this.lab_cart_count = lab_cart_count;
    }

    public void setProvideBy(String provideBy) {
        this.provideBy = provideBy;
    }
}
