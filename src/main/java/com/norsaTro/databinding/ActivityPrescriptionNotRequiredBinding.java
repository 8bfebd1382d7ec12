/*
 * Declares the view handles for the prescription-not-required screen: the included toolbar binding
 * and the txtcall text view, both fixed at construction. The static inflate and bind methods build
 * an instance from R.layout.activity_prescription_not_required, either by inflating that layout or
 * by binding a view that is already inflated. The short overloads fill in the default binding
 * component and then delegate to the deprecated ones.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ActivityPrescriptionNotRequiredBinding extends ViewDataBinding {
    @NonNull
    public final ContentToolbarBinding includedToolbar;
    @NonNull
    public final MyTextViewMedium txtcall;
    protected ActivityPrescriptionNotRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentToolbarBinding includedToolbar
        , MyTextViewMedium txtcall
    ) {
        // _localFieldCount tells the base class how many local fields the subclass observes;
        // ActivityPrescriptionNotRequiredBindingImpl passes 1, for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        // Links the include to this binding as its container, so the include's rebinds are routed
        // through this binding.
        setContainedBinding(this.includedToolbar);
        this.txtcall = txtcall;
    }
    @NonNull
    public static ActivityPrescriptionNotRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrescriptionNotRequiredBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrescriptionNotRequiredBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_prescription_not_required instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrescriptionNotRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id; the cast relies on that layout producing a
        // binding of this type.
        return (ActivityPrescriptionNotRequiredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_prescription_not_required, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPrescriptionNotRequiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPrescriptionNotRequiredBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_prescription_not_required, null, false, component);
    }
    @Deprecated
    public static ActivityPrescriptionNotRequiredBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPrescriptionNotRequiredBinding) ViewDataBinding.bind(component, view, R.layout.activity_prescription_not_required);
    }
}
