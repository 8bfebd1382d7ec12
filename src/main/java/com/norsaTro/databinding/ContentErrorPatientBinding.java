package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for content_error_patient; the layout has only its root so far.
 */
public abstract class ContentErrorPatientBinding extends ViewDataBinding {
    protected ContentErrorPatientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
