/*
 * Declares the five text views of fragment_test_overview as public final fields, set once by the
 * protected constructor from views the subclass finds in the inflated tree. inflate is how callers
 * get an instance. It inflates R.layout.fragment_test_overview through inflateInternal with the
 * default DataBindingComponent and returns the binding the library maps to that layout.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Texts of a lab test's overview tab.
 */
public abstract class FragmentTestOverviewBinding extends ViewDataBinding {
    @NonNull
    public final MyTextViewNormal txtAboutLab;

    @NonNull
    public final MyTextViewNormal txtAvailableAt;

    @NonNull
    public final MyTextViewNormal txtLabAddress;

    @NonNull
    public final MyTextViewNormal txtPrecautions;

    @NonNull
    public final MyTextViewNormal txtTestDescription;

    /**
     * Parameters come in alphabetical order of field name, not layout order. All five share one
     * type, so the compiler can't catch a swapped argument; each view must be passed in its own
     * position.
     */
    protected FragmentTestOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyTextViewNormal txtAboutLab,
            MyTextViewNormal txtAvailableAt,
            MyTextViewNormal txtLabAddress,
            MyTextViewNormal txtPrecautions,
            MyTextViewNormal txtTestDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAboutLab = txtAboutLab;
        this.txtAvailableAt = txtAvailableAt;
        this.txtLabAddress = txtLabAddress;
        this.txtPrecautions = txtPrecautions;
        this.txtTestDescription = txtTestDescription;
    }

    @NonNull
    public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each call inflates a new view tree and returns a new binding for it; nothing is cached
        // between calls.
        return ViewDataBinding.<FragmentTestOverviewBinding>inflateInternal(inflater, R.layout.fragment_test_overview, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
