/*
 * Keeps the views of the address picker: the continue button, the address list, the add-address
 * text and the included toolbar's binding. A subclass sets them once through the protected
 * constructor.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.generalHelper.ui_utils.MyButtonBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;

/**
 * Views of the collection address picker.
 */
public abstract class ActivityLabAddressDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnContinue;

    @NonNull
    public final ContentToolbarBinding includedToolbar;

    @NonNull
    public final RecyclerView rvAddressList;

    @NonNull
    public final MyTextViewBold txtAddAddress;

    /**
     * After the three base arguments, the views come in alphabetical field order; the toolbar
     * binding must not be null, because it is registered right away.
     */
    protected ActivityLabAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyButtonBold btnContinue,
            ContentToolbarBinding includedToolbar,
            RecyclerView rvAddressList,
            MyTextViewBold txtAddAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.includedToolbar = includedToolbar;
        // Makes the toolbar binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.includedToolbar);
        this.rvAddressList = rvAddressList;
        this.txtAddAddress = txtAddAddress;
    }
}
