/*
 * Declares typed handles for the leave-list layout, plus static factories to create them. The
 * handles are the list and two child bindings for its no-data and no-internet includes. The
 * inflate overloads create the layout, and the bind overloads wrap a view already inflated from
 * it. Forms without a component argument forward to their deprecated twins using DataBindingUtil's
 * default component.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;

/**
 * Binding for fragment_my_leave: the leave list with no-data and no-internet includes.
 */
public abstract class FragmentMyLeaveBinding extends ViewDataBinding {
  /**
   * A child binding, not a view; the views of the no-data include are reached through it.
   */
  @NonNull
  public final LayoutNoDataFoundBinding includeNoData;

  @NonNull
  public final LayoutNoInternetConnectionBinding includeNoInternet;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the subclass once it has found the list and both child bindings.
   */
  protected FragmentMyLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataFoundBinding includeNoData, LayoutNoInternetConnectionBinding includeNoInternet,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoData = includeNoData;
    this.includeNoInternet = includeNoInternet;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_leave and returns the binding made for it.
    return ViewDataBinding.<FragmentMyLeaveBinding>inflateInternal(inflater, R.layout.fragment_my_leave, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyLeaveBinding>inflateInternal(inflater, R.layout.fragment_my_leave, null, false, component);
  }

  public static FragmentMyLeaveBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_my_leave.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the leave binding class, so the cast holds.
    return (FragmentMyLeaveBinding)bind(component, view, R.layout.fragment_my_leave);
  }
}
