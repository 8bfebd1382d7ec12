/*
 * Concrete binding for view_quotation. mapBindings walks the inflated tree into a nine-slot array:
 * the CardView root goes in slot 0 and the eight id'd views go in the slots listed in
 * sViewsWithIds. The private constructor casts each slot into the superclass field for the same
 * view. A single dirty bit, set by invalidateAll and cleared by executeBindings, is what
 * hasPendingBindings reports. The layout binds no data, so nothing else happens on rebind.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

public class ViewQuotationBindingImpl extends ViewQuotationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight ids plus the root give the array size of 9; llProduct takes slot 1 and txtSubTotal
        // slot 8, which is why the constructor reads bindings[1] and bindings[8] for them.
        sViewsWithIds.put(R.id.llProduct, 1);
        sViewsWithIds.put(R.id.imgProduct, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
        sViewsWithIds.put(R.id.imgRemove, 4);
        sViewsWithIds.put(R.id.llQty, 5);
        sViewsWithIds.put(R.id.txtQty, 6);
        sViewsWithIds.put(R.id.txtPrice, 7);
        sViewsWithIds.put(R.id.txtSubTotal, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewQuotationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewQuotationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TableRow) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[7]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[3]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[6]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[8]
            );
        // initialize mboundView0
        mboundView0 =
                (androidx.cardview.widget.CardView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 0, so hasPendingBindings reports
                // true until the scheduled rebind runs.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
