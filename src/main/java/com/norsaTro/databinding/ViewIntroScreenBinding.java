/*
 * Exposes txtIntroTitle from view_intro_screen as a public final field, set once by the protected
 * constructor, and inflates that layout through a static factory.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;
import com.norsaTro.R;

public abstract class ViewIntroScreenBinding extends ViewDataBinding {
    @NonNull
    public final MyTextViewBold txtIntroTitle;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields.
     */
    protected ViewIntroScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyTextViewBold txtIntroTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtIntroTitle = txtIntroTitle;
    }

    @NonNull
    public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.view_intro_screen under the given parent and returns it bound with the
        // default DataBindingComponent.
        return ViewDataBinding.<ViewIntroScreenBinding>inflateInternal(inflater, R.layout.view_intro_screen, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
