package com.norsaTro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A brand in the category filter; selected is the checkbox state kept on the item.
 */
public class BrandInfo {
    @SerializedName("brand_name")
    @Expose
    private String brandName;
    private boolean selected;

    public String getBrandName() {
        return brandName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
