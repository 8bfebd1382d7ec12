/*
 * Holds final, typed references to the refill form's views (its buttons, three lists, the
 * refill-days input and an included toolbar binding) so an activity can work with them without
 * looking them up by id. A subclass passes every view in once through the constructor, and the
 * toolbar is then registered as a contained binding so that it rebinds together with this one.
 */
package com.norsaTro.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsaTro.generalHelper.ui_utils.MyButtonBold;

/**
 * Binding for activity_add_refill_medicine: refill medicines, OTC products, prescriptions, refill interval and submit.
 */
public abstract class ActivityAddRefillMedicineBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnSubmitRefill;

    @NonNull
    public final TextInputEditText etRefillDays;

    @NonNull
    public final ContentToolbarBinding includedToolbar;

    @NonNull
    public final RecyclerView rvOtcProduct;

    @NonNull
    public final RecyclerView rvPrescriptions;

    @NonNull
    public final RecyclerView rvRefillMedicine;

    @NonNull
    public final TextInputLayout tilRefillDays;

    @NonNull
    public final MyButtonBold txtAddOtcProduct;

    @NonNull
    public final MyButtonBold txtAddRefillMedicine;

    @NonNull
    public final MyButtonBold txtAttachPrescription;

    /**
     * Parameters come in alphabetical field order, not screen order. The subclass fills each one
     * from its own slot of the bound-view array, so a new view needs a matching parameter here and
     * a matching cast there.
     */
    protected ActivityAddRefillMedicineBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MyButtonBold btnSubmitRefill,
            TextInputEditText etRefillDays,
            ContentToolbarBinding includedToolbar,
            RecyclerView rvOtcProduct,
            RecyclerView rvPrescriptions,
            RecyclerView rvRefillMedicine,
            TextInputLayout tilRefillDays,
            MyButtonBold txtAddOtcProduct,
            MyButtonBold txtAddRefillMedicine,
            MyButtonBold txtAttachPrescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitRefill = btnSubmitRefill;
        this.etRefillDays = etRefillDays;
        this.includedToolbar = includedToolbar;
        // This must follow the assignment above. It links the toolbar binding to this one, so the
        // toolbar's rebind requests are handled through this binding rather than on their own.
        setContainedBinding(this.includedToolbar);
        this.rvOtcProduct = rvOtcProduct;
        this.rvPrescriptions = rvPrescriptions;
        this.rvRefillMedicine = rvRefillMedicine;
        this.tilRefillDays = tilRefillDays;
        this.txtAddOtcProduct = txtAddOtcProduct;
        this.txtAddRefillMedicine = txtAddRefillMedicine;
        this.txtAttachPrescription = txtAttachPrescription;
    }
}
