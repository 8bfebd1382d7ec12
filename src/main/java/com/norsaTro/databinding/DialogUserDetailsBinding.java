/*
 * Declares the user-details dialog's handles: name, email and mobile TextInputEditText fields,
 * each with its TextInputLayout, plus a bold submit button. The protected constructor sets each
 * field once. The static inflate builds the binding from a LayoutInflater alone, leaving the
 * resulting view unattached for the caller to place.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsaTro.R;
import com.norsaTro.generalHelper.ui_utils.MyButtonBold;

public abstract class DialogUserDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnSubmit;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etMobile;

    @NonNull
    public final TextInputEditText etName;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final TextInputLayout tilMobile;

    @NonNull
    public final TextInputLayout tilName;

    protected DialogUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyButtonBold btnSubmit, TextInputEditText etEmail, TextInputEditText etMobile, TextInputEditText etName,
        TextInputLayout tilEmail, TextInputLayout tilMobile, TextInputLayout tilName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etEmail = etEmail;
        this.etMobile = etMobile;
        this.etName = etName;
        this.tilEmail = tilEmail;
        this.tilMobile = tilMobile;
        this.tilName = tilName;
    }

    @NonNull
    public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so no parent layout params are applied and
        // the root is not added anywhere. DataBindingUtil.getDefaultComponent supplies whatever
        // default binding component has been set, which is null if none was.
        return ViewDataBinding.<DialogUserDetailsBinding>inflateInternal(inflater, R.layout.dialog_user_details, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
