/*
 * Gives the lab payment screen typed access to its radio buttons, check box, cards, layouts and
 * text views, and to the included toolbar's binding. Instances come from the static inflate and
 * bind methods. These all route to ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.activity_lab_payment, which return the implementing subclass. That subclass finds each
 * view and passes it into the protected constructor. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and each field is final and set once.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;
import com.norsaTro.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Callers never construct this type directly; its constructor is protected and takes views that
 * are already located in the inflated tree.
 */
public abstract class ActivityLabPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbServiceAt;

  @NonNull
  public final CardView cvOrderPrice;

  @NonNull
  public final CardView cvReportService;

  /**
   * Holds a binding rather than a view, so toolbar widgets are reached as fields of
   * includedToolbar, and rebinding this object rebinds that one too.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llCheckoutCart;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llLab;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPriceDiscount;

  @NonNull
  public final AppCompatRadioButton rbCOD;

  /**
   * The four AppCompatRadioButton fields are separate references; the layout decides which of them
   * sit inside this group, not this class.
   */
  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final AppCompatRadioButton rbHome;

  @NonNull
  public final AppCompatRadioButton rbLab;

  @NonNull
  public final AppCompatRadioButton rbOnlinePayment;

  @NonNull
  public final MyTextViewNormal txtAddress;

  @NonNull
  public final MyTextViewNormal txtChangeAddress;

  @NonNull
  public final MyTextViewNormal txtChangePatient;

  @NonNull
  public final MyTextViewNormal txtChangeSlot;

  @NonNull
  public final MyTextViewNormal txtLabAddress;

  @NonNull
  public final MyTextViewNormal txtLabName;

  @NonNull
  public final MyTextViewNormal txtMrp;

  @NonNull
  public final MyTextViewNormal txtPatientDetails;

  @NonNull
  public final MyTextViewNormal txtPriceDiscount;

  @NonNull
  public final MyTextViewSemiBold txtReportPrice;

  @NonNull
  public final MyTextViewNormal txtTimeSlot;

  @NonNull
  public final MyTextViewBold txtTotal;

  @NonNull
  public final MyTextViewBold txtTotalPayable;

  @NonNull
  public final MyTextViewSemiBold txtTotalSave;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass them in that order.
   * Swapping two views of the same type, such as two MyTextViewNormal, would compile but wire the
   * wrong view to the field.
   */
  protected ActivityLabPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbServiceAt, CardView cvOrderPrice, CardView cvReportService,
      ContentToolbarBinding includedToolbar, LinearLayout llCheckoutCart, LinearLayout llHome,
      LinearLayout llLab, LinearLayout llOrderPrice, LinearLayout llPriceDiscount,
      AppCompatRadioButton rbCOD, RadioGroup rbGroup, AppCompatRadioButton rbHome,
      AppCompatRadioButton rbLab, AppCompatRadioButton rbOnlinePayment,
      MyTextViewNormal txtAddress, MyTextViewNormal txtChangeAddress, MyTextViewNormal txtChangePatient,
      MyTextViewNormal txtChangeSlot, MyTextViewNormal txtLabAddress, MyTextViewNormal txtLabName,
      MyTextViewNormal txtMrp, MyTextViewNormal txtPatientDetails, MyTextViewNormal txtPriceDiscount,
      MyTextViewSemiBold txtReportPrice, MyTextViewNormal txtTimeSlot, MyTextViewBold txtTotal,
      MyTextViewBold txtTotalPayable, MyTextViewSemiBold txtTotalSave) {
    // _localFieldCount sizes the parent's table of observed children; the subclass passes 1, which
    // covers only the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbServiceAt = cbServiceAt;
    this.cvOrderPrice = cvOrderPrice;
    this.cvReportService = cvReportService;
    this.includedToolbar = includedToolbar;
    // Only the toolbar goes through setContainedBinding(...), and only after the field holds it.
    setContainedBinding(this.includedToolbar);
    this.llCheckoutCart = llCheckoutCart;
    this.llHome = llHome;
    this.llLab = llLab;
    this.llOrderPrice = llOrderPrice;
    this.llPriceDiscount = llPriceDiscount;
    this.rbCOD = rbCOD;
    this.rbGroup = rbGroup;
    this.rbHome = rbHome;
    this.rbLab = rbLab;
    this.rbOnlinePayment = rbOnlinePayment;
    this.txtAddress = txtAddress;
    this.txtChangeAddress = txtChangeAddress;
    this.txtChangePatient = txtChangePatient;
    this.txtChangeSlot = txtChangeSlot;
    this.txtLabAddress = txtLabAddress;
    this.txtLabName = txtLabName;
    this.txtMrp = txtMrp;
    this.txtPatientDetails = txtPatientDetails;
    this.txtPriceDiscount = txtPriceDiscount;
    this.txtReportPrice = txtReportPrice;
    this.txtTimeSlot = txtTimeSlot;
    this.txtTotal = txtTotal;
    this.txtTotalPayable = txtTotalPayable;
    this.txtTotalSave = txtTotalSave;
  }

  @NonNull
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so one registered through
    // DataBindingUtil.setDefaultComponent still applies.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root is added to parent and still returned inside this
    // binding; if it is false, parent only provides layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_payment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to place the root
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lab_payment, null, false, component);
  }

  public static ActivityLabPaymentBinding bind(@NonNull View view) {
    // For a view already inflated from activity_lab_payment, for example one set through
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type because the layout id maps to this binding class.
    return (ActivityLabPaymentBinding)ViewDataBinding.bind(component, view, R.layout.activity_lab_payment);
  }
}
