/*
 * Exposes the CheckedTextView of view_date_slot as txtDate and inflates that layout through a
 * static factory, with the protected constructor storing the view a subclass supplies.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

/**
 * Views of view_date_slot that the code reads; all public, final and non-null.
 */
public abstract class ViewDateSlotBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView txtDate;

    protected ViewDateSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckedTextView txtDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDate = txtDate;
    }

    @NonNull
    public static ViewDateSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through to inflation and binds with the default
        // DataBindingComponent.
        return ViewDataBinding.<ViewDateSlotBinding>inflateInternal(inflater, R.layout.view_date_slot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
