/*
 * Unannotated holder for one date slot: a date string, a day-name string and a selection flag.
 */
package com.norsaTro.labs.models;

public class DateSlotList {
    private String date;
    private String day_name;
    /**
     * A primitive flag, so a new instance starts unselected (false) until setChecked is called.
     */
    private boolean isChecked;

    public String getDate() {
        return date;
    }

    /**
     * Reads the field day_name; the accessor names use camel case while the field itself does not.
     */
    public String getDayName() {
        return day_name;
    }
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDayName(String day_name) {
        this.day_name = day_name;
    }
}
