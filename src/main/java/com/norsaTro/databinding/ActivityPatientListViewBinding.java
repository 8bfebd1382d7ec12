package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_patient_list_view; the layout has only its root so far.
 */
public abstract class ActivityPatientListViewBinding extends ViewDataBinding {
    protected ActivityPatientListViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
