/*
 * Holds final, typed references to the question form, its answer text and an included toolbar
 * binding. A subclass fills them once through the constructor so an activity can read and update
 * these views directly.
 */
package com.norsaTro.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsaTro.generalHelper.ui_utils.MyButtonBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Binding for activity_ask_pharmacist: the question and the pharmacy's answer.
 */
public abstract class ActivityAskPharmacistBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnAskPharmacist;

    @NonNull
    public final TextInputEditText etQuestion;

    @NonNull
    public final ContentToolbarBinding includedToolbar;

    @NonNull
    public final TextInputLayout tilQuestion;

    @NonNull
    public final MyTextViewNormal txtAnswer;

    /**
     * Parameters follow alphabetical field order. The subclass takes each one from its own slot of
     * the bound-view array.
     */
    protected ActivityAskPharmacistBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MyButtonBold btnAskPharmacist,
            TextInputEditText etQuestion,
            ContentToolbarBinding includedToolbar,
            TextInputLayout tilQuestion,
            MyTextViewNormal txtAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAskPharmacist = btnAskPharmacist;
        this.etQuestion = etQuestion;
        this.includedToolbar = includedToolbar;
        // Registers the toolbar as a contained binding so that its rebinds are driven from this
        // binding.
        setContainedBinding(this.includedToolbar);
        this.tilQuestion = tilQuestion;
        this.txtAnswer = txtAnswer;
    }
}
