/*
 * Turns an inflated view_lab_selection tree into a binding object. mapBindings fills a 10-slot
 * array from the id-to-slot table built in the static block. The private constructor casts the
 * slots into the base fields, clears the root's tag, registers the binding on the root and calls
 * invalidateAll. mDirtyFlags is the only mutable state; invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it, each under the object's lock. With no layout
 * variables, a binding pass updates nothing.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;

/**
 * view_lab_selection has no variables: slot 0 is the root CardView, slots 1 to 9 the views with ids.
 */
public class ViewLabSelectionBindingImpl extends ViewLabSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view id to array slot. The array size 10 passed to mapBindings must exceed the
        // largest slot here, which is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLabSelection, 1);
        sViewsWithIds.put(R.id.imgLab, 2);
        sViewsWithIds.put(R.id.txtLabName, 3);
        sViewsWithIds.put(R.id.txtCertificateName, 4);
        sViewsWithIds.put(R.id.txtOpeningHours, 5);
        sViewsWithIds.put(R.id.txtIncludesTest, 6);
        sViewsWithIds.put(R.id.txtProductDisPrice, 7);
        sViewsWithIds.put(R.id.txtProductPrice, 8);
        sViewsWithIds.put(R.id.txtDiscount, 9);
    }

    /**
     * -1L has every bit set, so hasPendingBindings is true before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    public ViewLabSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewLabSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. Slot 2 (imgLab) is first because the base lists
        // fields by name, and slot 8 (txtProductPrice) is last. Changing a slot number above
        // requires changing the matching index here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (MyTextViewMedium) bindings[4]
                , (MyTextViewMedium) bindings[9]
                , (MyTextViewNormal) bindings[6]
                , (MyTextViewBold) bindings[3]
                , (MyTextViewNormal) bindings[5]
                , (MyTextViewBold) bindings[7]
                , (MyTextViewNormal) bindings[8]);
        this.mboundView0 = (CardView) bindings[0];
        // Removes the plain tag that mapBindings used to identify the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Comes after all assignments, so the requested rebind runs on a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag under the lock prevents a concurrent executeBindings from losing the
        // update. The rebind is requested after the lock is released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and the value is dropped, so the call has no effect on the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the base was given a count of 0, so nothing is ever
        // reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole pass is a reset of the flag. There are no expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
