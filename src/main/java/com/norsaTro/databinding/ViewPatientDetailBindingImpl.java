/*
 * Builds the view_patient_detail binding: mapBindings fills a 7-slot array from the static
 * id-to-slot table, and the private constructor casts the slots into the base's fields. It then
 * keeps the root CardView, clears its tag, registers itself on the root and calls invalidateAll.
 * Because no variables exist, binding passes only clear mDirtyFlags and never touch the radio
 * button or text.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;

/**
 * view_patient_detail has no variables: slot 0 is the root CardView, slots 1 to 6 the views with ids.
 */
public class ViewPatientDetailBindingImpl extends ViewPatientDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6, with array size 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDetails, 1);
        sViewsWithIds.put(R.id.rbSelect, 2);
        sViewsWithIds.put(R.id.txtDetails, 3);
        sViewsWithIds.put(R.id.llAction, 4);
        sViewsWithIds.put(R.id.imgEditAddress, 5);
        sViewsWithIds.put(R.id.imgDeleteAddress, 6);
    }

    /**
     * Every bit set, so hasPendingBindings is true immediately after construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    public ViewPatientDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewPatientDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is by name: slots 6, 5, 4, 1, 2, 3. Slots 6 and 5 are both ImageView, and
        // 4 and 1 both LinearLayout, so a swapped index in either pair would not fail its cast.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (AppCompatRadioButton) bindings[2]
                , (MyTextViewNormal) bindings[3]);
        this.mboundView0 = (CardView) bindings[0];
        // Clears the plain tag that mapBindings used to identify the root.
        this.mboundView0.setTag(null);
        // Makes this binding retrievable from the root through DataBindingUtil.getBinding.
        setRootTag(root);
        // Called only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes the flag write consistent with the reads and resets done in other
        // methods.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a binding pass is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and discards the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
