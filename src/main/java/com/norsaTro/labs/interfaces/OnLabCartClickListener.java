/*
 * Callback pair that passes one cart entry to the implementer: one method for a click and one for
 * a removal.
 */
package com.norsaTro.labs.interfaces;

import com.norsaTro.labs.models.LabTestCartList;

public interface OnLabCartClickListener {
    void onLabCartClick(LabTestCartList labTestCartList);
    void onLabCartRemoveClick(LabTestCartList labTestCartList);

}
