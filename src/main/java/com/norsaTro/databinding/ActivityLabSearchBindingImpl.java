/*
 * Creates the search screen binding from an inflated layout that has no includes. mapBindings
 * fills eight slots, the root and seven id'd views, and the constructor casts them into the
 * parent's fields. With a local field count of 0, no field ever reports a change, so mDirtyFlags
 * only ever holds the rebind-all bit or zero. A rebind just clears that bit, because nothing is
 * bound to the views.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

public class ActivityLabSearchBindingImpl extends ActivityLabSearchBinding {
    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 follow the order in this table, and slot 0 is kept for the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.etLabTestName, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.rvLabSearchList, 4);
        sViewsWithIds.put(R.id.txtNotFound, 5);
        sViewsWithIds.put(R.id.llCheckoutLabCart, 6);
        sViewsWithIds.put(R.id.txtCartCount, 7);
    }

    @NonNull private final LinearLayout mboundView0;
    /**
     * Fully set at first; the constructor's invalidateAll then leaves only bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLabSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers slot 0 plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLabSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so there are no observed objects and onFieldChange has nothing to
        // accept.
        super(bindingComponent, root, 0,
                (com.norsaTro.generalHelper.ui_utils.MyEditTextNormal) bindings[2],
                (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[6],
                (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (com.norsaTro.generalHelper.ui_utils.MyTextViewSemiBold) bindings[7],
                (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no local fields, bit 0 (0x1) serves as the rebind-all bit.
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
        // Pending depends only on this binding's own flags, since there are no child bindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, no change is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole rebind, because no view gets a bound value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
