/*
 * Abstract base binding for the wallet screen. It exposes the included toolbar binding, the
 * container for wallet entries and the balance text view; subclasses supply the resolved views.
 */
package com.norsaTro.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_wallet.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
    @NonNull
    public final ContentToolbarBinding includedToolbar;

    @NonNull
    public final android.widget.LinearLayout llWalletEntries;

    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyTextViewBold txtWalletBalance;

    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentToolbarBinding includedToolbar,
            android.widget.LinearLayout llWalletEntries,
            com.norsaTro.generalHelper.ui_utils.MyTextViewBold txtWalletBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        // Makes this binding the toolbar's container, so rebind requests from the toolbar are
        // routed up through this binding.
        setContainedBinding(this.includedToolbar);
        this.llWalletEntries = llWalletEntries;
        this.txtWalletBalance = txtWalletBalance;
    }
}
