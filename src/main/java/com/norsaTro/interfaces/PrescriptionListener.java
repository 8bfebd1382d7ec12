/*
 * Callbacks for prescription choice: one fires when a prescription is selected, one when a
 * selection is removed, and one carries the whole selected list after a change.
 */
package com.norsaTro.interfaces;

import com.norsaTro.models.PrescriptionInfo;

import java.util.List;

/**
 * Represents an PrescriptionListener
 *
 */
public interface PrescriptionListener {
    void onPrescriptionSelect(PrescriptionInfo prescription);

    void onPrescriptionChanged(List<PrescriptionInfo> selectedPrescription);

    void onRemovePrescriptionSelect(PrescriptionInfo prescription);

}
