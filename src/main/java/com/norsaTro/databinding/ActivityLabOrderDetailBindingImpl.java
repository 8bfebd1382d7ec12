/*
 * Collects the lab order detail views into slots once and hands them to the parent constructor;
 * after that, its only live work is keeping the included toolbar binding in step. A 22-slot array
 * from mapBindings holds the root at 0, the toolbar at 1 and the views with ids at 2 to 21. A long
 * bitmask links the methods: invalidateAll and toolbar change notices set bits, hasPendingBindings
 * reads them, and executeBindings clears them and rebinds the toolbar. No variables are held, so
 * none of the screen's own content is bound here.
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

public class ActivityLabOrderDetailBindingImpl extends ActivityLabOrderDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 22 slots are the root at 0, the toolbar at 1 and the 20 ids listed below at 2 to 21; any new
    // slot above 21 would need this count raised.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    // Index 0 places the include inside the root view; the tag name, slot 1 and layout id let
    // mapBindings create the toolbar binding and store it at slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"content_toolbar"},
        new int[] {1},
        new int[] {R.layout.content_toolbar});
    // Keys are view ids and values are array slots, so R.id.cvOrderPrice ends up at bindings[15].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 2);
    sViewsWithIds.put(R.id.imgStatus, 3);
    sViewsWithIds.put(R.id.txtStatus, 4);
    sViewsWithIds.put(R.id.tv_cancel_order, 5);
    sViewsWithIds.put(R.id.txtOrderNumber, 6);
    sViewsWithIds.put(R.id.txtLabOrderDate, 7);
    sViewsWithIds.put(R.id.txt_lab_name, 8);
    sViewsWithIds.put(R.id.txt_time_slot, 9);
    sViewsWithIds.put(R.id.llLabTestDetails, 10);
    sViewsWithIds.put(R.id.rvLabTestDetail, 11);
    sViewsWithIds.put(R.id.txt_patient_details, 12);
    sViewsWithIds.put(R.id.txt_address, 13);
    sViewsWithIds.put(R.id.txt_lab_address, 14);
    sViewsWithIds.put(R.id.cvOrderPrice, 15);
    sViewsWithIds.put(R.id.llOrderPrice, 16);
    sViewsWithIds.put(R.id.txtMrp, 17);
    sViewsWithIds.put(R.id.llPriceDiscount, 18);
    sViewsWithIds.put(R.id.txtPriceDiscount, 19);
    sViewsWithIds.put(R.id.txtTotalPayable, 20);
    sViewsWithIds.put(R.id.txtTotalSave, 21);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityLabOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityLabOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: the toolbar is the only watched child. Its id, 0, is what
    // onFieldChange switches on.
    super(bindingComponent, root, 1
      , (androidx.cardview.widget.CardView) bindings[15]
      , (android.widget.ImageView) bindings[3]
      , (com.norsaTro.databinding.ContentToolbarBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[18]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[13]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[14]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[17]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[19]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewSemiBold) bindings[20]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[21]
      );
    // The root has no public field. Its plain tag, used during mapping, is cleared, and setRootTag
    // then records this binding on the root so that DataBindingUtil.getBinding(root) returns it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so executeBindings runs at least once even if nothing else
    // changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, while the toolbar is invalidated directly on the next line. Right
        // after construction the flags read 0x2, so hasPendingBindings is true until the first
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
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
    // A toolbar with pending work makes this true even when this binding's own flags are 0.
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar binding uses the same lifecycle owner as the screen.
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id, known or not, and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Any local field id other than 0 returns false, so such a notice never marks this
            // binding dirty.
            return onChangeIncludedToolbar((com.norsaTro.databinding.ContentToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(com.norsaTro.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
    switch (fieldId) {
      // Only BR._all sets bit 0x1 and reports a change; a narrower property id returns false and
      // leaves the flags as they were.
      case BR._all: {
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
      // Flags are cleared before the toolbar is rebound, so a change that arrives during that
      // rebind sets bits again and is handled on a later pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
