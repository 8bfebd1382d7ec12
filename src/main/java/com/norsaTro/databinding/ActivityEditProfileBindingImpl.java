/*
 * Builds the edit-profile binding from an inflated view tree and tracks when it needs rebinding.
 * mapBindings fills nine slots from the include and id tables, and the private constructor casts
 * them into the base fields. One dirty-flag word is shared by invalidateAll, onFieldChange,
 * hasPendingBindings and executeBindings. A binding pass clears it and runs the toolbar's pending
 * work.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.BR;
import com.norsaTro.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots hold the root at 0, the toolbar include at 1, and each input layout followed
        // by its edit text, then the save button, in slots 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[] {"content_toolbar"},
                new int[] {1},
                new int[] {R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilName, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.tilEmail, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.tilMobile, 6);
        sViewsWithIds.put(R.id.etMobile, 7);
        sViewsWithIds.put(R.id.btnSave, 8);
    }

    @NonNull private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x2. Any
     * non-zero value means pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field gives dirty bit 0, so bit 1 (0x2) serves as the full-invalidation mark.
        super(bindingComponent, root, 1,
                (com.norsaTro.generalHelper.ui_utils.MyButtonBold) bindings[8],
                (com.google.android.material.textfield.TextInputEditText) bindings[5],
                (com.google.android.material.textfield.TextInputEditText) bindings[7],
                (com.google.android.material.textfield.TextInputEditText) bindings[3],
                (com.norsaTro.databinding.ContentToolbarBinding) bindings[1],
                (com.google.android.material.textfield.TextInputLayout) bindings[4],
                (com.google.android.material.textfield.TextInputLayout) bindings[6],
                (com.google.android.material.textfield.TextInputLayout) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Resets the toolbar as well, so a full invalidation reaches the include.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only reached when this binding's own flags are zero, so the toolbar's answer decides the
        // result.
        return includeToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted with true and nothing is stored, since there are no variable
        // fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with a whole-object change sets bit 0x1 and returns true, which makes
        // the base class schedule a rebind. Every other case returns false.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags before running the toolbar lets a change made during its pass
            // mark fresh work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
}
