/*
 * Gson model of one lab order's full detail. It holds the order's id, number, dates, amount and
 * status as strings, plus its cart lines, patients, payment and two address lists. The first five
 * keys (lab_order_id through lab_order_status) match LabTestBookList, which holds only those order
 * fields. All nested lists start null and stay null when their key is missing.
 */
package com.norsaTro.labs.models;

import com.norsaTro.models.UserAddressInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabOrderDetailInfo {
    @SerializedName("lab_order_id")
    @Expose
    private String labOrderId;
    @SerializedName("lab_order_no")
    @Expose
    private String labOrderNo;
    /**
     * Dates arrive as plain strings and are stored unparsed, so their format depends on the
     * server.
     */
    @SerializedName("lab_order_date")
    @Expose
    private String labOrderDate;
    @SerializedName("delivery_date")
    @Expose
    private String deliveryDate;
    /**
     * The amount is a String, so any arithmetic needs explicit parsing, and a value that is not
     * numeric would fail at that step.
     */
    @SerializedName("lab_order_amount")
    @Expose
    private String labOrderAmount;
    @SerializedName("lab_order_status")
    @Expose
    private String labOrderStatus;

    /**
     * The cart lines reuse LabTestCartList, the same element type that LabTestCartResultInfo
     * holds.
     */
    @SerializedName("cartlist")
    @Expose
    private List<LabTestCartList> cartlist = null;
    @SerializedName("patient_details")
    @Expose
    private List<PatientDetailsList> patientDetails = null;
    /**
     * A single object, not a list, filled from the payment_details JSON object; it stays null if
     * the key is absent.
     */
    @SerializedName("payment_details")
    @Expose
    private PaymentInfo paymentDetails;
    /**
     * Patient addresses and lab addresses share the UserAddressInfo type from another package, and
     * are told apart only by their JSON keys.
     */
    @SerializedName("patient_address")
    @Expose
    private List<UserAddressInfo> patientAddress = null;
    @SerializedName("lab_address_list")
    @Expose
    private List<UserAddressInfo> labAddressList = null;


    /**
     * Returns the stored list itself, so changes a caller makes appear in this object.
     */
    public List<LabTestCartList> getCartlist() {
        return cartlist;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public List<UserAddressInfo> getLabAddressList() {
        return labAddressList;
    }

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

    public List<UserAddressInfo> getPatientAddress() {
        return patientAddress;
    }

    public List<PatientDetailsList> getPatientDetails() {
        return patientDetails;
    }

    public PaymentInfo getPaymentDetails() {
        return paymentDetails;
    }

    public void setCartlist(List<LabTestCartList> cartlist) {
        this.cartlist = cartlist;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setLabAddressList(List<UserAddressInfo> labAddressList) {
        this.labAddressList = labAddressList;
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

    public void setPatientAddress(List<UserAddressInfo> patientAddress) {
        this.patientAddress = patientAddress;
    }

    public void setPatientDetails(List<PatientDetailsList> patientDetails) {
        this.patientDetails = patientDetails;
    }

    public void setPaymentDetails(PaymentInfo paymentDetails) {
        this.paymentDetails = paymentDetails;
    }
}
