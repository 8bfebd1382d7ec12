/*
 * Holds the toolbar binding and the list of labs, both set once through the protected constructor.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the lab picker: the toolbar and the list of labs.
 */
public abstract class ActivityLabSelectionBinding extends ViewDataBinding {
    @NonNull
    public final ContentToolbarBinding includedToolbar;

    @NonNull
    public final RecyclerView rvRecyclerList;

    /**
     * The toolbar binding comes first, then the list, both after the three base arguments.
     */
    protected ActivityLabSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentToolbarBinding includedToolbar,
            RecyclerView rvRecyclerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        // The toolbar binding becomes a child whose rebind requests pass through this binding.
        setContainedBinding(this.includedToolbar);
        this.rvRecyclerList = rvRecyclerList;
    }
}
