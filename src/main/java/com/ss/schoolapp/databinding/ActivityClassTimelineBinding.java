/*
 * Provides typed access to the activity_class_timeline layout: a RelativeLayout root, a
 * SwipeRefreshLayout, and eight included layouts. Each include is held as its own binding:
 * toolbar, recycler view, centre and bottom progress bars, no-data, two no-internet layouts and a
 * fab. All fields are final and set once by a subclass through the protected constructor. Callers
 * get an instance only through the static inflate or bind methods. These pass
 * R.layout.activity_class_timeline to ViewDataBinding and use DataBindingUtil's default component
 * unless one is supplied.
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

public abstract class ActivityClassTimelineBinding extends ViewDataBinding {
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

  /**
   * Besides the root, this is the only plain view field. It comes from the AndroidX
   * swiperefreshlayout library, so that dependency must be present for this class to compile.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameters come in alphabetical order of field name. All types differ, so a wrong argument
   * order fails to compile.
   */
  protected ActivityClassTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFabBinding includeFab, LayoutNoDataFoundBinding includeNoData,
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

  @NonNull
  public static ActivityClassTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is true, the call returns this binding rather than root.
    return ViewDataBinding.<ActivityClassTimelineBinding>inflateInternal(inflater, R.layout.activity_class_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root's layout attributes are not turned into layout parameters
    // until the caller adds getRoot() somewhere.
    return ViewDataBinding.<ActivityClassTimelineBinding>inflateInternal(inflater, R.layout.activity_class_timeline, null, false, component);
  }

  public static ActivityClassTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_class_timeline layout, because the layout id
    // selects which binding is built for it.
    return (ActivityClassTimelineBinding)bind(component, view, R.layout.activity_class_timeline);
  }
}
