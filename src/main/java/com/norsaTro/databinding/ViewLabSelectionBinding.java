/*
 * Exposes typed references to the nine views of the view_lab_selection layout, plus a static
 * inflate method. inflate hands the layout id and the default binding component to
 * ViewDataBinding.inflateInternal, which inflates the layout and builds the matching subclass. The
 * subclass finds each view and passes it to the protected constructor, which copies it into a
 * final field. Callers then read or change the views through these fields directly.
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
 * Views of view_lab_selection that the code reads; all public, final and non-null.
 */
public abstract class ViewLabSelectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLab;

    @NonNull
    public final LinearLayout llLabSelection;

    @NonNull
    public final MyTextViewMedium txtCertificateName;

    @NonNull
    public final MyTextViewMedium txtDiscount;

    @NonNull
    public final MyTextViewNormal txtIncludesTest;

    @NonNull
    public final MyTextViewBold txtLabName;

    @NonNull
    public final MyTextViewNormal txtOpeningHours;

    @NonNull
    public final MyTextViewBold txtProductDisPrice;

    @NonNull
    public final MyTextViewNormal txtProductPrice;

    /**
     * The order is alphabetical by field name. Three parameters are MyTextViewNormal and two are
     * MyTextViewMedium, so the compiler cannot catch a swap among them; for example, exchanging
     * txtIncludesTest and txtOpeningHours would still compile.
     */
    protected ViewLabSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgLab,
            LinearLayout llLabSelection,
            MyTextViewMedium txtCertificateName,
            MyTextViewMedium txtDiscount,
            MyTextViewNormal txtIncludesTest,
            MyTextViewBold txtLabName,
            MyTextViewNormal txtOpeningHours,
            MyTextViewBold txtProductDisPrice,
            MyTextViewNormal txtProductPrice) {
        // The superclass must be initialized before the fields, as Java requires. It keeps the
        // root view and the binding component.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLab = imgLab;
        this.llLabSelection = llLabSelection;
        this.txtCertificateName = txtCertificateName;
        this.txtDiscount = txtDiscount;
        this.txtIncludesTest = txtIncludesTest;
        this.txtLabName = txtLabName;
        this.txtOpeningHours = txtOpeningHours;
        this.txtProductDisPrice = txtProductDisPrice;
        this.txtProductPrice = txtProductPrice;
    }

    @NonNull
    public static ViewLabSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new view is added to root. When it is false, root only
        // provides layout parameters, and it may be null.
        return ViewDataBinding.<ViewLabSelectionBinding>inflateInternal(inflater, R.layout.view_lab_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
