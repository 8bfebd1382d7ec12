/*
 * Holds typed, final references to the views of the content_dashboard layout, plus the binding of
 * its included toolbar, so callers reach each view without a lookup. The static bind and inflate
 * methods are the entry points: the overloads without a component argument fill in
 * DataBindingUtil's default component and fall through to the deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal with this layout and cast the result to this type. A
 * concrete subclass supplies every view through the protected constructor, which stores each one
 * once and links the toolbar binding to this one.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsaTro.R;
import com.norsaTro.generalHelper.ui_utils.MyButtonBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;
import com.norsaTro.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract, so instances come from the static factories or from a subclass; the public fields are
 * final and cannot be reassigned once the constructor has run.
 */
public abstract class ContentDashboardBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MyButtonBold btnUploadPrescription;

    @NonNull
    public final CollapsingToolbarLayout ctl;

    @NonNull
    public final FloatingActionButton fb;

    @NonNull
    public final LinearLayout fbAsk;

    @NonNull
    public final FloatingActionButton fbCall;

    @NonNull
    public final FloatingActionButton fbFacebook;

    @NonNull
    public final LinearLayout fbLabTest;

    @NonNull
    public final LinearLayout fbPackage;

    @NonNull
    public final LinearLayout fbRefill;

    @NonNull
    public final LinearLayout fbReimder;

    @NonNull
    public final LinearLayout fbReqMedicine;

    @NonNull
    public final FloatingActionButton fbWhatsup;

    /**
     * A binding object, not a view: the toolbar's own views are reached through it, and it is tied
     * to this binding by the constructor.
     */
    @NonNull
    public final ContentToolbarMainBinding includeToolbar;

    @NonNull
    public final LinearLayout llBlogs;

    @NonNull
    public final LinearLayout llBook;

    @NonNull
    public final LinearLayout llLabTest;

    @NonNull
    public final LinearLayout llMedicine;

    @NonNull
    public final LinearLayout llNotUploadPrescription;

    @NonNull
    public final LinearLayout llOfferImageDots;

    @NonNull
    public final LinearLayout llPharmacies;

    @NonNull
    public final LinearLayout llProductCategories;

    @NonNull
    public final LinearLayout llSearchMedicine;

    @NonNull
    public final LinearLayout llUploadPrescription;

    /**
     * Typed as RelativeLayout even though its name starts like the LinearLayout fields, so code
     * that assigns or casts it must use that type.
     */
    @NonNull
    public final RelativeLayout llVpOffers;

    @NonNull
    public final RecyclerView rvCategoryList;

    @NonNull
    public final RecyclerView rvDashboardOptions;

    @NonNull
    public final RecyclerView rvPharmacyList;

    @NonNull
    public final RecyclerView rvRecyclerList;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final MyTextViewBold txtCategoryAll;

    @NonNull
    public final MyTextViewBold txtPharmacyAll;

    @NonNull
    public final MyTextViewMedium txtSearchForProducts;

    @NonNull
    public final ViewPagerCustomDuration vpMedicalOffers;

    @NonNull
    public final ViewPagerCustomDuration vpOffers;

    /**
     * A subclass must pass the arguments in exactly this order and with these types, because each
     * one is assigned straight to the field of the same name; _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    protected ContentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, MyButtonBold btnUploadPrescription, CollapsingToolbarLayout ctl,
        FloatingActionButton fb, LinearLayout fbAsk, FloatingActionButton fbCall,
        FloatingActionButton fbFacebook, LinearLayout fbLabTest, LinearLayout fbPackage,
        LinearLayout fbRefill, LinearLayout fbReimder, LinearLayout fbReqMedicine,
        FloatingActionButton fbWhatsup, ContentToolbarMainBinding includeToolbar,
        LinearLayout llBlogs, LinearLayout llBook, LinearLayout llLabTest, LinearLayout llMedicine,
        LinearLayout llNotUploadPrescription, LinearLayout llOfferImageDots,
        LinearLayout llPharmacies, LinearLayout llProductCategories,
        LinearLayout llSearchMedicine, LinearLayout llUploadPrescription,
        RelativeLayout llVpOffers, RecyclerView rvCategoryList, RecyclerView rvDashboardOptions,
        RecyclerView rvPharmacyList, RecyclerView rvRecyclerList,
        SwipeRefreshLayout swipeRefreshLayout, MyTextViewBold txtCategoryAll,
        MyTextViewBold txtPharmacyAll, MyTextViewMedium txtSearchForProducts,
        ViewPagerCustomDuration vpMedicalOffers, ViewPagerCustomDuration vpOffers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnUploadPrescription = btnUploadPrescription;
        this.ctl = ctl;
        this.fb = fb;
        this.fbAsk = fbAsk;
        this.fbCall = fbCall;
        this.fbFacebook = fbFacebook;
        this.fbLabTest = fbLabTest;
        this.fbPackage = fbPackage;
        this.fbRefill = fbRefill;
        this.fbReimder = fbReimder;
        this.fbReqMedicine = fbReqMedicine;
        this.fbWhatsup = fbWhatsup;
        // This assignment must come before the registration below, which reads the field rather
        // than the parameter.
        this.includeToolbar = includeToolbar;
        // register the included toolbar as a contained binding
        setContainedBinding(this.includeToolbar);
        this.llBlogs = llBlogs;
        this.llBook = llBook;
        this.llLabTest = llLabTest;
        this.llMedicine = llMedicine;
        this.llNotUploadPrescription = llNotUploadPrescription;
        this.llOfferImageDots = llOfferImageDots;
        this.llPharmacies = llPharmacies;
        this.llProductCategories = llProductCategories;
        this.llSearchMedicine = llSearchMedicine;
        this.llUploadPrescription = llUploadPrescription;
        this.llVpOffers = llVpOffers;
        this.rvCategoryList = rvCategoryList;
        this.rvDashboardOptions = rvDashboardOptions;
        this.rvPharmacyList = rvPharmacyList;
        this.rvRecyclerList = rvRecyclerList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtCategoryAll = txtCategoryAll;
        this.txtPharmacyAll = txtPharmacyAll;
        this.txtSearchForProducts = txtSearchForProducts;
        this.vpMedicalOffers = vpMedicalOffers;
        this.vpOffers = vpOffers;
    }

    /**
     * Uses the default component and delegates to the deprecated two-argument bind, so both paths
     * end in the same cast.
     */
    public static ContentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root
        // is detached, gets no layout parameters from a parent, and must be added to a hierarchy
        // by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from content_dashboard; a view from any other
        // layout does not meet that precondition.
        return (ContentDashboardBinding)ViewDataBinding.bind(component, view, R.layout.content_dashboard);
    }

    @Deprecated
    @NonNull
    public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root at once; when it is false,
        // root only supplies layout parameters.
        return (ContentDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_dashboard, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ContentDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_dashboard, null, false, component);
    }
}
