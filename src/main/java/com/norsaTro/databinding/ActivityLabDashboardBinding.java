/*
 * Holds typed, final references to the views of the activity_lab_dashboard layout, and offers
 * static factories that either inflate that layout or wrap a view already showing it. Each inflate
 * or bind overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). Those twins hand off to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the dashboard layout id. The class is abstract: a subclass resolves
 * every view and passes them through the protected constructor, after which the fields never
 * change.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.R;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;
import com.norsaTro.generalHelper.ui_utils.MyTextViewSemiBold;
import com.norsaTro.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;
import com.google.android.material.appbar.AppBarLayout;
import com.john.waveview.WaveView;

public abstract class ActivityLabDashboardBinding extends ViewDataBinding {
  /**
   * Bound to the view with id appBar, while appBar1 below is the separate AppBarLayout with id
   * app_bar; the implementation fills them from bindings slots 1 and 2.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBar1;

  @NonNull
  public final CardView cvCategory;

  @NonNull
  public final CardView cvCombineTest;

  @NonNull
  public final CardView cvLab;

  @NonNull
  public final CardView cvPackage;

  @NonNull
  public final CardView cvTest;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final LinearLayout llGoToCart;

  @NonNull
  public final LinearLayout llOfferImageDots;

  @NonNull
  public final LinearLayout llSearchTest;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RecyclerView rvCombineList;

  /**
   * Typed as a RelativeLayout container even though it sits among the RecyclerView fields; it is
   * the view with id rv_lab_cart, slot 6 of the mapped bindings.
   */
  @NonNull
  public final RelativeLayout rvLabCart;

  @NonNull
  public final RecyclerView rvLabCategoryList;

  @NonNull
  public final RecyclerView rvLabList;

  @NonNull
  public final RecyclerView rvLabTest;

  @NonNull
  public final RecyclerView rvPackageList;

  @NonNull
  public final MyTextViewSemiBold txtCartCount;

  @NonNull
  public final MyTextViewBold txtCategoryAll;

  @NonNull
  public final MyTextViewBold txtCombineAll;

  @NonNull
  public final MyTextViewBold txtLabAll;

  @NonNull
  public final MyTextViewNormal txtLabName;

  @NonNull
  public final MyTextViewBold txtMedicineCart;

  @NonNull
  public final MyTextViewBold txtPackagesAll;

  @NonNull
  public final MyTextViewNormal txtSearchTest;

  @NonNull
  public final MyTextViewBold txtTestAll;

  @NonNull
  public final ViewPagerCustomDuration vpMedicalOffers;

  @NonNull
  public final WaveView waveView;

  /**
   * Protected so only a subclass can build the binding. Each argument is stored into the field of
   * the same name, so callers must keep this parameter order and pass views of these types.
   * _localFieldCount is how many observable objects the base class tracks; the dashboard
   * implementation passes 0.
   */
  protected ActivityLabDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppBarLayout appBar1, CardView cvCategory, CardView cvCombineTest,
      CardView cvLab, CardView cvPackage, CardView cvTest, LinearLayout llCheckoutLabCart,
      LinearLayout llGoToCart, LinearLayout llOfferImageDots, LinearLayout llSearchTest,
      Toolbar mToolBar, RecyclerView rvCombineList, RelativeLayout rvLabCart,
      RecyclerView rvLabCategoryList, RecyclerView rvLabList, RecyclerView rvLabTest,
      RecyclerView rvPackageList, MyTextViewSemiBold txtCartCount, MyTextViewBold txtCategoryAll,
      MyTextViewBold txtCombineAll, MyTextViewBold txtLabAll, MyTextViewNormal txtLabName,
      MyTextViewBold txtMedicineCart, MyTextViewBold txtPackagesAll, MyTextViewNormal txtSearchTest,
      MyTextViewBold txtTestAll, ViewPagerCustomDuration vpMedicalOffers, WaveView waveView) {
    // Java requires the ViewDataBinding constructor to run before any field is assigned; it
    // receives the component, the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBar1 = appBar1;
    this.cvCategory = cvCategory;
    this.cvCombineTest = cvCombineTest;
    this.cvLab = cvLab;
    this.cvPackage = cvPackage;
    this.cvTest = cvTest;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.llGoToCart = llGoToCart;
    this.llOfferImageDots = llOfferImageDots;
    this.llSearchTest = llSearchTest;
    this.mToolBar = mToolBar;
    this.rvCombineList = rvCombineList;
    this.rvLabCart = rvLabCart;
    this.rvLabCategoryList = rvLabCategoryList;
    this.rvLabList = rvLabList;
    this.rvLabTest = rvLabTest;
    this.rvPackageList = rvPackageList;
    this.txtCartCount = txtCartCount;
    this.txtCategoryAll = txtCategoryAll;
    this.txtCombineAll = txtCombineAll;
    this.txtLabAll = txtLabAll;
    this.txtLabName = txtLabName;
    this.txtMedicineCart = txtMedicineCart;
    this.txtPackagesAll = txtPackagesAll;
    this.txtSearchTest = txtSearchTest;
    this.txtTestAll = txtTestAll;
    this.vpMedicalOffers = vpMedicalOffers;
    this.waveView = waveView;
  }

  @NonNull
  public static ActivityLabDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same call with the default binding component filled in, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component overload below, which passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here: inflateInternal inflates R.layout.activity_lab_dashboard, adds it
    // to root only when attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityLabDashboardBinding>inflateInternal(inflater, R.layout.activity_lab_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLabDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned root view is detached, and the caller must
    // place it in a hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityLabDashboardBinding>inflateInternal(inflater, R.layout.activity_lab_dashboard, null, false, component);
  }

  public static ActivityLabDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, so the cast narrows it to
    // this type for callers.
    return (ActivityLabDashboardBinding)bind(component, view, R.layout.activity_lab_dashboard);
  }
}
