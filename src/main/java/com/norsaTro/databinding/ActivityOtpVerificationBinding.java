/*
 * Holds typed references to the views of the otp verification layout, including six pin edit
 * texts. It creates them by inflating R.layout.activity_otp_verification or by binding to a tree
 * that was already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Unlike the order details binding, it holds no nested
 * binding.
 */
package com.norsaTro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsaTro.R;
import com.norsaTro.generalHelper.ui_utils.MyButtonBold;
import com.norsaTro.generalHelper.ui_utils.MyEditTextNormal;
import com.norsaTro.generalHelper.ui_utils.MyTextViewBold;
import com.norsaTro.generalHelper.ui_utils.MyTextViewMedium;

@SuppressWarnings("unchecked")
public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {

  @NonNull
  public final MyButtonBold btnSend;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final LinearLayout llResend;

  /**
   * The pin fields are declared in alphabetical order by name (Fifth, First, Forth, and so on),
   * not in the order the digits are typed, so always pick them by name.
   */
  @NonNull
  public final MyEditTextNormal pinFifthEdittext;

  @NonNull
  public final MyEditTextNormal pinFirstEdittext;

  @NonNull
  public final MyEditTextNormal pinForthEdittext;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final MyEditTextNormal pinSecondEdittext;

  @NonNull
  public final MyEditTextNormal pinSixEdittext;

  @NonNull
  public final MyEditTextNormal pinThirdEdittext;

  @NonNull
  public final MyTextViewMedium txtMobile;

  @NonNull
  public final MyTextViewBold txtResend;

  @NonNull
  public final MyTextViewMedium txtVerifyCodeInvalid;

  /**
   * A subclass passes the views positionally in field order. The six MyEditTextNormal parameters
   * share one type, so swapping two of them would still compile and send each digit to the wrong
   * field.
   */
  protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnSend, CardView cvLogo, LinearLayout llResend,
      MyEditTextNormal pinFifthEdittext, MyEditTextNormal pinFirstEdittext,
      MyEditTextNormal pinForthEdittext, LinearLayout pinLayout,
      MyEditTextNormal pinSecondEdittext, MyEditTextNormal pinSixEdittext,
      MyEditTextNormal pinThirdEdittext, MyTextViewMedium txtMobile, MyTextViewBold txtResend,
      MyTextViewMedium txtVerifyCodeInvalid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cvLogo = cvLogo;
    this.llResend = llResend;
    this.pinFifthEdittext = pinFifthEdittext;
    this.pinFirstEdittext = pinFirstEdittext;
    this.pinForthEdittext = pinForthEdittext;
    this.pinLayout = pinLayout;
    this.pinSecondEdittext = pinSecondEdittext;
    this.pinSixEdittext = pinSixEdittext;
    this.pinThirdEdittext = pinThirdEdittext;
    this.txtMobile = txtMobile;
    this.txtResend = txtResend;
    this.txtVerifyCodeInvalid = txtVerifyCodeInvalid;
  }

  /**
   * Uses the default component. With a non-null root and attachToRoot true, the new tree is added
   * to root.
   */
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates from the layout id and returns the new binding, which receives the
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree, because the overload it reaches passes a null root.
   */
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, null, false, component);
  }

  /**
   * Binds to a tree already inflated from this layout, using the default component.
   */
  public static ActivityOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind for this layout id is cast to this type.
   */
  @Deprecated
  public static ActivityOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOtpVerificationBinding)bind(component, view, R.layout.activity_otp_verification);
  }
}
