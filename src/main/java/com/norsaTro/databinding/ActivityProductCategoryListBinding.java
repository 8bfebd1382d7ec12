/*
 * Declares the handles for the product category list layout: a DrawerLayout, a NavigationView, and
 * two included bindings, FilterOptionsBinding and ContentProductcategoryListBinding. The
 * constructor stores each handle once and registers both includes as contained bindings. The
 * static inflate and bind methods build an instance from R.layout.activity_product_category_list,
 * and the short overloads supply the default component to the deprecated ones.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

public abstract class ActivityProductCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final FilterOptionsBinding includeFilterOption;
    @NonNull
    public final ContentProductcategoryListBinding includeProdcutCategoryList;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;
    /**
     * _localFieldCount comes from the subclass and tells the base class how many local fields it
     * observes.
     */
    protected ActivityProductCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , FilterOptionsBinding includeFilterOption
        , ContentProductcategoryListBinding includeProdcutCategoryList
        , com.google.android.material.navigation.NavigationView navView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.includeFilterOption = includeFilterOption;
        // Each include is registered right after it is assigned; the drawer and navigation view
        // are plain views and need no registration.
        setContainedBinding(this.includeFilterOption);
        this.includeProdcutCategoryList = includeProdcutCategoryList;
        setContainedBinding(this.includeProdcutCategoryList);
        this.navView = navView;
    }
    @NonNull
    public static ActivityProductCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none is set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductCategoryListBinding bind(@NonNull View view) {
        // Binds an existing view from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the binding that inflateInternal builds for activity_product_category_list.
        return (ActivityProductCategoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_category_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityProductCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityProductCategoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_category_list, null, false, component);
    }
    @Deprecated
    public static ActivityProductCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view inflated from activity_product_category_list; the cast
        // depends on that layout's binding class.
        return (ActivityProductCategoryListBinding) ViewDataBinding.bind(component, view, R.layout.activity_product_category_list);
    }
}
