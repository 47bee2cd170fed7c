/*
 * Typed view holder for one layout. Each field is final and set once by the constructor. The
 * inflate variants create the view tree together with the binding, while bind wraps a view that is
 * already inflated. Included layouts appear as nested binding objects, so their views are reached
 * through those objects instead of directly.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdEditText;

/**
 * Binding for activity_add_attendance_work: the work text, a select-all box and the student
 * list, with toolbar, progress, no-data, no-internet and fab includes.
 */
public abstract class ActivityAddAttendanceWorkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addWorkContainer;

  @NonNull
  public final EdEditText addWorkEditText;

  /**
   * The include fields hold child bindings, not views. A child's root view is reached through its
   * getRoot().
   */
  @NonNull
  public final LayoutFabBinding addWorkFab;

  @NonNull
  public final LayoutNoDataFoundBinding addWorkNoDataFound;

  @NonNull
  public final LayoutNoInternetConnectionBinding addWorkNoInternetConnection;

  @NonNull
  public final LayoutProgressBarCenterBinding addWorkProgressbarCenter;

  @NonNull
  public final RecyclerView addWorkRecyclerView;

  @NonNull
  public final CheckBox addWorkSelectAll;

  @NonNull
  public final LayoutToolbarBinding addWorkToolbar;

  protected ActivityAddAttendanceWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addWorkContainer, EdEditText addWorkEditText,
      LayoutFabBinding addWorkFab, LayoutNoDataFoundBinding addWorkNoDataFound,
      LayoutNoInternetConnectionBinding addWorkNoInternetConnection,
      LayoutProgressBarCenterBinding addWorkProgressbarCenter, RecyclerView addWorkRecyclerView,
      CheckBox addWorkSelectAll, LayoutToolbarBinding addWorkToolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.addWorkContainer = addWorkContainer;
    this.addWorkEditText = addWorkEditText;
    this.addWorkFab = addWorkFab;
    this.addWorkNoDataFound = addWorkNoDataFound;
    this.addWorkNoInternetConnection = addWorkNoInternetConnection;
    this.addWorkProgressbarCenter = addWorkProgressbarCenter;
    this.addWorkRecyclerView = addWorkRecyclerView;
    this.addWorkSelectAll = addWorkSelectAll;
    this.addWorkToolbar = addWorkToolbar;
  }

  /**
   * The root supplies layout parameters for the inflated view. attachToRoot decides whether the
   * view is also added to that root.
   */
  @NonNull
  public static ActivityAddAttendanceWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used when no component is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAttendanceWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties inflation to activity_add_attendance_work. Every inflate variant ends
    // here or in the other internal call.
    return ViewDataBinding.<ActivityAddAttendanceWorkBinding>inflateInternal(inflater, R.layout.activity_add_attendance_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAttendanceWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the root element, and the
    // view stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAttendanceWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAttendanceWorkBinding>inflateInternal(inflater, R.layout.activity_add_attendance_work, null, false, component);
  }

  /**
   * The view passed in should be the root inflated from this layout.
   */
  public static ActivityAddAttendanceWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAttendanceWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_attendance_work. A view from
    // another layout fails here.
    return (ActivityAddAttendanceWorkBinding)bind(component, view, R.layout.activity_add_attendance_work);
  }
}
