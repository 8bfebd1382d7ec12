/*
 * Callback that passes a refill medicine list when an item is removed from it.
 */
package com.norsaTro.interfaces;

import com.norsaTro.models.RefillMedicineList;

import java.util.List;

/**
 * Represents an RefillMedicineListener
 *
 */
public interface RefillMedicineListener {

    void onItemRemoved(List<RefillMedicineList> refill);
}
