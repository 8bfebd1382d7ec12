/*
 * Gives typed access to the six views of view_patient_detail, including an AppCompatRadioButton,
 * and a static inflate method. inflate goes through ViewDataBinding.inflateInternal with the
 * default component. The binding it returns locates the views and passes them to the protected
 * constructor, which stores each in a public final field.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Views of view_patient_detail that the code reads; all public, final and non-null.
 */
public abstract class ViewPatientDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDeleteAddress;

    @NonNull
    public final ImageView imgEditAddress;

    @NonNull
    public final LinearLayout llAction;

    @NonNull
    public final LinearLayout llDetails;

    @NonNull
    public final AppCompatRadioButton rbSelect;

    @NonNull
    public final MyTextViewNormal txtDetails;

    /**
     * Name-ordered parameters include two ImageViews and two LinearLayouts. Exchanging
     * imgDeleteAddress and imgEditAddress, or llAction and llDetails, compiles without error.
     */
    protected ViewPatientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgDeleteAddress,
            ImageView imgEditAddress,
            LinearLayout llAction,
            LinearLayout llDetails,
            AppCompatRadioButton rbSelect,
            MyTextViewNormal txtDetails) {
        // Java runs the superclass constructor before these assignments. It keeps the root and
        // component.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDeleteAddress = imgDeleteAddress;
        this.imgEditAddress = imgEditAddress;
        this.llAction = llAction;
        this.llDetails = llDetails;
        this.rbSelect = rbSelect;
        this.txtDetails = txtDetails;
    }

    @NonNull
    public static ViewPatientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root. False only borrows root's layout parameters.
        return ViewDataBinding.<ViewPatientDetailBinding>inflateInternal(inflater, R.layout.view_patient_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
