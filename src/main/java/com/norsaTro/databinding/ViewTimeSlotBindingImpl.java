/*
 * Binds view_time_slot. mapBindings fills a four-slot array: the CardView root in 0, and llTime,
 * rbTime and txtTime in 1 to 3. The private constructor passes slots 1 to 3 to ViewTimeSlotBinding
 * and keeps slot 0. Because no variables or fields are bound, mDirtyFlags only records a requested
 * rebind: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;

/**
 * view_time_slot has no variables: slot 0 is the root CardView, slots 1 to 3 the views with ids.
 */
public class ViewTimeSlotBindingImpl extends ViewTimeSlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTime, 1);
        sViewsWithIds.put(R.id.rbTime, 2);
        sViewsWithIds.put(R.id.txtTime, 3);
    }

    /**
     * -1L has every bit set. The initializer runs before the constructor body, so the
     * constructor's invalidateAll narrows the value to 0x1 before any bind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    public ViewTimeSlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewTimeSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in their own order, 1 to 3, matching the superclass parameters.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (AppCompatRadioButton) bindings[2]
                , (MyTextViewMedium) bindings[3]);
        this.mboundView0 = (CardView) bindings[0];
        // Frees the root's tag after mapBindings; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 alone stands for a full rebind; only zero versus nonzero is ever tested.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns the nonzero test directly, inside the lock so that it sees the latest write
            // from invalidateAll or executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is stored; the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
