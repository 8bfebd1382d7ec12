/*
 * Turns an inflated layout into this binding: mapBindings uses the static tables to fill five
 * slots, and the private constructor casts them onto the base class fields. No values are bound to
 * the layout's own views. The dirty flags only note a change in either include or a pending full
 * rebind. executeBindings clears those flags, then runs the toolbar include's pending bindings
 * followed by the error include's, and invalidation and the lifecycle owner are forwarded to both
 * includes.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.BR;
import com.norsaTro.R;

/**
 * Slots: 0 the root, 1 include content_toolbar_cart, 2 a FrameLayout that holds an include, 3
 * include content_error, 4 rvRecyclerList; 5 in all.
 */
public class ActivityRecyclerViewCartBindingImpl extends ActivityRecyclerViewCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"content_toolbar_cart"},
                new int[] {1},
                new int[] {R.layout.content_toolbar_cart});
        // The error include sits under slot 2, the FrameLayout, so its entry is keyed by 2 rather
        // than 0.
        sIncludes.setIncludes(2,
                new String[] {"content_error"},
                new int[] {3},
                new int[] {R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        // Only one view with an id is mapped; it takes slot 4, the last, which gives five slots
        // numbered 0 to 4.
        sViewsWithIds.put(R.id.rvRecyclerList, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;

    public ActivityRecyclerViewCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the highest slot index, 4, plus one, and it matches the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerViewCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: per the flag mapping, includedError is bit 0 (0x1) and includedToolbar
        // is bit 1 (0x2).
        super(bindingComponent, root, 2
                , (ContentErrorBinding) bindings[3]
                , (ContentToolbarCartBinding) bindings[1]
                , (RecyclerView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared lower down but is already initialised to all ones by this point,
        // since field initialisers run after the super call; invalidateAll then sets it to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only flag 2 means hasPendingBindings reports true until executeBindings
            // runs.
            mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock; the includes are asked after it is
        // released, toolbar first.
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
        // Example: a BR._all change from the cart toolbar arrives as id 1 and ORs 0x2 into the
        // flags; any id other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedError((ContentErrorBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((ContentToolbarCartBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedError(ContentErrorBinding IncludedError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(ContentToolbarCartBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing happens first, so a change raised while the includes execute is recorded as a
        // new bit.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedError
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
