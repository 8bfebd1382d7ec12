/*
 * Builds DashboardBinding from the inflated drawer layout and keeps the included content binding
 * in step with it. Through sIncludes, mapBindings inflates the content_dashboard include found
 * under the root into slot 1, so bindings[1] arrives as a ContentDashboardBinding rather than a
 * View. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * that child. The child is also observed as local field 0, and a whole-object change on it sets
 * flag 0x1.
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

public class DashboardBindingImpl extends DashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the slot count. setIncludes(0, ...) records that the include sits under
        // the root in slot 0, is tagged content_dashboard, goes into slot 1, and comes from
        // R.layout.content_dashboard.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_dashboard"},
            new int[] {1},
            new int[] {R.layout.content_dashboard});
        sViewsWithIds = new SparseIntArray();
        // The navigation view is the only id-only view, taking slot 2; the slots are therefore
        // root, include, navigation view.
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    // bit 0x1L: includeDashboard changed, bit 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public DashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the included binding as field 0, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.norsaTro.databinding.ContentDashboardBinding) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it discards any partial 0x1 state.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind of this screen also rebinds the included
        // content.
        includeDashboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child makes this binding pending even when its own flags are 0.
        if (includeDashboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so its lifecycle-aware observers follow the same
        // lifecycle as this binding.
        includeDashboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the included binding, is observed; any other id returns false.
            case 0 :
                return onChangeIncludeDashboard((com.norsaTro.databinding.ContentDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDashboard(com.norsaTro.databinding.ContentDashboardBinding IncludeDashboard, int fieldId) {
        // Only BR._all, a change of the whole child, sets 0x1 and returns true to request a
        // rebind; changes reported for any single field of the child return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(includeDashboard);
    }
}
