/*
 * Serializable Gson model of one nested test: an id and a name. Being Serializable lets
 * IncludeTestInfo's list of these items be serialized along with it.
 */
package com.norsaTro.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IncludedTestList implements Serializable {
    /**
     * The JSON keys here match the top-level keys of IncludeTestInfo, so both classes read the
     * same shape of entry.
     */
    @SerializedName("test_include_id")
    @Expose
    private String testIncludeId;
    @SerializedName("include_test_name")
    @Expose
    private String includeTestName;

    public String getIncludeTestName() {
        return includeTestName;
    }

    public String getTestIncludeId() {
        return testIncludeId;
    }

    public void setIncludeTestName(String includeTestName) {
        this.includeTestName = includeTestName;
    }

    public void setTestIncludeId(String testIncludeId) {
        this.testIncludeId = testIncludeId;
    }
}
