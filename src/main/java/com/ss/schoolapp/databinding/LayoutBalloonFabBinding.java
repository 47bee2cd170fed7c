/*
 * Binds the balloon fab layout, which exposes no child views, so the binding carries only its
 * root. The static inflate overloads pass R.layout.layout_balloon_fab to inflateInternal with or
 * without a parent. The bind overloads wrap a view already inflated from that layout. The concrete
 * subclass needs only the protected constructor.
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
 * Binding for layout_balloon_fab.xml (the balloon fab): only the root view, no ids or variables.
 */
public abstract class LayoutBalloonFabBinding extends ViewDataBinding {
  /**
   * With no view fields, only the component, root and local field count reach the base class.
   */
  protected LayoutBalloonFabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBalloonFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBalloonFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated fab is added to root.
    return ViewDataBinding.<LayoutBalloonFabBinding>inflateInternal(inflater, R.layout.layout_balloon_fab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBalloonFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBalloonFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters.
    return ViewDataBinding.<LayoutBalloonFabBinding>inflateInternal(inflater, R.layout.layout_balloon_fab, null, false, component);
  }

  public static LayoutBalloonFabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBalloonFabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_balloon_fab layout.
    return (LayoutBalloonFabBinding)bind(component, view, R.layout.layout_balloon_fab);
  }
}
