/*
 * Exposes two ImageViews and two text views of view_address as public final fields, which the
 * protected constructor fills once. Callers get an instance from inflate, which inflates
 * R.layout.view_address through inflateInternal with the default DataBindingComponent. The
 * concrete subclass that comes back is the one that finds the views and passes them in.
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
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDeleteAddress;

    @NonNull
    public final ImageView imgEditAddress;

    @NonNull
    public final MyTextViewMedium tvPrimaryAddress;

    @NonNull
    public final MyTextViewNormal txtAddress;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
     * tracks. The views must arrive already found, since no lookup happens here.
     */
    protected ViewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDeleteAddress,
        ImageView imgEditAddress, MyTextViewMedium tvPrimaryAddress, MyTextViewNormal txtAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDeleteAddress = imgDeleteAddress;
        this.imgEditAddress = imgEditAddress;
        this.tvPrimaryAddress = tvPrimaryAddress;
        this.txtAddress = txtAddress;
    }

    @NonNull
    public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case the view gets no parent layout params and is not
        // attached anywhere.
        return ViewDataBinding.<ViewAddressBinding>inflateInternal(inflater, R.layout.view_address, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
