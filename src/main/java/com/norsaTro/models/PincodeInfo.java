/*
 * Gson model of a postal code choice: its id and the code itself, both strings, so leading zeros
 * in the code survive.
 */
package com.norsaTro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PincodeInfo {
    @SerializedName("pincode_id")
    @Expose
    private String pincodeId;
    @SerializedName("pincode")
    @Expose
    private String pincode;

    public String getPincodeId() {
        return pincodeId;
    }

    public String getPincode() {
        return pincode;
    }
}
