/*
 * Gson model of a test entry with an id, a name and a nested list of IncludedTestList items. It
 * implements Serializable, and so does the element class, so the whole object graph can go through
 * Java serialization.
 */
package com.norsaTro.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IncludeTestInfo implements Serializable {
    /**
     * The keys test_include_id and include_test_name are the same ones IncludedTestList uses for
     * its own fields.
     */
    @SerializedName("test_include_id")
    @Expose
    private String labtestId;
    @SerializedName("include_test_name")
    @Expose
    private String labtestName;
    @SerializedName("included_test")
    @Expose
    private List<IncludedTestList> includeedTestList = null;

    public List<IncludedTestList> getIncludeedTestList() {
        return includeedTestList;
    }

    public String getLabtestId() {
        return labtestId;
    }

    public String getLabtestName() {
        return labtestName;
    }

    public void setIncludeedTestList(List<IncludedTestList> includeedTestList) {
        this.includeedTestList = includeedTestList;
    }

    public void setLabtestId(String labtestId) {
        this.labtestId = labtestId;
    }

    public void setLabtestName(String labtestName) {
        this.labtestName = labtestName;
    }
}
