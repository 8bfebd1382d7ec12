/*
 * Builds the binding from an inflated layout. Static tables map each view with an id and each
 * include to a slot, mapBindings fills six slots from the view tree, and the private constructor
 * hands those slots to the base class. None of the layout's own views receive bound values, so the
 * dirty flags only record whether the two includes need work. executeBindings clears the flags and
 * then runs the includes' pending bindings, and both includes get the same lifecycle owner as this
 * binding.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.BR;
import com.norsaTro.R;

public class ActivityPatientListViewBindingImpl extends ActivityPatientListViewBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 the toolbar include, 2 the error include, 3 txtAddPatient, 4
        // rvPatientList and 5 btnContinue; both includes sit directly under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"content_toolbar", "content_error_patient"},
                new int[] {1, 2},
                new int[] {R.layout.content_toolbar, R.layout.content_error_patient});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtAddPatient, 3);
        sViewsWithIds.put(R.id.rvPatientList, 4);
        sViewsWithIds.put(R.id.btnContinue, 5);
    }

    @NonNull private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPatientListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPatientListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per include. The casts choose slots by index, so the
        // tables above and these indexes must change together.
        super(bindingComponent, root, 2,
                (com.norsaTro.generalHelper.ui_utils.MyButtonBold) bindings[5],
                (ContentErrorPatientBinding) bindings[2],
                (ContentToolbarBinding) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0 and 1 belong to the two local fields; 0x4 is the next bit up and marks a full
            // rebind.
            mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field ids 0 and 1 with a whole-object change (BR._all) set a bit. For
        // example, id 1 ORs in 1L << 1 = 0x2; any other id or field returns false and is not
        // recorded.
        if (localFieldId < 2 && fieldId == BR._all) {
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
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
}
