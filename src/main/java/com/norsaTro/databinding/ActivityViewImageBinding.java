/*
 * Abstract binding for the full image viewer, holding an ImageView and a bold title text; the
 * constructor stores them after calling the base constructor.
 */
package com.norsaTro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;

public abstract class ActivityViewImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgView;
    @NonNull
    public final MyTextViewBold txtTitle;

    /**
     * Unlike the other screens in this package, this one registers no contained toolbar binding.
     */
    protected ActivityViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgView
        , MyTextViewBold txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgView = imgView;
        this.txtTitle = txtTitle;
    }
}
