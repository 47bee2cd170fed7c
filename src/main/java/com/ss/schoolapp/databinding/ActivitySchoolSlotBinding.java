/*
 * Exposes the slot list screen of R.layout.activity_school_slot as typed final fields: the
 * recycler view plus the bindings of four included layouts. The protected constructor sets the
 * fields once. The static inflate and bind methods create or attach the binding. Those without a
 * component fall through to their deprecated twins with DataBindingUtil's default component.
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
 * Binding for activity_school_slot: the slot list with toolbar, progress, no-data and
 * no-internet includes.
 */
public abstract class ActivitySchoolSlotBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * Four of the five fields are bindings of included layouts rather than views, so their views sit
   * one level down.
   */
  @NonNull
  public final LayoutProgressBarCenterBinding slotCenterProgressbar;

  @NonNull
  public final LayoutNoDataFoundBinding slotNoDataView;

  @NonNull
  public final LayoutNoInternetConnectionBinding slotNoInternetView;

  @NonNull
  public final RecyclerView slotRecyclerView;

  /**
   * A subclass must pass each field in this parameter order. _localFieldCount is the number of
   * fields that ViewDataBinding observes.
   */
  protected ActivitySchoolSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeToolbar, LayoutProgressBarCenterBinding slotCenterProgressbar,
      LayoutNoDataFoundBinding slotNoDataView, LayoutNoInternetConnectionBinding slotNoInternetView,
      RecyclerView slotRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.slotCenterProgressbar = slotCenterProgressbar;
    this.slotNoDataView = slotNoDataView;
    this.slotNoInternetView = slotNoInternetView;
    this.slotRecyclerView = slotRecyclerView;
  }

  /**
   * When root is null, no parent layout params are applied. When attachToRoot is true, the tree is
   * added to root.
   */
  @NonNull
  public static ActivitySchoolSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolSlotBinding>inflateInternal(inflater, R.layout.activity_school_slot, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, through the two-argument overload below.
   */
  @NonNull
  public static ActivitySchoolSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolSlotBinding>inflateInternal(inflater, R.layout.activity_school_slot, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_school_slot for the cast below to
   * hold.
   */
  public static ActivitySchoolSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchoolSlotBinding)bind(component, view, R.layout.activity_school_slot);
  }
}
