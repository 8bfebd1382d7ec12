/*
 * Holds final references to the filter layout's views, set once by the protected constructor after
 * ViewDataBinding receives the binding component, root and observed-field count. Declarations and
 * constructor parameters both follow alphabetical field order, which differs from the slot order a
 * subclass reads its views from. The binding fills no data itself: callers attach adapters,
 * listeners and range values to these views.
 */
package com.norsaTro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.norsaTro.generalHelper.ui_utils.MyButtonBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Binding for filter_options, the filter drawer: price range, special deals, brands, clear and
 * apply.
 */
public abstract class FilterOptionsBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnApply;
    @NonNull
    public final MyButtonBold btnClear;
    /**
     * A two-thumb range seek bar from the crystalrangeseekbar library, so a minimum and a maximum
     * are picked on one bar.
     */
    @NonNull
    public final CrystalRangeSeekbar crPrice;
    @NonNull
    public final ImageView imgClose;
    /**
     * Both lists are plain RecyclerViews; the binding sets neither an adapter nor a layout
     * manager, so the caller must set both before items can show.
     */
    @NonNull
    public final RecyclerView rvBrand;
    @NonNull
    public final RecyclerView rvSpecialDeal;
    @NonNull
    public final MyTextViewBold txtBrandTitle;
    @NonNull
    public final MyTextViewBold txtDealsTitle;
    /**
     * Medium-weight text, unlike the bold titles, shown as a pair with txtMinPrice.
     */
    @NonNull
    public final MyTextViewMedium txtMaxPrice;
    @NonNull
    public final MyTextViewMedium txtMinPrice;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewBrand;

    protected FilterOptionsBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MyButtonBold btnApply,
            MyButtonBold btnClear,
            CrystalRangeSeekbar crPrice,
            ImageView imgClose,
            RecyclerView rvBrand,
            RecyclerView rvSpecialDeal,
            MyTextViewBold txtBrandTitle,
            MyTextViewBold txtDealsTitle,
            MyTextViewMedium txtMaxPrice,
            MyTextViewMedium txtMinPrice,
            View viewBrand) {
        // The super call must come first; every field below is final and assigned exactly once
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnClear = btnClear;
        this.crPrice = crPrice;
        this.imgClose = imgClose;
        this.rvBrand = rvBrand;
        this.rvSpecialDeal = rvSpecialDeal;
        this.txtBrandTitle = txtBrandTitle;
        this.txtDealsTitle = txtDealsTitle;
        this.txtMaxPrice = txtMaxPrice;
        this.txtMinPrice = txtMinPrice;
        this.viewBrand = viewBrand;
    }
}
