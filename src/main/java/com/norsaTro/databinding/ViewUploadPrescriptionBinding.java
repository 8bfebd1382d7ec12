/*
 * Holds the two ImageViews of view_upload_prescription, imgPrescription and imgRemove, as public
 * final, non-null fields. inflate inflates the layout through ViewDataBinding.inflateInternal, and
 * the concrete subclass supplies the views through the protected constructor.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norsaTro.R;

/**
 * Binding for view_upload_prescription.
 */
public abstract class ViewUploadPrescriptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgPrescription;

    @NonNull
    public final android.widget.ImageView imgRemove;

    /**
     * The protected constructor forwards the component, root and local field count to
     * ViewDataBinding, then stores the two views.
     */
    protected ViewUploadPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgPrescription,
            android.widget.ImageView imgRemove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPrescription = imgPrescription;
        this.imgRemove = imgRemove;
    }

    @NonNull
    public static ViewUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component and lets inflateInternal's type parameter type the
        // result, so no cast is needed.
        return ViewDataBinding.<ViewUploadPrescriptionBinding>inflateInternal(inflater, R.layout.view_upload_prescription, root, attachToRoot, null);
    }
}
