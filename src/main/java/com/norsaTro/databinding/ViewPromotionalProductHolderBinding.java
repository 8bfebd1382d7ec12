/*
 * Gives typed access to the view_promotional_product_holder layout: a title label, a see-all label
 * and a RecyclerView. Static factories without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call the base class bind or
 * inflateInternal with this layout id and cast the result. The constructor stores the three view
 * references once, after the base class has recorded the component and root.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;

public abstract class ViewPromotionalProductHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final MyTextViewBold txtSeeAll;

  @NonNull
  public final MyTextViewBold txtTitle;

  protected ViewPromotionalProductHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecyclerList, MyTextViewBold txtSeeAll,
      MyTextViewBold txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerList = rvRecyclerList;
    this.txtSeeAll = txtSeeAll;
    this.txtTitle = txtTitle;
  }

  public static ViewPromotionalProductHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPromotionalProductHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating; the view must be the root of this
    // layout for the cast to succeed.
    return (ViewPromotionalProductHolderBinding)bind(component, view, R.layout.view_promotional_product_holder);
  }

  @Deprecated
  @NonNull
  public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return (ViewPromotionalProductHolderBinding)inflateInternal(inflater, R.layout.view_promotional_product_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPromotionalProductHolderBinding)inflateInternal(inflater, R.layout.view_promotional_product_holder, null, false, component);
  }
}
