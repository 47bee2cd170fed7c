/*
 * Exposes the sign-in screen of R.layout.activity_sign_in_sign_up as six typed final fields, one
 * per view with an id, with no included-layout bindings. The protected constructor sets the fields
 * once. The static inflate and bind methods create or attach the binding. Those without a
 * component hand DataBindingUtil's default component to their deprecated twins, which pass the
 * fixed layout id to ViewDataBinding.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ss.schoolapp.R;

/**
 * Binding for activity_sign_in_sign_up: the logo, username and password fields, the sign-in
 * button and the forgot-password link.
 */
public abstract class ActivitySignInSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView signInForgotPasswordLink;

  @NonNull
  public final TextInputEditText signInPasswordTextInputLayout;

  @NonNull
  public final Button signInSignUpButton;

  /**
   * The root view is not a field; this layout sits inside it.
   */
  @NonNull
  public final LinearLayout signInSignUpParentLayout;

  @NonNull
  public final TextInputEditText signInUsernameTextInputLayout;

  @NonNull
  public final ImageView signinLogo;

  /**
   * A subclass must pass the views in this parameter order. ActivitySignInSignUpBindingImpl passes
   * 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected ActivitySignInSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView signInForgotPasswordLink, TextInputEditText signInPasswordTextInputLayout,
      Button signInSignUpButton, LinearLayout signInSignUpParentLayout,
      TextInputEditText signInUsernameTextInputLayout, ImageView signinLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInForgotPasswordLink = signInForgotPasswordLink;
    this.signInPasswordTextInputLayout = signInPasswordTextInputLayout;
    this.signInSignUpButton = signInSignUpButton;
    this.signInSignUpParentLayout = signInSignUpParentLayout;
    this.signInUsernameTextInputLayout = signInUsernameTextInputLayout;
    this.signinLogo = signinLogo;
  }

  /**
   * When attachToRoot is true, the tree is added to root. When root is null, no parent layout
   * params are applied.
   */
  @NonNull
  public static ActivitySignInSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInSignUpBinding>inflateInternal(inflater, R.layout.activity_sign_in_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, through the two-argument overload below.
   */
  @NonNull
  public static ActivitySignInSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInSignUpBinding>inflateInternal(inflater, R.layout.activity_sign_in_sign_up, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_sign_in_sign_up for the cast below
   * to hold.
   */
  public static ActivitySignInSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignInSignUpBinding)bind(component, view, R.layout.activity_sign_in_sign_up);
  }
}
