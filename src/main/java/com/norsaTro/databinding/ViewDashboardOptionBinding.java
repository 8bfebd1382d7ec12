/*
 * Declares the public final view fields of view_dashboard_option, set once through the protected
 * constructor, plus a static inflate that builds the layout and returns its binding.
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
 * In ViewDashboardOptionBindingImpl, llCategory is the layout's root view itself rather than a
 * child of it.
 */
public abstract class ViewDashboardOptionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCategory;

    @NonNull
    public final LinearLayout llCategory;

    @NonNull
    public final MyTextViewMedium txtCategoryName;

    protected ViewDashboardOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgCategory, LinearLayout llCategory, MyTextViewMedium txtCategoryName) {
        // Forwards _localFieldCount unchanged, then stores each view once.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCategory = imgCategory;
        this.llCategory = llCategory;
        this.txtCategoryName = txtCategoryName;
    }

    @NonNull
    public static ViewDashboardOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set.
        return ViewDataBinding.<ViewDashboardOptionBinding>inflateInternal(inflater, R.layout.view_dashboard_option, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
