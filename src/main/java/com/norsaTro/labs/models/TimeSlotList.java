/*
 * One time slot from the server, with a checked flag that the screen keeps.
 */
package com.norsaTro.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeSlotList {
    @SerializedName("time")
    @Expose
    private String time;
    /**
     * Selection state, set in code.
     */
    private boolean isChecked;

    public String getTime() {
        return time;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
