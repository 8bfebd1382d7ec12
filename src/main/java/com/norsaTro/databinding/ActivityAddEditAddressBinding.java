/*
 * Gives the address form's screen typed, final references to every view it reads or fills, set
 * once by the subclass constructor. Each text input comes as a TextInputLayout plus its
 * TextInputEditText, so errors go on the layout and text is read from the edit text. The toolbar
 * include is exposed as a nested binding, not as loose views.
 */
package com.norsaTro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.norsaTro.generalHelper.ui_utils.MyButtonBold;

/**
 * Abstract: the subclass finds each view in the inflated layout and passes it to the constructor
 * here.
 */
public abstract class ActivityAddEditAddressBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnSaveAddress;

    @NonNull
    public final AppCompatCheckBox cbSetAsDefaultAddress;

    @NonNull
    public final CountryCodePicker ccp;

    @NonNull
    public final TextInputEditText etAddress;

    @NonNull
    public final TextInputEditText etCity;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etFirstname;

    @NonNull
    public final TextInputEditText etMobileNumber;

    @NonNull
    public final TextInputEditText etPincode;

    @NonNull
    public final TextInputEditText etState;

    /**
     * The toolbar's own views are reached through this nested binding, for example
     * includedToolbar's fields, not directly on this class.
     */
    @NonNull
    public final ContentToolbarBinding includedToolbar;

    @NonNull
    public final ImageView refreshAddress;

    @NonNull
    public final TextInputLayout tilAddress;

    @NonNull
    public final TextInputLayout tilCity;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final TextInputLayout tilFirstname;

    @NonNull
    public final TextInputLayout tilMobileNumber;

    @NonNull
    public final TextInputLayout tilPincode;

    @NonNull
    public final TextInputLayout tilState;

    /**
     * The first three arguments go to ViewDataBinding: the binding component, the root view and
     * the number of observed local fields. The views follow in the same order as the fields above,
     * and the subclass depends on that order.
     */
    protected ActivityAddEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyButtonBold btnSaveAddress, AppCompatCheckBox cbSetAsDefaultAddress, CountryCodePicker ccp,
        TextInputEditText etAddress, TextInputEditText etCity, TextInputEditText etEmail, TextInputEditText etFirstname,
        TextInputEditText etMobileNumber, TextInputEditText etPincode, TextInputEditText etState,
        ContentToolbarBinding includedToolbar, ImageView refreshAddress, TextInputLayout tilAddress,
        TextInputLayout tilCity, TextInputLayout tilEmail, TextInputLayout tilFirstname,
        TextInputLayout tilMobileNumber, TextInputLayout tilPincode, TextInputLayout tilState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveAddress = btnSaveAddress;
        this.cbSetAsDefaultAddress = cbSetAsDefaultAddress;
        this.ccp = ccp;
        this.etAddress = etAddress;
        this.etCity = etCity;
        this.etEmail = etEmail;
        this.etFirstname = etFirstname;
        this.etMobileNumber = etMobileNumber;
        this.etPincode = etPincode;
        this.etState = etState;
        this.includedToolbar = includedToolbar;
        // Registers the toolbar binding as contained in this one, so ViewDataBinding treats it as
        // a child of this binding.
        setContainedBinding(this.includedToolbar);
        this.refreshAddress = refreshAddress;
        this.tilAddress = tilAddress;
        this.tilCity = tilCity;
        this.tilEmail = tilEmail;
        this.tilFirstname = tilFirstname;
        this.tilMobileNumber = tilMobileNumber;
        this.tilPincode = tilPincode;
        this.tilState = tilState;
    }
}
