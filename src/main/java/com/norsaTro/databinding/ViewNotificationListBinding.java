/*
 * Declares typed references to seven views of the view_notification_list layout, including a
 * CardView and two ImageViews, with a static inflate method. inflate delegates to
 * ViewDataBinding.inflateInternal with the layout id and default component, and the resulting
 * binding stores each located view through the protected constructor.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

/**
 * Fields use fully qualified type names instead of imports, which has the same effect.
 */
public abstract class ViewNotificationListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvNotification;
    @NonNull
    public final android.widget.ImageView imgDelete;
    @NonNull
    public final android.widget.ImageView imgNotify;
    /**
     * Typed as a LinearLayout, so callers get only LinearLayout methods from it.
     */
    @NonNull
    public final android.widget.LinearLayout rvNotifiy;
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyTextViewNormal tvSubTitle;
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyTextViewNormal tvTitle;
    @NonNull
    public final com.norsaTro.generalHelper.ui_utils.MyTextViewNormal txtDate;
    /**
     * Three parameters are MyTextViewNormal (tvSubTitle, tvTitle, txtDate), and two are ImageView
     * (imgDelete, imgNotify). Swapping within either group compiles and runs but shows content in
     * the wrong view.
     */
    protected ViewNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvNotification
        , android.widget.ImageView imgDelete
        , android.widget.ImageView imgNotify
        , android.widget.LinearLayout rvNotifiy
        , com.norsaTro.generalHelper.ui_utils.MyTextViewNormal tvSubTitle
        , com.norsaTro.generalHelper.ui_utils.MyTextViewNormal tvTitle
        , com.norsaTro.generalHelper.ui_utils.MyTextViewNormal txtDate
    ) {
        // The super call must come first. The view fields are set only after ViewDataBinding has
        // stored the root and component.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNotification = cvNotification;
        this.imgDelete = imgDelete;
        this.imgNotify = imgNotify;
        this.rvNotifiy = rvNotifiy;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.txtDate = txtDate;
    }
    @NonNull
    public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and the caller adds the
        // view itself. With true, the view is added to root.
        return ViewDataBinding.<ViewNotificationListBinding>inflateInternal(inflater, R.layout.view_notification_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
