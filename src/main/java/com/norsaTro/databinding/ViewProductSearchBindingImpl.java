/*
 * Concrete binding for view_product_search that resolves its views from the inflated tree and
 * tracks whether a rebind is pending. mapBindings fills an array using the static id-to-slot
 * table, and the private constructor casts each slot into the matching superclass field. One dirty
 * bit ties invalidateAll, hasPendingBindings and executeBindings together. The layout declares no
 * variables, so a rebind only clears that bit.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

public class ViewProductSearchBindingImpl extends ViewProductSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the five ids use slots 1 to 5 and the array size is 6;
        // img_Search maps to 5, so bindings[5] becomes imgSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtProductName, 1);
        sViewsWithIds.put(R.id.txtPackage, 2);
        sViewsWithIds.put(R.id.txtSubstitute, 3);
        sViewsWithIds.put(R.id.imgRemove, 4);
        sViewsWithIds.put(R.id.img_Search, 5);
    }

    public ViewProductSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewProductSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[1]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            );
        // llMedicineList is bindings[0], the root itself, so its tag is cleared before setRootTag
        // records this binding on that same root.
        this.llMedicineList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 replaces the all-ones starting value and stays set until executeBindings
                // clears it.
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
