/*
 * Gson model of one row from refillOrderList. The row shows number, dates and status as strings.
 */
package com.norsaTro.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefillOrdersList {
    /**
     * This id is what refillOrderDetails takes as refill_id to open the row.
     */
    @SerializedName("refill_id")
    @Expose
    private String refillId;
    @SerializedName("refill_no")
    @Expose
    private String refillNo;
    @SerializedName("refill_date")
    @Expose
    private String refillDate;
    @SerializedName("next_refill_date")
    @Expose
    private String nextRefillDate;
    @SerializedName("refill_status")
    @Expose
    private String refillStatus;

    public String getRefillId() {
        return refillId;
    }

    public String getRefillNo() {
        return refillNo;
    }

    public String getRefillDate() {
        return refillDate;
    }

    public String getNextRefillDate() {
        return nextRefillDate;
    }

    public String getRefillStatus() {
        return refillStatus;
    }
}
