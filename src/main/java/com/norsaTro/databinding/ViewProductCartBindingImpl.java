/*
 * Builds the view_product_cart binding. The public constructor has mapBindings fill an eight-slot
 * array: the CardView root in slot 0 and the seven views with ids in slots 1 to 7, as set in
 * sViewsWithIds. The private constructor casts each slot and hands them to ViewProductCartBinding.
 * With no variables and no observed fields, mDirtyFlags only tracks whether a rebind was asked
 * for: invalidateAll sets bit 0 and requests a rebind, hasPendingBindings reports a nonzero value
 * and executeBindings clears it.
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

/**
 * Slots: 0 the root, 1 imgProduct, 2 txtProductName, 3 imgRemove, 4 txtDiscountPrice, 5 txtPrice,
 * 6 llQty, 7 txtQty; 8 in all.
 */
public class ViewProductCartBindingImpl extends ViewProductCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry ties a view id to its slot. Changing a number here needs the matching
        // bindings index changed in the private constructor, or a view of the wrong type is cast.
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.imgRemove, 3);
        sViewsWithIds.put(R.id.txtDiscountPrice, 4);
        sViewsWithIds.put(R.id.txtPrice, 5);
        sViewsWithIds.put(R.id.llQty, 6);
        sViewsWithIds.put(R.id.txtQty, 7);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ViewProductCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot plus one (7 + 1), so the array holds the root and every view with
        // an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewProductCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the superclass parameter order; for example txtProductName sits in
        // slot 2 but is the sixth view argument. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[6]
                , (MyTextViewBold) bindings[4]
                , (MyTextViewMedium) bindings[5]
                , (MyTextViewBold) bindings[2]
                , (MyTextViewBold) bindings[7]
        );
        this.mboundView0 = (CardView) bindings[0];
        // Frees the root's tag after mapBindings has used it; setRootTag below stores the binding
        // on root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first pass runs executeBindings and
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, because the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever marks the binding
        // dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
