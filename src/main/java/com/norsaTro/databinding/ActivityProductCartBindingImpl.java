/*
 * Maps the cart layout into 15 slots and hands them to the parent constructor in its parameter
 * order. Slot 0 is the root, slot 1 the cart toolbar include, slot 2 the error include, and slots
 * 3 to 14 hold twelve id-bearing views. Two local fields are observed: the error include as id 0
 * and the toolbar as id 1, each setting its own bit in mDirtyFlags, with bit 2 kept for a full
 * invalidation. No view gets a bound value here, so a pass clears the bits and runs the toolbar's
 * pending bindings, then the error include's. Invalidation, pending checks and the lifecycle owner
 * are forwarded to both includes.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norsaTro.BR;
import com.norsaTro.R;

public class ActivityProductCartBindingImpl extends ActivityProductCartBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 matches the count given to mapBindings below.
        sIncludes = new IncludedLayouts(15);
        // One call lists both includes of the root, and the three arrays are read by position:
        // content_toolbar_cart goes to slot 1 with layout content_toolbar_cart, and content_error
        // goes to slot 2 with content_error.
        sIncludes.setIncludes(0,
                new String[] {"content_toolbar_cart", "content_error"},
                new int[] {1, 2},
                new int[] {R.layout.content_toolbar_cart, R.layout.content_error});
        // Covers slots 3 to 14. For example, R.id.rvPrescriptionRequire maps to 4, which the
        // constructor casts to RecyclerView and passes as the rvPrescriptionRequire argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtRequirePrescription, 3);
        sViewsWithIds.put(R.id.rvPrescriptionRequire, 4);
        sViewsWithIds.put(R.id.txtNotRequirePrescription, 5);
        sViewsWithIds.put(R.id.rvPrescriptionNotRequire, 6);
        sViewsWithIds.put(R.id.cvOrderPrice, 7);
        sViewsWithIds.put(R.id.llOrderPrice, 8);
        sViewsWithIds.put(R.id.txtMrp, 9);
        sViewsWithIds.put(R.id.llPriceDiscount, 10);
        sViewsWithIds.put(R.id.txtPriceDiscount, 11);
        sViewsWithIds.put(R.id.txtTotalPayable, 12);
        sViewsWithIds.put(R.id.llCheckoutCart, 13);
        sViewsWithIds.put(R.id.txtProductTotal, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityProductCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProductCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // 2 local fields cover the two includes. Arguments follow the parent's alphabetical
        // parameter list, so the slot numbers jump around: cvOrderPrice comes first, from slot 7.
        super(bindingComponent, root, 2
                , (androidx.cardview.widget.CardView) bindings[7]
                , (com.norsaTro.databinding.ContentErrorBinding) bindings[2]
                , (com.norsaTro.databinding.ContentToolbarCartBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[9]
                , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[5]
                , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[11]
                , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[14]
                , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[3]
                , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[12]
        );
        // The root LinearLayout is in slot 0; clearing its tag and calling setRootTag ties the
        // root view to this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the flags at 4 and schedules the first pass for both includes.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include being pending makes the whole binding pending.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is bit 2, the full-invalidation flag, next to 0x1 for error and 0x2 for toolbar.
            // During construction it replaces the field's all-ones initial value.
            mDirtyFlags = 4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping, not the slot numbers: id 0 is the error include
        // (slot 2) and id 1 is the toolbar (slot 1). Swapping the cases would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedError((com.norsaTro.databinding.ContentErrorBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.norsaTro.databinding.ContentToolbarCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedError(com.norsaTro.databinding.ContentErrorBinding IncludedError, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 marks the error include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.norsaTro.databinding.ContentToolbarCartBinding IncludedToolbar, int fieldId) {
        // Only a whole-binding change of the toolbar marks bit 1; any other field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before executeBindingsOn is called on either include, so changes arriving
            // during those calls survive into the next pass.
            mDirtyFlags = 0;
        }
        // The toolbar runs first, then the error include; each call runs that include's pending
        // bindings.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedError
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        return true;
    }

}
