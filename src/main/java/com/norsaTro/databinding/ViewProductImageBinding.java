/*
 * Holds the single ImageView, imgProduct, of view_product_image. inflate inflates the layout with
 * the default binding component and casts the result; the concrete subclass supplies the view
 * through the protected constructor.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

/**
 * Binding for view_product_image, one product picture of the detail pager.
 */
public abstract class ViewProductImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProduct;

    protected ViewProductImageBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView imgProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
    }

    @NonNull
    public static ViewProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; the caller then places the returned view itself.
        return (ViewProductImageBinding) inflateInternal(inflater, R.layout.view_product_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
