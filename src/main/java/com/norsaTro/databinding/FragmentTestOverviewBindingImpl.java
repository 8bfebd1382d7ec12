/*
 * Builds the overview binding from an inflated tree. mapBindings collects the root
 * NestedScrollView in slot 0 and the five text views in slots 1 to 5 by id. The private
 * constructor casts each slot and hands them to the superclass in its parameter order, then tags
 * the root and marks the binding dirty. The layout observes nothing, so the dirty flag is the only
 * state, and executeBindings only clears it.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

public class FragmentTestOverviewBindingImpl extends FragmentTestOverviewBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These numbers are the slots the constructor reads back. For example, txtAboutLab lands
        // in slot 4 and goes first to super as bindings[4].
        sViewsWithIds.put(R.id.txtTestDescription, 1);
        sViewsWithIds.put(R.id.txtPrecautions, 2);
        sViewsWithIds.put(R.id.txtAvailableAt, 3);
        sViewsWithIds.put(R.id.txtAboutLab, 4);
        sViewsWithIds.put(R.id.txtLabAddress, 5);
    }

    @NonNull private final NestedScrollView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTestOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTestOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants txtAboutLab, txtAvailableAt, txtLabAddress, txtPrecautions,
        // txtTestDescription, so the slots go in as 4, 3, 5, 2, 1.
        super(bindingComponent, root, 0,
                (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[4],
                (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[3],
                (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[5],
                (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[2],
                (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[1]);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The layout tag on the root has served mapBindings and is dropped before setRootTag puts
        // this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind hands the work to the base class, which later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means pending, so the single bit from invalidateAll is enough to
            // return true.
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
        // Super was given zero local fields, so nothing is watched and no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
