/*
 * Concrete details binding that maps the layout into a 17-slot array: slot 0 is the root
 * LinearLayout, slot 1 the included cart toolbar binding, and slots 2 to 16 the views listed in
 * sViewsWithIds. The toolbar binding is tracked as local field 0, and its change notifications set
 * dirty bit 0x1. invalidateAll sets bit 0x2 and also invalidates the toolbar. hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the toolbar as well, so the parent and its
 * include stay in step. The layout has no variables, so setVariable stores nothing.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.BR;
import com.norsaTro.R;

public class ActivityLabDetailsBindingImpl extends ActivityLabDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 17 slots as the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view in slot 0, is named content_toolbar_cart, lands in slot
        // 1 and uses this layout resource; the three arrays line up by index.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_cart"},
            new int[] {1},
            new int[] {com.norsaTro.R.layout.content_toolbar_cart});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_lab, 2);
        sViewsWithIds.put(R.id.ll_certificate, 3);
        sViewsWithIds.put(R.id.rv_certificate_list, 4);
        sViewsWithIds.put(R.id.txt_lab_name, 5);
        sViewsWithIds.put(R.id.txt_about_lab, 6);
        sViewsWithIds.put(R.id.txt_lab_address, 7);
        sViewsWithIds.put(R.id.txt_working_hours, 8);
        sViewsWithIds.put(R.id.cv_award, 9);
        sViewsWithIds.put(R.id.rv_award_list, 10);
        sViewsWithIds.put(R.id.cv_package, 11);
        sViewsWithIds.put(R.id.rv_package_list, 12);
        sViewsWithIds.put(R.id.cv_combine_test, 13);
        sViewsWithIds.put(R.id.rv_combine_list, 14);
        sViewsWithIds.put(R.id.cv_test, 15);
        sViewsWithIds.put(R.id.rv_lab_test, 16);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLabDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 entries are the root, the toolbar, and fifteen id slots numbered 2 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLabDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, which onFieldChange handles as id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.norsaTro.databinding.ContentToolbarCartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[5]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and bit 0x1 is kept for toolbar changes, so the
                // two causes stay distinguishable.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes its bindings.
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
        // Pending work inside the included toolbar also counts as pending for this binding.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the toolbar's lifecycle-aware bindings to the same owner as this
        // binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, so a change there goes to its handler; any
                // other id returns false.
                return onChangeIncludedToolbar((com.norsaTro.databinding.ContentToolbarCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.norsaTro.databinding.ContentToolbarCartBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // BR._all means the toolbar binding reported a change as a whole; setting 0x1 and
            // returning true asks for a rebind, and other field ids are ignored.
            case BR._all : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // execution sets a fresh bit.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; its only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(includedToolbar);
    }
}
