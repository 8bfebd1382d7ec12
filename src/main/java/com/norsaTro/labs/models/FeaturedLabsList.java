/*
 * Gson model of one featured lab: an id, a display name and a photo string. Each field is mapped
 * from a lab_-prefixed JSON key.
 */
package com.norsaTro.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeaturedLabsList {
    /**
     * Although the field is named featuredId, it is filled from the JSON key lab_id, so it holds a
     * lab id.
     */
    @SerializedName("lab_id")
    @Expose
    private String featuredId;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    @SerializedName("lab_photo")
    @Expose
    private String labPhoto;

    public String getFeaturedId() {
        return featuredId;
    }

    public String getLabName() {
        return labName;
    }

    public String getLabPhoto() {
        return labPhoto;
    }

    public void setFeaturedId(String featuredId) {
        this.featuredId = featuredId;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }

    public void setLabPhoto(String labPhoto) {
        this.labPhoto = labPhoto;
    }
}
