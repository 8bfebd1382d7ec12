package com.norsaTro.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one entry in a refill's date-wise list. It holds only an end date string.
 */
public class RefillDateWiseStatu {
    @SerializedName("end_order_refill_date")
    @Expose
    private String endOrderRefillDate;

    public String getEndOrderRefillDate() {
        return endOrderRefillDate;
    }
}
