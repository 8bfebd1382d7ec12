/*
 * Gson model of an add-to-cart reply: two Boolean flags, a cart count and a lab name. Each field
 * is filled from the JSON key in its @SerializedName, and those keys are spelled differently from
 * the field names. @Expose keeps every field included when Gson is built to skip unannotated
 * fields.
 */
package com.norsaTro.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddToCartInfo {
    /**
     * The boxed Boolean stays null when the key is missing, so code that unboxes it straight into
     * an if test throws NullPointerException.
     */
    @SerializedName("is_avilbale_lab")
    @Expose
    private Boolean isAvilbaleLab;
    @SerializedName("is_deffrent_lab")
    @Expose
    private Boolean isDeffrentLab;
    /**
     * The count comes from the key cart_totle, not from a key named after the field, so that exact
     * spelling must be kept.
     */
    @SerializedName("cart_totle")
    @Expose
    private Integer cartCount;
    @SerializedName("lab_name")
    @Expose
    private String labName;

    public Integer getCartCount() {
        return cartCount;
    }

    public Boolean getIsAvilbaleLab() {
        return isAvilbaleLab;
    }

    public Boolean getIsDeffrentLab() {
        return isDeffrentLab;
    }

    public String getLabName() {
        return labName;
    }

    public void setCartCount(Integer cartCount) {
        this.cartCount = cartCount;
    }

    public void setIsAvilbaleLab(Boolean isAvilbaleLab) {
        this.isAvilbaleLab = isAvilbaleLab;
    }

    public void setIsDeffrentLab(Boolean isDeffrentLab) {
        this.isDeffrentLab = isDeffrentLab;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }
}
