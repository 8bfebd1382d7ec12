/*
 * Builds the address form binding from an inflated layout. A static table gives each id'd view and
 * the toolbar include a slot, the base class fills an array by those slots, and the private
 * constructor casts each slot into the parent's fields. Whether a rebind is pending is kept in
 * mDirtyFlags, which invalidateAll and onFieldChange set and executeBindings clears, each under
 * the object's lock. No values are bound to the views here, so a rebind only passes work on to the
 * toolbar binding.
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

public class ActivityLabAddEditAddressBindingImpl extends ActivityLabAddEditAddressBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the root layout, 1 the toolbar include and 2 to 8 the id'd views below;
        // this count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the root (slot 0) contains the toolbar layout, whose binding is stored in
        // slot 1.
        sIncludes.setIncludes(0,
                new String[] {"content_toolbar"},
                new int[] {1},
                new int[] {R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.etMobile, 3);
        sViewsWithIds.put(R.id.etAddress, 4);
        sViewsWithIds.put(R.id.etCity, 5);
        sViewsWithIds.put(R.id.etState, 6);
        sViewsWithIds.put(R.id.etZipcode, 7);
        sViewsWithIds.put(R.id.btnSave, 8);
    }

    @NonNull private final LinearLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending before anything runs; the
     * constructor's invalidateAll then narrows it to one bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLabAddEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the nine-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLabAddEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (com.norsaTro.generalHelper.ui_utils.MyButtonBold) bindings[8],
                (android.widget.EditText) bindings[4],
                (android.widget.EditText) bindings[5],
                (android.widget.EditText) bindings[3],
                (android.widget.EditText) bindings[2],
                (android.widget.EditText) bindings[6],
                (android.widget.EditText) bindings[7],
                (ContentToolbarBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to recognise the root, then
        // setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) means "rebind everything"; bit 0 belongs to local field 0 and is set
            // only by onFieldChange.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full rebind also refreshes the included layout.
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
        // Work is still pending when this binding's flags are clear but the toolbar has bindings
        // of its own to run.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with a whole-object change (BR._all) counts; for example,
        // localFieldId 0 gives mDirtyFlags |= 0x1, and returning true makes the base class
        // schedule a rebind.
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
            // Flags are cleared before the toolbar runs, so a change raised during that run sets a
            // new bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(includedToolbar);
    }
}
