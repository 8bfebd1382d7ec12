/*
 * Exposes the seven views of view_product_cart that callers read as public final, non-null fields.
 * inflate inflates that layout through ViewDataBinding.inflateInternal with the default binding
 * component and casts the result to this type. The concrete subclass fills the fields through the
 * protected constructor, which first forwards the component, root and local field count to
 * ViewDataBinding.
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

/**
 * Binding for view_product_cart, one cart line: image, name, prices, quantity and remove.
 */
public abstract class ViewProductCartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProduct;
    @NonNull
    public final ImageView imgRemove;
    @NonNull
    public final LinearLayout llQty;
    @NonNull
    public final MyTextViewBold txtDiscountPrice;
    @NonNull
    public final MyTextViewMedium txtPrice;
    @NonNull
    public final MyTextViewBold txtProductName;
    @NonNull
    public final MyTextViewBold txtQty;

    /**
     * Views arrive in name order (imgProduct, imgRemove, llQty, then the text views), not in
     * layout order, so the subclass must map its slot indices onto these parameters.
     */
    protected ViewProductCartBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView imgProduct,
            ImageView imgRemove,
            LinearLayout llQty,
            MyTextViewBold txtDiscountPrice,
            MyTextViewMedium txtPrice,
            MyTextViewBold txtProductName,
            MyTextViewBold txtQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.imgRemove = imgRemove;
        this.llQty = llQty;
        this.txtDiscountPrice = txtDiscountPrice;
        this.txtPrice = txtPrice;
        this.txtProductName = txtProductName;
        this.txtQty = txtQty;
    }

    @NonNull
    public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case there is nothing to attach to and the caller places the
        // returned root view itself.
        return (ViewProductCartBinding) inflateInternal(inflater, R.layout.view_product_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
