/*
 * Gives typed access to the view_refill_otc_product layout: product image and name, a remove icon,
 * package, quantity, price and subtotal labels, plus two containers. Static factories without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those hand this layout id to the base class bind or inflateInternal and cast the
 * result. The constructor assigns the nine final view fields once, so callers can read them
 * without null checks while the binding exists.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;

public abstract class ViewRefillOtcProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgRemove;

  /**
   * The layout's root container; ViewRefillOtcProductBindingImpl fills it from slot 0 of its
   * binding array.
   */
  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final MyTextViewBold txtPackage;

  @NonNull
  public final MyTextViewBold txtPrice;

  @NonNull
  public final MyTextViewBold txtProductName;

  @NonNull
  public final MyTextViewBold txtQty;

  @NonNull
  public final MyTextViewBold txtSubTotal;

  /**
   * Arguments arrive in this fixed order from the subclass's super call; reordering parameters
   * here without changing that call would hand labels to the wrong fields.
   */
  protected ViewRefillOtcProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, ImageView imgRemove, LinearLayout llProduct, LinearLayout llQty,
      MyTextViewBold txtPackage, MyTextViewBold txtPrice, MyTextViewBold txtProductName,
      MyTextViewBold txtQty, MyTextViewBold txtSubTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgRemove = imgRemove;
    this.llProduct = llProduct;
    this.llQty = llQty;
    this.txtPackage = txtPackage;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtQty = txtQty;
    this.txtSubTotal = txtSubTotal;
  }

  public static ViewRefillOtcProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRefillOtcProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewRefillOtcProductBinding)bind(component, view, R.layout.view_refill_otc_product);
  }

  @Deprecated
  @NonNull
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the root that parent's layout parameters
    // without adding it to the parent.
    return (ViewRefillOtcProductBinding)inflateInternal(inflater, R.layout.view_refill_otc_product, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewRefillOtcProductBinding)inflateInternal(inflater, R.layout.view_refill_otc_product, null, false, component);
  }
}
