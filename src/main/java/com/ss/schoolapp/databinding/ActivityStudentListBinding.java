/*
 * Exposes typed references to the student list layout's views and its eight included sub-layout
 * bindings, and offers static inflate and bind entry points for that layout. The inflate overloads
 * without a component pass the default component on to the overloads that take one. Those
 * overloads then inflate the layout and return the binding instance that matches it.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ss.schoolapp.R;

/**
 * The constructor receives every reference once, and all fields are final, so a binding never
 * points at a different view later.
 */
public abstract class ActivityStudentListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFabBinding includeFab;

  @NonNull
  public final LayoutNoDataFoundBinding includeNoData;

  @NonNull
  public final LayoutNoInternetConnectionBinding includeNoInternet;

  @NonNull
  public final LayoutOnInternetBottomBinding includeNoInternetBottom;

  @NonNull
  public final LayoutProgressBarBottomBinding includeProgressbarBottom;

  @NonNull
  public final LayoutProgressBarCenterBinding includeProgressbarCenter;

  @NonNull
  public final LayoutRecyclerViewBinding includeRecyclerView;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityStudentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFabBinding includeFab, LayoutNoDataFoundBinding includeNoData,
      LayoutNoInternetConnectionBinding includeNoInternet,
      LayoutOnInternetBottomBinding includeNoInternetBottom,
      LayoutProgressBarBottomBinding includeProgressbarBottom,
      LayoutProgressBarCenterBinding includeProgressbarCenter,
      LayoutRecyclerViewBinding includeRecyclerView, LayoutToolbarBinding includeToolbar,
      RelativeLayout parentLayout, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFab = includeFab;
    this.includeNoData = includeNoData;
    this.includeNoInternet = includeNoInternet;
    this.includeNoInternetBottom = includeNoInternetBottom;
    this.includeProgressbarBottom = includeProgressbarBottom;
    this.includeProgressbarCenter = includeProgressbarCenter;
    this.includeRecyclerView = includeRecyclerView;
    this.includeToolbar = includeToolbar;
    this.parentLayout = parentLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Inflates into the given parent, using the default binding component.
   */
  @NonNull
  public static ActivityStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the student list layout and returns the binding that matches it, cast to this type.
    return ViewDataBinding.<ActivityStudentListBinding>inflateInternal(inflater, R.layout.activity_student_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so layout parameters that depend on a parent
    // are not applied at inflate time.
    return ViewDataBinding.<ActivityStudentListBinding>inflateInternal(inflater, R.layout.activity_student_list, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from the student list layout, using the default
   * component.
   */
  public static ActivityStudentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the student list layout; a view from another
    // layout gives a binding of another type.
    return (ActivityStudentListBinding)bind(component, view, R.layout.activity_student_list);
  }
}
