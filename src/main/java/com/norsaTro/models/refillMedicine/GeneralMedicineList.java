package com.norsaTro.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one medicine row in a refill order: name, photo, quantity and discounted price.
 * RefillOrderDetails holds these as a list.
 */
public class GeneralMedicineList {
    @SerializedName("medicine_name")
    @Expose
    private String medicineName;
    @SerializedName("medicine_photo")
    @Expose
    private String medicinePhoto;
    @SerializedName("qty")
    @Expose
    private String qty;
    /**
     * The discounted price stays as text. It is parsed nowhere in this class.
     */
    @SerializedName("medicine_discount_price")
    @Expose
    private String medicineDiscountPrice;

    public String getMedicineName() {
        return medicineName;
    }

    public String getMedicinePhoto() {
        return medicinePhoto;
    }

    public String getQty() {
        return qty;
    }

    public String getMedicineDiscountPrice() {
        return medicineDiscountPrice;
    }
}
