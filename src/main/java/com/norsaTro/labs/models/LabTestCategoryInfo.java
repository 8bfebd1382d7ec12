/*
 * Gson model of one test category with an id, a name and a photo, each read from a
 * category_-prefixed JSON key. OnLabTestCategoryClickListener passes a whole instance back on
 * click.
 */
package com.norsaTro.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabTestCategoryInfo {
    @SerializedName("category_id")
    @Expose
    private String labcategoryId;
    @SerializedName("category_name")
    @Expose
    private String labcategoryName;
    /**
     * The field is named Image but is filled from the JSON key category_photo.
     */
    @SerializedName("category_photo")
    @Expose
    private String labcategoryImage;

    public String getLabcategoryId() {
        return labcategoryId;
    }

    public String getLabcategoryImage() {
        return labcategoryImage;
    }

    public String getLabcategoryName() {
        return labcategoryName;
    }

    public void setLabcategoryId(String labcategoryId) {
        this.labcategoryId = labcategoryId;
    }

    public void setLabcategoryImage(String labcategoryImage) {
        this.labcategoryImage = labcategoryImage;
    }

    public void setLabcategoryName(String labcategoryName) {
        this.labcategoryName = labcategoryName;
    }
}
