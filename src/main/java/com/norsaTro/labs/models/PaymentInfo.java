/*
 * Gson fills each field from the JSON key named in its @SerializedName, and @Expose keeps the
 * field in use when Gson is built to skip fields without that annotation. The object is read-only
 * after parsing. Amounts stay as the strings the server sent, so a caller has to parse them before
 * doing any arithmetic.
 */
package com.norsaTro.labs.models;

import com.norsaTro.models.UserAddressInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Booking summary before payment: the chosen address and patient, and the prices.
 */
public class PaymentInfo {
    @SerializedName("address_list")
    @Expose
    private UserAddressInfo addressList;
    @SerializedName("patient_list")
    @Expose
    private PatientDetailsList patientList;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    /**
     * Where the sample can be taken: "0" home or lab, "1" home only, otherwise lab only.
     */
    @SerializedName("service_at")
    @Expose
    private String serviceAt;
    /**
     * "0" or "1" offers the report at home.
     */
    @SerializedName("report_from")
    @Expose
    private String reportFrom;
    @SerializedName("home_report_charge")
    @Expose
    private String homeReportCharge;
    @SerializedName("mrp")
    @Expose
    private String mrp;
    @SerializedName("discount_price")
    @Expose
    private String discountPrice;
    /**
     * The key has to match the JSON exactly, so it keeps the spelling "payble_amount" even though
     * the Java name reads like a typo.
     */
    @SerializedName("payble_amount")
    @Expose
    private String paybleAmount;
    /**
     * Stored as sent; nothing here checks it against mrp minus discountPrice.
     */
    @SerializedName("total_save")
    @Expose
    private String totalSave;

    public UserAddressInfo getAddressList() {
        return addressList;
    }

    public PatientDetailsList getPatientList() {
        return patientList;
    }

    public String getLabName() {
        return labName;
    }

    public String getServiceAt() {
        return serviceAt;
    }

    public String getReportFrom() {
        return reportFrom;
    }

    public String getHomeReportCharge() {
        return homeReportCharge;
    }

    public String getMrp() {
        return mrp;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getPaybleAmount() {
        return paybleAmount;
    }

    public String getTotalSave() {
        return totalSave;
    }
}
