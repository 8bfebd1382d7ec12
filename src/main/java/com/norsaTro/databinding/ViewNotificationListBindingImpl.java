/*
 * Gives typed access to the views of the notification list item layout. A static table assigns
 * each view id a slot in the array that mapBindings fills, and the private constructor casts those
 * slots into the superclass fields. No variable is bound, so the only state is mDirtyFlags,
 * guarded by this object's lock: invalidateAll sets it and asks for a rebind, and executeBindings
 * clears it.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

public class ViewNotificationListBindingImpl extends ViewNotificationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvNotifiy, 1);
        sViewsWithIds.put(R.id.imgNotify, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.imgDelete, 4);
        sViewsWithIds.put(R.id.tvSubTitle, 5);
        sViewsWithIds.put(R.id.txtDate, 6);
    }
    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll() sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            );
        // Slot 0 holds the root CardView. Its tag is cleared first, and setRootTag then records
        // this binding on the root view.
        this.cvNotification.setTag(null);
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
            // Any nonzero value counts as pending, whether it is the starting -1 or the 0x1 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, so mDirtyFlags and the views stay
        // unchanged.
        return true;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the dirty state
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never marks the binding dirty.
        return false;
    }
}
