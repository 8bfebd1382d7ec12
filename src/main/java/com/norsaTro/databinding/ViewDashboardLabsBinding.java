/*
 * Exposes the three views of view_dashboard_labs, filled once by the protected constructor from a
 * subclass, and offers a static inflate that builds the layout and returns its binding.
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
 * Views of view_dashboard_labs that the code reads; all public, final and non-null.
 */
public abstract class ViewDashboardLabsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLab;

    @NonNull
    public final LinearLayout llLab;

    @NonNull
    public final MyTextViewMedium txtLabName;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; the three views
     * are stored as given.
     */
    protected ViewDashboardLabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgLab,
            LinearLayout llLab,
            MyTextViewMedium txtLabName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLab = imgLab;
        this.llLab = llLab;
        this.txtLabName = txtLabName;
    }

    @NonNull
    public static ViewDashboardLabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters, as with
        // LayoutInflater; the default DataBindingComponent is used.
        return ViewDataBinding.<ViewDashboardLabsBinding>inflateInternal(inflater, R.layout.view_dashboard_labs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
