/*
 * Concrete test details binding: mapBindings fills a twelve-slot array from the includes and id
 * tables, the private constructor casts each slot to its base field, and a dirty mask drives
 * rebinding. Its only nested binding is the cart toolbar, so invalidation, pending checks, the
 * lifecycle owner and executeBindings all pass through to it. There are no variables, so
 * executeBindings makes no view updates of its own.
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

public class ActivityTestDetailsBindingImpl extends ActivityTestDetailsBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: 0 for the root, 1 for the content_toolbar_cart include, and 2 to 11 for
        // the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[] {"content_toolbar_cart"},
                new int[] {1},
                new int[] {R.layout.content_toolbar_cart});
        // For example, the pager id maps to slot 9, which the constructor casts to ViewPager for
        // the pager field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.txtTestName, 3);
        sViewsWithIds.put(R.id.txtProvideBy, 4);
        sViewsWithIds.put(R.id.txtDiscountPrice, 5);
        sViewsWithIds.put(R.id.txtPrice, 6);
        sViewsWithIds.put(R.id.txtDiscount, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.pager, 9);
        sViewsWithIds.put(R.id.txtAddToCart, 10);
        sViewsWithIds.put(R.id.llAddedToCart, 11);
    }

    @NonNull private final LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTestDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityTestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order: appBar is slot 2, includeToolbar slot 1,
        // llAddedToCart slot 11, and so on.
        super(bindingComponent, root, 1,
                (com.google.android.material.appbar.AppBarLayout) bindings[2],
                (com.norsaTro.databinding.ContentToolbarCartBinding) bindings[1],
                (android.widget.LinearLayout) bindings[11],
                (androidx.viewpager.widget.ViewPager) bindings[9],
                (com.google.android.material.tabs.TabLayout) bindings[8],
                (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[10],
                (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[7],
                (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[5],
                (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[6],
                (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[4],
                (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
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
        // Returns true when the toolbar still has work, even though this binding's mask is zero.
        return includeToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on local field 0 marks bit 0x1 and returns true; any other
        // change is ignored.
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
            mDirtyFlags = 0;
        }
        // Runs after the mask is cleared, so the toolbar's pending bindings execute within this
        // same pass.
        executeBindingsOn(includeToolbar);
    }
}
