/*
 * Holds the views of the lab test search screen in final fields set once by a subclass. The screen
 * has no included layouts, so every field is a plain view. The spinner is a CircularProgressBar
 * from an outside library, and llCheckoutLabCart with txtCartCount make up the cart bar.
 */
package com.norsaTro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.generalHelper.ui_utils.MyEditTextNormal;
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;
import com.norsaTro.generalHelper.ui_utils.MyTextViewSemiBold;
import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/**
 * Views of the lab test search screen: search bar, result list, not-found text and the lab cart bar.
 */
public abstract class ActivityLabSearchBinding extends ViewDataBinding {
    @NonNull
    public final MyEditTextNormal etLabTestName;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout llCheckoutLabCart;

    @NonNull
    public final CircularProgressBar progressBar;

    @NonNull
    public final RecyclerView rvLabSearchList;

    @NonNull
    public final MyTextViewSemiBold txtCartCount;

    @NonNull
    public final MyTextViewNormal txtNotFound;

    /**
     * After the three base arguments, the views come in alphabetical field order. No contained
     * binding is registered, because this layout has no includes.
     */
    protected ActivityLabSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyEditTextNormal etLabTestName,
            ImageView imgBack,
            LinearLayout llCheckoutLabCart,
            CircularProgressBar progressBar,
            RecyclerView rvLabSearchList,
            MyTextViewSemiBold txtCartCount,
            MyTextViewNormal txtNotFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLabTestName = etLabTestName;
        this.imgBack = imgBack;
        this.llCheckoutLabCart = llCheckoutLabCart;
        this.progressBar = progressBar;
        this.rvLabSearchList = rvLabSearchList;
        this.txtCartCount = txtCartCount;
        this.txtNotFound = txtNotFound;
    }
}
