/*
 * Builds the binding for this layout: mapBindings fills ten slots using the static tables, and the
 * private constructor casts them onto the base class fields. Nothing in the layout has a bound
 * value, so the dirty flags only record a pending full rebind. executeBindings clears them before
 * running the toolbar include's pending bindings. Invalidation and the lifecycle owner are
 * forwarded to the toolbar include too.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

public class ActivityRefillOrderDetailsBindingImpl extends ActivityRefillOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the toolbar include, and 2 to 9 the eight views with ids, in
        // the order listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[] {"content_toolbar"},
                new int[] {1},
                new int[] {R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtRefillNo, 2);
        sViewsWithIds.put(R.id.txtRefillDate, 3);
        sViewsWithIds.put(R.id.txtRefillDays, 4);
        sViewsWithIds.put(R.id.txtRefillStatus, 5);
        sViewsWithIds.put(R.id.rvDeliveryStatus, 6);
        sViewsWithIds.put(R.id.rvMedicines, 7);
        sViewsWithIds.put(R.id.llPrescriptions, 8);
        sViewsWithIds.put(R.id.rvPrescriptions, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRefillOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRefillOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: llPrescriptions
        // comes second but reads slot 8, and txtRefillNo reads slot 2.
        super(bindingComponent, root, 1
                , (ContentToolbarBinding) bindings[1]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[9]
                , (MyTextViewNormal) bindings[3]
                , (MyTextViewNormal) bindings[4]
                , (MyTextViewBold) bindings[2]
                , (MyTextViewBold) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags, declared at the end, has been set to all ones by its initialiser after the
        // super call; invalidateAll narrows it to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit just above the single local field's bit 0 and marks a full rebind.
            mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Every call returns false and leaves the flags alone, so only invalidateAll sets bits in this
     * class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so a change raised while the toolbar include runs is kept as a new bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
