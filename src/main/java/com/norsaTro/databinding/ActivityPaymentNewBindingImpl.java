/*
 * Connects the payment screen layout to its views. A static table gives each id-bearing view a
 * slot in the array that mapBindings fills from the root view. The private constructor hands those
 * slots to the parent class, and the included toolbar sits in slot 1. No view here receives a
 * bound value, so the only dirty state is mDirtyFlags, whose bits mark a toolbar change or a full
 * invalidation. invalidateAll or a toolbar change sets a bit and asks for a rebind, and
 * executeBindings then clears the bits and forwards the pass to the toolbar binding.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norsaTro.BR;
import com.norsaTro.R;

public class ActivityPaymentNewBindingImpl extends ActivityPaymentNewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 31, the same count passed to mapBindings, so slots 0 to 30 each hold the root, the
        // included toolbar or one id-bearing view.
        sIncludes = new IncludedLayouts(31);
        // The root view at slot 0 contains one include: the element tagged content_toolbar lands
        // in slot 1 and is bound with the content_toolbar layout, which is why bindings[1] is cast
        // to ContentToolbarBinding below.
        sIncludes.setIncludes(0,
                new String[] {"content_toolbar"},
                new int[] {1},
                new int[] {R.layout.content_toolbar});
        // Maps view ids to slots 2 through 30; for example R.id.btnVerifyPromocode maps to 14, and
        // the constructor reads bindings[14] as a MyButtonBold. Changing a number here without
        // changing the matching cast hands the parent a view of the wrong type and throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbGroup, 2);
        sViewsWithIds.put(R.id.rbCOD, 3);
        sViewsWithIds.put(R.id.rbOnlinePayment, 4);
        sViewsWithIds.put(R.id.cv_cb_wallet, 5);
        sViewsWithIds.put(R.id.cb_wallet, 6);
        sViewsWithIds.put(R.id.llApplyPromocode, 7);
        sViewsWithIds.put(R.id.cvPromocodeDetail, 8);
        sViewsWithIds.put(R.id.txtPromocode, 9);
        sViewsWithIds.put(R.id.txtPromocodeDisc, 10);
        sViewsWithIds.put(R.id.imgRemove, 11);
        sViewsWithIds.put(R.id.cardViewCouponCode, 12);
        sViewsWithIds.put(R.id.etPromocode, 13);
        sViewsWithIds.put(R.id.btnVerifyPromocode, 14);
        sViewsWithIds.put(R.id.cvOrderPrice, 15);
        sViewsWithIds.put(R.id.llOrderPrice, 16);
        sViewsWithIds.put(R.id.txtMrp, 17);
        sViewsWithIds.put(R.id.llPriceDiscount, 18);
        sViewsWithIds.put(R.id.txtPriceDiscount, 19);
        sViewsWithIds.put(R.id.llPomocodeDiscount, 20);
        sViewsWithIds.put(R.id.txtPromocodeDiscount, 21);
        sViewsWithIds.put(R.id.ll_wallet_amount_used_text, 22);
        sViewsWithIds.put(R.id.tv_wallet_amount_used_text, 23);
        sViewsWithIds.put(R.id.llDeliveryCharge, 24);
        sViewsWithIds.put(R.id.tvDeliveryCharge, 25);
        sViewsWithIds.put(R.id.txtTotalPayable, 26);
        sViewsWithIds.put(R.id.txtTotalSave, 27);
        sViewsWithIds.put(R.id.txtFreeShippingText, 28);
        sViewsWithIds.put(R.id.llCheckoutCart, 29);
        sViewsWithIds.put(R.id.txtProductTotal, 30);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityPaymentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 31-element array laid out by the two
        // static tables; the private constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 1 is the number of local fields this binding observes, matching the single toolbar
        // include handled in onFieldChange. Arguments follow the parent constructor's parameter
        // order, not slot order, so each cast must match its slot in sViewsWithIds.
        super(bindingComponent, root, 1
                , (com.norsaTro.generalHelper.ui_utils.MyButtonBold) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.CheckBox) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (com.norsaTro.generalHelper.ui_utils.MyEditTextNormal) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (com.norsaTro.databinding.ContentToolbarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[22]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
                , (android.widget.RadioGroup) bindings[2]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
                , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[25]
                , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[23]
                , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[28]
                , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[17]
                , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[19]
                , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[30]
                , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[9]
                , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[10]
                , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[21]
                , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[26]
                , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[27]
        );
        // Slot 0 is the root LinearLayout; its tag is cleared after mapping, and setRootTag then
        // stores this binding on the root view so the binding can be found from that view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 2 and schedules the first binding pass, so the toolbar include
        // gets its initial pass.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the toolbar check runs after the lock is released and
        // asks the toolbar binding directly.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) is the full-invalidation flag. Assigning it replaces any pending
            // toolbar bit, and during construction it replaces the field's all-ones initial value.
            mDirtyFlags = 2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include gets the same owner, so its observers follow the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar include, the only local field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.norsaTro.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.norsaTro.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0 for includedToolbar; returning true tells the caller that a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the toolbar is passed to executeBindingsOn. A change recorded during that call
        // then sets a fresh bit instead of being wiped.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With no bound values of its own, the pass consists only of running the toolbar's pending
        // bindings.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value; nothing is stored or bound.
        return true;
    }

}
