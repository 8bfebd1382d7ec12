/*
 * Connects the offer detail layout to its typed fields. mapBindings collects the views into an
 * array using the slots in sViewsWithIds. The constructor hands slots 1 to 5 to the superclass and
 * keeps slot 0, the root LinearLayout, for itself. Nothing is bound, so rebinding only sets and
 * clears mDirtyFlags under this object's lock.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

public class ViewOfferDetailBindingImpl extends ViewOfferDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtDiscount, 1);
        sViewsWithIds.put(R.id.txtValidity, 2);
        sViewsWithIds.put(R.id.txtExpiryDate, 3);
        sViewsWithIds.put(R.id.txtPromocode, 4);
        sViewsWithIds.put(R.id.txtApply, 5);
    }
    /**
     * -1 marks every bit dirty until invalidateAll() sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewOfferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order. For example,
        // txtApply is mapped to 5, so bindings[5] is passed first, matching the txtApply
        // parameter.
        super(bindingComponent, root, 0
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[5]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[1]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[4]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
            );
        // The superclass has no field for the root, so this class keeps it and clears its tag
        // before setRootTag attaches the binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step: sets the flag to 0x1 so hasPendingBindings reports true until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A value of -1 or 0x1 both report pending work; only executeBindings brings it back
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value, so nothing is marked dirty.
        return true;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the dirty state
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever schedules a rebind.
        return false;
    }
}
