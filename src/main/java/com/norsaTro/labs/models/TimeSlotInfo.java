/*
 * A Gson model for one slot response: a list of dates and the time slots that go with the
 * requested date.
 */
package com.norsaTro.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The bookable dates and the time slots of the asked date.
 */
public class TimeSlotInfo {
    /**
     * Null when the key is missing from the JSON, rather than an empty list.
     */
    @SerializedName("date_slot_list")
    @Expose
    private List<DateSlotList> dateSlotList;
    @SerializedName("time_slot_list")
    @Expose
    private List<TimeSlotList> timeSlotList;

    public List<DateSlotList> getDateSlotList() {
        return dateSlotList;
    }

    public List<TimeSlotList> getTimeSlotList() {
        return timeSlotList;
    }
}
