/*
 * Concrete binding for the dashboard layout. It maps the layout's views into an array by position,
 * hands them to the parent constructor, and keeps a dirty-flag word that drives rebinding. No
 * variables or expressions are bound here, so a rebind only clears the flags and runs the included
 * toolbar binding. The toolbar is the single observed field: a change to it sets a flag, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to it so the two bindings
 * stay in step. Methods that touch the flags do so while holding the lock on this binding.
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

public class ContentDashboardBindingImpl extends ContentDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 37 slots. Slot 0 is the root, slot 1 is the LinearLayout holding the include,
        // slot 2 is the toolbar binding, and slots 3 to 36 are the 34 views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The include sits inside the view at slot 1 and is stored at slot 2, which is why the
        // constructor reads bindings[2] as the toolbar binding.
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar_main"},
            new int[] {2},
            new int[] {R.layout.content_toolbar_main});
        // Maps each view id to its slot. The private constructor reads the same slots, so a
        // changed number here needs the same change there; for example, vpOffers at 24 becomes the
        // last constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.ctl, 4);
        sViewsWithIds.put(R.id.llSearchMedicine, 5);
        sViewsWithIds.put(R.id.txtSearchForProducts, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.vpMedicalOffers, 8);
        sViewsWithIds.put(R.id.llOfferImageDots, 9);
        sViewsWithIds.put(R.id.llNotUploadPrescription, 10);
        sViewsWithIds.put(R.id.llUploadPrescription, 11);
        sViewsWithIds.put(R.id.btnUploadPrescription, 12);
        sViewsWithIds.put(R.id.llBook, 13);
        sViewsWithIds.put(R.id.llMedicine, 14);
        sViewsWithIds.put(R.id.fbReqMedicine, 15);
        sViewsWithIds.put(R.id.fbRefill, 16);
        sViewsWithIds.put(R.id.fbAsk, 17);
        sViewsWithIds.put(R.id.fbPackage, 18);
        sViewsWithIds.put(R.id.fbReimder, 19);
        sViewsWithIds.put(R.id.llLabTest, 20);
        sViewsWithIds.put(R.id.fbLabTest, 21);
        sViewsWithIds.put(R.id.llBlogs, 22);
        sViewsWithIds.put(R.id.ll_vp_offers, 23);
        sViewsWithIds.put(R.id.vpOffers, 24);
        sViewsWithIds.put(R.id.llPharmacies, 25);
        sViewsWithIds.put(R.id.txtPharmacyAll, 26);
        sViewsWithIds.put(R.id.rvPharmacyList, 27);
        sViewsWithIds.put(R.id.llProductCategories, 28);
        sViewsWithIds.put(R.id.txtCategoryAll, 29);
        sViewsWithIds.put(R.id.rvCategoryList, 30);
        sViewsWithIds.put(R.id.rvDashboardOptions, 31);
        sViewsWithIds.put(R.id.rvRecyclerList, 32);
        sViewsWithIds.put(R.id.fbCall, 33);
        sViewsWithIds.put(R.id.fbWhatsup, 34);
        sViewsWithIds.put(R.id.fbFacebook, 35);
        sViewsWithIds.put(R.id.fb, 36);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // bit 0x1: includeToolbar changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills the 37-slot array, which the private
     * constructor then unpacks.
     */
    public ContentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match the view type at its slot, or construction throws a
     * ClassCastException.
     */
    private ContentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: includeToolbar is observed as local field 0, which is the only id
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.norsaTro.generalHelper.ui_utils.MyButtonBold) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[36]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[33]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[34]
            , (com.norsaTro.databinding.ContentToolbarMainBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[29]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[26]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
            , (com.norsaTro.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[8]
            , (com.norsaTro.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[24]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags left on slots 0 and 1 after mapping; setRootTag then stores this binding
        // on root so it can be found from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, once mboundView0 and mboundView1 are set, to schedule the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so a pending 0x1 bit is replaced; either way
                // the flags stay nonzero until executeBindings clears them.
                mDirtyFlags = 0x2L;
        }
        // Also marks the toolbar dirty, so hasPendingBindings reports true through either check
        // until both have rebound.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after invalidateAll the flags are 0x2, so this returns true
            // without asking the toolbar; after executeBindings they are 0, and the answer rests
            // on the toolbar alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner, so the included toolbar follows the same lifecycle as this
        // binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id falls through to false and
        // leaves the flags as they were.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.norsaTro.databinding.ContentToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.norsaTro.databinding.ContentToolbarMainBinding IncludeToolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORing keeps a pending full-rebind bit; returning true reports the change as
                    // relevant to this binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar runs, so a change that
            // arrives during that run sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // This binding binds nothing of its own; its only work is to run the included toolbar's
        // pending bindings.
        ViewDataBinding.executeBindingsOn(includeToolbar);
    }
}
