/*
 * Builds the product search binding from an inflated view tree. sViewsWithIds maps eleven view ids
 * to slots 1 through 11, and mapBindings fills a 12-slot array from the root. The private
 * constructor casts each slot into the parent's fields and keeps slot 0, the root LinearLayout, in
 * a private field of its own. With no includes, variables or observed fields, the binding's only
 * state is one dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProductSearchBindingImpl extends ActivityProductSearchBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slot holds a nested binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsaTro.R.id.rvSearchList, 1);
        sViewsWithIds.put(com.norsaTro.R.id.txtHistory, 2);
        sViewsWithIds.put(com.norsaTro.R.id.rvSearchHistory, 3);
        sViewsWithIds.put(com.norsaTro.R.id.txtClearHistory, 4);
        sViewsWithIds.put(com.norsaTro.R.id.imgBack, 5);
        sViewsWithIds.put(com.norsaTro.R.id.etMedicineName, 6);
        sViewsWithIds.put(com.norsaTro.R.id.progressBar, 7);
        sViewsWithIds.put(com.norsaTro.R.id.btnSpeak, 8);
        sViewsWithIds.put(com.norsaTro.R.id.rvMedicineSearchList, 9);
        sViewsWithIds.put(com.norsaTro.R.id.llViewMore, 10);
        sViewsWithIds.put(com.norsaTro.R.id.txtMoreSearch, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in slot 0 plus the eleven slots mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, matching an onFieldChange that has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.norsaTro.generalHelper.ui_utils.MyEditTextNormal) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[4]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[2]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[11]
            );
        // The root has no field in the parent, so this class keeps it; clearing its tag removes
        // the binding tag it carried for mapping.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until the next
                // executeBindings.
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
        // Accepts any id and returns true without storing anything, as this binding keeps no
        // variable fields.
        return true;
    }

    // this layout has no observed fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // clears the dirty flags; there is nothing else to bind
    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind step, since no view here takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
