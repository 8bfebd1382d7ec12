/*
 * Holds typed, non-null references to the views of the order details layout and provides static
 * ways to create them. A concrete subclass finds the views and hands them to the protected
 * constructor in a fixed argument order, and the constructor stores each one in a final field. The
 * inflate overloads build R.layout.activity_order_details through ViewDataBinding.inflateInternal,
 * while bind attaches to a tree that was already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The toolbar is held as a nested binding rather than
 * a view, and it is registered as contained in this one during construction.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsaTro.R;
import com.norsaTro.generalHelper.ui_utils.MyButtonBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;

@SuppressWarnings("unchecked")
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {

  /**
   * Like every field here, it is assigned once in the constructor and never replaced, so callers
   * can keep the reference for the life of the binding.
   */
  @NonNull
  public final MyButtonBold btnPay;

  /**
   * The field name mirrors the layout id cvColletcionAddress as spelled there, so renaming the
   * field or the id on only one side breaks the link to the view.
   */
  @NonNull
  public final CardView cvColletcionAddress;

  @NonNull
  public final CardView cvGenerateInvoice;

  @NonNull
  public final CardView cvOrderCartList;

  @NonNull
  public final CardView cvPrescriptionList;

  @NonNull
  public final CardView cvPriceDetails;

  @NonNull
  public final CardView cvQuotationList;

  @NonNull
  public final ImageView imgStatus;

  /**
   * This is a nested binding for the included toolbar layout, not a View. Reach its views through
   * its own fields. Its rebinding and lifecycle owner are driven from this binding.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llCartAmount;

  @NonNull
  public final LinearLayout llColletcionAddress;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGenerateInvoice;

  @NonNull
  public final LinearLayout llOrderCartList;

  @NonNull
  public final LinearLayout llPayableAmount;

  @NonNull
  public final LinearLayout llPrescriptionList;

  @NonNull
  public final LinearLayout llPromocodeDiscount;

  @NonNull
  public final LinearLayout llQuotationList;

  @NonNull
  public final LinearLayout llShippingCharge;

  @NonNull
  public final LinearLayout llSubmitQuotation;

  @NonNull
  public final LinearLayout llWalletUsed;

  /**
   * These three lists get no adapter or layout manager here, so the code that owns the binding
   * must supply both before a list can lay out any rows.
   */
  @NonNull
  public final RecyclerView rvOrderCartList;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final RecyclerView rvQuotationList;

  /**
   * No refresh listener is attached here, so refresh handling is left to the code that owns the
   * binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TableRow trDeliveryDate;

  @NonNull
  public final TableRow trOrderComment;

  @NonNull
  public final TableRow trOrderRemark;

  @NonNull
  public final MyTextViewNormal tvAttachedPrescriptions;

  @NonNull
  public final MyTextViewMedium tvCancelAndReOrder;

  @NonNull
  public final MyTextViewMedium tvDeliveryDate;

  @NonNull
  public final MyTextViewNormal tvOrderCart;

  @NonNull
  public final MyTextViewBold tvPayableAmount;

  @NonNull
  public final MyTextViewBold tvPriceDetails;

  @NonNull
  public final MyTextViewNormal tvQuotation;

  @NonNull
  public final MyTextViewNormal txtCollectionAddress;

  @NonNull
  public final MyTextViewNormal txtGenerateInvoice;

  @NonNull
  public final MyTextViewMedium txtOrderComment;

  @NonNull
  public final MyTextViewMedium txtOrderDate;

  @NonNull
  public final MyTextViewMedium txtOrderNumber;

  @NonNull
  public final MyTextViewMedium txtOrderRemark;

  @NonNull
  public final MyTextViewMedium txtOrderType;

  @NonNull
  public final MyTextViewBold txtPrice;

  @NonNull
  public final MyTextViewBold txtProductTotal;

  @NonNull
  public final MyTextViewBold txtPromoDiscount;

  @NonNull
  public final MyTextViewBold txtShippingCharge;

  @NonNull
  public final MyTextViewMedium txtStatus;

  @NonNull
  public final MyTextViewBold txtWalletUsed;

  /**
   * A subclass passes its views positionally in field order. Inserting, removing or reordering a
   * parameter shifts every later view into the wrong field unless that call changes with it, and
   * views of the same type would not even fail a cast. _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnPay, CardView cvColletcionAddress, CardView cvGenerateInvoice,
      CardView cvOrderCartList, CardView cvPrescriptionList, CardView cvPriceDetails,
      CardView cvQuotationList, ImageView imgStatus, ContentToolbarBinding includedToolbar,
      LinearLayout llCartAmount, LinearLayout llColletcionAddress, LinearLayout llContent,
      LinearLayout llGenerateInvoice, LinearLayout llOrderCartList, LinearLayout llPayableAmount,
      LinearLayout llPrescriptionList, LinearLayout llPromocodeDiscount,
      LinearLayout llQuotationList, LinearLayout llShippingCharge, LinearLayout llSubmitQuotation,
      LinearLayout llWalletUsed, RecyclerView rvOrderCartList, RecyclerView rvPrescriptionList,
      RecyclerView rvQuotationList, SwipeRefreshLayout swipeRefreshLayout,
      TableRow trDeliveryDate, TableRow trOrderComment, TableRow trOrderRemark,
      MyTextViewNormal tvAttachedPrescriptions, MyTextViewMedium tvCancelAndReOrder,
      MyTextViewMedium tvDeliveryDate, MyTextViewNormal tvOrderCart, MyTextViewBold tvPayableAmount,
      MyTextViewBold tvPriceDetails, MyTextViewNormal tvQuotation,
      MyTextViewNormal txtCollectionAddress, MyTextViewNormal txtGenerateInvoice,
      MyTextViewMedium txtOrderComment, MyTextViewMedium txtOrderDate,
      MyTextViewMedium txtOrderNumber, MyTextViewMedium txtOrderRemark,
      MyTextViewMedium txtOrderType, MyTextViewBold txtPrice, MyTextViewBold txtProductTotal,
      MyTextViewBold txtPromoDiscount, MyTextViewBold txtShippingCharge,
      MyTextViewMedium txtStatus, MyTextViewBold txtWalletUsed) {
    // Java requires the base constructor to run first. It records the component and the root view
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cvColletcionAddress = cvColletcionAddress;
    this.cvGenerateInvoice = cvGenerateInvoice;
    this.cvOrderCartList = cvOrderCartList;
    this.cvPrescriptionList = cvPrescriptionList;
    this.cvPriceDetails = cvPriceDetails;
    this.cvQuotationList = cvQuotationList;
    this.imgStatus = imgStatus;
    this.includedToolbar = includedToolbar;
    // Marks this binding as the container of the toolbar binding, so a rebind that the toolbar
    // requests is routed through this binding instead of being scheduled on its own. It must
    // follow the assignment above because it reads that field.
    setContainedBinding(this.includedToolbar);
    this.llCartAmount = llCartAmount;
    this.llColletcionAddress = llColletcionAddress;
    this.llContent = llContent;
    this.llGenerateInvoice = llGenerateInvoice;
    this.llOrderCartList = llOrderCartList;
    this.llPayableAmount = llPayableAmount;
    this.llPrescriptionList = llPrescriptionList;
    this.llPromocodeDiscount = llPromocodeDiscount;
    this.llQuotationList = llQuotationList;
    this.llShippingCharge = llShippingCharge;
    this.llSubmitQuotation = llSubmitQuotation;
    this.llWalletUsed = llWalletUsed;
    this.rvOrderCartList = rvOrderCartList;
    this.rvPrescriptionList = rvPrescriptionList;
    this.rvQuotationList = rvQuotationList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.trDeliveryDate = trDeliveryDate;
    this.trOrderComment = trOrderComment;
    this.trOrderRemark = trOrderRemark;
    this.tvAttachedPrescriptions = tvAttachedPrescriptions;
    this.tvCancelAndReOrder = tvCancelAndReOrder;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvOrderCart = tvOrderCart;
    this.tvPayableAmount = tvPayableAmount;
    this.tvPriceDetails = tvPriceDetails;
    this.tvQuotation = tvQuotation;
    this.txtCollectionAddress = txtCollectionAddress;
    this.txtGenerateInvoice = txtGenerateInvoice;
    this.txtOrderComment = txtOrderComment;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderNumber = txtOrderNumber;
    this.txtOrderRemark = txtOrderRemark;
    this.txtOrderType = txtOrderType;
    this.txtPrice = txtPrice;
    this.txtProductTotal = txtProductTotal;
    this.txtPromoDiscount = txtPromoDiscount;
    this.txtShippingCharge = txtShippingCharge;
    this.txtStatus = txtStatus;
    this.txtWalletUsed = txtWalletUsed;
  }

  /**
   * Uses the default component. With a non-null root and attachToRoot true, the new tree is added
   * to root; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gives the layout id to inflateInternal, which inflates it and returns the binding created for
   * that layout. The component is handed to that binding.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree comes back detached and its root layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout, such as one set as an activity's
   * content view, using the default component.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout id, and its result is cast to this type.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
