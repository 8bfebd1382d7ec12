/*
 * Keeps final references to a toolbar include, a LinearLayout, three RecyclerViews and four bold
 * or normal text views, all handed in once by a subclass through the protected constructor. Only
 * the toolbar is an include, so only it is registered as a contained binding. The other members
 * are plain widgets with no values bound by this class.
 */
package com.norsaTro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Binding for activity_refill_order_details: the refill's number, dates and status, its next deliveries, medicines and prescriptions.
 */
public abstract class ActivityRefillOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ContentToolbarBinding includedToolbar;

    @NonNull
    public final LinearLayout llPrescriptions;

    @NonNull
    public final RecyclerView rvDeliveryStatus;

    @NonNull
    public final RecyclerView rvMedicines;

    @NonNull
    public final RecyclerView rvPrescriptions;

    @NonNull
    public final MyTextViewNormal txtRefillDate;

    @NonNull
    public final MyTextViewNormal txtRefillDays;

    @NonNull
    public final MyTextViewBold txtRefillNo;

    @NonNull
    public final MyTextViewBold txtRefillStatus;

    /**
     * The three RecyclerView parameters, and the pairs of text view parameters, share types, so
     * passing them in the wrong order compiles but binds the wrong views.
     */
    protected ActivityRefillOrderDetailsBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ContentToolbarBinding includedToolbar,
            LinearLayout llPrescriptions,
            RecyclerView rvDeliveryStatus,
            RecyclerView rvMedicines,
            RecyclerView rvPrescriptions,
            MyTextViewNormal txtRefillDate,
            MyTextViewNormal txtRefillDays,
            MyTextViewBold txtRefillNo,
            MyTextViewBold txtRefillStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        // Follows the assignment because the field is what gets registered.
        setContainedBinding(this.includedToolbar);
        this.llPrescriptions = llPrescriptions;
        this.rvDeliveryStatus = rvDeliveryStatus;
        this.rvMedicines = rvMedicines;
        this.rvPrescriptions = rvPrescriptions;
        this.txtRefillDate = txtRefillDate;
        this.txtRefillDays = txtRefillDays;
        this.txtRefillNo = txtRefillNo;
        this.txtRefillStatus = txtRefillStatus;
    }
}
