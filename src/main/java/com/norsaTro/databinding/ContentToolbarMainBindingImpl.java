/*
 * Fills ContentToolbarMainBinding from an inflated tree whose root is a LinearLayout. mapBindings
 * places the root in slot 0 and the seven listed ids in slots 1 to 7, and the private constructor
 * casts them into the base fields, keeping the root in a private field. There are no variables or
 * observed fields, so executeBindings only clears the single dirty bit that invalidateAll sets.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

public class ContentToolbarMainBindingImpl extends ContentToolbarMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 7, so mapBindings is sized 8; rvSearch takes slot 2 and wraps the
        // search icon in slot 3 only if the layout nests them, which this table does not show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mToolBar, 1);
        sViewsWithIds.put(R.id.rvSearch, 2);
        sViewsWithIds.put(R.id.imgSearchMedicine, 3);
        sViewsWithIds.put(R.id.rvNotification, 4);
        sViewsWithIds.put(R.id.txtNotification, 5);
        sViewsWithIds.put(R.id.rvMedicineCart, 6);
        sViewsWithIds.put(R.id.txtMedicineCart, 7);
    }
    /**
     * The root lives in slot 0 with no base field, so it is held here to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Initially all bits are set, making hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ContentToolbarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentToolbarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the index mapping: rvSearch, the fifth argument, takes bindings[2], and
        // txtNotification, the last, takes bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[7]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag exists, so it is assigned rather than ORed.
                mDirtyFlags = 0x1L;
        }
        // The request is made after the lock is released.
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
        // Accepts any id and keeps no value, since no variables exist here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views; only the flags are reset.
            mDirtyFlags = 0;
        }
    }
}
