/*
 * Holds the views of the lab cart screen and the bindings of two included layouts, a toolbar and
 * an error panel. llContent wraps the lab name, the cart list and the total, apart from the error
 * include. The protected constructor stores every view once, and a subclass supplies them after
 * locating them in the inflated tree.
 */
package com.norsaTro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.generalHelper.ui_utils.MyButtonBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;

/**
 * Views of the lab cart: its tests, lab name, total and continue bar.
 */
public abstract class ActivityLabCartBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnContinue;

    @NonNull
    public final ContentErrorBinding includedError;

    @NonNull
    public final ContentToolbarBinding includedToolbar;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView rvLabCart;

    @NonNull
    public final MyTextViewBold txtLabName;

    @NonNull
    public final MyTextViewBold txtTotal;

    /**
     * After the three base arguments, the views come in alphabetical field order; both included
     * bindings must be non-null, because each is registered as soon as it is assigned.
     */
    protected ActivityLabCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyButtonBold btnContinue,
            ContentErrorBinding includedError,
            ContentToolbarBinding includedToolbar,
            LinearLayout llContent,
            RecyclerView rvLabCart,
            MyTextViewBold txtLabName,
            MyTextViewBold txtTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.includedError = includedError;
        // Registering each include as a contained binding routes its rebind requests through the
        // cart binding; the error and toolbar bindings are each registered this way.
        setContainedBinding(this.includedError);
        this.includedToolbar = includedToolbar;
        setContainedBinding(this.includedToolbar);
        // The remaining fields are plain views with no child binding to register.
        this.llContent = llContent;
        this.rvLabCart = rvLabCart;
        this.txtLabName = txtLabName;
        this.txtTotal = txtTotal;
    }
}
