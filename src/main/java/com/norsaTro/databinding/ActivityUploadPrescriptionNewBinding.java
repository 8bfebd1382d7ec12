package com.norsaTro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityUploadPrescriptionNewBinding extends ViewDataBinding {
    protected ActivityUploadPrescriptionNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
