/*
 * Declares the views of the product detail layout as public final fields and gives static ways to
 * inflate or bind that layout. The constructor receives each view already located by the subclass,
 * stores it, and registers the nested error and cart toolbar bindings as contained bindings. The
 * inflate and bind overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_product_detail and cast the result to this type.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.generalHelper.ui_utils.MyButtonBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;
import com.norsaTro.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnAddToCart;

  @NonNull
  public final CardView cvProductInfo;

  @NonNull
  public final ImageView imgLike;

  /**
   * Nested binding of the included error layout; that layout's views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * Nested binding of the included cart toolbar layout.
   */
  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout llAddWish;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOutOfStockView;

  @NonNull
  public final LinearLayout llPrescriptionRequired;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llProductDetails;

  @NonNull
  public final LinearLayout llProductImageDots;

  /**
   * Declared as a RelativeLayout, unlike the LinearLayout fields around it, so children added in
   * code need RelativeLayout params.
   */
  @NonNull
  public final RelativeLayout llProductImageView;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final LinearLayout llRelatedProducts;

  @NonNull
  public final RecyclerView rvRelatedProducts;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MyTextViewMedium tvAllOtherDetails;

  @NonNull
  public final MyTextViewBold txtAskPharmacist;

  @NonNull
  public final MyTextViewMedium txtCompanyName;

  @NonNull
  public final MyTextViewMedium txtOutOfStockMessage;

  @NonNull
  public final MyTextViewBold txtProductDisPrice;

  @NonNull
  public final MyTextViewBold txtProductDisc;

  @NonNull
  public final MyTextViewBold txtProductName;

  @NonNull
  public final MyTextViewMedium txtProductPackage;

  @NonNull
  public final MyTextViewMedium txtProductPrice;

  @NonNull
  public final MyTextViewMedium txtProductStock;

  @NonNull
  public final MyTextViewBold txtQty;

  @NonNull
  public final ViewPagerCustomDuration vpProductImage;

  /**
   * Views arrive in ASCII order of field name (for example txtProductDisPrice before
   * txtProductDisc, since 'P' sorts before 'c'), not in layout order. The subclass must pass each
   * slot in the matching position; swapping two views of the same type would still compile.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnAddToCart, CardView cvProductInfo, ImageView imgLike,
      ContentErrorBinding includedError, ContentToolbarCartBinding includedToolbar,
      LinearLayout linMain, LinearLayout llAddWish, LinearLayout llContent,
      LinearLayout llOutOfStockView, LinearLayout llPrescriptionRequired, LinearLayout llPrice,
      LinearLayout llProductDetails, LinearLayout llProductImageDots,
      RelativeLayout llProductImageView, LinearLayout llQty, LinearLayout llRelatedProducts,
      RecyclerView rvRelatedProducts, NestedScrollView scrollView,
      MyTextViewMedium tvAllOtherDetails, MyTextViewBold txtAskPharmacist,
      MyTextViewMedium txtCompanyName, MyTextViewMedium txtOutOfStockMessage,
      MyTextViewBold txtProductDisPrice, MyTextViewBold txtProductDisc,
      MyTextViewBold txtProductName, MyTextViewMedium txtProductPackage,
      MyTextViewMedium txtProductPrice, MyTextViewMedium txtProductStock, MyTextViewBold txtQty,
      ViewPagerCustomDuration vpProductImage) {
    // _localFieldCount sizes the per-field listener slots in ViewDataBinding; the detail
    // implementation passes 2, one for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.cvProductInfo = cvProductInfo;
    this.imgLike = imgLike;
    this.includedError = includedError;
    // Only the two nested bindings are passed to setContainedBinding(...). Plain views are just stored.
    setContainedBinding(this.includedError);
    this.includedToolbar = includedToolbar;
    setContainedBinding(this.includedToolbar);
    this.linMain = linMain;
    this.llAddWish = llAddWish;
    this.llContent = llContent;
    this.llOutOfStockView = llOutOfStockView;
    this.llPrescriptionRequired = llPrescriptionRequired;
    this.llPrice = llPrice;
    this.llProductDetails = llProductDetails;
    this.llProductImageDots = llProductImageDots;
    this.llProductImageView = llProductImageView;
    this.llQty = llQty;
    this.llRelatedProducts = llRelatedProducts;
    this.rvRelatedProducts = rvRelatedProducts;
    this.scrollView = scrollView;
    this.tvAllOtherDetails = tvAllOtherDetails;
    this.txtAskPharmacist = txtAskPharmacist;
    this.txtCompanyName = txtCompanyName;
    this.txtOutOfStockMessage = txtOutOfStockMessage;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductDisc = txtProductDisc;
    this.txtProductName = txtProductName;
    this.txtProductPackage = txtProductPackage;
    this.txtProductPrice = txtProductPrice;
    this.txtProductStock = txtProductStock;
    this.txtQty = txtQty;
    this.vpProductImage = vpProductImage;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.activity_product_detail resolves to this binding type.
    return (ActivityProductDetailBinding) ViewDataBinding.inflateInternal(inflater, com.norsaTro.R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityProductDetailBinding) ViewDataBinding.inflateInternal(inflater, com.norsaTro.R.layout.activity_product_detail, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_product_detail.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (ActivityProductDetailBinding) ViewDataBinding.bind(component, view, com.norsaTro.R.layout.activity_product_detail);
  }
}
