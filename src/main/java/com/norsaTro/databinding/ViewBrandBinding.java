/*
 * Gives code a typed handle on view_brand: cbBrandName and llBrands are set once in the
 * constructor and never change. inflate builds an instance through inflateInternal on
 * R.layout.view_brand with the default component.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

/**
 * Binding for view_brand, one brand with its check box in the filter drawer.
 */
public abstract class ViewBrandBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbBrandName;
    @NonNull
    public final LinearLayout llBrands;

    /**
     * llBrands is the layout's root LinearLayout; the subclass passes slot 0 for it.
     */
    protected ViewBrandBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatCheckBox cbBrandName,
            LinearLayout llBrands) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBrandName = cbBrandName;
        this.llBrands = llBrands;
    }

    @NonNull
    public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is cast instead of typed through a type argument. The cast holds as long as
        // view_brand maps to a ViewBrandBinding subclass.
        return (ViewBrandBinding) inflateInternal(inflater, R.layout.view_brand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
