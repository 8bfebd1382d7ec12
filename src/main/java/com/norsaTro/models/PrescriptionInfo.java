/*
 * Gson model of one prescription entry: its id and the prescription_image string, both read-only
 * and null when the key is missing.
 */
package com.norsaTro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrescriptionInfo {
    @SerializedName("prescription_id")
    @Expose
    private String prescriptionId;
    @SerializedName("prescription_image")
    @Expose
    private String prescriptionImage;

    public String getPrescriptionId() {
        return prescriptionId;
    }

    public String getPrescriptionImage() {
        return prescriptionImage;
    }
}
