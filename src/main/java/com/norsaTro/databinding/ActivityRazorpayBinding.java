/*
 * Holds the views of a layout with a toolbar include and one bold text view, both set once by a
 * subclass through the protected constructor. The toolbar include is registered as a contained
 * binding right after its field is set.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;

/**
 * Views of the online payment screen.
 */
public abstract class ActivityRazorpayBinding extends ViewDataBinding {
    @NonNull
    public final ContentToolbarBinding includedToolbar;

    @NonNull
    public final MyTextViewBold txtAmount;

    protected ActivityRazorpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentToolbarBinding includedToolbar,
            MyTextViewBold txtAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        setContainedBinding(this.includedToolbar);
        this.txtAmount = txtAmount;
    }
}
