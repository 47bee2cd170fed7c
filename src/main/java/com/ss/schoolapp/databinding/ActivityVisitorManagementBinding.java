/*
 * Exposes the visitor management layout only through its root view, since the binding has no id
 * fields. The static methods inflate R.layout.activity_visitor_management or wrap an existing
 * root, and ViewDataBinding or DataBindingUtil returns the concrete binding cast to this type.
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
 * Binding for activity_visitor_management.xml (the visitor management screen): only the root view, no ids or variables.
 */
public abstract class ActivityVisitorManagementBinding extends ViewDataBinding {
  /**
   * There are no fields to set, so the constructor only forwards the component, root and local
   * field count to the base class.
   */
  protected ActivityVisitorManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVisitorManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params for the root element.
    return ViewDataBinding.<ActivityVisitorManagementBinding>inflateInternal(inflater, R.layout.activity_visitor_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that the caller attaches itself.
    return ViewDataBinding.<ActivityVisitorManagementBinding>inflateInternal(inflater, R.layout.activity_visitor_management, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_visitor_management layout.
   */
  public static ActivityVisitorManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding looked up for this layout id.
    return (ActivityVisitorManagementBinding)bind(component, view, R.layout.activity_visitor_management);
  }
}
