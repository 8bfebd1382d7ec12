/*
 * Holds final references to the intro screen's next button, skip text and pager, each set once by
 * a subclass. There is no included binding, so nothing is registered as contained.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.generalHelper.ui_utils.MyButtonBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;
import com.norsaTro.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

public abstract class ActivityIntroscreenBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnNext;

    @NonNull
    public final MyTextViewBold txtSkip;

    @NonNull
    public final ViewPagerCustomDuration vpIntro;

    /**
     * Parameters arrive in alphabetical field order rather than screen order. The subclass fills
     * each one from its own slot.
     */
    protected ActivityIntroscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyButtonBold btnNext,
            MyTextViewBold txtSkip,
            ViewPagerCustomDuration vpIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.txtSkip = txtSkip;
        this.vpIntro = vpIntro;
    }
}
