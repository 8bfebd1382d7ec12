/*
 * Address record read from JSON by Gson, with setters for every field so code can build or edit an
 * address without JSON. Being Serializable, it travels between screens whole; isSelect is not
 * annotated and carries the list-row selection.
 */
package com.norsaTro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A delivery (or lab collection) address; passed between screens as an intent extra.
 */
public class UserAddressInfo implements Serializable {
    @SerializedName("user_address_id")
    @Expose
    private String userAddressId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    /**
     * country_code and mobile_no are separate, so a full number joins them.
     */
    @SerializedName("country_code")
    @Expose
    private String country_code;
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * zipcode_id and city_id are ids paired with the display zipcode and city, so changing one
     * field of a pair without the other leaves them mismatched.
     */
    @SerializedName("zipcode_id")
    @Expose
    private String zipcodeId;
    @SerializedName("zipcode")
    @Expose
    private String zipcode;
    /**
     * The field is cityid while the JSON key is city_id; getCityid and setCityid follow the field
     * name.
     */
    @SerializedName("city_id")
    @Expose
    private String cityid;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    /**
     * "1" for the default address.
     */
    @SerializedName("primary_address")
    @Expose
    private String primaryAddress;
    /**
     * Selection state of a list row, set in code.
     */
    private boolean isSelect;

    /**
     * Getters return the stored strings as they are, and null for keys missing from the JSON.
     */
    public String getUserAddressId() {
        return userAddressId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getAddress() {
        return address;
    }

    public String getZipcodeId() {
        return zipcodeId;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getCityid() {
        return cityid;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPrimaryAddress() {
        return primaryAddress;
    }

    /**
     * Boolean getter for the row state, named isSelect like the field.
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Setters accept any value without checks, including null and empty strings.
     */
    public void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setZipcodeId(String zipcodeId) {
        this.zipcodeId = zipcodeId;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Setting "1" marks the default address; nothing here clears the flag on other addresses.
     */
    public void setPrimaryAddress(String primaryAddress) {
        this.primaryAddress = primaryAddress;
    }

    /**
     * Updates only this object's selection flag; other rows in a list keep their own.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
