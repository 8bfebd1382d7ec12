/*
 * Builds the ask-pharmacist binding from an inflated view tree and tracks when it needs rebinding.
 * mapBindings sorts the tree into six slots using the include and id tables, and the private
 * constructor casts those slots into the base fields. A single dirty-flag word ties invalidateAll,
 * hasPendingBindings and executeBindings together. A binding pass only clears that word and runs
 * the toolbar's pending work.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsaTro.generalHelper.ui_utils.MyButtonBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

public class ActivityAskPharmacistBindingImpl extends ActivityAskPharmacistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots hold the root at 0, the toolbar include at 1 and the four id-mapped views at 2
        // to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"content_toolbar"},
                new int[] {1},
                new int[] {R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilQuestion, 2);
        sViewsWithIds.put(R.id.etQuestion, 3);
        sViewsWithIds.put(R.id.btnAskPharmacist, 4);
        sViewsWithIds.put(R.id.txtAnswer, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAskPharmacistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAskPharmacistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 1 makes bit 1 (0x2) the full-invalidation mark used by
        // invalidateAll.
        super(bindingComponent, root, 1
                , (MyButtonBold) bindings[4]
                , (TextInputEditText) bindings[3]
                , (ContentToolbarBinding) bindings[1]
                , (TextInputLayout) bindings[2]
                , (MyTextViewNormal) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Resets the toolbar too, so a full invalidation also rebinds the included layout.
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
        // Reached only when this binding's own flags are zero, so toolbar work alone still counts
        // as pending.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id with true and stores nothing, since there are no variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is handled, so nothing observed here can schedule a rebind.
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
