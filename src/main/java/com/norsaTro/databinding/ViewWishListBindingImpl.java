/*
 * Binds view_wish_list. The public constructor has mapBindings fill a nine-slot array: the
 * CardView root in slot 0 and the eight views with ids in slots 1 to 8. The private constructor
 * casts each slot and passes them to ViewWishListBinding in its parameter order. No variables or
 * fields are bound, so mDirtyFlags only tracks a requested rebind: invalidateAll sets bit 0 and
 * requests it, hasPendingBindings reports nonzero and executeBindings clears it.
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
 * Slots: 0 the root, 1 llProduct, 2 imgProduct, 3 txtProductName, 4 imgRemove, 5 txtDiscountPrice,
 * 6 txtPrice, 7 txtProductDis, 8 txtAddToCart; 9 in all.
 */
public class ViewWishListBindingImpl extends ViewWishListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must match the index the private constructor casts; swapping two numbers
        // here would hand a view of the wrong type to the superclass.
        sViewsWithIds.put(R.id.llProduct, 1);
        sViewsWithIds.put(R.id.imgProduct, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
        sViewsWithIds.put(R.id.imgRemove, 4);
        sViewsWithIds.put(R.id.txtDiscountPrice, 5);
        sViewsWithIds.put(R.id.txtPrice, 6);
        sViewsWithIds.put(R.id.txtProductDis, 7);
        sViewsWithIds.put(R.id.txtAddToCart, 8);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ViewWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8, plus one, so the array holds the root and all eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into name order; for example txtAddToCart is slot 8 but the fourth view
        // argument, and txtProductName is slot 3 but the last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[1]
                , (MyTextViewBold) bindings[8]
                , (MyTextViewBold) bindings[5]
                , (MyTextViewMedium) bindings[6]
                , (MyTextViewMedium) bindings[7]
                , (MyTextViewBold) bindings[3]
        );
        this.mboundView0 = (CardView) bindings[0];
        // Frees the tag mapBindings used on the root; setRootTag then stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first pass runs executeBindings and
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 stands for a full rebind; the all-ones starting value is replaced here.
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
        // Every id is accepted and ignored, because the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: the local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
