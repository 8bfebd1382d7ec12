/*
 * Three callbacks that take a PatientDetailsList: a plain click, an edit click and a remove click.
 */
package com.norsaTro.labs.interfaces;

import com.norsaTro.labs.models.PatientDetailsList;

public interface PatientDetailsListener {
    void onClick(PatientDetailsList patientDetailsList);
    void onEditClick(PatientDetailsList patientDetails);
    void onRemoveClick(PatientDetailsList patientDetails);
}
