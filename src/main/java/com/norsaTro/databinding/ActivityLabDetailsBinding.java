/*
 * Exposes typed, final references to the views of the activity_lab_details layout, including the
 * nested binding of its included cart toolbar. Static factories either inflate that layout or wrap
 * an existing view. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to the ones that call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the details layout id. A subclass supplies every view through the
 * protected constructor, which also links the toolbar binding to this one.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ActivityLabDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAward;

  @NonNull
  public final CardView cvCombineTest;

  @NonNull
  public final CardView cvPackage;

  @NonNull
  public final CardView cvTest;

  @NonNull
  public final ImageView imgLab;

  /**
   * A binding object for an included layout rather than a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final RecyclerView rvAwardList;

  @NonNull
  public final RecyclerView rvCertificateList;

  @NonNull
  public final RecyclerView rvCombineList;

  @NonNull
  public final RecyclerView rvLabTest;

  @NonNull
  public final RecyclerView rvPackageList;

  @NonNull
  public final MyTextViewNormal txtAboutLab;

  @NonNull
  public final MyTextViewNormal txtLabAddress;

  @NonNull
  public final MyTextViewBold txtLabName;

  @NonNull
  public final MyTextViewNormal txtWorkingHours;

  /**
   * Arguments are stored into the matching fields by position, so a subclass must keep this order.
   * The details implementation passes 1 as _localFieldCount because the included toolbar binding
   * is the one tracked object.
   */
  protected ActivityLabDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAward, CardView cvCombineTest, CardView cvPackage, CardView cvTest,
      ImageView imgLab, ContentToolbarCartBinding includedToolbar, LinearLayout llCertificate,
      RecyclerView rvAwardList, RecyclerView rvCertificateList, RecyclerView rvCombineList,
      RecyclerView rvLabTest, RecyclerView rvPackageList, MyTextViewNormal txtAboutLab,
      MyTextViewNormal txtLabAddress, MyTextViewBold txtLabName, MyTextViewNormal txtWorkingHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAward = cvAward;
    this.cvCombineTest = cvCombineTest;
    this.cvPackage = cvPackage;
    this.cvTest = cvTest;
    this.imgLab = imgLab;
    this.includedToolbar = includedToolbar;
    // Registers the toolbar binding as contained in this one, so its rebind requests are routed
    // through this binding. It must follow the field assignment because it is given the field's
    // value.
    setContainedBinding(this.includedToolbar);
    this.llCertificate = llCertificate;
    this.rvAwardList = rvAwardList;
    this.rvCertificateList = rvCertificateList;
    this.rvCombineList = rvCombineList;
    this.rvLabTest = rvLabTest;
    this.rvPackageList = rvPackageList;
    this.txtAboutLab = txtAboutLab;
    this.txtLabAddress = txtLabAddress;
    this.txtLabName = txtLabName;
    this.txtWorkingHours = txtWorkingHours;
  }

  @NonNull
  public static ActivityLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, inflating R.layout.activity_lab_details and adding it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityLabDetailsBinding>inflateInternal(inflater, R.layout.activity_lab_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach means the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityLabDetailsBinding>inflateInternal(inflater, R.layout.activity_lab_details, null, false, component);
  }

  public static ActivityLabDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type; the view passed in must hold the details layout.
    return (ActivityLabDetailsBinding)bind(component, view, R.layout.activity_lab_details);
  }
}
