/*
 * Keeps final references to two includes, a RecyclerView and a SwipeRefreshLayout, all supplied
 * once by a subclass through the protected constructor. Both includes are registered as contained
 * bindings right after their fields are set, so their rebinding goes through this binding.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for activity_recycler_view: a toolbar with an add button, a pull-to-refresh list and the
 * error view over it.
 */
public abstract class ActivityRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final ContentErrorBinding includedError;
    @NonNull
    public final ContentToolbarAddBinding includedToolbar;
    @NonNull
    public final RecyclerView rvRecyclerList;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    protected ActivityRecyclerViewBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ContentErrorBinding includedError,
            ContentToolbarAddBinding includedToolbar,
            RecyclerView rvRecyclerList,
            SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedError = includedError;
        // Registration has to come after the field assignment, since the field is the value that
        // gets passed.
        setContainedBinding(this.includedError);
        this.includedToolbar = includedToolbar;
        setContainedBinding(this.includedToolbar);
        this.rvRecyclerList = rvRecyclerList;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
