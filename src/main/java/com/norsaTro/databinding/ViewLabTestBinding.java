/*
 * Gives typed access to the eight views of the view_lab_test layout, including the MyButtonBold
 * btnAdd. The static inflate method inflates the layout through ViewDataBinding.inflateInternal
 * with the default component, and the resulting subclass supplies the views to the protected
 * constructor. Each view is kept in a public final field for callers to read and modify.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;
import com.norsaTro.generalHelper.ui_utils.MyButtonBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Views of view_lab_test that the code reads; all public, final and non-null.
 */
public abstract class ViewLabTestBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnAdd;

    @NonNull
    public final LinearLayout llAddedToCart;

    @NonNull
    public final LinearLayout llProduct;

    @NonNull
    public final MyTextViewMedium txtDiscount;

    @NonNull
    public final MyTextViewBold txtDiscountPrice;

    @NonNull
    public final MyTextViewNormal txtProvideBy;

    @NonNull
    public final MyTextViewBold txtTestName;

    @NonNull
    public final MyTextViewNormal txtTextPrice;

    /**
     * Views arrive sorted by field name. The two LinearLayouts, llAddedToCart and llProduct, share
     * a type, and so do the two MyTextViewNormal and two MyTextViewBold views, so swapping either
     * pair still compiles. _localFieldCount is 0 from the subclass here.
     */
    protected ViewLabTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyButtonBold btnAdd,
            LinearLayout llAddedToCart,
            LinearLayout llProduct,
            MyTextViewMedium txtDiscount,
            MyTextViewBold txtDiscountPrice,
            MyTextViewNormal txtProvideBy,
            MyTextViewBold txtTestName,
            MyTextViewNormal txtTextPrice) {
        // The super call has to precede the field assignments. It records the root view and the
        // binding component.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.llAddedToCart = llAddedToCart;
        this.llProduct = llProduct;
        this.txtDiscount = txtDiscount;
        this.txtDiscountPrice = txtDiscountPrice;
        this.txtProvideBy = txtProvideBy;
        this.txtTestName = txtTestName;
        this.txtTextPrice = txtTextPrice;
    }

    @NonNull
    public static ViewLabTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. attachToRoot false uses root, if
        // non-null, only for layout parameters.
        return ViewDataBinding.<ViewLabTestBinding>inflateInternal(inflater, R.layout.view_lab_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
