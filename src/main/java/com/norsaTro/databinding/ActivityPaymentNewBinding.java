/*
 * Holds final references to thirty views of a layout whose names point to promo code entry and
 * verification, a wallet check box, COD and online payment radio buttons, and text views for
 * prices, discounts, delivery charge and totals. The only constructor is protected, so a concrete
 * subclass must locate each view and pass it in. The base class receives the binding component,
 * the root and the count of observed local fields. Only the toolbar is an include; every other
 * member is a plain widget.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaymentNewBinding extends ViewDataBinding {
    /**
     * This class only stores the button, so any click handling has to be attached by code that
     * holds the binding.
     */
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyButtonBold btnVerifyPromocode;
    /**
     * The field type is LinearLayout rather than CardView, so only LinearLayout and View methods
     * are available on it without a cast.
     */
    @NonNull
    public final android.widget.LinearLayout cardViewCouponCode;
    /**
     * No observable is tied to this check box here; its checked state lives only in the widget.
     */
    @NonNull
    public final android.widget.CheckBox cbWallet;
    /**
     * This is one of three CardView members, together with cvOrderPrice and cvPromocodeDetail.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvCbWallet;
    @NonNull
    public final androidx.cardview.widget.CardView cvOrderPrice;
    @NonNull
    public final androidx.cardview.widget.CardView cvPromocodeDetail;
    /**
     * This is the only editable text field, and its text is not backed by any variable in this
     * class.
     */
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyEditTextNormal etPromocode;
    @NonNull
    public final android.widget.ImageView imgRemove;
    /**
     * This is the only include, and so the only member registered as a contained binding.
     */
    @NonNull
    public final ContentToolbarBinding includedToolbar;
    /**
     * The seven ll-prefixed LinearLayout fields start here, running through
     * llWalletAmountUsedText.
     */
    @NonNull
    public final android.widget.LinearLayout llApplyPromocode;
    @NonNull
    public final android.widget.LinearLayout llCheckoutCart;
    @NonNull
    public final android.widget.LinearLayout llDeliveryCharge;
    @NonNull
    public final android.widget.LinearLayout llOrderPrice;
    @NonNull
    public final android.widget.LinearLayout llPomocodeDiscount;
    @NonNull
    public final android.widget.LinearLayout llPriceDiscount;
    @NonNull
    public final android.widget.LinearLayout llWalletAmountUsedText;
    /**
     * rbCOD and rbOnlinePayment are AppCompatRadioButton while rbGroup is a plain RadioGroup;
     * nothing in this class links the buttons to the group.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbCOD;
    @NonNull
    public final android.widget.RadioGroup rbGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbOnlinePayment;
    /**
     * From here on the text views are MyTextViewMedium or MyTextViewBold; txtProductTotal and
     * txtTotalPayable are the only bold ones.
     */
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyTextViewMedium tvDeliveryCharge;
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyTextViewMedium tvWalletAmountUsedText;
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyTextViewMedium txtFreeShippingText;
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyTextViewMedium txtMrp;
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyTextViewMedium txtPriceDiscount;
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyTextViewBold txtProductTotal;
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyTextViewMedium txtPromocode;
    /**
     * txtPromocodeDisc and txtPromocodeDiscount are separate views with near-identical names, so
     * check which one a change is meant to touch.
     */
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyTextViewMedium txtPromocodeDisc;
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyTextViewMedium txtPromocodeDiscount;
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyTextViewBold txtTotalPayable;
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyTextViewMedium txtTotalSave;
    /**
     * Parameters arrive in the same order as the fields are declared. Several neighbours share a
     * type, for example the run of MyTextViewMedium views, so swapping two arguments still
     * compiles but binds the wrong view.
     */
    protected ActivityPaymentNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norsaTro.generalHelper.ui_utils.MyButtonBold btnVerifyPromocode
        , android.widget.LinearLayout cardViewCouponCode
        , android.widget.CheckBox cbWallet
        , androidx.cardview.widget.CardView cvCbWallet
        , androidx.cardview.widget.CardView cvOrderPrice
        , androidx.cardview.widget.CardView cvPromocodeDetail
        , com.norsaTro.generalHelper.ui_utils.MyEditTextNormal etPromocode
        , android.widget.ImageView imgRemove
        , ContentToolbarBinding includedToolbar
        , android.widget.LinearLayout llApplyPromocode
        , android.widget.LinearLayout llCheckoutCart
        , android.widget.LinearLayout llDeliveryCharge
        , android.widget.LinearLayout llOrderPrice
        , android.widget.LinearLayout llPomocodeDiscount
        , android.widget.LinearLayout llPriceDiscount
        , android.widget.LinearLayout llWalletAmountUsedText
        , androidx.appcompat.widget.AppCompatRadioButton rbCOD
        , android.widget.RadioGroup rbGroup
        , androidx.appcompat.widget.AppCompatRadioButton rbOnlinePayment
        , com.norsaTro.generalHelper.ui_utils.MyTextViewMedium tvDeliveryCharge
        , com.norsaTro.generalHelper.ui_utils.MyTextViewMedium tvWalletAmountUsedText
        , com.norsaTro.generalHelper.ui_utils.MyTextViewMedium txtFreeShippingText
        , com.norsaTro.generalHelper.ui_utils.MyTextViewMedium txtMrp
        , com.norsaTro.generalHelper.ui_utils.MyTextViewMedium txtPriceDiscount
        , com.norsaTro.generalHelper.ui_utils.MyTextViewBold txtProductTotal
        , com.norsaTro.generalHelper.ui_utils.MyTextViewMedium txtPromocode
        , com.norsaTro.generalHelper.ui_utils.MyTextViewMedium txtPromocodeDisc
        , com.norsaTro.generalHelper.ui_utils.MyTextViewMedium txtPromocodeDiscount
        , com.norsaTro.generalHelper.ui_utils.MyTextViewBold txtTotalPayable
        , com.norsaTro.generalHelper.ui_utils.MyTextViewMedium txtTotalSave
    ) {
        // _localFieldCount tells the base class how many observed local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVerifyPromocode = btnVerifyPromocode;
        this.cardViewCouponCode = cardViewCouponCode;
        this.cbWallet = cbWallet;
        this.cvCbWallet = cvCbWallet;
        this.cvOrderPrice = cvOrderPrice;
        this.cvPromocodeDetail = cvPromocodeDetail;
        this.etPromocode = etPromocode;
        this.imgRemove = imgRemove;
        this.includedToolbar = includedToolbar;
        // Registers the toolbar include with this binding as its container; it relies on the field
        // having just been assigned.
        setContainedBinding(this.includedToolbar);
        this.llApplyPromocode = llApplyPromocode;
        this.llCheckoutCart = llCheckoutCart;
        this.llDeliveryCharge = llDeliveryCharge;
        this.llOrderPrice = llOrderPrice;
        this.llPomocodeDiscount = llPomocodeDiscount;
        this.llPriceDiscount = llPriceDiscount;
        this.llWalletAmountUsedText = llWalletAmountUsedText;
        this.rbCOD = rbCOD;
        this.rbGroup = rbGroup;
        this.rbOnlinePayment = rbOnlinePayment;
        this.tvDeliveryCharge = tvDeliveryCharge;
        this.tvWalletAmountUsedText = tvWalletAmountUsedText;
        this.txtFreeShippingText = txtFreeShippingText;
        this.txtMrp = txtMrp;
        this.txtPriceDiscount = txtPriceDiscount;
        this.txtProductTotal = txtProductTotal;
        this.txtPromocode = txtPromocode;
        this.txtPromocodeDisc = txtPromocodeDisc;
        this.txtPromocodeDiscount = txtPromocodeDiscount;
        this.txtTotalPayable = txtTotalPayable;
        this.txtTotalSave = txtTotalSave;
    }
}
