/*
 * Gson model of one award entry made of two strings, award_name and award. Each getter and setter
 * passes its string through unchanged.
 */
package com.norsaTro.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabAwardList {
    @SerializedName("award_name")
    @Expose
    private String awardName;
    /**
     * The same JSON key, award, is used in LabDetails for the whole list of these entries.
     */
    @SerializedName("award")
    @Expose
    private String award;

    public String getAward() {
        return award;
    }

    public String getAwardName() {
        return awardName;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }
}
