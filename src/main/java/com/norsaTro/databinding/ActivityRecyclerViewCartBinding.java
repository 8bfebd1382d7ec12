/*
 * Keeps final references to an error include, a cart toolbar include and a RecyclerView, set once
 * by a subclass through the protected constructor. Both includes are registered as contained
 * bindings as soon as each field is assigned.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_recycler_view_cart: the cart toolbar, a list and the error view over it.
 */
public abstract class ActivityRecyclerViewCartBinding extends ViewDataBinding {
    @NonNull
    public final ContentErrorBinding includedError;
    @NonNull
    public final ContentToolbarCartBinding includedToolbar;
    @NonNull
    public final RecyclerView rvRecyclerList;

    protected ActivityRecyclerViewCartBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ContentErrorBinding includedError,
            ContentToolbarCartBinding includedToolbar,
            RecyclerView rvRecyclerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedError = includedError;
        setContainedBinding(this.includedError);
        this.includedToolbar = includedToolbar;
        setContainedBinding(this.includedToolbar);
        // The list is a plain view, not a binding, so it is not registered.
        this.rvRecyclerList = rvRecyclerList;
    }
}
