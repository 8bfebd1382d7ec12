/*
 * Callback that passes a prescription from the history list with a flag for whether it is being
 * selected.
 */
package com.norsaTro.interfaces;

import com.norsaTro.models.PrescriptionInfo;

/**
 * Represents an OnPrescriptionHistoryListClickListener
 *
 */
public interface OnPrescriptionHistoryListClickListener {
    void onPrescriptionHistoryListClick(PrescriptionInfo prescription, boolean isSelect);
}
