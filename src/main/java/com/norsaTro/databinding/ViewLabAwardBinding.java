/*
 * Exposes the image and name text of the view_lab_award layout as typed fields, and offers a
 * static inflate entry point. Callers inflate through inflate, which hands the layout id to the
 * data binding library. The library builds the concrete subclass, whose constructor passes the
 * views it found down to this constructor.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Views of view_lab_award that the code reads; all public, final and non-null.
 */
public abstract class ViewLabAwardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAward;

    @NonNull
    public final MyTextViewMedium txtAwardName;

    /**
     * Only subclasses call this. The int is the number of observed fields, and the concrete
     * subclass passes 0.
     */
    protected ViewLabAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgAward,
            MyTextViewMedium txtAwardName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAward = imgAward;
        this.txtAwardName = txtAwardName;
    }

    @NonNull
    public static ViewLabAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is whatever DataBindingUtil holds at the time of the call.
        // With attachToRoot false, root only supplies layout parameters for the new card.
        return ViewDataBinding.<ViewLabAwardBinding>inflateInternal(inflater, R.layout.view_lab_award, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
