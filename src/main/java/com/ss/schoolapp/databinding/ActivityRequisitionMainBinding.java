/*
 * Provides the static entry points that inflate activity_requisition_main or wrap a root that is
 * already inflated. The binding exposes no view fields. Each path ends in the ViewDataBinding
 * helpers with R.layout.activity_requisition_main, which return the concrete implementation.
 * Overloads that take no component use DataBindingUtil's default component.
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
 * Binding for activity_requisition_main.xml (the requisition screen): only the root view, no ids or variables.
 */
public abstract class ActivityRequisitionMainBinding extends ViewDataBinding {
  /**
   * The implementation passes 0 for _localFieldCount, since nothing is observed.
   */
  protected ActivityRequisitionMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, the parent supplies only layout parameters and the caller adds the
   * root.
   */
  @NonNull
  public static ActivityRequisitionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated. The component is typed as Object and is passed to inflateInternal
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityRequisitionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequisitionMainBinding>inflateInternal(inflater, R.layout.activity_requisition_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequisitionMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequisitionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequisitionMainBinding>inflateInternal(inflater, R.layout.activity_requisition_main, null, false, component);
  }

  /**
   * Wraps a root of activity_requisition_main that is already inflated, using the default
   * component.
   */
  public static ActivityRequisitionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequisitionMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind result is cast to this abstract type.
    return (ActivityRequisitionMainBinding)bind(component, view, R.layout.activity_requisition_main);
  }
}
