/*
 * Abstract binding for the date and time slot screen. It stores two RecyclerViews, a continue
 * button and the included toolbar binding, which the constructor registers as a child binding.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.generalHelper.ui_utils.MyButtonBold;

/**
 * Views of the date and time slot picker.
 */
public abstract class ActivityTimeSlotBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnContinue;

    @NonNull
    public final ContentToolbarBinding includedToolbar;

    @NonNull
    public final RecyclerView rvDateList;

    @NonNull
    public final RecyclerView rvTimeList;

    /**
     * The subclass must pass views in this parameter order, which follows field names rather than
     * layout position.
     */
    protected ActivityTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyButtonBold btnContinue,
            ContentToolbarBinding includedToolbar,
            RecyclerView rvDateList,
            RecyclerView rvTimeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.includedToolbar = includedToolbar;
        setContainedBinding(this.includedToolbar);
        this.rvDateList = rvDateList;
        this.rvTimeList = rvTimeList;
    }
}
