package com.norsaTro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The payment gateway's transaction response; empty for cash on delivery.
 */
public class PayTmResponseInfo {
    @SerializedName("TXNID")
    @Expose
    private String TXNID;

    public String getTXNID() {
        return TXNID;
    }
}
