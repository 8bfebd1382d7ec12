/*
 * Abstract binding for the lab test details screen. It gives typed access to the app bar; the
 * name, provider, price and discount texts; the tab strip with its pager; the add-to-cart text and
 * its container; and the included cart toolbar binding. The subclass resolves each view from the
 * inflated layout, and the constructor only stores them and registers the toolbar as a contained
 * binding.
 */
package com.norsaTro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Views of a lab test's details: header with prices, overview and included-tests tabs with their
 * pager, and the add-to-cart bar.
 */
public abstract class ActivityTestDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ContentToolbarCartBinding includeToolbar;

    @NonNull
    public final LinearLayout llAddedToCart;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final MyTextViewBold txtAddToCart;

    @NonNull
    public final MyTextViewMedium txtDiscount;

    @NonNull
    public final MyTextViewBold txtDiscountPrice;

    @NonNull
    public final MyTextViewNormal txtPrice;

    @NonNull
    public final MyTextViewNormal txtProvideBy;

    @NonNull
    public final MyTextViewBold txtTestName;

    /**
     * Eleven views follow the local field count in field name order, and the subclass must cast
     * its slots to these exact types in the same order.
     */
    protected ActivityTestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar,
            ContentToolbarCartBinding includeToolbar,
            LinearLayout llAddedToCart,
            ViewPager pager,
            TabLayout tabs,
            MyTextViewBold txtAddToCart,
            MyTextViewMedium txtDiscount,
            MyTextViewBold txtDiscountPrice,
            MyTextViewNormal txtPrice,
            MyTextViewNormal txtProvideBy,
            MyTextViewBold txtTestName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.includeToolbar = includeToolbar;
        // Registers the cart toolbar as a child binding, so it is rebound as part of this binding.
        setContainedBinding(this.includeToolbar);
        this.llAddedToCart = llAddedToCart;
        this.pager = pager;
        this.tabs = tabs;
        this.txtAddToCart = txtAddToCart;
        this.txtDiscount = txtDiscount;
        this.txtDiscountPrice = txtDiscountPrice;
        this.txtPrice = txtPrice;
        this.txtProvideBy = txtProvideBy;
        this.txtTestName = txtTestName;
    }
}
