/*
 * Holds the one ImageView, imgPrescription, of view_upload_prescription_history. inflate inflates
 * that layout with the default binding component, and the concrete subclass supplies the view
 * through the protected constructor.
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
 * Callers reach the view as a public final, non-null field once a binding is built.
 */
public abstract class ViewUploadPrescriptionHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgPrescription;
    protected ViewUploadPrescriptionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgPrescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPrescription = imgPrescription;
    }
    @NonNull
    public static ViewUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The type parameter of inflateInternal types the result without a cast; root may be null,
        // in which case the caller places the view.
        return ViewDataBinding.<ViewUploadPrescriptionHistoryBinding>inflateInternal(inflater, R.layout.view_upload_prescription_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
