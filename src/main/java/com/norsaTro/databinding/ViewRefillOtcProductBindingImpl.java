/*
 * Concrete binding for view_refill_otc_product. mapBindings collects the root and eight id'd views
 * into a nine-slot array using sViewsWithIds. The private constructor casts each slot into the
 * superclass field for that view, and the root becomes llProduct. The dirty bit tracks pending
 * work: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, since the layout binds no data.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

public class ViewRefillOtcProductBindingImpl extends ViewRefillOtcProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table, not the field order: imgProduct is slot 1 and imgRemove slot 8,
        // so the constructor passes bindings[1] then bindings[8] for its first two views.
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txtSubTotal, 3);
        sViewsWithIds.put(R.id.txtPackage, 4);
        sViewsWithIds.put(R.id.llQty, 5);
        sViewsWithIds.put(R.id.txtQty, 6);
        sViewsWithIds.put(R.id.txtPrice, 7);
        sViewsWithIds.put(R.id.imgRemove, 8);
    }

    public ViewRefillOtcProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewRefillOtcProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[4]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[7]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[2]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[6]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[3]
            );
        // llProduct is the root, so its tag is cleared before setRootTag records this binding on
        // it.
        this.llProduct.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since no variable is declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is what makes hasPendingBindings return false after the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
