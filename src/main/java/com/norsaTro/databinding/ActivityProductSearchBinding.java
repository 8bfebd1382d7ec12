/*
 * Declares the eleven views of the product search layout as public final fields and gives static
 * inflate and bind entry points for R.layout.activity_product_search. The protected constructor
 * only stores the views handed in by the subclass. No field is a nested binding, so
 * setContainedBinding is never called. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.generalHelper.ui_utils.MyEditTextNormal;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public abstract class ActivityProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final MyEditTextNormal etMedicineName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llViewMore;

  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMedicineSearchList;

  @NonNull
  public final RecyclerView rvSearchHistory;

  /**
   * A RelativeLayout container, not a RecyclerView like the two fields above it.
   */
  @NonNull
  public final RelativeLayout rvSearchList;

  @NonNull
  public final MyTextViewBold txtClearHistory;

  @NonNull
  public final MyTextViewBold txtHistory;

  @NonNull
  public final MyTextViewBold txtMoreSearch;

  /**
   * Views arrive in ASCII order of field name, for example rvSearchHistory before rvSearchList;
   * the subclass must pass each slot in the matching position.
   */
  protected ActivityProductSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSpeak, MyEditTextNormal etMedicineName, ImageView imgBack,
      LinearLayout llViewMore, CircularProgressBar progressBar, RecyclerView rvMedicineSearchList,
      RecyclerView rvSearchHistory, RelativeLayout rvSearchList, MyTextViewBold txtClearHistory,
      MyTextViewBold txtHistory, MyTextViewBold txtMoreSearch) {
    // The implementation passes 0 here because this binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpeak = btnSpeak;
    this.etMedicineName = etMedicineName;
    this.imgBack = imgBack;
    this.llViewMore = llViewMore;
    this.progressBar = progressBar;
    this.rvMedicineSearchList = rvMedicineSearchList;
    this.rvSearchHistory = rvSearchHistory;
    this.rvSearchList = rvSearchList;
    this.txtClearHistory = txtClearHistory;
    this.txtHistory = txtHistory;
    this.txtMoreSearch = txtMoreSearch;
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProductSearchBinding) ViewDataBinding.inflateInternal(inflater, com.norsaTro.R.layout.activity_product_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is not attached
    // anywhere.
    return (ActivityProductSearchBinding) ViewDataBinding.inflateInternal(inflater, com.norsaTro.R.layout.activity_product_search, null, false, component);
  }

  public static ActivityProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_product_search; the layout id selects the binding class to
    // build.
    return (ActivityProductSearchBinding) ViewDataBinding.bind(component, view, com.norsaTro.R.layout.activity_product_search);
  }
}
