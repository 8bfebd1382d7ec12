/*
 * Builds the address-list binding from an inflated view tree and tracks when it and its two
 * included bindings need rebinding. mapBindings fills a five-slot array from the include table and
 * the id table. The private constructor then casts the slots into the base fields and keeps the
 * root and the FrameLayout itself. invalidateAll, hasPendingBindings, onFieldChange and
 * executeBindings share one dirty-flag word, and all but onFieldChange also pass their work on to
 * both includes.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norsaTro.BR;
import com.norsaTro.R;

/**
 * Slots: 0 the root, 1 includedToolbar, 3 includedError, 2 android.widget.FrameLayout, 4 rvAddressList; 5 in all.
 */
public class ActivityAddressListViewBindingImpl extends ActivityAddressListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"content_toolbar_add"},
                new int[] {1},
                new int[] {R.layout.content_toolbar_add});
        // Include index 2 places content_error_address inside the FrameLayout in slot 2, and its
        // binding goes in slot 3.
        sIncludes.setIncludes(2,
                new String[] {"content_error_address"},
                new int[] {3},
                new int[] {R.layout.content_error_address});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvAddressList, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    private long mDirtyFlags = -1L;

    public ActivityAddressListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAddressListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields own dirty bits 0 and 1, so the full-invalidation mark set in
        // invalidateAll is 1 << 2 = 0x4.
        super(bindingComponent, root, 2
                , (ContentErrorAddressBinding) bindings[3]
                , (ContentToolbarAddBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        // The FrameLayout's tag is cleared just like the root's, since both only carried mapping
        // tags.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work pending here or in either include counts. The includes are checked only when this
        // binding's own flags are zero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 and 1 are handled, and only for a whole-object change (BR._all). For id 1 the
        // flags gain 1L << 1 = 0x2, and the true return makes the base class schedule a rebind.
        // Any other id or field returns false.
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
            // Flags are cleared before the includes run, so a change that arrives during their
            // passes sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
}
