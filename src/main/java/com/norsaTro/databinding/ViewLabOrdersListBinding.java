/*
 * Provides the order row's status icon and text, container, order id and date views from
 * view_lab_orders_list as typed final fields. Use inflate to create an instance: the data binding
 * library inflates the layout id and builds the concrete subclass. That subclass finds the five
 * views and hands them to this constructor.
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
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Views of view_lab_orders_list that the code reads; all public, final and non-null.
 */
public abstract class ViewLabOrdersListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgStatus;

    @NonNull
    public final LinearLayout llOrderList;

    @NonNull
    public final MyTextViewNormal txtOrderDate;

    @NonNull
    public final MyTextViewNormal txtOrderID;

    @NonNull
    public final MyTextViewMedium txtStatus;

    /**
     * Views are passed in alphabetical field order. The date and id text views share a type, so
     * swapping them would still compile.
     */
    protected ViewLabOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgStatus,
            LinearLayout llOrderList,
            MyTextViewNormal txtOrderDate,
            MyTextViewNormal txtOrderID,
            MyTextViewMedium txtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStatus = imgStatus;
        this.llOrderList = llOrderList;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderID = txtOrderID;
        this.txtStatus = txtStatus;
    }

    @NonNull
    public static ViewLabOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given and attachToRoot is false, root only supplies layout parameters for
        // the new card.
        return ViewDataBinding.<ViewLabOrdersListBinding>inflateInternal(inflater, R.layout.view_lab_orders_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
