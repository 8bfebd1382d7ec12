/*
 * Gson model of one order, from getOrderDetails and from the two quotation edit calls. The same
 * shape comes back after every change, so a screen can rebuild from any of these replies. The
 * address is a nested UserAddressInfo, the products are OrderCartList rows, and prescription
 * photos reuse the QuotationPrescription type. Every amount is a String, and a missing key leaves
 * its field null.
 */
package com.norsaTro.models.orderDetails;

import com.norsaTro.models.UserAddressInfo;
import com.norsaTro.models.orderQuotation.QuotationPrescription;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetailsInfo {
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("order_no")
    @Expose
    private String orderNo;
    /**
     * The status is raw text; no set of allowed values is defined here. The snake_case fields keep
     * getter names to match, such as getOrder_status.
     */
    @SerializedName("order_status")
    @Expose
    private String order_status;
    @SerializedName("order_date")
    @Expose
    private String orderDate;
    @SerializedName("delivery_date")
    @Expose
    private String delivery_date;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("order_remarks")
    @Expose
    private String orderRemarks;
    @SerializedName("order_comment")
    @Expose
    private String orderComment;
    @SerializedName("payment_id")
    @Expose
    private String paymentId;
    /**
     * This is the full nested address object, not an id.
     */
    @SerializedName("address_details")
    @Expose
    private UserAddressInfo address_details;
    /**
     * Each row's cart id is what the quotation calls need to change that row.
     */
    @SerializedName("order_cart_list")
    @Expose
    private List<OrderCartList> orderCartList;
    @SerializedName("order_prescription")
    @Expose
    private List<QuotationPrescription> orderPrescription;
    /**
     * The cart amount, promo discount, wallet, shipping and pay amount are each separate strings.
     * This class does no arithmetic between them, so any total shown should come from the server's
     * pay_amount.
     */
    @SerializedName("cart_amount")
    @Expose
    private String cartAmount;
    @SerializedName("promocode_discount_price")
    @Expose
    private String promocode_discount_price;
    @SerializedName("wallet")
    @Expose
    private String wallet;
    @SerializedName("shipping_charge")
    @Expose
    private String shippingCharge;
    @SerializedName("pay_amount")
    @Expose
    private String payAmount;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public String getType() {
        return type;
    }

    public String getOrderRemarks() {
        return orderRemarks;
    }

    public String getOrderComment() {
        return orderComment;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public UserAddressInfo getAddress_details() {
        return address_details;
    }

    public List<OrderCartList> getOrderCartList() {
        return orderCartList;
    }

    public List<QuotationPrescription> getOrderPrescription() {
        return orderPrescription;
    }

    public String getCartAmount() {
        return cartAmount;
    }

    public String getPromocode_discount_price() {
        return promocode_discount_price;
    }

    public String getWallet() {
        return wallet;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }

    public String getPayAmount() {
        return payAmount;
    }
}
