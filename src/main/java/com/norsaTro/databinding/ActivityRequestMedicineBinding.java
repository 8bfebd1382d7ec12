/*
 * Abstract binding for the medicine request form, holding the form's text fields, their layout
 * wrapper, the submit button and the included toolbar binding. The subclass resolves every view
 * and passes it in, and this constructor only stores them.
 */
package com.norsaTro.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsaTro.generalHelper.ui_utils.MyButtonBold;

/**
 * Binding for activity_request_medicine: the medicine asked for, its company and quantity.
 */
public abstract class ActivityRequestMedicineBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnRequestMedicine;

    @NonNull
    public final TextInputEditText etCompanyName;

    @NonNull
    public final TextInputEditText etMedicineName;

    @NonNull
    public final TextInputEditText etQty;

    @NonNull
    public final ContentToolbarBinding includedToolbar;

    @NonNull
    public final TextInputLayout tilMedicineName;

    /**
     * Parameters follow field name order, not layout order, so the subclass must cast its array
     * slots to match this order exactly.
     */
    protected ActivityRequestMedicineBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MyButtonBold btnRequestMedicine,
            TextInputEditText etCompanyName,
            TextInputEditText etMedicineName,
            TextInputEditText etQty,
            ContentToolbarBinding includedToolbar,
            TextInputLayout tilMedicineName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRequestMedicine = btnRequestMedicine;
        this.etCompanyName = etCompanyName;
        this.etMedicineName = etMedicineName;
        this.etQty = etQty;
        this.includedToolbar = includedToolbar;
        // Makes the toolbar binding a child of this one, so its rebinds run through this binding
        // rather than on their own.
        setContainedBinding(this.includedToolbar);
        this.tilMedicineName = tilMedicineName;
    }
}
