/*
 * Declares final references to the views of a layout with a toolbar include, an error include, a
 * RecyclerView, a bold text view and a bold button, each set once by a subclass through the
 * protected constructor. The two includes are registered as contained bindings, so their rebinding
 * is handled through this binding.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.generalHelper.ui_utils.MyButtonBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;

/**
 * Views of the patient picker.
 */
public abstract class ActivityPatientListViewBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnContinue;

    @NonNull
    public final ContentErrorPatientBinding includedError;

    @NonNull
    public final ContentToolbarBinding includedToolbar;

    @NonNull
    public final RecyclerView rvPatientList;

    @NonNull
    public final MyTextViewBold txtAddPatient;

    protected ActivityPatientListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyButtonBold btnContinue,
            ContentErrorPatientBinding includedError,
            ContentToolbarBinding includedToolbar,
            RecyclerView rvPatientList,
            MyTextViewBold txtAddPatient) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.includedError = includedError;
        // Registers the error include with this binding as its container; this has to follow the
        // assignment because the field is the value passed in.
        setContainedBinding(this.includedError);
        this.includedToolbar = includedToolbar;
        setContainedBinding(this.includedToolbar);
        this.rvPatientList = rvPatientList;
        this.txtAddPatient = txtAddPatient;
    }
}
