/*
 * Maps the offer list layout onto its typed fields. sViewsWithIds tells mapBindings which array
 * slot each view goes into. The constructor passes slots 1 to 3 to the superclass and keeps the
 * root CardView from slot 0. With no bound data, the binding cycle only flips mDirtyFlags under
 * the object lock.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

public class ViewOfferListBindingImpl extends ViewOfferListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtProductDis, 1);
        sViewsWithIds.put(R.id.txtPromoCode, 2);
        sViewsWithIds.put(R.id.txtMiniAmount, 3);
    }
    /**
     * -1 leaves every bit dirty until invalidateAll() sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewOfferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOfferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters. For example, txtMiniAmount is
        // mapped to 3, so bindings[3] is passed first and cast to MyTextViewMedium.
        super(bindingComponent, root, 0
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[1]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[2]
            );
        // The root CardView has no superclass field, so it is held here. Its tag is cleared before
        // setRootTag records the binding on it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Both -1 and 0x1 count as pending, until executeBindings stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value.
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
        // Nothing is observed, so this never requests a rebind.
        return false;
    }
}
