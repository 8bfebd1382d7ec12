package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_lab_address_details; the layout has only its root so far.
 */
public abstract class ActivityLabAddressDetailsBinding extends ViewDataBinding {
    protected ActivityLabAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
