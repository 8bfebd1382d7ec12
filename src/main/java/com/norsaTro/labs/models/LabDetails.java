/*
 * Gson model of a lab's detail page. It holds five strings: name, address, image, opening hours
 * and description. It also holds five lists: certificates, awards, combined tests, packages and
 * tests. Each list starts as null and stays null when its JSON key is absent, so readers have to
 * handle null as well as an empty list. Every getter returns the stored reference directly.
 */
package com.norsaTro.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabDetails {
    @SerializedName("lab_name")
    @Expose
    private String labName;
    @SerializedName("lab_address")
    @Expose
    private String labAddress;
    /**
     * Filled from the key lab_iamge, spelled that way. LabSelectionList reads a lab image from
     * lab_image instead.
     */
    @SerializedName("lab_iamge")
    @Expose
    private String labImage;
    /**
     * Opening hours are kept as one free-form string; nothing here parses them into times.
     */
    @SerializedName("opening_hour")
    @Expose
    private String openingHour;
    @SerializedName("about_lab")
    @Expose
    private String aboutLab;

    /**
     * Each element is a LabCertificateList built by Gson from the array under lab_certificate.
     */
    @SerializedName("lab_certificate")
    @Expose
    private List<LabCertificateList> labCertificate = null;
    /**
     * Uses the JSON key award, which LabAwardList also uses for one of its own fields, but here
     * the key holds an array of those entries.
     */
    @SerializedName("award")
    @Expose
    private List<LabAwardList> award = null;

    /**
     * The three list keys below are spelled populer_..., and the field names keep that spelling.
     */
    @SerializedName("populer_combine_list")
    @Expose
    private List<PopularCombineTestList> populerCombineList = null;
    /**
     * Elements are PopularPackageList objects, built by Gson from the populer_package_list array.
     */
    @SerializedName("populer_package_list")
    @Expose
    private List<PopularPackageList> populerPackageList = null;
    /**
     * Elements are PopularLabTestList objects, built by Gson from the populer_test_list array.
     */
    @SerializedName("populer_test_list")
    @Expose
    private List<PopularLabTestList> populerTestList = null;

    public String getAboutLab() {
        return aboutLab;
    }

    public List<LabAwardList> getAward() {
        return award;
    }

    public String getLabAddress() {
        return labAddress;
    }

    public List<LabCertificateList> getLabCertificate() {
        return labCertificate;
    }

    public String getLabImage() {
        return labImage;
    }

    public String getLabName() {
        return labName;
    }

    public String getOpeningHour() {
        return openingHour;
    }

    public List<PopularCombineTestList> getPopulerCombineList() {
        return populerCombineList;
    }

    public List<PopularPackageList> getPopulerPackageList() {
        return populerPackageList;
    }

    public List<PopularLabTestList> getPopulerTestList() {
        return populerTestList;
    }

    public void setAboutLab(String aboutLab) {
        this.aboutLab = aboutLab;
    }

    public void setAward(List<LabAwardList> award) {
        this.award = award;
    }

    public void setLabAddress(String labAddress) {
        this.labAddress = labAddress;
    }

    public void setLabCertificate(List<LabCertificateList> labCertificate) {
        this.labCertificate = labCertificate;
    }

    public void setLabImage(String labImage) {
        this.labImage = labImage;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }

    public void setOpeningHour(String openingHour) {
        this.openingHour = openingHour;
    }

    public void setPopulerCombineList(List<PopularCombineTestList> populerCombineList) {
        this.populerCombineList = populerCombineList;
    }

    public void setPopulerPackageList(List<PopularPackageList> populerPackageList) {
        this.populerPackageList = populerPackageList;
    }

    public void setPopulerTestList(List<PopularLabTestList> populerTestList) {
        this.populerTestList = populerTestList;
    }
}
