/*
 * Gives typed access to the view_quotation layout: a product image and name, a remove icon, a
 * quantity row with its label, and price and subtotal labels. When no component is given, the
 * static factories resolve DataBindingUtil's default component. They then hand the layout id to
 * the base class bind or inflateInternal and cast the binding that comes back. The constructor is
 * the only place the eight view fields are set, in the order its parameters list them.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;

public abstract class ViewQuotationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgRemove;

  /**
   * Typed as a TableRow, so child views added to it take TableRow layout parameters.
   */
  @NonNull
  public final TableRow llProduct;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final MyTextViewBold txtPrice;

  @NonNull
  public final MyTextViewBold txtProductName;

  @NonNull
  public final MyTextViewBold txtQty;

  @NonNull
  public final MyTextViewBold txtSubTotal;

  /**
   * Parameter order must match the super call in ViewQuotationBindingImpl, which passes each view
   * by its slot index; swapping two of the same-typed labels would silently bind the wrong view.
   */
  protected ViewQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, ImageView imgRemove, TableRow llProduct, LinearLayout llQty,
      MyTextViewBold txtPrice, MyTextViewBold txtProductName, MyTextViewBold txtQty,
      MyTextViewBold txtSubTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgRemove = imgRemove;
    this.llProduct = llProduct;
    this.llQty = llQty;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtQty = txtQty;
    this.txtSubTotal = txtSubTotal;
  }

  public static ViewQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuotationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewQuotationBinding)bind(component, view, R.layout.view_quotation);
  }

  @Deprecated
  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewQuotationBinding)inflateInternal(inflater, R.layout.view_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return (ViewQuotationBinding)inflateInternal(inflater, R.layout.view_quotation, null, false, component);
  }
}
