/*
 * One callback taking a LabSelectionList, named onLabCartClick like the method in
 * OnLabCartClickListener.
 */
package com.norsaTro.labs.interfaces;

import com.norsaTro.labs.models.LabSelectionList;

public interface OnLabSelectionClickListener {
    void onLabCartClick(LabSelectionList labSelectionList);
}
