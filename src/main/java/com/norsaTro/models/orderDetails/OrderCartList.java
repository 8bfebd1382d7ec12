/*
 * Gson model of one product row inside OrderDetailsInfo. Its cart_id is what removeFromQuotation
 * and updateQuotationQty take to change that row. They reply with the whole order again.
 */
package com.norsaTro.models.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product row of an order or a quotation.
 */
public class OrderCartList {
    @SerializedName("cart_id")
    @Expose
    private String cartId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_photo")
    @Expose
    private String productPhoto;
    /**
     * "1" when the product is not available.
     */
    @SerializedName("availability")
    @Expose
    private String availability;
    /**
     * Quantity and maximum quantity are text, so comparing them needs parsing first. A missing key
     * leaves either one null.
     */
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("max_qty")
    @Expose
    private String maxQty;
    /**
     * The final price and the row total are separate server strings. This class does not compute
     * or check one from the other.
     */
    @SerializedName("final_price")
    @Expose
    private String finalPrice;
    @SerializedName("total")
    @Expose
    private String total;

    public String getCartId() {
        return cartId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getAvailability() {
        return availability;
    }

    public String getQty() {
        return qty;
    }

    public String getMaxQty() {
        return maxQty;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getTotal() {
        return total;
    }
}
