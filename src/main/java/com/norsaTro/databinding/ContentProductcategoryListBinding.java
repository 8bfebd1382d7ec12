/*
 * Abstract base binding that holds two nested bindings, the error panel and the filter toolbar,
 * plus the product RecyclerView, and registers both nested bindings as its children.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for content_productcategory_list: the toolbar with the filter button, the product grid
 * and the error view over it.
 */
public abstract class ContentProductcategoryListBinding extends ViewDataBinding {
    @NonNull
    public final ContentErrorBinding includedError;
    @NonNull
    public final ContentToolbarFilterBinding includedToolbar;
    @NonNull
    public final RecyclerView rvRecyclerList;

    protected ContentProductcategoryListBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ContentErrorBinding includedError,
            ContentToolbarFilterBinding includedToolbar,
            RecyclerView rvRecyclerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedError = includedError;
        // Each include is marked as contained in this binding, so rebind requests from it are
        // routed through here.
        setContainedBinding(this.includedError);
        this.includedToolbar = includedToolbar;
        setContainedBinding(this.includedToolbar);
        this.rvRecyclerList = rvRecyclerList;
    }
}
