/*
 * Concrete dashboard binding. A static table maps each view id of the layout to a slot in a
 * 30-entry bindings array, and the public constructor has mapBindings fill that array from the
 * inflated tree. The private constructor then casts each slot to its declared type and hands them
 * to the abstract parent in field order. The layout declares no variables or observable fields, so
 * setVariable ignores values, onFieldChange never asks for a rebind, and executeBindings only
 * clears the dirty flags. mDirtyFlags is the only mutable state, and every read or write of it
 * happens under synchronized(this).
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

public class ActivityLabDashboardBindingImpl extends ActivityLabDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no nested binding is created.
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the id slots run from 1 to 29 and the array
        // needs 30 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.mToolBar, 3);
        sViewsWithIds.put(R.id.ll_search_test, 4);
        sViewsWithIds.put(R.id.txt_search_test, 5);
        sViewsWithIds.put(R.id.rv_lab_cart, 6);
        sViewsWithIds.put(R.id.txtMedicineCart, 7);
        sViewsWithIds.put(R.id.vpMedicalOffers, 8);
        sViewsWithIds.put(R.id.llOfferImageDots, 9);
        sViewsWithIds.put(R.id.cv_category, 10);
        sViewsWithIds.put(R.id.txt_category_all, 11);
        sViewsWithIds.put(R.id.rv_lab_category_list, 12);
        sViewsWithIds.put(R.id.cv_package, 13);
        sViewsWithIds.put(R.id.txt_packages_all, 14);
        sViewsWithIds.put(R.id.rv_package_list, 15);
        sViewsWithIds.put(R.id.cv_combine_test, 16);
        sViewsWithIds.put(R.id.txt_combine_all, 17);
        sViewsWithIds.put(R.id.rv_combine_list, 18);
        sViewsWithIds.put(R.id.cv_test, 19);
        sViewsWithIds.put(R.id.txt_test_all, 20);
        sViewsWithIds.put(R.id.rv_lab_test, 21);
        sViewsWithIds.put(R.id.cv_lab, 22);
        sViewsWithIds.put(R.id.txt_lab_all, 23);
        sViewsWithIds.put(R.id.rv_lab_list, 24);
        sViewsWithIds.put(R.id.llCheckoutLabCart, 25);
        sViewsWithIds.put(R.id.wave_view, 26);
        sViewsWithIds.put(R.id.txt_cart_count, 27);
        sViewsWithIds.put(R.id.txt_lab_name, 28);
        sViewsWithIds.put(R.id.ll_go_to_cart, 29);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLabDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 passed to mapBindings must equal the highest slot plus one; a smaller count
        // leaves no room for slot 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityLabDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so nothing observable is tracked. Each cast must match
        // the real view class in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewSemiBold) bindings[27]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[11]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[17]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[23]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[28]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[7]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[14]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[20]
            , (com.norsaTro.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[8]
            , (com.john.waveview.WaveView) bindings[26]
            );
        // Slot 0 is the layout's own root, kept only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag, so later lookups on that view can find it.
        setRootTag(root);
        // Marking everything dirty schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses, and it means everything must be
                // rebound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the lock keeps the check consistent with the writes
            // in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while storing nothing, since the layout has no variables to
        // receive the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local count is 0), so no change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here; there are no expressions to push into
            // views.
            mDirtyFlags = 0;
        }
    }
}
