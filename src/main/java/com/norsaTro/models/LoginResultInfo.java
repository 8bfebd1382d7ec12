/*
 * Gson model of the login response: user identity, contact fields and the auth token, all kept as
 * strings with getters only, so a parsed instance is not changed through its API.
 */
package com.norsaTro.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user as login returns it, with the token sent back as the Auth-Token header.
 */
public class LoginResultInfo {
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Country code and mobile number are separate fields; join them when a full number is needed.
     */
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("auth_token")
    @Expose
    private String authToken;

    public String getUserId() {
        return userId;
    }

    public String getFname() {
        return fname;
    }

    public String getEmail() {
        return email;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAuthToken() {
        return authToken;
    }
}
