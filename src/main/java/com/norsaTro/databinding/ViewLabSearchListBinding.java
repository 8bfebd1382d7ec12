/*
 * Holds typed references to the nine views of the view_lab_search_list layout and provides a
 * static inflate entry point. inflate passes the layout id to ViewDataBinding.inflateInternal,
 * which inflates the layout and returns a concrete subclass. That subclass locates the views and
 * hands them to the protected constructor, which stores each one in its field. The class keeps
 * references only and never sets any view content itself.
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
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Views of view_lab_search_list that the code reads; all public, final and non-null.
 */
public abstract class ViewLabSearchListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAddedToCart;

    @NonNull
    public final LinearLayout llTestDetails;

    @NonNull
    public final MyTextViewBold txtAddToCart;

    @NonNull
    public final MyTextViewMedium txtDiscount;

    @NonNull
    public final MyTextViewNormal txtLabAvailable;

    @NonNull
    public final MyTextViewBold txtProductDisPrice;

    @NonNull
    public final MyTextViewNormal txtProductPrice;

    @NonNull
    public final MyTextViewBold txtTestName;

    @NonNull
    public final MyTextViewMedium txtTestType;

    /**
     * Parameters arrive in field-name order, not layout order, so each view must be passed under
     * the parameter whose name and type match it. _localFieldCount is the number of observable
     * fields the binding watches; the subclass in this package passes 0.
     */
    protected ViewLabSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llAddedToCart,
            LinearLayout llTestDetails,
            MyTextViewBold txtAddToCart,
            MyTextViewMedium txtDiscount,
            MyTextViewNormal txtLabAvailable,
            MyTextViewBold txtProductDisPrice,
            MyTextViewNormal txtProductPrice,
            MyTextViewBold txtTestName,
            MyTextViewMedium txtTestType) {
        // Java requires the super call first, so ViewDataBinding takes the root and component
        // before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddedToCart = llAddedToCart;
        this.llTestDetails = llTestDetails;
        this.txtAddToCart = txtAddToCart;
        this.txtDiscount = txtDiscount;
        this.txtLabAvailable = txtLabAvailable;
        this.txtProductDisPrice = txtProductDisPrice;
        this.txtProductPrice = txtProductPrice;
        this.txtTestName = txtTestName;
        this.txtTestType = txtTestType;
    }

    @NonNull
    public static ViewLabSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. As with LayoutInflater, root only supplies layout
        // parameters when attachToRoot is false, and it receives the inflated view as a child when
        // attachToRoot is true.
        return ViewDataBinding.<ViewLabSearchListBinding>inflateInternal(inflater, R.layout.view_lab_search_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
