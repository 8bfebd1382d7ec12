/*
 * Abstract binding for the prescription upload screen, holding camera, gallery and upload buttons,
 * the prescription list and the included toolbar binding. Its constructor stores what the subclass
 * resolves and attaches the toolbar as a child binding.
 */
package com.norsaTro.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_upload_prescription_new.
 */
public abstract class ActivityUploadPrescriptionNewBinding extends ViewDataBinding {
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyButtonBold btnCamera;

    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyButtonBold btnGallery;

    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyButtonBold btnUpload;

    @NonNull
    public final ContentToolbarBinding includedToolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPrescription;

    /**
     * Views come in field name order, and the subclass maps its slots onto these positions; for
     * example, slot 5 goes to btnUpload.
     */
    protected ActivityUploadPrescriptionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.norsaTro.generalHelper.ui_utils.MyButtonBold btnCamera,
            com.norsaTro.generalHelper.ui_utils.MyButtonBold btnGallery,
            com.norsaTro.generalHelper.ui_utils.MyButtonBold btnUpload,
            ContentToolbarBinding includedToolbar,
            androidx.recyclerview.widget.RecyclerView rvPrescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCamera = btnCamera;
        this.btnGallery = btnGallery;
        this.btnUpload = btnUpload;
        this.includedToolbar = includedToolbar;
        // Makes this binding the toolbar binding's parent, so toolbar rebinds run within this one.
        setContainedBinding(this.includedToolbar);
        this.rvPrescription = rvPrescription;
    }
}
