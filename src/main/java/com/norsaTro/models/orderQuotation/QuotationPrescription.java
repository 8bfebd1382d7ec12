package com.norsaTro.models.orderQuotation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one prescription photo in an order. It holds a single string.
 */
public class QuotationPrescription {
    @SerializedName("prescription_photo")
    @Expose
    private String prescriptionPhoto;

    public String getPrescriptionPhoto() {
        return prescriptionPhoto;
    }
}
