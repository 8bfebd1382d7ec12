/*
 * Declares the nine views of view_dashboard_lab_packages that code can reach as public final
 * fields: an image, two LinearLayouts and six text views of three kinds. The protected constructor
 * assigns each once from views the subclass finds. inflate inflates
 * R.layout.view_dashboard_lab_packages with the default component and returns the binding.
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

/**
 * Views of view_dashboard_lab_packages that the code reads; all public, final and non-null.
 */
public abstract class ViewDashboardLabPackagesBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. Like every field here it is marked non-null, so callers need no
     * null check.
     */
    @NonNull
    public final ImageView imgProduct;

    /**
     * llAddedToCart and llPackage share a type, so passing them in the wrong order compiles but
     * binds the wrong view.
     */
    @NonNull
    public final LinearLayout llAddedToCart;

    @NonNull
    public final LinearLayout llPackage;

    /**
     * Three fields share MyTextViewBold: txtAddToCart, txtPackageName and txtProductDisPrice.
     * Their order in the constructor is the only thing that keeps them apart.
     */
    @NonNull
    public final MyTextViewBold txtAddToCart;

    @NonNull
    public final MyTextViewMedium txtDiscount;

    /**
     * txtIncludesTest and txtProductPrice share MyTextViewNormal, so the same rule on order
     * applies to them.
     */
    @NonNull
    public final MyTextViewNormal txtIncludesTest;

    @NonNull
    public final MyTextViewBold txtPackageName;

    @NonNull
    public final MyTextViewBold txtProductDisPrice;

    @NonNull
    public final MyTextViewNormal txtProductPrice;

    /**
     * The parameters follow field-name order. Each must be the view meant for the matching field,
     * since several share a type and a swap still compiles.
     */
    protected ViewDashboardLabPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgProduct,
            LinearLayout llAddedToCart,
            LinearLayout llPackage,
            MyTextViewBold txtAddToCart,
            MyTextViewMedium txtDiscount,
            MyTextViewNormal txtIncludesTest,
            MyTextViewBold txtPackageName,
            MyTextViewBold txtProductDisPrice,
            MyTextViewNormal txtProductPrice) {
        // _localFieldCount goes to ViewDataBinding, which uses it to size its field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.llAddedToCart = llAddedToCart;
        this.llPackage = llPackage;
        this.txtAddToCart = txtAddToCart;
        this.txtDiscount = txtDiscount;
        this.txtIncludesTest = txtIncludesTest;
        this.txtPackageName = txtPackageName;
        this.txtProductDisPrice = txtProductDisPrice;
        this.txtProductPrice = txtProductPrice;
    }

    @NonNull
    public static ViewDashboardLabPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each call inflates a new tree; with attachToRoot false the view is returned without a
        // parent.
        return ViewDataBinding.<ViewDashboardLabPackagesBinding>inflateInternal(inflater, R.layout.view_dashboard_lab_packages, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
