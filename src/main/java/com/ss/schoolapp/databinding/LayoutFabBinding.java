/*
 * Gives typed entry points to layout_fab, whose root view is exposed as fab. The inflate overloads
 * create the button together with its binding, and bind wraps a button inflated earlier. The short
 * overloads add DataBindingUtil's default component and delegate to the long ones, which pass the
 * layout's resource id to ViewDataBinding.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ss.schoolapp.R;

/**
 * Binding for layout_fab, whose root is the floating action button itself.
 */
public abstract class LayoutFabBinding extends ViewDataBinding {
  /**
   * LayoutFabBindingImpl casts index 0, the root, to FloatingActionButton, so layout_fab's root
   * element must be one.
   */
  @NonNull
  public final FloatingActionButton fab;

  protected LayoutFabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the same view object as the binding root.
    this.fab = fab;
  }

  @NonNull
  public static LayoutFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the button is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for the button.
    return ViewDataBinding.<LayoutFabBinding>inflateInternal(inflater, R.layout.layout_fab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the button comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the button's XML layout parameters are not applied until it is added to
    // a parent.
    return ViewDataBinding.<LayoutFabBinding>inflateInternal(inflater, R.layout.layout_fab, null, false, component);
  }

  public static LayoutFabBinding bind(@NonNull View view) {
    // Wraps a button inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_fab; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutFabBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFabBinding)bind(component, view, R.layout.layout_fab);
  }
}
