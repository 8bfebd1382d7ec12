/*
 * Declares public final handles for the main toolbar's views: a search icon, the Toolbar, three
 * RelativeLayout containers and two bold text views. There is no app-name text here, unlike the
 * other toolbar bindings; the protected constructor assigns each field once.
 */
package com.norsaTro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;

public abstract class ContentToolbarMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSearchMedicine;

    @NonNull
    public final Toolbar mToolBar;

    @NonNull
    public final RelativeLayout rvMedicineCart;

    @NonNull
    public final RelativeLayout rvNotification;

    @NonNull
    public final RelativeLayout rvSearch;

    @NonNull
    public final MyTextViewBold txtMedicineCart;

    @NonNull
    public final MyTextViewBold txtNotification;

    /**
     * A subclass must supply views in this alphabetical parameter order, which differs from the
     * slot numbers mapBindings uses.
     */
    protected ContentToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgSearchMedicine, Toolbar mToolBar, RelativeLayout rvMedicineCart, RelativeLayout rvNotification,
        RelativeLayout rvSearch, MyTextViewBold txtMedicineCart, MyTextViewBold txtNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSearchMedicine = imgSearchMedicine;
        this.mToolBar = mToolBar;
        this.rvMedicineCart = rvMedicineCart;
        this.rvNotification = rvNotification;
        this.rvSearch = rvSearch;
        this.txtMedicineCart = txtMedicineCart;
        this.txtNotification = txtNotification;
    }
}
