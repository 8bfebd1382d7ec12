/*
 * Offers typed access to the three views of view_category_product: an image, the root LinearLayout
 * and a medium text view. The protected constructor sets each once. inflate inflates
 * R.layout.view_category_product with the default component and casts the binding the library
 * returns.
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
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Binding for view_category_product, one sub-category tile: image and name.
 */
public abstract class ViewCategoryProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgproduct;
    @NonNull
    public final LinearLayout llSearchMedicine;
    @NonNull
    public final MyTextViewMedium txtCategory;

    /**
     * The subclass finds the views and passes them in this order. llSearchMedicine receives the
     * root, so it is the whole tile, not a child.
     */
    protected ViewCategoryProductBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView imgproduct,
            LinearLayout llSearchMedicine,
            MyTextViewMedium txtCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgproduct = imgproduct;
        this.llSearchMedicine = llSearchMedicine;
        this.txtCategory = txtCategory;
    }

    @NonNull
    public static ViewCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only while the library maps this layout to a
        // ViewCategoryProductBinding subclass.
        return (ViewCategoryProductBinding) inflateInternal(inflater, R.layout.view_category_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
