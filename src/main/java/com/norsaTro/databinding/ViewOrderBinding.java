/*
 * Gives typed access to the image, container and four bold text views of the order layout, and
 * provides static ways to create that binding. The inflate and bind overloads without a component
 * add DataBindingUtil's default component. They then end in inflateInternal, or in
 * ViewDataBinding.bind, with R.layout.view_order, and the result is cast to this type. All six
 * fields are final and are assigned only in the constructor.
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

public abstract class ViewOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final MyTextViewBold txtPrice;

  @NonNull
  public final MyTextViewBold txtProductName;

  @NonNull
  public final MyTextViewBold txtQty;

  @NonNull
  public final MyTextViewBold txtSubTotal;

  /**
   * Receives views that a subclass has already resolved; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ViewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, LinearLayout llProduct, MyTextViewBold txtPrice,
      MyTextViewBold txtProductName, MyTextViewBold txtQty, MyTextViewBold txtSubTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.llProduct = llProduct;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtQty = txtQty;
    this.txtSubTotal = txtSubTotal;
  }

  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload with a null parent and attachToRoot false, so the inflated
    // root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflating view_order, the layout this binding describes.
    return (ViewOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_order, null, false, component);
  }

  public static ViewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from a view_order layout, because the returned binding is cast to this
    // type.
    return (ViewOrderBinding)ViewDataBinding.bind(component, view, R.layout.view_order);
  }
}
