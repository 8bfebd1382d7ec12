package com.norsaTro.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A patient of the user; passed to the edit screen as an intent extra.
 */
public class PatientDetailsList implements Serializable {
    @SerializedName("patient_name")
    @Expose
    private String patientName;
    /**
     * Digits only, without "+".
     */
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("age")
    @Expose
    private String age;
    /**
     * "0" male, "1" female.
     */
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Selection state of a list row, set in code.
     */
    private boolean isSelect;
    @SerializedName("patient_id")
    @Expose
    private String patientId;

    public String getPatientName() {
        return patientName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getPatientId() {
        return patientId;
    }
}
