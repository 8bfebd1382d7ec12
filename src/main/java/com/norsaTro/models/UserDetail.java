/*
 * Gson model of a user's first name, email and mobile, which editProfile and
 * editDashboardUserDetails return in a list. It is read only through getters.
 */
package com.norsaTro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson writes the private fields by reflection, so no setters or constructor are needed. A key
 * missing from the JSON leaves its field null.
 */
public class UserDetail {
    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getFname() {
        return fname;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }
}
