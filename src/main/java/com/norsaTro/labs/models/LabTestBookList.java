/*
 * Gson model of one row in a list of booked lab orders: id, number, date, amount and status, all
 * strings. These are the first five keys of LabOrderDetailInfo; the booking row leaves out
 * delivery date and all the nested lists.
 */
package com.norsaTro.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabTestBookList {
    /**
     * This id is what OnLabOrderClickListener passes on as a plain string when a row is chosen.
     */
    @SerializedName("lab_order_id")
    @Expose
    private String labOrderId;
    @SerializedName("lab_order_no")
    @Expose
    private String labOrderNo;
    @SerializedName("lab_order_date")
    @Expose
    private String labOrderDate;
    /**
     * The amount is a String, so totals across rows need parsing first.
     */
    @SerializedName("lab_order_amount")
    @Expose
    private String labOrderAmount;
    /**
     * Status is free text from the server; the class does not limit it to any set of values.
     */
    @SerializedName("lab_order_status")
    @Expose
    private String labOrderStatus;

    public String getLabOrderAmount() {
        return labOrderAmount;
    }

    public String getLabOrderDate() {
        return labOrderDate;
    }

    public String getLabOrderId() {
        return labOrderId;
    }

    public String getLabOrderNo() {
        return labOrderNo;
    }

    public String getLabOrderStatus() {
        return labOrderStatus;
    }

    public void setLabOrderAmount(String labOrderAmount) {
        this.labOrderAmount = labOrderAmount;
    }

    public void setLabOrderDate(String labOrderDate) {
        this.labOrderDate = labOrderDate;
    }

    public void setLabOrderId(String labOrderId) {
        this.labOrderId = labOrderId;
    }

    public void setLabOrderNo(String labOrderNo) {
        this.labOrderNo = labOrderNo;
    }

    public void setLabOrderStatus(String labOrderStatus) {
        this.labOrderStatus = labOrderStatus;
    }
}
