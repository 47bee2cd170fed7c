/*
 * Gives typed access to the views of the fragment_requisition layout: two included sub-layouts, a
 * LinearLayout and a RecyclerView. Every inflate and bind overload ends in a ViewDataBinding call
 * keyed on R.layout.fragment_requisition. The concrete subclass finds the views in the inflated
 * tree and passes them to the protected constructor, which stores them in the four final fields.
 * Callers use the static factories rather than constructing the class.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;

public abstract class FragmentRequisitionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataFoundBinding includeNoData;

  @NonNull
  public final LayoutNoInternetConnectionBinding includeNoInternet;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected FragmentRequisitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataFoundBinding includeNoData, LayoutNoInternetConnectionBinding includeNoInternet,
      LinearLayout linearMain, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoData = includeNoData;
    this.includeNoInternet = includeNoInternet;
    this.linearMain = linearMain;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRequisitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequisitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequisitionBinding>inflateInternal(inflater, R.layout.fragment_requisition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequisitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequisitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentRequisitionBinding>inflateInternal(inflater, R.layout.fragment_requisition, null, false, component);
  }

  public static FragmentRequisitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequisitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on that
    // layout id matching.
    return (FragmentRequisitionBinding)bind(component, view, R.layout.fragment_requisition);
  }
}
