/*
 * Concrete prescription upload binding: static tables place the toolbar include and four id-mapped
 * views into a six-slot array, and the private constructor casts them into the base fields. Its
 * state is a dirty mask: invalidateAll sets 0x2, onFieldChange sets the bit for the changed local
 * field, and executeBindings clears the mask and flushes the toolbar. Every invalidation, pending
 * check and lifecycle owner change also reaches the toolbar binding.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norsaTro.BR;
import com.norsaTro.R;

/**
 * Slots: 0 the root, 1 includedToolbar, 2 btnCamera, 3 btnGallery, 4 rvPrescription, 5 btnUpload; 6 in all.
 */
public class ActivityUploadPrescriptionNewBindingImpl extends ActivityUploadPrescriptionNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"content_toolbar"},
                new int[] {1},
                new int[] {R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCamera, 2);
        sViewsWithIds.put(R.id.btnGallery, 3);
        sViewsWithIds.put(R.id.rvPrescription, 4);
        sViewsWithIds.put(R.id.btnUpload, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L sets all 64 bits, so the binding is pending from creation until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityUploadPrescriptionNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityUploadPrescriptionNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the localFieldId < 1 check in onFieldChange.
        super(bindingComponent, root, 1
                , (com.norsaTro.generalHelper.ui_utils.MyButtonBold) bindings[2]
                , (com.norsaTro.generalHelper.ui_utils.MyButtonBold) bindings[3]
                , (com.norsaTro.generalHelper.ui_utils.MyButtonBold) bindings[5]
                , (ContentToolbarBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only once this mask is zero; a toolbar with pending work still makes the result
        // true.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the toolbar binding observe with the same lifecycle as this
        // one.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 passes the < 1 check, so the shift sets bit 0x1 (1L << 0 = 1), and
        // the OR keeps any 0x2 bit already set by invalidateAll.
        if (localFieldId < 1 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after the mask is cleared, so the toolbar rebinds in the same pass.
        executeBindingsOn(includedToolbar);
    }
}
