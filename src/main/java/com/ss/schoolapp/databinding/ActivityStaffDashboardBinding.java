/*
 * Exposes the four parts of the activity_staff_dashboard layout: a ProgressBar, a RecyclerView,
 * and two included layouts that are held as their own bindings, LayoutNoDataFoundBinding and
 * LayoutToolbarBinding. The inflate overloads create a new tree. bind wraps a tree that already
 * exists. The overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the deprecated overloads that take one.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;

public abstract class ActivityStaffDashboardBinding extends ViewDataBinding {
  /**
   * An included layout is exposed as its own binding rather than as a View; reach its views
   * through this object or its getRoot().
   */
  @NonNull
  public final LayoutNoDataFoundBinding iconNoData;

  @NonNull
  public final ProgressBar iconProgressBar;

  @NonNull
  public final RecyclerView iconRecyclerView;

  @NonNull
  public final LayoutToolbarBinding iconToolbar;

  /**
   * Subclasses pass the child bindings and views they found while mapping the tree, in this
   * parameter order.
   */
  protected ActivityStaffDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoDataFoundBinding iconNoData, ProgressBar iconProgressBar,
      RecyclerView iconRecyclerView, LayoutToolbarBinding iconToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconNoData = iconNoData;
    this.iconProgressBar = iconProgressBar;
    this.iconRecyclerView = iconRecyclerView;
    this.iconToolbar = iconToolbar;
  }

  @NonNull
  public static ActivityStaffDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStaffDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated tree takes its layout params from it, and attachToRoot
    // decides whether it is also added as a child.
    return ViewDataBinding.<ActivityStaffDashboardBinding>inflateInternal(inflater, R.layout.activity_staff_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStaffDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityStaffDashboardBinding>inflateInternal(inflater, R.layout.activity_staff_dashboard, null, false, component);
  }

  public static ActivityStaffDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already the root of this layout instead of inflating a new one.
    return (ActivityStaffDashboardBinding)bind(component, view, R.layout.activity_staff_dashboard);
  }
}
