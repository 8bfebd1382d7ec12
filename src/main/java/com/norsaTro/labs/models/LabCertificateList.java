/*
 * Gson model of one certificate entry: a name string and a certificate string, taken from the JSON
 * keys certificate_name and certificate.
 */
package com.norsaTro.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabCertificateList {
    @SerializedName("certificate_name")
    @Expose
    private String certificateName;
    /**
     * The value is stored exactly as it arrives in JSON; nothing here checks or changes it.
     */
    @SerializedName("certificate")
    @Expose
    private String certificate;

    public String getCertificate() {
        return certificate;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }
}
