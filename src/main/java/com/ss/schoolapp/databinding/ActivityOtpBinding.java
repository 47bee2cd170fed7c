/*
 * Exposes the OTP screen's logo, code field, verify button, resend link and parent layout as typed
 * final fields. It also provides the static entry points that either inflate activity_otp or wrap
 * a view that is already inflated. Every path ends in the ViewDataBinding helpers with
 * R.layout.activity_otp, and they return the concrete implementation for that layout. The
 * overloads that take no component fill in DataBindingUtil's default component. The fields are set
 * once in the constructor, so callers read them straight after inflate or bind.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdTextView;

/**
 * Binding for activity_otp: the logo, the code field, the verify button and the resend link.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout otpCodeTextInputLayout;

  @NonNull
  public final ImageView otpLogo;

  @NonNull
  public final LinearLayout otpParentLayout;

  @NonNull
  public final EdTextView otpResendOtpLink;

  @NonNull
  public final Button otpVerifyButton;

  /**
   * The implementation subclass calls this with views it has pulled from the mapped binding array.
   * _localFieldCount is the number of observed slots, and that subclass passes 0.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout otpCodeTextInputLayout, ImageView otpLogo, LinearLayout otpParentLayout,
      EdTextView otpResendOtpLink, Button otpVerifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpCodeTextInputLayout = otpCodeTextInputLayout;
    this.otpLogo = otpLogo;
    this.otpParentLayout = otpParentLayout;
    this.otpResendOtpLink = otpResendOtpLink;
    this.otpVerifyButton = otpVerifyButton;
  }

  /**
   * When attachToRoot is false, the parent supplies only layout parameters and the caller must add
   * the returned root itself.
   */
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root stays detached.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  /**
   * Wraps a root view of activity_otp that is already inflated, using the default component.
   */
  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind result is cast to this type for the activity_otp layout.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
