/*
 * Wires the view_lab_certificate tree to the two base fields and runs an empty rebind cycle,
 * because the layout binds no values. mapBindings fills a three-slot array from the id table, and
 * the private constructor casts and stores the slots. The synchronized flag methods track whether
 * a rebind is still pending.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;

/**
 * view_lab_certificate has no variables: slot 0 is the root CardView, slots 1 to 2 the views with ids.
 */
public class ViewLabCertificateBindingImpl extends ViewLabCertificateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the image and slot 2 the name. This matches the base constructor's order, so
        // the indexes are read in ascending order.
        sViewsWithIds.put(R.id.imgCertificate, 1);
        sViewsWithIds.put(R.id.txtCertificateName, 2);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    public ViewLabCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewLabCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (MyTextViewMedium) bindings[2]);
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root card's own tag, then stores this binding on the root view so the binding
        // can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class sets, and any nonzero value counts as pending.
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
        // Returning true reports the variable as handled even though nothing is stored.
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
