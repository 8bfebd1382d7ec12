/*
 * Abstract base binding for the toolbar with an add action. It holds the Toolbar, the add-new and
 * toolbar RelativeLayouts, and the bold app name text.
 */
package com.norsaTro.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;

public abstract class ContentToolbarAddBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar mToolBar;

    @NonNull
    public final RelativeLayout rvAddNew;

    @NonNull
    public final RelativeLayout rvToolbar;

    @NonNull
    public final MyTextViewBold txtAppName;

    /**
     * Stores the four views as given; the base class gets only the component, the root and the
     * local field count.
     */
    protected ContentToolbarAddBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar mToolBar,
        RelativeLayout rvAddNew, RelativeLayout rvToolbar, MyTextViewBold txtAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mToolBar = mToolBar;
        this.rvAddNew = rvAddNew;
        this.rvToolbar = rvToolbar;
        this.txtAppName = txtAppName;
    }
}
