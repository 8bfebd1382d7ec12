/*
 * Gson model of the price breakdown shown before payment. Most fields are preformatted display
 * strings, while wallet_amount and amount_payable_value are parsed as doubles for arithmetic. A
 * missing numeric key leaves the double at 0.0 rather than null, so absent and zero look the same.
 */
package com.norsaTro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Price breakdown of the order being paid: display texts, plus the wallet amount and payable amount as numbers.
 */
public class OrderPriceInfo {
    @SerializedName("amount_total_text")
    @Expose
    private String amountTotalText;
    @SerializedName("discount_amount_text")
    @Expose
    private String discountAmountText;
    @SerializedName("promocode_discount_amount_text")
    @Expose
    private String promocodeDiscountAmountText;
    @SerializedName("wallet_amount_used_text")
    @Expose
    private String walletAmountUsedText;
    @SerializedName("shipping_charge_text")
    @Expose
    private String shippingChargeText;
    @SerializedName("amount_payable_text")
    @Expose
    private String amountPayableText;
    /**
     * The field is totalSavingTexts while the key is total_saving_text; the getter follows the
     * field name.
     */
    @SerializedName("total_saving_text")
    @Expose
    private String totalSavingTexts;
    @SerializedName("wallet_amount_text")
    @Expose
    private String walletAmountText;
    @SerializedName("free_shipping_text")
    @Expose
    private String freeShippingText;
    /**
     * The wallet balance as a number, for comparing against the payable amount; walletAmountText
     * is its display form.
     */
    @SerializedName("wallet_amount")
    @Expose
    private double walletAmount;
    /**
     * The payable amount as a double; doubles carry rounding error, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004, so round before showing it.
     */
    @SerializedName("amount_payable_value")
    @Expose
    private double amountPayableValue;

    public String getAmountTotalText() {
        return amountTotalText;
    }

    public String getDiscountAmountText() {
        return discountAmountText;
    }

    public String getPromocodeDiscountAmountText() {
        return promocodeDiscountAmountText;
    }

    public String getWalletAmountUsedText() {
        return walletAmountUsedText;
    }

    public String getShippingChargeText() {
        return shippingChargeText;
    }

    public String getAmountPayableText() {
        return amountPayableText;
    }

    public String getTotalSavingTexts() {
        return totalSavingTexts;
    }

    public String getWalletAmountText() {
        return walletAmountText;
    }

    public String getFreeShippingText() {
        return freeShippingText;
    }

    public double getWalletAmount() {
        return walletAmount;
    }

    public double getAmountPayableValue() {
        return amountPayableValue;
    }
}
