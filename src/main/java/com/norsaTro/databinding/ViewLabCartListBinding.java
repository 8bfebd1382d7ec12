/*
 * Gives typed access to the eight views of view_lab_cart_list: a remove icon, a details container,
 * and six text views for name, type, included tests, prices and discount. Code gets an instance
 * from inflate, which asks the data binding library to inflate the layout and build the concrete
 * subclass. That subclass looks up each view and hands them to this constructor, which only stores
 * them.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Views of view_lab_cart_list that the code reads; all public, final and non-null.
 */
public abstract class ViewLabCartListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgRemove;

    @NonNull
    public final LinearLayout llTestDetails;

    @NonNull
    public final MyTextViewMedium txtDiscount;

    @NonNull
    public final MyTextViewNormal txtIncludedTest;

    @NonNull
    public final MyTextViewBold txtProductDisPrice;

    @NonNull
    public final MyTextViewNormal txtProductPrice;

    @NonNull
    public final MyTextViewBold txtTestName;

    @NonNull
    public final MyTextViewMedium txtTestType;

    /**
     * The eight view parameters come in alphabetical field order, not the slot order of the
     * concrete class's id table. Callers must pass them by position exactly as listed.
     */
    protected ViewLabCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgRemove,
            LinearLayout llTestDetails,
            MyTextViewMedium txtDiscount,
            MyTextViewNormal txtIncludedTest,
            MyTextViewBold txtProductDisPrice,
            MyTextViewNormal txtProductPrice,
            MyTextViewBold txtTestName,
            MyTextViewMedium txtTestType) {
        // The base class keeps the root view and the binding component, and the field count tells
        // it how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRemove = imgRemove;
        this.llTestDetails = llTestDetails;
        this.txtDiscount = txtDiscount;
        this.txtIncludedTest = txtIncludedTest;
        this.txtProductDisPrice = txtProductDisPrice;
        this.txtProductPrice = txtProductPrice;
        this.txtTestName = txtTestName;
        this.txtTestType = txtTestType;
    }

    @NonNull
    public static ViewLabCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewLabCartListBinding>inflateInternal(inflater, R.layout.view_lab_cart_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
