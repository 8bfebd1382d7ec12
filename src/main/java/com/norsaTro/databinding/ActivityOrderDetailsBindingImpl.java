/*
 * Builds the order details binding from an inflated tree and keeps it in step with its one nested
 * binding, the toolbar. Static tables describe where each view sits in a 49-slot array. The public
 * constructor has mapBindings fill that array from the root, and the private one casts each slot
 * to the type the parent constructor expects. No variables are declared, so the dirty state holds
 * only the toolbar's change bit and the bit set by invalidateAll. executeBindings clears both and
 * runs the toolbar's pending bindings.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.BR;
import com.norsaTro.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 49 slots: slot 0 is the root LinearLayout, slot 1 is the included toolbar,
        // and slots 2 through 48 are the 47 views with ids listed below, so 2 + 47 = 49.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // The include is a child of the view in slot 0. Its name content_toolbar, slot 1 and
        // R.layout.content_toolbar sit at the same position in the three arrays, which is why
        // bindings[1] can be cast to ContentToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Maps each view id to its slot, and mapBindings stores the view found with that id at
        // that index.
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because the root and the include already take slots 0 and 1.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.imgStatus, 4);
        sViewsWithIds.put(R.id.txtStatus, 5);
        sViewsWithIds.put(R.id.tv_cancel_and_re_order, 6);
        sViewsWithIds.put(R.id.txtOrderNumber, 7);
        sViewsWithIds.put(R.id.txtOrderDate, 8);
        sViewsWithIds.put(R.id.tr_delivery_date, 9);
        sViewsWithIds.put(R.id.tv_delivery_date, 10);
        sViewsWithIds.put(R.id.txtOrderType, 11);
        sViewsWithIds.put(R.id.cvColletcionAddress, 12);
        sViewsWithIds.put(R.id.llColletcionAddress, 13);
        sViewsWithIds.put(R.id.txtCollectionAddress, 14);
        sViewsWithIds.put(R.id.cvGenerateInvoice, 15);
        sViewsWithIds.put(R.id.llGenerateInvoice, 16);
        sViewsWithIds.put(R.id.txtGenerateInvoice, 17);
        sViewsWithIds.put(R.id.cvOrderCartList, 18);
        sViewsWithIds.put(R.id.llOrderCartList, 19);
        sViewsWithIds.put(R.id.tv_order_cart, 20);
        sViewsWithIds.put(R.id.rvOrderCartList, 21);
        sViewsWithIds.put(R.id.cvPrescriptionList, 22);
        sViewsWithIds.put(R.id.llPrescriptionList, 23);
        sViewsWithIds.put(R.id.tv_attached_prescriptions, 24);
        sViewsWithIds.put(R.id.rvPrescriptionList, 25);
        sViewsWithIds.put(R.id.cvQuotationList, 26);
        sViewsWithIds.put(R.id.llQuotationList, 27);
        sViewsWithIds.put(R.id.tv_Quotation, 28);
        sViewsWithIds.put(R.id.rvQuotationList, 29);
        sViewsWithIds.put(R.id.cv_price_details, 30);
        sViewsWithIds.put(R.id.tv_price_details, 31);
        sViewsWithIds.put(R.id.ll_cart_amount, 32);
        sViewsWithIds.put(R.id.txtPrice, 33);
        sViewsWithIds.put(R.id.ll_promocode_discount, 34);
        sViewsWithIds.put(R.id.txtPromoDiscount, 35);
        sViewsWithIds.put(R.id.ll_wallet_used, 36);
        sViewsWithIds.put(R.id.txtWalletUsed, 37);
        sViewsWithIds.put(R.id.ll_shipping_charge, 38);
        sViewsWithIds.put(R.id.txtShippingCharge, 39);
        sViewsWithIds.put(R.id.ll_payable_amount, 40);
        sViewsWithIds.put(R.id.tvPayableAmount, 41);
        sViewsWithIds.put(R.id.btnPay, 42);
        sViewsWithIds.put(R.id.trOrderRemark, 43);
        sViewsWithIds.put(R.id.txtOrderRemark, 44);
        sViewsWithIds.put(R.id.trOrderComment, 45);
        sViewsWithIds.put(R.id.txtOrderComment, 46);
        sViewsWithIds.put(R.id.llSubmitQuotation, 47);
        // 48 is the highest slot, one below the count of 49 given to IncludedLayouts and
        // mapBindings, so adding a view means raising both counts.
        sViewsWithIds.put(R.id.txtProductTotal, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree under root once, using the two tables to fill an Object[49] for
     * the private constructor.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the toolbar is the only observed child, tracked as
     * local field 0. Each cast reads the slot for its parameter: for example, btnPay comes first
     * and reads slot 42, where R.id.btnPay was mapped. These indices must change together with the
     * table.
     */
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.norsaTro.generalHelper.ui_utils.MyButtonBold) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (com.norsaTro.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TableRow) bindings[9]
            , (android.widget.TableRow) bindings[45]
            , (android.widget.TableRow) bindings[43]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[24]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[10]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[20]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[41]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[31]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[28]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[14]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[17]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[46]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[8]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[7]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[44]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[11]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[33]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[48]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[35]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[39]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[5]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[37]
            );
        // Slot 0 holds the root LinearLayout, which is kept here and not exposed by the parent
        // class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carries from the layout. setRootTag then ties this binding to
        // the root so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the toolbar is bound even if nothing ever changes.
        invalidateAll();
    }

    /**
     * Assigns bit 0x2 rather than OR-ing it in, which replaces any pending bit. Every pending
     * state leads to the same work here, so nothing is lost. The toolbar is invalidated too, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which onChangeIncludedToolbar and executeBindings also
        // write under this same lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists when this binding's flags are nonzero or the toolbar has its own. The
     * lock covers only the flag read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so the value is ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Forwards the owner to the toolbar so both bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar, counted by the 1 passed to the parent constructor. Any other
     * id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.norsaTro.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole toolbar changed, sets bit 0x1 and returns
     * true so the base class schedules a rebind. A notification for a single property returns
     * false.
     */
    private boolean onChangeIncludedToolbar(com.norsaTro.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // 0 is BR._all
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are cleared first under the lock, so a change reported while bindings run sets them
     * again and is picked up on the next pass. Then executeBindingsOn runs the toolbar's pending
     * bindings, since nothing else here is bound.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
