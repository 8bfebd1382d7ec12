/*
 * Creates the login binding from a layout whose root is a ScrollView and which has no includes.
 * Eight slots, the root and seven id'd views, are filled by mapBindings and cast into the parent's
 * fields. Since there are no local fields, mDirtyFlags only moves between the rebind-all bit and
 * zero, and executeBindings binds no values.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts in this screen.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the table order; slot 0 is the ScrollView root.
        sViewsWithIds.put(R.id.ccp, 1);
        sViewsWithIds.put(R.id.tilMobile, 2);
        sViewsWithIds.put(R.id.etMobile, 3);
        sViewsWithIds.put(R.id.tilPassword, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
        sViewsWithIds.put(R.id.btnLogin, 6);
        sViewsWithIds.put(R.id.txtSkip, 7);
    }

    @NonNull private final android.widget.ScrollView mboundView0;
    /**
     * Every bit is set until invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 plus the seven ids gives the count of 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and the casts map slots to parameters in alphabetical name
        // order: for example, btnLogin is slot 6 but comes first.
        super(bindingComponent, root, 0,
                (com.norsaTro.generalHelper.ui_utils.MyButtonBold) bindings[6],
                (com.hbb20.CountryCodePicker) bindings[1],
                (com.google.android.material.textfield.TextInputEditText) bindings[3],
                (com.google.android.material.textfield.TextInputEditText) bindings[5],
                (com.google.android.material.textfield.TextInputLayout) bindings[2],
                (com.google.android.material.textfield.TextInputLayout) bindings[4],
                (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[7]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag on the ScrollView root, and the next call attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the rebind-all bit, since no local field bits come before it.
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
        // The only pending source is this binding's own flags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change is rejected.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A rebind only clears the flags; no view values are set here.
            mDirtyFlags = 0;
        }
    }
}
