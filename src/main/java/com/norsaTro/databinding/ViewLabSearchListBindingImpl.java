/*
 * Builds the concrete binding for view_lab_search_list by locating its views once and handing them
 * to the abstract base. The public constructor has mapBindings walk the root's view tree and fill
 * a 10-slot array, using the id-to-slot table from the static block. The private constructor then
 * casts each slot to its view type, clears the root's tag, registers itself on the root and marks
 * itself dirty. Because the layout declares no variables, executeBindings only resets the dirty
 * flag, so a rebind changes no view.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
 * view_lab_search_list has no variables: slot 0 is the root CardView, slots 1 to 9 the views with ids.
 */
public class ViewLabSearchListBindingImpl extends ViewLabSearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each key is a view id and each value is the array slot where mapBindings stores that
        // view. Slots must be distinct and below the array size of 10 passed in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTestDetails, 1);
        sViewsWithIds.put(R.id.txtTestName, 2);
        sViewsWithIds.put(R.id.txtTestType, 3);
        sViewsWithIds.put(R.id.txtLabAvailable, 4);
        sViewsWithIds.put(R.id.txtProductDisPrice, 5);
        sViewsWithIds.put(R.id.txtProductPrice, 6);
        sViewsWithIds.put(R.id.txtDiscount, 7);
        sViewsWithIds.put(R.id.txtAddToCart, 8);
        sViewsWithIds.put(R.id.llAddedToCart, 9);
    }

    /**
     * Starts with all bits set so the binding counts as pending from construction. invalidateAll
     * then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    public ViewLabSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewLabSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. Slot 9
        // (llAddedToCart) comes first and slot 3 (txtTestType) comes last. A view whose type does
        // not match its cast fails here with ClassCastException at inflation time.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[1]
                , (MyTextViewBold) bindings[8]
                , (MyTextViewMedium) bindings[7]
                , (MyTextViewNormal) bindings[4]
                , (MyTextViewBold) bindings[5]
                , (MyTextViewNormal) bindings[6]
                , (MyTextViewBold) bindings[2]
                , (MyTextViewMedium) bindings[3]);
        this.mboundView0 = (CardView) bindings[0];
        // Clears the plain tag that mapBindings read to find the root, so the tag is free after
        // mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it schedules sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps reads and writes of mDirtyFlags consistent across threads. requestRebind
        // is called outside the lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings first runs, and true again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, so setting a variable never changes a
        // view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 observable fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because no variables exist to compute view values from.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
