/*
 * Creates the cart binding from its inflated layout, which holds two includes, a toolbar and an
 * error panel, in slots 1 and 2. The local field count of 2 gives each include one bit in
 * mDirtyFlags, and the bit just above them (0x4) means "rebind everything". Every override
 * forwards to both included bindings in the same order, toolbar first and then error, so the
 * invalidating, pending checks, lifecycle owner and execution cover the whole screen. No values
 * are bound to local views.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.BR;
import com.norsaTro.R;

public class ActivityLabCartBindingImpl extends ActivityLabCartBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 and 2 are the includes, and 3 to 7 are the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The two arrays line up by index: the toolbar layout goes to slot 1 and the error layout
        // to slot 2.
        sIncludes.setIncludes(0,
                new String[] {"content_toolbar", "content_error"},
                new int[] {1, 2},
                new int[] {R.layout.content_toolbar, R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.txtLabName, 4);
        sViewsWithIds.put(R.id.rvLabCart, 5);
        sViewsWithIds.put(R.id.txtTotal, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }

    @NonNull private final LinearLayout mboundView0;
    /**
     * Every bit starts set, so the binding is pending until invalidateAll or executeBindings
     * replaces the value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLabCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the eight slots that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLabCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per include, and it matches the limit checked in
        // onFieldChange.
        super(bindingComponent, root, 2,
                (com.norsaTro.generalHelper.ui_utils.MyButtonBold) bindings[7],
                (ContentErrorBinding) bindings[2],
                (ContentToolbarBinding) bindings[1],
                (android.widget.LinearLayout) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[4],
                (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag from the root and then binds the root view to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0 and 1 belong to the two local fields, so the rebind-all bit is bit 2 (0x4).
            mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        // Both includes are invalidated, so a full rebind refreshes the toolbar and the error
        // panel.
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        // Checked only when the toolbar has nothing pending; either include having work makes the
        // cart pending.
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Takes no variables and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as the cart binding.
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 and 1 are accepted with BR._all; for example, localFieldId 1 gives 1L <<
        // 1 = 0x2, so mDirtyFlags |= 0x2, and a field of 2 or more is rejected.
        if (localFieldId < 2 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the child passes lets changes raised during them set fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        // The error include runs after the toolbar, in the same order used everywhere else in this
        // class.
        executeBindingsOn(includedError);
    }
}
