/*
 * Fills the cart row binding from an inflated view_lab_cart_list tree; no expressions are bound.
 * mapBindings walks the tree once using the id table and returns a nine-slot array. The private
 * constructor casts each slot into the matching base field. The flag methods form the rebind
 * cycle: invalidateAll marks the binding dirty and schedules a pass, and executeBindings clears
 * the mark.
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
 * view_lab_cart_list has no variables: slot 0 is the root CardView, slots 1 to 8 the views with ids.
 */
public class ViewLabCartListBindingImpl extends ViewLabCartListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run from 1 to 8 in the order the ids are listed here; index 0 is kept for
        // the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTestDetails, 1);
        sViewsWithIds.put(R.id.txtTestName, 2);
        sViewsWithIds.put(R.id.imgRemove, 3);
        sViewsWithIds.put(R.id.txtTestType, 4);
        sViewsWithIds.put(R.id.txtIncludedTest, 5);
        sViewsWithIds.put(R.id.txtProductDisPrice, 6);
        sViewsWithIds.put(R.id.txtProductPrice, 7);
        sViewsWithIds.put(R.id.txtDiscount, 8);
    }

    /**
     * A nonzero value means a rebind is pending. The initial -1 sets all bits until the
     * constructor resets the value to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    public ViewLabCartListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 9 is one root slot plus the eight listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewLabCartListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: imgRemove comes
        // first although it sits in slot 3, and txtTestType comes last from slot 4. Swapping two
        // slots of the same type, such as 5 and 7, would compile and quietly exchange the views.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (MyTextViewMedium) bindings[8]
                , (MyTextViewNormal) bindings[5]
                , (MyTextViewBold) bindings[6]
                , (MyTextViewNormal) bindings[7]
                , (MyTextViewBold) bindings[2]
                , (MyTextViewMedium) bindings[4]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
