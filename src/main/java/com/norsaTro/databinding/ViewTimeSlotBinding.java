/*
 * Exposes the three views of view_time_slot that callers use: llTime, rbTime and txtTime. inflate
 * hands the layout id and the default binding component to ViewDataBinding.inflateInternal, whose
 * type parameter types the result without a cast. The concrete subclass fills the fields through
 * the protected constructor.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Views of view_time_slot that the code reads; all public, final and non-null.
 */
public abstract class ViewTimeSlotBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final AppCompatRadioButton rbTime;

    @NonNull
    public final MyTextViewMedium txtTime;

    /**
     * Views come in name order (llTime, rbTime, txtTime), which here matches their slot order 1 to
     * 3.
     */
    protected ViewTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llTime,
            AppCompatRadioButton rbTime,
            MyTextViewMedium txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime = llTime;
        this.rbTime = rbTime;
        this.txtTime = txtTime;
    }

    @NonNull
    public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; the caller then attaches the returned view.
        return ViewDataBinding.<ViewTimeSlotBinding>inflateInternal(inflater, R.layout.view_time_slot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
