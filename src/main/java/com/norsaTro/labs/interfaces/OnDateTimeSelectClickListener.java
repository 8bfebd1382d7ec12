/*
 * Two separate callbacks: one reports a picked date slot, the other a picked time slot.
 */
package com.norsaTro.labs.interfaces;

import com.norsaTro.labs.models.DateSlotList;
import com.norsaTro.labs.models.TimeSlotList;

public interface OnDateTimeSelectClickListener {
    void onDateSelect(DateSlotList dateSlotList);
    void onTimeSelect(TimeSlotList timeSlotList);
}
