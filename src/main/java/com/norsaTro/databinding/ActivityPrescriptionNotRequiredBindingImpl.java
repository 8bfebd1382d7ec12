/*
 * Maps the prescription-not-required layout into three slots and passes them to the parent
 * constructor: the root at 0, the toolbar include at 1 and txtcall at 2. It has no bound values of
 * its own. Bit 0 of mDirtyFlags marks a toolbar change and bit 1 a full invalidation, and every
 * binding pass clears the bits and runs the toolbar's pending bindings.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norsaTro.BR;
import com.norsaTro.R;

public class ActivityPrescriptionNotRequiredBindingImpl extends ActivityPrescriptionNotRequiredBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the toolbar include and 2 txtcall. The same 3 is passed to
        // mapBindings.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"content_toolbar"},
                new int[] {1},
                new int[] {R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtcall, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityPrescriptionNotRequiredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPrescriptionNotRequiredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // A local field count of 1 covers the toolbar include, which onFieldChange handles as id
        // 0.
        super(bindingComponent, root, 1
                , (com.norsaTro.databinding.ContentToolbarBinding) bindings[1]
                , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag and stores this binding on the root view so the binding can be
        // found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 and requests the first pass.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass also counts as pending for this binding.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 1, the full-invalidation flag. During construction it replaces the field's
            // all-ones initial value.
            mDirtyFlags = 2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only local field; other ids report no change.
                return onChangeIncludedToolbar((com.norsaTro.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.norsaTro.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks bit 0 and tells the caller to rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so a change recorded during executeBindingsOn
            // leaves a bit set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything.
        return true;
    }

}
