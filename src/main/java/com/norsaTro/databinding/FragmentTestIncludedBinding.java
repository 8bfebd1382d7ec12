/*
 * Binds the fragment_test_included layout, exposing only its LinearLayout through a typed field
 * that the protected constructor sets once. The static inflate builds the binding with the default
 * binding component.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

/**
 * The list a test's included tests are added to.
 */
public abstract class FragmentTestIncludedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llIncludeTest;

    protected FragmentTestIncludedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llIncludeTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llIncludeTest = llIncludeTest;
    }

    @NonNull
    public static FragmentTestIncludedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged. With a root and false, the root only supplies
        // layout params; with true, the view is added to it. With a null root, no layout params
        // come from a parent.
        return ViewDataBinding.<FragmentTestIncludedBinding>inflateInternal(inflater, R.layout.fragment_test_included, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
