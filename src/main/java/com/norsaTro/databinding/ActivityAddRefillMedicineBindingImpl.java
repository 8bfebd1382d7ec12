/*
 * Builds the refill-screen binding from an inflated view tree and keeps its rebind bookkeeping.
 * The public constructor lets mapBindings sort the tree into an 11-slot array using the two static
 * tables, and the private constructor casts each slot into a base-class field. One dirty-flag word
 * is shared by invalidateAll, hasPendingBindings and executeBindings. This screen binds no values
 * of its own here, so a binding pass only clears the flags and hands the work on to the included
 * toolbar.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsaTro.generalHelper.ui_utils.MyButtonBold;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

public class ActivityAddRefillMedicineBindingImpl extends ActivityAddRefillMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and its content_toolbar include lands in slot 1. Slots
        // 2 to 10 come from the id table below, which is why the array size is 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[] {"content_toolbar"},
                new int[] {1},
                new int[] {R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtAddRefillMedicine, 2);
        sViewsWithIds.put(R.id.rvRefillMedicine, 3);
        sViewsWithIds.put(R.id.txtAddOtcProduct, 4);
        sViewsWithIds.put(R.id.rvOtcProduct, 5);
        sViewsWithIds.put(R.id.txtAttachPrescription, 6);
        sViewsWithIds.put(R.id.rvPrescriptions, 7);
        sViewsWithIds.put(R.id.tilRefillDays, 8);
        sViewsWithIds.put(R.id.etRefillDays, 9);
        sViewsWithIds.put(R.id.btnSubmitRefill, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddRefillMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddRefillMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count. With one field, bit 0 is that field's dirty bit and bit
        // 1 (1 << 1 = 0x2) is the full-invalidation mark that invalidateAll sets.
        super(bindingComponent, root, 1
                , (MyButtonBold) bindings[10]
                , (TextInputEditText) bindings[9]
                , (ContentToolbarBinding) bindings[1]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[3]
                , (TextInputLayout) bindings[8]
                , (MyButtonBold) bindings[4]
                , (MyButtonBold) bindings[2]
                , (MyButtonBold) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding with pending work, so the first pass also binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Resets the toolbar as well, so a full invalidation reaches the included layout and not
        // just this binding.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked only when this binding's own flags are clear, so pending work in
        // either one counts.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and every id returns true, since the class has no variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returning false means no observed change ever schedules a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
