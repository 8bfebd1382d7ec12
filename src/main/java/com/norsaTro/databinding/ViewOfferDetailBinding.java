/*
 * Holds typed references to the five text views of the offer detail layout, along with static
 * factories that produce such a binding. Each inflate overload that takes no component fills in
 * DataBindingUtil's default component and ends in inflateInternal with R.layout.view_offer_detail.
 * Each bind overload does the same through ViewDataBinding.bind and casts the result to this type.
 * The fields are final and are set once, in the constructor.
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
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewOfferDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewMedium txtApply;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewNormal txtExpiryDate;

  @NonNull
  public final MyTextViewMedium txtPromocode;

  @NonNull
  public final MyTextViewNormal txtValidity;

  /**
   * Subclasses pass in views that are already looked up, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ViewOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewMedium txtApply, MyTextViewNormal txtDiscount, MyTextViewNormal txtExpiryDate,
      MyTextViewMedium txtPromocode, MyTextViewNormal txtValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtApply = txtApply;
    this.txtDiscount = txtDiscount;
    this.txtExpiryDate = txtExpiryDate;
    this.txtPromocode = txtPromocode;
    this.txtValidity = txtValidity;
  }

  @NonNull
  public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned root has no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast matches only because the layout id given here is this binding's own layout.
    return (ViewOfferDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_offer_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewOfferDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_offer_detail, null, false, component);
  }

  public static ViewOfferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOfferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a view_offer_detail hierarchy, since the result is cast straight to
    // this type.
    return (ViewOfferDetailBinding)ViewDataBinding.bind(component, view, R.layout.view_offer_detail);
  }
}
