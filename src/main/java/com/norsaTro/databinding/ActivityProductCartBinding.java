/*
 * Declares the view handles for the product cart layout: two included bindings
 * (ContentErrorBinding and ContentToolbarCartBinding), two RecyclerViews, a CardView with
 * LinearLayout rows, and the text views. Every field is final and set once in the constructor,
 * which also registers both includes as contained bindings. The static inflate and bind methods
 * build an instance from R.layout.activity_product_cart. The short overloads pass the default
 * binding component to the deprecated variants, which do the actual inflating or binding.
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

public abstract class ActivityProductCartBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvOrderPrice;
    /**
     * Includes are exposed as binding objects rather than views, so callers reach the included
     * views through these bindings.
     */
    @NonNull
    public final ContentErrorBinding includedError;
    @NonNull
    public final ContentToolbarCartBinding includedToolbar;
    @NonNull
    public final android.widget.LinearLayout llCheckoutCart;
    @NonNull
    public final android.widget.LinearLayout llOrderPrice;
    @NonNull
    public final android.widget.LinearLayout llPriceDiscount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPrescriptionNotRequire;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPrescriptionRequire;
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyTextViewMedium txtMrp;
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyTextViewBold txtNotRequirePrescription;
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyTextViewMedium txtPriceDiscount;
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyTextViewBold txtProductTotal;
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyTextViewBold txtRequirePrescription;
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyTextViewBold txtTotalPayable;
    /**
     * Parameters follow alphabetical field order, from cvOrderPrice to txtTotalPayable. The
     * subclass passes its mapped slots in this same order, so adding a view means changing both
     * this list and that call.
     */
    protected ActivityProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvOrderPrice
        , ContentErrorBinding includedError
        , ContentToolbarCartBinding includedToolbar
        , android.widget.LinearLayout llCheckoutCart
        , android.widget.LinearLayout llOrderPrice
        , android.widget.LinearLayout llPriceDiscount
        , androidx.recyclerview.widget.RecyclerView rvPrescriptionNotRequire
        , androidx.recyclerview.widget.RecyclerView rvPrescriptionRequire
        , com.norsaTro.generalHelper.ui_utils.MyTextViewMedium txtMrp
        , com.norsaTro.generalHelper.ui_utils.MyTextViewBold txtNotRequirePrescription
        , com.norsaTro.generalHelper.ui_utils.MyTextViewMedium txtPriceDiscount
        , com.norsaTro.generalHelper.ui_utils.MyTextViewBold txtProductTotal
        , com.norsaTro.generalHelper.ui_utils.MyTextViewBold txtRequirePrescription
        , com.norsaTro.generalHelper.ui_utils.MyTextViewBold txtTotalPayable
    ) {
        // The subclass passes 2 here, one local field per include.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvOrderPrice = cvOrderPrice;
        this.includedError = includedError;
        // setContainedBinding is called for both includes, which ties each to this binding as its
        // container; the plain views need no such step.
        setContainedBinding(this.includedError);
        this.includedToolbar = includedToolbar;
        setContainedBinding(this.includedToolbar);
        this.llCheckoutCart = llCheckoutCart;
        this.llOrderPrice = llOrderPrice;
        this.llPriceDiscount = llPriceDiscount;
        this.rvPrescriptionNotRequire = rvPrescriptionNotRequire;
        this.rvPrescriptionRequire = rvPrescriptionRequire;
        this.txtMrp = txtMrp;
        this.txtNotRequirePrescription = txtNotRequirePrescription;
        this.txtPriceDiscount = txtPriceDiscount;
        this.txtProductTotal = txtProductTotal;
        this.txtRequirePrescription = txtRequirePrescription;
        this.txtTotalPayable = txtTotalPayable;
    }
    @NonNull
    public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was set app-wide.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductCartBinding bind(@NonNull View view) {
        // Used for a view already inflated from activity_product_cart.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed cart layout and casts the binding that inflateInternal creates; when
        // attachToRoot is true, the result is added to root.
        return (ActivityProductCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_cart, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but with a null parent and no attaching.
        return (ActivityProductCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_cart, null, false, component);
    }
    @Deprecated
    public static ActivityProductCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for an existing view inflated from this layout; the cast relies on
        // that layout's binding class.
        return (ActivityProductCartBinding) ViewDataBinding.bind(component, view, R.layout.activity_product_cart);
    }
}
