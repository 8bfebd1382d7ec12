/*
 * Fills FilterOptionsBinding from an inflated tree whose root is a LinearLayout. mapBindings
 * places each listed view in its slot, and the private constructor casts eleven of those slots
 * into the base fields while keeping the root privately. With no variables and no observed fields,
 * the flag cycle of invalidateAll, requestRebind and executeBindings binds nothing to the views.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.norsaTro.R;
import com.norsaTro.generalHelper.ui_utils.MyButtonBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Slots: 0 the root, 1 imgClose, 2 txtMinPrice, 3 txtMaxPrice, 4 crPrice, 5 txtDealsTitle, 6
 * rvSpecialDeal, 7 viewBrand, 8 txtBrandTitle, 9 rvBrand, 10 btnClear, 11 btnApply; 12 in all.
 */
public class FilterOptionsBindingImpl extends FilterOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags to bind as nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.img_close feeds the imgClose field; the resource id and field names differ, so
        // searches by one name miss the other.
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.txtMinPrice, 2);
        sViewsWithIds.put(R.id.txtMaxPrice, 3);
        sViewsWithIds.put(R.id.crPrice, 4);
        sViewsWithIds.put(R.id.txtDealsTitle, 5);
        sViewsWithIds.put(R.id.rvSpecialDeal, 6);
        sViewsWithIds.put(R.id.viewBrand, 7);
        sViewsWithIds.put(R.id.txtBrandTitle, 8);
        sViewsWithIds.put(R.id.rvBrand, 9);
        sViewsWithIds.put(R.id.btnClear, 10);
        sViewsWithIds.put(R.id.btnApply, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FilterOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FilterOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the base constructor's, not the slots'. For example btnApply, the first
        // argument, takes bindings[11], and viewBrand, the last, takes bindings[7].
        super(bindingComponent, root, 0
                , (MyButtonBold) bindings[11]
                , (MyButtonBold) bindings[10]
                , (CrystalRangeSeekbar) bindings[4]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[6]
                , (MyTextViewBold) bindings[8]
                , (MyTextViewBold) bindings[5]
                , (MyTextViewMedium) bindings[3]
                , (MyTextViewMedium) bindings[2]
                , (View) bindings[7]
        );
        // The root sits in slot 0 and has no base field, so it is kept privately to clear its tag
        // before setRootTag links this binding to root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags, though declared at the bottom, is already all ones by now, since instance
        // initializers run right after the super call; invalidateAll then replaces it with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag exists, so assignment rather than OR.
            mDirtyFlags = 0x1L;
        }
        // Issued after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags; the price texts, range and lists are left for the caller to
            // fill.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
