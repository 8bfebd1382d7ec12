/*
 * Exposes the lab order detail screen's views as final typed fields, and the included toolbar as a
 * binding of its own, so screen code can reach them without looking them up by id. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_lab_order_detail. Those calls return an instance of the implementing subclass,
 * which finds the views and passes them to the protected constructor. The shorter overloads only
 * add DataBindingUtil.getDefaultComponent() and delegate. Each field is assigned once during
 * construction and never reassigned.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;
import com.norsaTro.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Abstract, so only a subclass that has already located the views in the inflated tree can build
 * it; callers get instances from inflate or bind.
 */
public abstract class ActivityLabOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvOrderPrice;

  @NonNull
  public final ImageView imgStatus;

  /**
   * A nested binding, not a view: the toolbar's widgets are reached through this object, and its
   * pending bindings are run when this binding runs its own.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLabTestDetails;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPriceDiscount;

  @NonNull
  public final RecyclerView rvLabTestDetail;

  @NonNull
  public final MyTextViewNormal tvCancelOrder;

  @NonNull
  public final MyTextViewNormal txtAddress;

  @NonNull
  public final MyTextViewNormal txtLabAddress;

  @NonNull
  public final MyTextViewNormal txtLabName;

  @NonNull
  public final MyTextViewNormal txtLabOrderDate;

  @NonNull
  public final MyTextViewMedium txtMrp;

  @NonNull
  public final MyTextViewNormal txtOrderNumber;

  @NonNull
  public final MyTextViewNormal txtPatientDetails;

  @NonNull
  public final MyTextViewMedium txtPriceDiscount;

  @NonNull
  public final MyTextViewNormal txtStatus;

  @NonNull
  public final MyTextViewNormal txtTimeSlot;

  @NonNull
  public final MyTextViewSemiBold txtTotalPayable;

  @NonNull
  public final MyTextViewMedium txtTotalSave;

  /**
   * _localFieldCount is the number of observed child objects, and the subclass passes 1. View
   * arguments arrive in parameter-list order, which is alphabetical by field name, not layout
   * order.
   */
  protected ActivityLabOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvOrderPrice, ImageView imgStatus, ContentToolbarBinding includedToolbar,
      LinearLayout llContent, LinearLayout llLabTestDetails, LinearLayout llOrderPrice,
      LinearLayout llPriceDiscount, RecyclerView rvLabTestDetail, MyTextViewNormal tvCancelOrder,
      MyTextViewNormal txtAddress, MyTextViewNormal txtLabAddress, MyTextViewNormal txtLabName,
      MyTextViewNormal txtLabOrderDate, MyTextViewMedium txtMrp, MyTextViewNormal txtOrderNumber,
      MyTextViewNormal txtPatientDetails, MyTextViewMedium txtPriceDiscount,
      MyTextViewNormal txtStatus, MyTextViewNormal txtTimeSlot, MyTextViewSemiBold txtTotalPayable,
      MyTextViewMedium txtTotalSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOrderPrice = cvOrderPrice;
    this.imgStatus = imgStatus;
    this.includedToolbar = includedToolbar;
    // The toolbar is the only field passed to setContainedBinding(...), and this happens right
    // after it is assigned, so that call receives the non-null binding.
    setContainedBinding(this.includedToolbar);
    this.llContent = llContent;
    this.llLabTestDetails = llLabTestDetails;
    this.llOrderPrice = llOrderPrice;
    this.llPriceDiscount = llPriceDiscount;
    this.rvLabTestDetail = rvLabTestDetail;
    this.tvCancelOrder = tvCancelOrder;
    this.txtAddress = txtAddress;
    this.txtLabAddress = txtLabAddress;
    this.txtLabName = txtLabName;
    this.txtLabOrderDate = txtLabOrderDate;
    this.txtMrp = txtMrp;
    this.txtOrderNumber = txtOrderNumber;
    this.txtPatientDetails = txtPatientDetails;
    this.txtPriceDiscount = txtPriceDiscount;
    this.txtStatus = txtStatus;
    this.txtTimeSlot = txtTimeSlot;
    this.txtTotalPayable = txtTotalPayable;
    this.txtTotalSave = txtTotalSave;
  }

  @NonNull
  public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so one registered through DataBindingUtil.setDefaultComponent
    // applies without the caller passing it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, a non-null parent only supplies layout parameters; with true, the
    // inflated root is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_order_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container, and the caller
    // must place it, for example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_order_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated, which is expected to be the root of
   * activity_lab_order_detail.
   */
  public static ActivityLabOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id resolves to this binding type.
    return (ActivityLabOrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_lab_order_detail);
  }
}
