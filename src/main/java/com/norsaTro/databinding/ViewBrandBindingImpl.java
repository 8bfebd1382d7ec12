/*
 * Turns an inflated view_brand tree into a ViewBrandBinding. mapBindings fills the root
 * LinearLayout and the check box found by R.id.cbBrandName. The constructor passes both to the
 * superclass, so the root is reached as llBrands and no private root field is kept. The binding
 * has no variables; the dirty flag declared at the end of the class is its only state, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

/**
 * Slots: 0 the root, 1 cbBrandName; 2 in all.
 */
public class ViewBrandBindingImpl extends ViewBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbBrandName, 1);
    }

    public ViewBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The check box goes first and the root second, as the superclass parameters require;
        // swapped, the casts would fail at runtime.
        super(bindingComponent, root, 0
                , (AppCompatCheckBox) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // llBrands already holds the root after super returns, so the root's layout tag can be
        // cleared through it.
        this.llBrands.setTag(null);
        setRootTag(root);
        // Field initializers run before this constructor body, so the flag declared below is
        // already all ones when invalidateAll sets it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; the check box keeps whatever state it already has.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
