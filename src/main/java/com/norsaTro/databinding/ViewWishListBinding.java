/*
 * Exposes the eight views of view_wish_list that callers read as public final, non-null fields.
 * inflate inflates that layout with the default binding component through
 * ViewDataBinding.inflateInternal and casts the result to this type. The concrete subclass fills
 * the fields through the protected constructor, which first hands the component, root and local
 * field count to ViewDataBinding.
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
 * Binding for view_wish_list, one wish-list line: image, name, prices, add to cart and remove.
 */
public abstract class ViewWishListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProduct;
    @NonNull
    public final ImageView imgRemove;
    @NonNull
    public final LinearLayout llProduct;
    @NonNull
    public final MyTextViewBold txtAddToCart;
    @NonNull
    public final MyTextViewBold txtDiscountPrice;
    @NonNull
    public final MyTextViewMedium txtPrice;
    @NonNull
    public final MyTextViewMedium txtProductDis;
    @NonNull
    public final MyTextViewBold txtProductName;

    /**
     * Parameters follow name order (imgProduct, imgRemove, llProduct, txtAddToCart, and so on),
     * not the layout's slot order, so the subclass must reorder its slots to match.
     */
    protected ViewWishListBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView imgProduct,
            ImageView imgRemove,
            LinearLayout llProduct,
            MyTextViewBold txtAddToCart,
            MyTextViewBold txtDiscountPrice,
            MyTextViewMedium txtPrice,
            MyTextViewMedium txtProductDis,
            MyTextViewBold txtProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.imgRemove = imgRemove;
        this.llProduct = llProduct;
        this.txtAddToCart = txtAddToCart;
        this.txtDiscountPrice = txtDiscountPrice;
        this.txtPrice = txtPrice;
        this.txtProductDis = txtProductDis;
        this.txtProductName = txtProductName;
    }

    @NonNull
    public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case the caller adds the returned view itself.
        return (ViewWishListBinding) inflateInternal(inflater, R.layout.view_wish_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
