/*
 * Declares public final handles for the cart toolbar's views: the AppBarLayout, the Toolbar, a
 * search icon, two RelativeLayout containers, and three bold text views. Unlike the plain toolbar
 * binding, the app bar is exposed as a field, and the subclass fills it from the root slot.
 */
package com.norsaTro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;

public abstract class ContentToolbarCartBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView imgSearchMedicine;

    @NonNull
    public final Toolbar mToolBar;

    @NonNull
    public final RelativeLayout rvMedicineCart;

    @NonNull
    public final RelativeLayout rvWish;

    @NonNull
    public final MyTextViewBold txtAppName;

    @NonNull
    public final MyTextViewBold txtMedicineCart;

    @NonNull
    public final MyTextViewBold txtWish;

    /**
     * A subclass must pass the views in this parameter order, which is alphabetical by field name
     * and not the order of the mapBindings slots.
     */
    protected ContentToolbarCartBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
        ImageView imgSearchMedicine, Toolbar mToolBar, RelativeLayout rvMedicineCart, RelativeLayout rvWish,
        MyTextViewBold txtAppName, MyTextViewBold txtMedicineCart, MyTextViewBold txtWish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.imgSearchMedicine = imgSearchMedicine;
        this.mToolBar = mToolBar;
        this.rvMedicineCart = rvMedicineCart;
        this.rvWish = rvWish;
        this.txtAppName = txtAppName;
        this.txtMedicineCart = txtMedicineCart;
        this.txtWish = txtWish;
    }
}
