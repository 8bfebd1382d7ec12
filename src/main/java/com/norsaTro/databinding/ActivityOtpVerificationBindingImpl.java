/*
 * Builds the OTP verification binding from a layout whose root is a ScrollView and which has no
 * includes. mapBindings fills fourteen slots, the root and thirteen id'd views such as the six pin
 * fields, and the private constructor casts them into the parent's fields. mDirtyFlags starts with
 * all bits set, holds only bit 0 after invalidateAll and is cleared by executeBindings, under the
 * object's lock each time. No local fields are observed, and no values are bound to the views.
 */
package com.norsaTro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;

public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only the id'd views.
        sIncludes = null;
        // Thirteen ids take slots 1 to 13 in table order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvLogo, 1);
        sViewsWithIds.put(R.id.txtMobile, 2);
        sViewsWithIds.put(R.id.pinLayout, 3);
        sViewsWithIds.put(R.id.pinFirstEdittext, 4);
        sViewsWithIds.put(R.id.pinSecondEdittext, 5);
        sViewsWithIds.put(R.id.pinThirdEdittext, 6);
        sViewsWithIds.put(R.id.pinForthEdittext, 7);
        sViewsWithIds.put(R.id.pinFifthEdittext, 8);
        sViewsWithIds.put(R.id.pinSixEdittext, 9);
        sViewsWithIds.put(R.id.txtVerifyCodeInvalid, 10);
        sViewsWithIds.put(R.id.btnSend, 11);
        sViewsWithIds.put(R.id.llResend, 12);
        sViewsWithIds.put(R.id.txtResend, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * -1L has every bit set, the same value as 0xffffffffffffffffL.
     */
    private long mDirtyFlags = -1L;

    public ActivityOtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is slot 0 plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered alphabetically by view id, not by slot: for example, btnSend (slot
        // 11) comes first and cvLogo (slot 1) second. The 0 is the local field count.
        super(bindingComponent, root, 0
            , (com.norsaTro.generalHelper.ui_utils.MyButtonBold) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.norsaTro.generalHelper.ui_utils.MyEditTextNormal) bindings[8]
            , (com.norsaTro.generalHelper.ui_utils.MyEditTextNormal) bindings[4]
            , (com.norsaTro.generalHelper.ui_utils.MyEditTextNormal) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.norsaTro.generalHelper.ui_utils.MyEditTextNormal) bindings[5]
            , (com.norsaTro.generalHelper.ui_utils.MyEditTextNormal) bindings[9]
            , (com.norsaTro.generalHelper.ui_utils.MyEditTextNormal) bindings[6]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[2]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewBold) bindings[13]
            , (com.norsaTro.generalHelper.ui_utils.MyTextViewMedium) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the marker tag from the ScrollView root, then setRootTag records this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no local fields, 0x1 is the rebind-all bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending depends only on this binding's flags, since there are no child bindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields, so no change is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flags; nothing is written to the pin fields or texts.
            mDirtyFlags = 0;
        }
    }
}
