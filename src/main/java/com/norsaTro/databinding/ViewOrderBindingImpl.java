/*
 * Ties the order layout to its typed fields. The view ids in sViewsWithIds decide the slot in
 * which mapBindings places each view. The constructor casts slots 1 to 6 into the superclass
 * fields and keeps slot 0, the root LinearLayout, in mboundView0. No data is bound, so a rebind
 * only sets mDirtyFlags and executeBindings clears it, both under this object's lock.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

public class ViewOrderBindingImpl extends ViewOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llProduct, 1);
        sViewsWithIds.put(R.id.imgProduct, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
        sViewsWithIds.put(R.id.txtQty, 4);
        sViewsWithIds.put(R.id.txtPrice, 5);
        sViewsWithIds.put(R.id.txtSubTotal, 6);
    }
    /**
     * Starts at -1 so all bits are dirty before the constructor's invalidateAll().
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing is observed, and onFieldChange only returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[5]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[3]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[4]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[6]
            );
        // The root is kept here because the superclass has no field for it. Its tag is cleared
        // before setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // Reports pending work for -1 or 0x1 alike, until executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, so the views never change through this
        // path.
        return true;
    }

    /**
     * Called on a rebind. With no expressions, it only resets the flag so that hasPendingBindings
     * turns false.
     */
    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the dirty state
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
