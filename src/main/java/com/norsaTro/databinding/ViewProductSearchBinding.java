/*
 * Gives typed access to the views of the view_product_search layout: two images, a list container
 * and three text labels. Each static factory either binds an already inflated view or inflates the
 * layout, handing the layout id to the data binding base class and casting the binding it returns
 * to this type. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, so both routes end in the same base call. The
 * constructor stores each view reference exactly once.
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
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llMedicineList;

  @NonNull
  public final MyTextViewNormal txtPackage;

  @NonNull
  public final MyTextViewNormal txtProductName;

  @NonNull
  public final MyTextViewNormal txtSubstitute;

  /**
   * Receives views the subclass has already resolved; the base constructor records the component,
   * root and observed field count before the final fields are assigned.
   */
  protected ViewProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRemove, ImageView imgSearch, LinearLayout llMedicineList,
      MyTextViewNormal txtPackage, MyTextViewNormal txtProductName,
      MyTextViewNormal txtSubstitute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
    this.imgSearch = imgSearch;
    this.llMedicineList = llMedicineList;
    this.txtPackage = txtPackage;
    this.txtProductName = txtProductName;
    this.txtSubstitute = txtSubstitute;
  }

  public static ViewProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewProductSearchBinding)bind(component, view, R.layout.view_product_search);
  }

  @Deprecated
  @NonNull
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewProductSearchBinding)inflateInternal(inflater, R.layout.view_product_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return (ViewProductSearchBinding)inflateInternal(inflater, R.layout.view_product_search, null, false, component);
  }
}
