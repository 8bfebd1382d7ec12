/*
 * Holds the two ImageViews of the view_prescription_image layout, one for the image and one for
 * removal, and provides a static inflate method. The method calls ViewDataBinding.inflateInternal
 * with the layout id and the default component, and the binding it returns passes the located
 * views to the protected constructor.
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
 * Both fields are final, so each is set exactly once, in the constructor.
 */
public abstract class ViewPrescriptionImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgPrescriptionImage;
    @NonNull
    public final android.widget.ImageView imgRemovePrescription;
    /**
     * Both parameters are ImageView, so passing them in swapped order compiles. The removal
     * control would then be bound as the image and the image as the removal control.
     */
    protected ViewPrescriptionImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgPrescriptionImage
        , android.widget.ImageView imgRemovePrescription
    ) {
        // The superclass must be built first. It stores the root and component.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPrescriptionImage = imgPrescriptionImage;
        this.imgRemovePrescription = imgRemovePrescription;
    }
    @NonNull
    public static ViewPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only lends layout parameters unless attachToRoot is true, in which case it receives
        // the view.
        return ViewDataBinding.<ViewPrescriptionImageBinding>inflateInternal(inflater, R.layout.view_prescription_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
