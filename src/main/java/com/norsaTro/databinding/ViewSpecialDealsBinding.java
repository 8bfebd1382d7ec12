/*
 * Gives typed access to the view_special_deals layout, a checkbox and its container. Factories
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass this layout id to the base class bind or inflateInternal and
 * cast the returned binding.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

public abstract class ViewSpecialDealsBinding extends ViewDataBinding {
  /**
   * AppCompat checkbox; callers read or set its checked state through this reference.
   */
  @NonNull
  public final AppCompatCheckBox cbSpecialDeals;

  @NonNull
  public final LinearLayout llDeals;

  /**
   * Stores the two views it is handed, after the base constructor has recorded the component, root
   * and observed field count.
   */
  protected ViewSpecialDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSpecialDeals, LinearLayout llDeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSpecialDeals = cbSpecialDeals;
    this.llDeals = llDeals;
  }

  public static ViewSpecialDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpecialDealsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated elsewhere; it must come from view_special_deals for the cast to hold.
    return (ViewSpecialDealsBinding)bind(component, view, R.layout.view_special_deals);
  }

  @Deprecated
  @NonNull
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSpecialDealsBinding)inflateInternal(inflater, R.layout.view_special_deals, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSpecialDealsBinding)inflateInternal(inflater, R.layout.view_special_deals, null, false, component);
  }
}
