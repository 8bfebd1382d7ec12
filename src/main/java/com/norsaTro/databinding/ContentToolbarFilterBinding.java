/*
 * Declares public final handles for the filter toolbar's views: two ImageViews, the Toolbar, a
 * RelativeLayout container and two bold text views. Each is set once by the protected constructor
 * after ViewDataBinding has the component, root and observed-field count.
 */
package com.norsaTro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;

public abstract class ContentToolbarFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFilter;

    @NonNull
    public final ImageView imgSearchMedicine;

    @NonNull
    public final Toolbar mToolBar;

    @NonNull
    public final RelativeLayout rvMedicineCart;

    @NonNull
    public final MyTextViewBold txtAppName;

    @NonNull
    public final MyTextViewBold txtMedicineCart;

    /**
     * Parameters run alphabetically by field name, so a subclass must match this order rather than
     * the slot order it reads from.
     */
    protected ContentToolbarFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgFilter, ImageView imgSearchMedicine, Toolbar mToolBar, RelativeLayout rvMedicineCart,
        MyTextViewBold txtAppName, MyTextViewBold txtMedicineCart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFilter = imgFilter;
        this.imgSearchMedicine = imgSearchMedicine;
        this.mToolBar = mToolBar;
        this.rvMedicineCart = rvMedicineCart;
        this.txtAppName = txtAppName;
        this.txtMedicineCart = txtMedicineCart;
    }
}
