/*
 * Presents the certificate image and name text of view_lab_certificate as final fields, filled
 * once at construction. inflate is the entry point: the data binding library inflates the layout
 * id and creates the concrete subclass, which passes the two views it found to this constructor.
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

/**
 * Views of view_lab_certificate that the code reads; all public, final and non-null.
 */
public abstract class ViewLabCertificateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCertificate;

    @NonNull
    public final MyTextViewMedium txtCertificateName;

    /**
     * The constructor is protected, so only the subclass creates instances; the shown subclass
     * passes zero as the observed-field count.
     */
    protected ViewLabCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgCertificate,
            MyTextViewMedium txtCertificateName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCertificate = imgCertificate;
        this.txtCertificateName = txtCertificateName;
    }

    @NonNull
    public static ViewLabCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The binding component comes from DataBindingUtil's global default at call time.
        return ViewDataBinding.<ViewLabCertificateBinding>inflateInternal(inflater, R.layout.view_lab_certificate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
