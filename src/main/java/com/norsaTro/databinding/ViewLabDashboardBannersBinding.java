/*
 * Exposes the banner card's image, action container, and title, description and action texts from
 * view_lab_dashboard_banners as typed final fields. Callers get an instance from inflate, which
 * routes the layout id through the data binding library. The concrete subclass that the library
 * creates finds the five views and passes them to the constructor, which only stores them.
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
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Views of view_lab_dashboard_banners that the code reads; all public, final and non-null.
 */
public abstract class ViewLabDashboardBannersBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgOffers;

    @NonNull
    public final LinearLayout llView;

    @NonNull
    public final MyTextViewNormal txtDescription;

    @NonNull
    public final MyTextViewBold txtTitle;

    @NonNull
    public final MyTextViewMedium txtView;

    /**
     * The views come in alphabetical field order, so the description comes before the title and
     * the action container comes before both.
     */
    protected ViewLabDashboardBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgOffers,
            LinearLayout llView,
            MyTextViewNormal txtDescription,
            MyTextViewBold txtTitle,
            MyTextViewMedium txtView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgOffers = imgOffers;
        this.llView = llView;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
        this.txtView = txtView;
    }

    @NonNull
    public static ViewLabDashboardBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null when none has been set.
        return ViewDataBinding.<ViewLabDashboardBannersBinding>inflateInternal(inflater, R.layout.view_lab_dashboard_banners, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
