/*
 * Typed binding for the activity_add_attendance layout: it keeps the bindings of six included
 * layouts and two EdEditText views as public final fields, and offers static factories that create
 * an instance. The inflate overloads without a component pass DataBindingUtil's default component
 * on to overloads that call ViewDataBinding.inflateInternal with R.layout.activity_add_attendance.
 * The bind overloads attach to a view that is already inflated. The constructor only stores the
 * references; a concrete subclass finds the views and hands them in.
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
import com.ss.schoolapp.ui.EdEditText;

/**
 * Abstract, so instances come from the static factories, which go through ViewDataBinding to build
 * the concrete subclass.
 */
public abstract class ActivityAddAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFabBinding includeFab;

  @NonNull
  public final LayoutProgressBarCenterBinding includeProgressbarCenter;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LayoutNoDataFoundBinding layoutNoDataFound;

  @NonNull
  public final LayoutNoInternetConnectionBinding layoutNoInternetConnection;

  @NonNull
  public final LayoutRecyclerViewBinding layoutRecyclerView;

  @NonNull
  public final EdEditText staffDropdown;

  @NonNull
  public final EdEditText subjectDropdown;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observers for local fields with it.
   * The other arguments are stored unchanged, so their order must match the subclass's super call.
   */
  protected ActivityAddAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFabBinding includeFab, LayoutProgressBarCenterBinding includeProgressbarCenter,
      LayoutToolbarBinding includeToolbar, LayoutNoDataFoundBinding layoutNoDataFound,
      LayoutNoInternetConnectionBinding layoutNoInternetConnection,
      LayoutRecyclerViewBinding layoutRecyclerView, EdEditText staffDropdown,
      EdEditText subjectDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFab = includeFab;
    this.includeProgressbarCenter = includeProgressbarCenter;
    this.includeToolbar = includeToolbar;
    this.layoutNoDataFound = layoutNoDataFound;
    this.layoutNoInternetConnection = layoutNoInternetConnection;
    this.layoutRecyclerView = layoutRecyclerView;
    this.staffDropdown = staffDropdown;
    this.subjectDropdown = subjectDropdown;
  }

  @NonNull
  public static ActivityAddAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a null root the view stays
    // detached.
    return ViewDataBinding.<ActivityAddAttendanceBinding>inflateInternal(inflater, R.layout.activity_add_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout on its own, with no layout params taken from a
    // parent.
    return ViewDataBinding.<ActivityAddAttendanceBinding>inflateInternal(inflater, R.layout.activity_add_attendance, null, false, component);
  }

  public static ActivityAddAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for the given view and this layout id, then casts it to this type.
    return (ActivityAddAttendanceBinding)bind(component, view, R.layout.activity_add_attendance);
  }
}
