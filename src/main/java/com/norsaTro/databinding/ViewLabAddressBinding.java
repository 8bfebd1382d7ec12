/*
 * Holds the six views of view_lab_address, including the radio button and the two images. A
 * subclass locates them in the inflated tree and passes them to the protected constructor. That
 * constructor forwards the root and observed-field count to ViewDataBinding before storing the
 * views. The static inflate builds the layout and returns the bound result.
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
 * Views of view_lab_address that the code reads; all public, final and non-null.
 */
public abstract class ViewLabAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDeleteAddress;

    @NonNull
    public final ImageView imgEditAddress;

    @NonNull
    public final LinearLayout llAction;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final AppCompatRadioButton rbSelect;

    @NonNull
    public final MyTextViewNormal txtAddress;

    /**
     * imgDeleteAddress and imgEditAddress share a type and are adjacent, so a subclass that swaps
     * them compiles yet exposes each image under the other's name.
     */
    protected ViewLabAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgDeleteAddress,
            ImageView imgEditAddress,
            LinearLayout llAction,
            LinearLayout llAddress,
            AppCompatRadioButton rbSelect,
            MyTextViewNormal txtAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDeleteAddress = imgDeleteAddress;
        this.imgEditAddress = imgEditAddress;
        this.llAction = llAction;
        this.llAddress = llAddress;
        this.rbSelect = rbSelect;
        this.txtAddress = txtAddress;
    }

    @NonNull
    public static ViewLabAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set.
        return ViewDataBinding.<ViewLabAddressBinding>inflateInternal(inflater, R.layout.view_lab_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
