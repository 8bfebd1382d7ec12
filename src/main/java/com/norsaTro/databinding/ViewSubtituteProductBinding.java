/*
 * Exposes the six views of view_subtitute_product that callers read as public final, non-null
 * fields. inflate inflates that layout with the default binding component through
 * ViewDataBinding.inflateInternal and casts the result. The concrete subclass fills the fields
 * through the protected constructor, which passes the component, root and local field count to
 * ViewDataBinding before assigning the views.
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
 * Binding for view_subtitute_product, one related-product card: image, name and prices.
 */
public abstract class ViewSubtituteProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProduct;
    @NonNull
    public final LinearLayout llProduct;
    @NonNull
    public final MyTextViewBold txtProductDisPrice;
    @NonNull
    public final MyTextViewMedium txtProductDisc;
    @NonNull
    public final MyTextViewBold txtProductName;
    @NonNull
    public final MyTextViewMedium txtProductPrice;

    /**
     * Parameters follow name order (imgProduct, llProduct, txtProductDisPrice and so on), not
     * layout order; the subclass maps its slots onto them.
     */
    protected ViewSubtituteProductBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView imgProduct,
            LinearLayout llProduct,
            MyTextViewBold txtProductDisPrice,
            MyTextViewMedium txtProductDisc,
            MyTextViewBold txtProductName,
            MyTextViewMedium txtProductPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.llProduct = llProduct;
        this.txtProductDisPrice = txtProductDisPrice;
        this.txtProductDisc = txtProductDisc;
        this.txtProductName = txtProductName;
        this.txtProductPrice = txtProductPrice;
    }

    @NonNull
    public static ViewSubtituteProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; the caller then adds the returned view itself.
        return (ViewSubtituteProductBinding) inflateInternal(inflater, R.layout.view_subtitute_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
