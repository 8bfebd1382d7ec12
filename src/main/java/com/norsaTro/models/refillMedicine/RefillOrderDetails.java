/*
 * Gson model of the single object that refillOrderDetails returns. Scalars such as number, date,
 * days and status are strings. The three lists hold RefillDateWiseStatu, GeneralMedicineList and
 * PrescriptionInfo items, and any list whose key is absent stays null.
 */
package com.norsaTro.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norsaTro.models.PrescriptionInfo;

import java.util.List;

/**
 * One refill order: its dates, the next deliveries, its medicines and attached prescriptions.
 */
public class RefillOrderDetails {
    @SerializedName("refill_no")
    @Expose
    private String refillNo;
    @SerializedName("refill_date")
    @Expose
    private String refillDate;
    /**
     * The refill days are text and correspond to the refill_days field that addRefillOrder sends.
     */
    @SerializedName("refill_days")
    @Expose
    private String refillDays;
    @SerializedName("refill_status")
    @Expose
    private String refillStatus;
    @SerializedName("refill_date_wise_status")
    @Expose
    private List<RefillDateWiseStatu> refillDateWiseStatus;
    @SerializedName("general_medicine_list")
    @Expose
    private List<GeneralMedicineList> generalMedicineList;
    /**
     * The prescriptions use the same PrescriptionInfo type that uploadRefillPrescription and
     * removeRefillUploadedPrescription return.
     */
    @SerializedName("prescriptions")
    @Expose
    private List<PrescriptionInfo> prescriptions;

    public String getRefillNo() {
        return refillNo;
    }

    public String getRefillDate() {
        return refillDate;
    }

    public String getRefillDays() {
        return refillDays;
    }

    public String getRefillStatus() {
        return refillStatus;
    }

    public List<RefillDateWiseStatu> getRefillDateWiseStatus() {
        return refillDateWiseStatus;
    }

    public List<GeneralMedicineList> getGeneralMedicineList() {
        return generalMedicineList;
    }

    public List<PrescriptionInfo> getPrescriptions() {
        return prescriptions;
    }
}
