/*
 * Holds final, typed references to the profile form (name, email and mobile inputs with their
 * layouts, a save button) and an included toolbar binding. A subclass fills them once through the
 * constructor, and the toolbar is linked as a contained binding so its rebinds follow this one.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsaTro.generalHelper.ui_utils.MyButtonBold;

/**
 * The toolbar field is named includeToolbar here, not includedToolbar, so code that touches
 * several screens must use each screen's own name.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnSave;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etMobile;

    @NonNull
    public final TextInputEditText etName;

    @NonNull
    public final ContentToolbarBinding includeToolbar;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final TextInputLayout tilMobile;

    @NonNull
    public final TextInputLayout tilName;

    /**
     * Parameters follow alphabetical field order. The subclass takes each one from its slot in the
     * bound-view array.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyButtonBold btnSave,
            TextInputEditText etEmail,
            TextInputEditText etMobile,
            TextInputEditText etName,
            ContentToolbarBinding includeToolbar,
            TextInputLayout tilEmail,
            TextInputLayout tilMobile,
            TextInputLayout tilName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etEmail = etEmail;
        this.etMobile = etMobile;
        this.etName = etName;
        this.includeToolbar = includeToolbar;
        // Must come after the assignment so that the linked binding is the one stored in the
        // field.
        setContainedBinding(this.includeToolbar);
        this.tilEmail = tilEmail;
        this.tilMobile = tilMobile;
        this.tilName = tilName;
    }
}
