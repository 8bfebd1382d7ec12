/*
 * Holds final references to an address RecyclerView and two included bindings, one for errors and
 * one for the toolbar, all supplied once by a subclass. Both includes are registered as contained
 * bindings right after they are assigned, so their rebinds run through this binding.
 */
package com.norsaTro.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_address_list_view.
 */
public abstract class ActivityAddressListViewBinding extends ViewDataBinding {
    @NonNull
    public final ContentErrorAddressBinding includedError;

    @NonNull
    public final ContentToolbarAddBinding includedToolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAddressList;

    protected ActivityAddressListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentErrorAddressBinding includedError,
            ContentToolbarAddBinding includedToolbar,
            androidx.recyclerview.widget.RecyclerView rvAddressList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedError = includedError;
        // Each include needs its own call; leaving one out would let that include rebind on its
        // own.
        setContainedBinding(this.includedError);
        this.includedToolbar = includedToolbar;
        setContainedBinding(this.includedToolbar);
        this.rvAddressList = rvAddressList;
    }
}
