/*
 * Holds the single ImageView of the view_prescription layout and inflates that layout through
 * ViewDataBinding.inflateInternal with the default binding component.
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

/**
 * The only field, imgPrescription, is set once in the constructor.
 */
public abstract class ViewPrescriptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgPrescription;
    protected ViewPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgPrescription
    ) {
        // The superclass is initialized first, then the image view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPrescription = imgPrescription;
    }
    @NonNull
    public static ViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root receives the view only when attachToRoot is true.
        return ViewDataBinding.<ViewPrescriptionBinding>inflateInternal(inflater, R.layout.view_prescription, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
