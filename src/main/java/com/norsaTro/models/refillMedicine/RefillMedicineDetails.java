/*
 * Bean for a medicine picked for a refill. Its setters fill every field and store values as given,
 * with no checks. Java serialization copies all of these non-transient fields when the object
 * travels, including those that have only a setter here. The Gson annotations also let the same
 * class be filled from JSON with matching keys.
 */
package com.norsaTro.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A medicine picked for a refill; passed to the refill screen as an intent extra.
 */
public class RefillMedicineDetails implements Serializable {
    /**
     * Every field is a String, which is Serializable, so writing the object succeeds. Adding a
     * field of a non-serializable type would make that write throw NotSerializableException.
     */
    @SerializedName("medicine_id")
    @Expose
    private String medicineId;
    @SerializedName("medicine_name")
    @Expose
    private String medicineName;
    @SerializedName("medicine_price")
    @Expose
    private String medicinePrice;
    @SerializedName("medicine_discount_price")
    @Expose
    private String medicineDiscountPrice;
    @SerializedName("medicine_company")
    @Expose
    private String medicineCompany;
    @SerializedName("medicine_composition")
    @Expose
    private String medicineComposition;
    @SerializedName("medicine_package")
    @Expose
    private String medicinePackage;
    @SerializedName("prescription_need")
    @Expose
    private String prescriptionNeed;
    @SerializedName("medicine_photo")
    @Expose
    private String medicinePhoto;
    /**
     * The quantity is text; a caller doing arithmetic must parse it.
     */
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("medicine_type")
    @Expose
    private String medicineType;

    public String getMedicineId() {
        return medicineId;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public String getMedicineDiscountPrice() {
        return medicineDiscountPrice;
    }

    public String getMedicinePhoto() {
        return medicinePhoto;
    }

    public String getQty() {
        return qty;
    }

    /**
     * Each setter below overwrites one field and accepts null or an empty value unchanged.
     */
    public void setMedicineId(String medicineId) {
        this.medicineId = medicineId;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public void setMedicinePrice(String medicinePrice) {
        this.medicinePrice = medicinePrice;
    }

    public void setMedicineDiscountPrice(String medicineDiscountPrice) {
        this.medicineDiscountPrice = medicineDiscountPrice;
    }

    public void setMedicineCompany(String medicineCompany) {
        this.medicineCompany = medicineCompany;
    }

    public void setMedicineComposition(String medicineComposition) {
        this.medicineComposition = medicineComposition;
    }

    public void setMedicinePackage(String medicinePackage) {
        this.medicinePackage = medicinePackage;
    }

    public void setPrescriptionNeed(String prescriptionNeed) {
        this.prescriptionNeed = prescriptionNeed;
    }

    public void setMedicinePhoto(String medicinePhoto) {
        this.medicinePhoto = medicinePhoto;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setMedicineType(String medicineType) {
        this.medicineType = medicineType;
    }
}
