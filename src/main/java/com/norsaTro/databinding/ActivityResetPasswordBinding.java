/*
 * Abstract binding for the password change form: old, new and confirmation fields, each with a
 * wrapping text layout, plus a save button and the included toolbar binding. The constructor
 * stores what the subclass resolves and attaches the toolbar as a contained child binding.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsaTro.generalHelper.ui_utils.MyButtonBold;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnSave;

    @NonNull
    public final TextInputEditText etConfirmPassword;

    @NonNull
    public final TextInputEditText etNewPassword;

    @NonNull
    public final TextInputEditText etOldPassword;

    @NonNull
    public final ContentToolbarBinding includeToolbar;

    @NonNull
    public final TextInputLayout tilConfirmPassword;

    @NonNull
    public final TextInputLayout tilNewPassword;

    @NonNull
    public final TextInputLayout tilOldPassword;

    /**
     * Parameters follow field name order, so the subclass passes slots out of layout order;
     * swapping two arguments of the same type would compile yet bind the wrong view.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyButtonBold btnSave,
            TextInputEditText etConfirmPassword,
            TextInputEditText etNewPassword,
            TextInputEditText etOldPassword,
            ContentToolbarBinding includeToolbar,
            TextInputLayout tilConfirmPassword,
            TextInputLayout tilNewPassword,
            TextInputLayout tilOldPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
        this.includeToolbar = includeToolbar;
        // Parents the toolbar binding so its rebind requests go through this binding.
        setContainedBinding(this.includeToolbar);
        this.tilConfirmPassword = tilConfirmPassword;
        this.tilNewPassword = tilNewPassword;
        this.tilOldPassword = tilOldPassword;
    }
}
