/*
 * Declares the typed handle to the registered-students layout. It holds one final field for each
 * of the eight included sub-layout bindings, plus the root RelativeLayout and the
 * SwipeRefreshLayout. Every static inflate and bind factory resolves through ViewDataBinding with
 * R.layout.activity_registered_students, and the result is typed as this class.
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
 * Every field is final and set once in the constructor, so an instance refers to the same views
 * for its whole life; inflate a new binding to get fresh views.
 */
public abstract class ActivityRegisteredStudentsBinding extends ViewDataBinding {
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
   * The included bindings and views arrive already located, so this constructor only stores them;
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityRegisteredStudentsBinding(Object _bindingComponent, View _root,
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
  public static ActivityRegisteredStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null unless one has been set,
    // and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisteredStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRegisteredStudentsBinding>inflateInternal(inflater, R.layout.activity_registered_students, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisteredStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, here to the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisteredStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without parent
    // layout parameters; the caller must add it to a window or parent.
    return ViewDataBinding.<ActivityRegisteredStudentsBinding>inflateInternal(inflater, R.layout.activity_registered_students, null, false, component);
  }

  public static ActivityRegisteredStudentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisteredStudentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from activity_registered_students; the cast assumes
    // the view came from that layout.
    return (ActivityRegisteredStudentsBinding)bind(component, view, R.layout.activity_registered_students);
  }
}
