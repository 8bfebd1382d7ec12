/*
 * Exposes the single ImageView of view_dashboard_banners as a public final field set once by the
 * constructor. inflate inflates R.layout.view_dashboard_banners with the default component and
 * returns the binding.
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

public abstract class ViewDashboardBannersBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgOffers;

    /**
     * The root view is not among the parameters; only the image is handed up.
     */
    protected ViewDashboardBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgOffers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgOffers = imgOffers;
    }

    @NonNull
    public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each call inflates its own tree and binding.
        return ViewDataBinding.<ViewDashboardBannersBinding>inflateInternal(inflater, R.layout.view_dashboard_banners, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
