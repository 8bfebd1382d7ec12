/*
 * Single-method callback that hands the tapped test category object to its implementer.
 */
package com.norsaTro.labs.interfaces;

import com.norsaTro.labs.models.LabTestCategoryInfo;

public interface OnLabTestCategoryClickListener {
    void onLabTestCategoryClick(LabTestCategoryInfo labTestCategoryInfo);
}
