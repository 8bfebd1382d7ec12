package com.norsaTro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WishListIResultInfo {
    /**
     * Number of products left in the wish list.
     */
    @SerializedName("kit_count")
    @Expose
    private String kitCount;

    public String getKitCount() {
        return kitCount;
    }
}
