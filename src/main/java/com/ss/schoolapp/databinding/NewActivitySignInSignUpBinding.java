/*
 * Binds the new_activity_sign_in_sign_up screen, whose layout has a LinearLayout root and no views
 * with ids, so the binding carries no view fields. The inflate overloads pass
 * R.layout.new_activity_sign_in_sign_up to ViewDataBinding.inflateInternal. The bind overloads
 * cast the result of ViewDataBinding.bind. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). NewActivitySignInSignUpBindingImpl maps the root at index
 * 0 and schedules its first rebind from its constructor.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Binding for new_activity_sign_in_sign_up, a bare screen with no views read from code.
 */
public abstract class NewActivitySignInSignUpBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 local fields because the layout observes nothing.
   */
  protected NewActivitySignInSignUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewActivitySignInSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivitySignInSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated screen is added to root; with false root only lends
    // layout params.
    return ViewDataBinding.<NewActivitySignInSignUpBinding>inflateInternal(inflater, R.layout.new_activity_sign_in_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static NewActivitySignInSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivitySignInSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the screen is inflated detached and without parent layout params.
    return ViewDataBinding.<NewActivitySignInSignUpBinding>inflateInternal(inflater, R.layout.new_activity_sign_in_sign_up, null, false, component);
  }

  public static NewActivitySignInSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of new_activity_sign_in_sign_up; a view from another layout fails the cast.
   */
  @Deprecated
  public static NewActivitySignInSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewActivitySignInSignUpBinding)bind(component, view, R.layout.new_activity_sign_in_sign_up);
  }
}
