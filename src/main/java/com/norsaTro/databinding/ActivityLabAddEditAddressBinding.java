/*
 * Holds typed references to the views of the address form: six text fields, a save button and the
 * binding of the included toolbar. Screen code can read and fill the form through these fields
 * instead of looking views up by id. A subclass finds the views in the inflated layout and hands
 * them to the protected constructor, which stores each one in a final field that never changes
 * afterwards.
 */
package com.norsaTro.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.generalHelper.ui_utils.MyButtonBold;

/**
 * Views of the add / edit collection address form.
 */
public abstract class ActivityLabAddEditAddressBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnSave;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etCity;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etState;

    @NonNull
    public final EditText etZipcode;

    @NonNull
    public final ContentToolbarBinding includedToolbar;

    /**
     * After the three base arguments, the views come in the same alphabetical order as the fields,
     * and each must already be found in the inflated tree.
     */
    protected ActivityLabAddEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyButtonBold btnSave,
            EditText etAddress,
            EditText etCity,
            EditText etMobile,
            EditText etName,
            EditText etState,
            EditText etZipcode,
            ContentToolbarBinding includedToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etAddress = etAddress;
        this.etCity = etCity;
        this.etMobile = etMobile;
        this.etName = etName;
        this.etState = etState;
        this.etZipcode = etZipcode;
        this.includedToolbar = includedToolbar;
        // Marks the toolbar binding as contained in this one, so its rebind requests go through
        // this binding; it must run after the field is assigned.
        setContainedBinding(this.includedToolbar);
    }
}
