/*
 * Gives typed access to four views of the content_error_address layout, namely a button, an image,
 * a container and a bold label, through public final fields set once by a protected constructor.
 * The bind and inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those call ViewDataBinding with this layout and cast the result to
 * this type.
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
import com.norsaTro.generalHelper.ui_utils.MyButtonBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;

public abstract class ContentErrorAddressBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnAddNew;

    @NonNull
    public final ImageView imgError;

    @NonNull
    public final LinearLayout llError;

    @NonNull
    public final MyTextViewBold txtSaveYourAddress;

    /**
     * A subclass must pass the views in this order: button, image, container, label. Each is
     * assigned to its field once and never changes afterwards.
     */
    protected ContentErrorAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyButtonBold btnAddNew, ImageView imgError, LinearLayout llError,
        MyTextViewBold txtSaveYourAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNew = btnAddNew;
        this.imgError = imgError;
        this.llError = llError;
        this.txtSaveYourAddress = txtSaveYourAddress;
    }

    public static ContentErrorAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * itself.
     */
    @NonNull
    public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentErrorAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from content_error_address.
        return (ContentErrorAddressBinding)ViewDataBinding.bind(component, view, R.layout.content_error_address);
    }

    @Deprecated
    @NonNull
    public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ContentErrorAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_error_address, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ContentErrorAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_error_address, null, false, component);
    }
}
