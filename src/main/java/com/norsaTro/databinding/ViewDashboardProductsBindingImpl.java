/*
 * Connects an inflated view_dashboard_products tree to six view fields. mapBindings fills a
 * seven-slot array using sViewsWithIds. The private constructor casts slots 1 to 6 into the
 * superclass fields and keeps slot 0 as the root CardView. invalidateAll finishes construction by
 * requesting a rebind, and rebinding only resets mDirtyFlags because the layout binds no values.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

public class ViewDashboardProductsBindingImpl extends ViewDashboardProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow these values; txtProductDisc, for example, is slot 6 but is the fourth view
        // argument in the constructor.
        sViewsWithIds.put(R.id.llProduct, 1);
        sViewsWithIds.put(R.id.imgProduct, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
        sViewsWithIds.put(R.id.txtProductDisPrice, 4);
        sViewsWithIds.put(R.id.txtProductPrice, 5);
        sViewsWithIds.put(R.id.txtProductDisc, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewDashboardProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus six id slots; the highest value in sViewsWithIds, 6, must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDashboardProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; each cast must match the layout's view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[4]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the mapping tag on the root, then records this binding on the root view before
        // the first invalidation.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id; no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to the views, so only the dirty flags are reset.
            mDirtyFlags = 0;
        }
    }
}
