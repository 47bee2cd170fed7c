/*
 * Gives typed entry points to layout_dashboard_grid. The inflate overloads build the tree and its
 * binding in one step, while bind wraps a tree that already exists. Each short overload supplies
 * DataBindingUtil's default component and delegates to a long overload, which identifies the
 * layout by its resource id. LayoutDashboardGridBindingImpl keeps the GridView root privately, so
 * callers use the root view.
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
 * Binding for layout_dashboard_grid, a plain GridView with no views read from code.
 */
public abstract class LayoutDashboardGridBinding extends ViewDataBinding {
  /**
   * The implementation passes 0 fields to observe.
   */
  protected LayoutDashboardGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDashboardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated grid is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for its root.
    return ViewDataBinding.<LayoutDashboardGridBinding>inflateInternal(inflater, R.layout.layout_dashboard_grid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the grid is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the grid's XML root are ignored until it is
    // attached.
    return ViewDataBinding.<LayoutDashboardGridBinding>inflateInternal(inflater, R.layout.layout_dashboard_grid, null, false, component);
  }

  public static LayoutDashboardGridBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_dashboard_grid; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutDashboardGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDashboardGridBinding)bind(component, view, R.layout.layout_dashboard_grid);
  }
}
