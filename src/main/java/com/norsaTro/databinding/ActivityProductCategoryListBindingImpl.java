/*
 * Binds the product category list screen by mapping four slots from the inflated root. Slot 0 is
 * the DrawerLayout and slot 1 the NavigationView. The content list and filter options layouts
 * included inside those two become nested bindings in slots 2 and 3. A whole-binding change in
 * either nested binding sets its bit in mDirtyFlags, and executeBindings later clears the flags
 * and runs both nested bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to both nested bindings, so the outer binding and the two nested ones stay in step.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProductCategoryListBindingImpl extends ActivityProductCategoryListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; setIncludes(0, ...) says the view in slot 0 holds
        // content_productcategory_list, bound into slot 2, and setIncludes(1, ...) says slot 1
        // holds filter_options, bound into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_productcategory_list"},
            new int[] {2},
            new int[] { com.norsaTro.R.layout.content_productcategory_list});
        sIncludes.setIncludes(1, 
            new String[] {"filter_options"},
            new int[] {3},
            new int[] { com.norsaTro.R.layout.filter_options});
        // No view is looked up by id; slots 0 and 1 are found through their binding tags.
        sViewsWithIds = null;
    }

    public ActivityProductCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProductCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one observed slot per nested binding, matching the two
        // cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.norsaTro.databinding.FilterOptionsBinding) bindings[3]
            , (com.norsaTro.databinding.ContentProductcategoryListBinding) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            );
        // Removes the binding tags these two views carried for mapping.
        this.drawerLayout.setTag(null);
        this.navView.setTag(null);
        setRootTag(root);
        // Until this call mDirtyFlags holds its all-ones initial value; afterwards it is exactly
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the two mapped include flags and marks the whole binding dirty;
                // plain assignment drops any bits set before.
                mDirtyFlags = 0x4L;
        }
        includeProdcutCategoryList.invalidateAll();
        includeFilterOption.invalidateAll();
        // Runs after the flags are set under the lock, so the rebind it schedules sees them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested checks run outside the synchronized block, so this binding's lock is not held
        // while they run.
        if (includeProdcutCategoryList.hasPendingBindings()) {
            return true;
        }
        if (includeFilterOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and returns true without storing anything, as this binding has no
            // variable fields.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner as the outer one.
        includeProdcutCategoryList.setLifecycleOwner(lifecycleOwner);
        includeFilterOption.setLifecycleOwner(lifecycleOwner);
    }

    // dispatches a change of an included binding to its handler
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the flag mapping at the end of the class: 0 is the category list include, 1
        // the filter options include; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProdcutCategoryList((com.norsaTro.databinding.ContentProductcategoryListBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFilterOption((com.norsaTro.databinding.FilterOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProdcutCategoryList(com.norsaTro.databinding.ContentProductcategoryListBinding IncludeProdcutCategoryList, int fieldId) {
        // Only BR._all, a change of the nested binding as a whole, sets bit 0x1 and is reported as
        // handled; any other field id leaves the flags untouched and returns false.
        if (fieldId == com.norsaTro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFilterOption(com.norsaTro.databinding.FilterOptionsBinding IncludeFilterOption, int fieldId) {
        // Same rule for the filter options include, using bit 0x2.
        if (fieldId == com.norsaTro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // clears the dirty flags and runs the included bindings
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so a change that arrives during
            // their run sets its bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeProdcutCategoryList);
        executeBindingsOn(includeFilterOption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProdcutCategoryList
        flag 1 (0x2L): includeFilterOption
    flag mapping end*/
}
