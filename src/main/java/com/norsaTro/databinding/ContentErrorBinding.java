/*
 * Exposes five views of the content_error layout, a button, an image, a container and two text
 * views of different weights, as public final fields assigned once in a protected constructor.
 * Callers get an instance through bind or inflate. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding with this layout and cast the result.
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
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ContentErrorBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnError;

    @NonNull
    public final ImageView imgError;

    @NonNull
    public final LinearLayout llError;

    @NonNull
    public final MyTextViewBold txtError;

    @NonNull
    public final MyTextViewMedium txtSubTitle;

    /**
     * A subclass must supply the views in exactly this order and with these types; each is
     * assigned one for one and stays fixed afterwards.
     */
    protected ContentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyButtonBold btnError, ImageView imgError, LinearLayout llError, MyTextViewBold txtError,
        MyTextViewMedium txtSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnError = btnError;
        this.imgError = imgError;
        this.llError = llError;
        this.txtError = txtError;
        this.txtSubTitle = txtSubTitle;
    }

    public static ContentErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root at once; with false, root, if
        // given, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentErrorBinding)ViewDataBinding.bind(component, view, R.layout.content_error);
    }

    @Deprecated
    @NonNull
    public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ContentErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_error, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag are fixed here, so the returned view is never attached to
        // a parent.
        return (ContentErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_error, null, false, component);
    }
}
