/*
 * Abstract base binding that holds the add-patient button, the error container and its bold
 * message text, each assigned once in the constructor.
 */
package com.norsaTro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.generalHelper.ui_utils.MyButtonBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;

/**
 * Views of the "no patient yet" state.
 */
public abstract class ContentErrorPatientBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnAddPatient;

    @NonNull
    public final LinearLayout llError;

    @NonNull
    public final MyTextViewBold txtError;

    /**
     * The three views are stored as given; the base ViewDataBinding receives only the component,
     * the root and the field count.
     */
    protected ContentErrorPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyButtonBold btnAddPatient,
            LinearLayout llError,
            MyTextViewBold txtError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPatient = btnAddPatient;
        this.llError = llError;
        this.txtError = txtError;
    }
}
