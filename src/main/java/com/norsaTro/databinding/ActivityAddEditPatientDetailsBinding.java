/*
 * Holds the patient form's views as final fields, set once by the subclass constructor. Each text
 * input pairs a TextInputLayout with a MyEditTextNormal. The two radio buttons carry the gender
 * choice, and the included toolbar is a nested binding of its own.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.norsaTro.generalHelper.ui_utils.MyButtonBold;
import com.norsaTro.generalHelper.ui_utils.MyEditTextNormal;

/**
 * Views of the add/edit patient form: name, country code and mobile number, age, gender and the save button.
 */
public abstract class ActivityAddEditPatientDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnContinue;

    @NonNull
    public final CountryCodePicker ccp;

    @NonNull
    public final MyEditTextNormal etAge;

    @NonNull
    public final MyEditTextNormal etFirstname;

    @NonNull
    public final MyEditTextNormal etMobileNumber;

    /**
     * Named includeToolbar here, while the address form's binding uses includedToolbar.
     */
    @NonNull
    public final ContentToolbarBinding includeToolbar;

    @NonNull
    public final AppCompatRadioButton rbFemale;

    @NonNull
    public final AppCompatRadioButton rbMale;

    @NonNull
    public final TextInputLayout tilAge;

    @NonNull
    public final TextInputLayout tilFirstname;

    @NonNull
    public final TextInputLayout tilMobileNumber;

    /**
     * The three leading arguments go to ViewDataBinding. The views follow in field order, and the
     * subclass passes its array slots in that order.
     */
    protected ActivityAddEditPatientDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyButtonBold btnContinue,
            CountryCodePicker ccp,
            MyEditTextNormal etAge,
            MyEditTextNormal etFirstname,
            MyEditTextNormal etMobileNumber,
            ContentToolbarBinding includeToolbar,
            AppCompatRadioButton rbFemale,
            AppCompatRadioButton rbMale,
            TextInputLayout tilAge,
            TextInputLayout tilFirstname,
            TextInputLayout tilMobileNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.ccp = ccp;
        this.etAge = etAge;
        this.etFirstname = etFirstname;
        this.etMobileNumber = etMobileNumber;
        this.includeToolbar = includeToolbar;
        // Links the toolbar binding to this one as its container, so ViewDataBinding tracks it as
        // a child.
        setContainedBinding(this.includeToolbar);
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.tilAge = tilAge;
        this.tilFirstname = tilFirstname;
        this.tilMobileNumber = tilMobileNumber;
    }
}
