/*
 * Builds the product detail binding from an inflated view tree. A static include table and an
 * id-to-slot table drive mapBindings, which fills a 30-slot array, and the private constructor
 * casts each slot and passes it to the abstract parent. Slot 0 is the root LinearLayout, slots 1
 * and 2 are the included cart toolbar and error layouts, and slots 3 to 29 are views found by id.
 * The dirty flags track only the two nested bindings. Invalidation, pending checks, the lifecycle
 * owner and execution are each forwarded to both nested bindings.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0 holds both includes: by the position of each entry in the arrays,
        // content_toolbar_cart goes into slot 1 and content_error into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_cart", "content_error"},
            new int[] {1, 2},
            new int[] { com.norsaTro.R.layout.content_toolbar_cart,
                            com.norsaTro.R.layout.content_error});
        // Each entry maps a view id to a slot; for example, R.id.btnAddToCart maps to 17, so
        // mapBindings stores that button in bindings[17], which the constructor passes as the
        // btnAddToCart argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsaTro.R.id.scrollView, 3);
        sViewsWithIds.put(com.norsaTro.R.id.ll_content, 4);
        sViewsWithIds.put(com.norsaTro.R.id.txtProductName, 5);
        sViewsWithIds.put(com.norsaTro.R.id.llAddWish, 6);
        sViewsWithIds.put(com.norsaTro.R.id.imgLike, 7);
        sViewsWithIds.put(com.norsaTro.R.id.txtCompanyName, 8);
        sViewsWithIds.put(com.norsaTro.R.id.txtProductPackage, 9);
        sViewsWithIds.put(com.norsaTro.R.id.llProductImageView, 10);
        sViewsWithIds.put(com.norsaTro.R.id.vpProductImage, 11);
        sViewsWithIds.put(com.norsaTro.R.id.llProductImageDots, 12);
        sViewsWithIds.put(com.norsaTro.R.id.llOutOfStockView, 13);
        sViewsWithIds.put(com.norsaTro.R.id.txtOutOfStockMessage, 14);
        sViewsWithIds.put(com.norsaTro.R.id.txtAskPharmacist, 15);
        sViewsWithIds.put(com.norsaTro.R.id.txtProductDisPrice, 16);
        sViewsWithIds.put(com.norsaTro.R.id.btnAddToCart, 17);
        sViewsWithIds.put(com.norsaTro.R.id.llPrice, 18);
        sViewsWithIds.put(com.norsaTro.R.id.txtProductPrice, 19);
        sViewsWithIds.put(com.norsaTro.R.id.txtProductDisc, 20);
        sViewsWithIds.put(com.norsaTro.R.id.txtProductStock, 21);
        sViewsWithIds.put(com.norsaTro.R.id.llPrescriptionRequired, 22);
        sViewsWithIds.put(com.norsaTro.R.id.llQty, 23);
        sViewsWithIds.put(com.norsaTro.R.id.txtQty, 24);
        sViewsWithIds.put(com.norsaTro.R.id.cv_product_info, 25);
        sViewsWithIds.put(com.norsaTro.R.id.llProductDetails, 26);
        sViewsWithIds.put(com.norsaTro.R.id.tvAllOtherDetails, 27);
        sViewsWithIds.put(com.norsaTro.R.id.llRelatedProducts, 28);
        sViewsWithIds.put(com.norsaTro.R.id.rvRelatedProducts, 29);
    }

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 covers slots 0 to 29, used by the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slot numbers jump around: bindings[17]
        // comes first for btnAddToCart, then bindings[25] for cvProductInfo, then bindings[7] for
        // imgLike.
        super(bindingComponent, root, 2
            , (com.norsaTro.generalHelper.ui_utils.MyButtonBold) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (com.norsaTro.databinding.ContentErrorBinding) bindings[2]
            , (com.norsaTro.databinding.ContentToolbarCartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[27]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[15]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[8]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[14]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[16]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[20]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[5]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[9]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[19]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[21]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[24]
            , (com.norsaTro.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[11]
            );
        // Only the root carried a binding tag to clear; slots 3 to 29 were matched by view id.
        this.linMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two mapped flags and marks the whole binding dirty;
                // assignment discards bits set earlier.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested checks run after the synchronized block ends, so this binding's lock is not
        // held while the nested bindings are queried.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing anything, as this binding keeps no
        // variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings observe with the same owner as the outer binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    // dispatches a change of an included binding to its handler
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the flag mapping: 0 is includedError and 1 is includedToolbar. invalidateAll
        // and executeBindings handle the toolbar first, but that order does not affect the ids.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedError((com.norsaTro.databinding.ContentErrorBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.norsaTro.databinding.ContentToolbarCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedError(com.norsaTro.databinding.ContentErrorBinding IncludedError, int fieldId) {
        // Only a whole-binding change (BR._all) of the error include sets 0x1 and returns true;
        // other field ids are ignored.
        if (fieldId == com.norsaTro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.norsaTro.databinding.ContentToolbarCartBinding IncludedToolbar, int fieldId) {
        // Same rule for the toolbar include, using bit 0x2.
        if (fieldId == com.norsaTro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // clears the dirty flags and runs the included bindings
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the nested bindings run, so a change that lands during their run
            // re-marks the binding instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedError
        flag 1 (0x2L): includedToolbar
    flag mapping end*/
}
