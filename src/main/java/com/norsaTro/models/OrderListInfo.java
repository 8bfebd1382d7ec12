/*
 * Gson model of one order-history row; id, number, date, type and status all arrive as strings and
 * are exposed through getters only.
 */
package com.norsaTro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderListInfo {
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("order_no")
    @Expose
    private String orderNo;
    /**
     * The date stays as the text sent and is not parsed.
     */
    @SerializedName("order_date")
    @Expose
    private String orderDate;
    @SerializedName("order_type")
    @Expose
    private String orderType;
    /**
     * Status stays raw text; no enum or mapping is applied.
     */
    @SerializedName("order_status")
    @Expose
    private String orderStatus;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }
}
