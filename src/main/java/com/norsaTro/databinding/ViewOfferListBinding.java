/*
 * Exposes the three text views of the offer list layout as final fields, and offers static
 * factories that return a binding of this type. The shorter inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.view_offer_list to inflateInternal or to ViewDataBinding.bind and cast the result to
 * this type.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ViewOfferListBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewMedium txtMiniAmount;

  @NonNull
  public final MyTextViewBold txtProductDis;

  @NonNull
  public final MyTextViewBold txtPromoCode;

  /**
   * Stores the views that a subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ViewOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewMedium txtMiniAmount, MyTextViewBold txtProductDis,
      MyTextViewBold txtPromoCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMiniAmount = txtMiniAmount;
    this.txtProductDis = txtProductDis;
    this.txtPromoCode = txtPromoCode;
  }

  @NonNull
  public static ViewOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload it reaches inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the layout id is fixed to view_offer_list, casting the result to this type matches.
    return (ViewOfferListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_offer_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewOfferListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_offer_list, null, false, component);
  }

  public static ViewOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given should be the root of a view_offer_list hierarchy, because the result is cast
    // to this type.
    return (ViewOfferListBinding)ViewDataBinding.bind(component, view, R.layout.view_offer_list);
  }
}
