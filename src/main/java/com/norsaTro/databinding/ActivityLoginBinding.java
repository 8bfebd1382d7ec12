/*
 * Holds the login form's views: a country code picker, mobile and password edit texts, each inside
 * its own TextInputLayout, the login button and the skip text. A subclass supplies them through
 * the protected constructor, and they stay fixed afterwards. There are no included layouts, so no
 * child binding is registered.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.norsaTro.generalHelper.ui_utils.MyButtonBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;

/**
 * The edit texts and their TextInputLayout wrappers are separate fields, so screen code can set a
 * field's text and its error or hint independently.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnLogin;

    @NonNull
    public final CountryCodePicker ccp;

    @NonNull
    public final TextInputEditText etMobile;

    @NonNull
    public final TextInputEditText etPassword;

    @NonNull
    public final TextInputLayout tilMobile;

    @NonNull
    public final TextInputLayout tilPassword;

    @NonNull
    public final MyTextViewBold txtSkip;

    /**
     * After the three base arguments, the views come in alphabetical field order, not in the order
     * they appear on screen.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyButtonBold btnLogin,
            CountryCodePicker ccp,
            TextInputEditText etMobile,
            TextInputEditText etPassword,
            TextInputLayout tilMobile,
            TextInputLayout tilPassword,
            MyTextViewBold txtSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.ccp = ccp;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.tilMobile = tilMobile;
        this.tilPassword = tilPassword;
        this.txtSkip = txtSkip;
    }
}
