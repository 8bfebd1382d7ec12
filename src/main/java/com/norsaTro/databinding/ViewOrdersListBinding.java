/*
 * Holds typed references to the status image, container and four text views of the orders list
 * layout, plus static factories that produce this binding. The inflate and bind overloads that
 * take no component supply DataBindingUtil's default component. The deprecated overloads then pass
 * R.layout.view_orders_list to inflateInternal or to ViewDataBinding.bind and cast the result to
 * this type. Each field is final and set once, in the constructor.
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
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final MyTextViewNormal txtOrderDate;

  @NonNull
  public final MyTextViewNormal txtOrderID;

  @NonNull
  public final MyTextViewNormal txtOrderType;

  @NonNull
  public final MyTextViewMedium txtStatus;

  /**
   * Receives views that a subclass has already found, and forwards _localFieldCount to
   * ViewDataBinding.
   */
  protected ViewOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatus, LinearLayout llOrderList, MyTextViewNormal txtOrderDate,
      MyTextViewNormal txtOrderID, MyTextViewNormal txtOrderType, MyTextViewMedium txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.llOrderList = llOrderList;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderID = txtOrderID;
    this.txtOrderType = txtOrderType;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type is sound because the layout id is fixed to view_orders_list.
    return (ViewOrdersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_orders_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewOrdersListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_orders_list, null, false, component);
  }

  public static ViewOrdersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from a different layout would yield a binding that does not match this cast, so pass
    // the root of a view_orders_list hierarchy.
    return (ViewOrdersListBinding)ViewDataBinding.bind(component, view, R.layout.view_orders_list);
  }
}
