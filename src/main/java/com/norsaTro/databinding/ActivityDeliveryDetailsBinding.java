/*
 * Holds final references to the delivery form: its two buttons, the remark field, the address and
 * date texts, and an included toolbar binding. A subclass fills each one once through the
 * constructor, and the toolbar is then linked as a contained binding so its rebinds go through
 * this one.
 */
package com.norsaTro.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_delivery_details.
 */
public abstract class ActivityDeliveryDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyButtonBold btnContinue;

    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyButtonBold btnSelectAddress;

    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyEditTextNormal etRemark;

    @NonNull
    public final ContentToolbarBinding includedToolbar;

    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyTextViewNormal txtAddress;

    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyTextViewMedium txtDeliveryDate;

    /**
     * Parameters come in alphabetical field order. The subclass supplies each one from its slot in
     * the bound-view array, so the two lists must change together.
     */
    protected ActivityDeliveryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.norsaTro.generalHelper.ui_utils.MyButtonBold btnContinue,
            com.norsaTro.generalHelper.ui_utils.MyButtonBold btnSelectAddress,
            com.norsaTro.generalHelper.ui_utils.MyEditTextNormal etRemark,
            ContentToolbarBinding includedToolbar,
            com.norsaTro.generalHelper.ui_utils.MyTextViewNormal txtAddress,
            com.norsaTro.generalHelper.ui_utils.MyTextViewMedium txtDeliveryDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnSelectAddress = btnSelectAddress;
        this.etRemark = etRemark;
        this.includedToolbar = includedToolbar;
        // Linking right after the assignment makes the toolbar's rebind requests run through this
        // binding.
        setContainedBinding(this.includedToolbar);
        this.txtAddress = txtAddress;
        this.txtDeliveryDate = txtDeliveryDate;
    }
}
