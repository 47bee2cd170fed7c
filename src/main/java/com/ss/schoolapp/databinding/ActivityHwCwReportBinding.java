/*
 * Typed access to the activity_hw_cw_report layout, which is mostly a frame for reusable included
 * pieces. Six of its members are nested bindings for the toolbar, the recycler view, the no-data
 * and no-internet states, and the bottom and centred progress bars, so their views are reached
 * through those bindings. The two plain views are a RelativeLayout and the LinearLayout
 * parentLayout. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Abstract; a subclass finds the two layouts and the six included bindings and passes them to the
 * protected constructor.
 */
public abstract class ActivityHwCwReportBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityHwCwReport;

  /**
   * A nested binding, not a View; show or hide the no-data state through its getRoot().
   */
  @NonNull
  public final LayoutNoDataFoundBinding includeNoData;

  @NonNull
  public final LayoutNoInternetConnectionBinding includeNoInternet;

  @NonNull
  public final LayoutProgressBarBottomBinding includeProgressbarBottom;

  @NonNull
  public final LayoutProgressBarCenterBinding includeProgressbarCenter;

  /**
   * The recycler view belongs to this included binding, so the list is reached through its fields
   * rather than directly from here.
   */
  @NonNull
  public final LayoutRecyclerViewBinding includeRecyclerView;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass the views in exactly this
   * sequence.
   */
  protected ActivityHwCwReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityHwCwReport, LayoutNoDataFoundBinding includeNoData,
      LayoutNoInternetConnectionBinding includeNoInternet,
      LayoutProgressBarBottomBinding includeProgressbarBottom,
      LayoutProgressBarCenterBinding includeProgressbarCenter,
      LayoutRecyclerViewBinding includeRecyclerView, LayoutToolbarBinding includeToolbar,
      LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHwCwReport = activityHwCwReport;
    this.includeNoData = includeNoData;
    this.includeNoInternet = includeNoInternet;
    this.includeProgressbarBottom = includeProgressbarBottom;
    this.includeProgressbarCenter = includeProgressbarCenter;
    this.includeRecyclerView = includeRecyclerView;
    this.includeToolbar = includeToolbar;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static ActivityHwCwReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHwCwReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHwCwReportBinding>inflateInternal(inflater, R.layout.activity_hw_cw_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHwCwReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHwCwReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller places getRoot() itself, for example with
    // setContentView.
    return ViewDataBinding.<ActivityHwCwReportBinding>inflateInternal(inflater, R.layout.activity_hw_cw_report, null, false, component);
  }

  public static ActivityHwCwReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHwCwReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_hw_cw_report.
    return (ActivityHwCwReportBinding)bind(component, view, R.layout.activity_hw_cw_report);
  }
}
