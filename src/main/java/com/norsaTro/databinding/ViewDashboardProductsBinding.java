/*
 * Declares the six view fields of view_dashboard_products and a static inflate for that layout.
 * The protected constructor receives the views from a subclass in alphabetical field order. It
 * passes the root and observed-field count to ViewDataBinding, then stores each view in a final
 * field. Code that inflates the layout reads the views straight from these fields.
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
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewDashboardProductsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final LinearLayout llProduct;

    @NonNull
    public final MyTextViewBold txtProductDisPrice;

    @NonNull
    public final MyTextViewMedium txtProductDisc;

    @NonNull
    public final MyTextViewMedium txtProductName;

    @NonNull
    public final MyTextViewNormal txtProductPrice;

    /**
     * Order matters to subclasses: txtProductDisc and txtProductName share a type and sit side by
     * side, so swapping them compiles but mixes up the views.
     */
    protected ViewDashboardProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgProduct, LinearLayout llProduct, MyTextViewBold txtProductDisPrice,
        MyTextViewMedium txtProductDisc, MyTextViewMedium txtProductName, MyTextViewNormal txtProductPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.llProduct = llProduct;
        this.txtProductDisPrice = txtProductDisPrice;
        this.txtProductDisc = txtProductDisc;
        this.txtProductName = txtProductName;
        this.txtProductPrice = txtProductPrice;
    }

    @NonNull
    public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding for R.layout.view_dashboard_products, bound with the default
        // DataBindingComponent.
        return ViewDataBinding.<ViewDashboardProductsBinding>inflateInternal(inflater, R.layout.view_dashboard_products, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
