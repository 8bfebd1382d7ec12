/*
 * Builds the payment screen binding by collecting views into a 29-slot array and passing them,
 * cast to their field types, to the parent constructor. After that it only tracks whether the
 * included toolbar needs rebinding. Slot 0 is the root LinearLayout, slot 1 is the toolbar
 * binding, and slots 2 to 28 hold the views listed in the static block. A long of dirty bits
 * connects the methods: invalidateAll and toolbar change notices set bits, hasPendingBindings
 * tests them, and executeBindings zeroes them and rebinds the toolbar. No variables are kept, so
 * this class binds no screen content.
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

public class ActivityLabPaymentBindingImpl extends ActivityLabPaymentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 29 is one root, plus one toolbar, plus 27 views with ids at slots 2 to 28.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    // The include sits under the root at index 0, and its binding goes to slot 1, which matches
    // the cast of bindings[1] in the constructor.
    sIncludes.setIncludes(0, 
        new String[] {"content_toolbar"},
        new int[] {1},
        new int[] {R.layout.content_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rbGroup, 2);
    sViewsWithIds.put(R.id.rbCOD, 3);
    sViewsWithIds.put(R.id.rbOnlinePayment, 4);
    sViewsWithIds.put(R.id.txt_lab_name, 5);
    sViewsWithIds.put(R.id.txt_time_slot, 6);
    sViewsWithIds.put(R.id.txt_change_slot, 7);
    sViewsWithIds.put(R.id.txt_change_patient, 8);
    sViewsWithIds.put(R.id.txt_patient_details, 9);
    sViewsWithIds.put(R.id.txt_change_address, 10);
    sViewsWithIds.put(R.id.txt_address, 11);
    sViewsWithIds.put(R.id.txt_lab_address, 12);
    sViewsWithIds.put(R.id.ll_home, 13);
    sViewsWithIds.put(R.id.rb_home, 14);
    sViewsWithIds.put(R.id.ll_lab, 15);
    sViewsWithIds.put(R.id.rb_lab, 16);
    sViewsWithIds.put(R.id.cv_report_service, 17);
    sViewsWithIds.put(R.id.cb_service_at, 18);
    sViewsWithIds.put(R.id.txt_report_price, 19);
    sViewsWithIds.put(R.id.cvOrderPrice, 20);
    sViewsWithIds.put(R.id.llOrderPrice, 21);
    sViewsWithIds.put(R.id.txtMrp, 22);
    sViewsWithIds.put(R.id.llPriceDiscount, 23);
    sViewsWithIds.put(R.id.txtPriceDiscount, 24);
    sViewsWithIds.put(R.id.txtTotalPayable, 25);
    sViewsWithIds.put(R.id.txtTotalSave, 26);
    sViewsWithIds.put(R.id.llCheckoutCart, 27);
    sViewsWithIds.put(R.id.txtTotal, 28);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityLabPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivityLabPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read in the parent's parameter order, not slot order: cbServiceAt comes first from
    // bindings[18], and the toolbar from bindings[1]. The 1 is the observed-field count, and the
    // toolbar is field 0.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
      , (androidx.cardview.widget.CardView) bindings[20]
      , (androidx.cardview.widget.CardView) bindings[17]
      , (com.norsaTro.databinding.ContentToolbarBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[27]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.LinearLayout) bindings[23]
      , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
      , (android.widget.RadioGroup) bindings[2]
      , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
      , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
      , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[22]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[24]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewSemiBold) bindings[19]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[28]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[25]
      , (com.norsaTro.generalHelper.ui_utils.MyTextViewSemiBold) bindings[26]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag once the slots are filled; setRootTag then records this binding
    // on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes sure the first executeBindings is scheduled even if no caller changes anything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 for a full rebind, and bit 0x1 stays clear because the toolbar is
        // invalidated directly below. For example, right after construction the flags equal 0x2,
        // so hasPendingBindings returns true until executeBindings runs.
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
    // This binding's own flags may be 0 while the toolbar still has work, and that alone makes the
    // answer true.
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so any LiveData it observes follows this screen's
    // lifecycle.
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything, since no variable field exists to
    // receive it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only local field 0, the toolbar, is routed; other ids fall through to false.
            return onChangeIncludedToolbar((com.norsaTro.databinding.ContentToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(com.norsaTro.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
    switch (fieldId) {
      // A BR._all notice sets bit 0x1 and returns true, which leads the parent to request a
      // rebind; other field ids are ignored.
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
      // Zeroing happens under the lock and before the toolbar rebind, so a notice that arrives
      // mid-rebind leaves a set bit for the next pass instead of being wiped.
      mDirtyFlags = 0;
    }
    // All the binding work here is the toolbar's; this binding's own views are never written in
    // this method.
    executeBindingsOn(includedToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
