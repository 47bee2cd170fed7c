/*
 * Gives typed access to the three buttons and three RecyclerViews of fragment_today_leave, one
 * pair each for today, past and future. The static factories inflate or bind that layout through
 * the data binding library. The concrete subclass passes the located views to the protected
 * constructor, which stores them in final fields.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;

public abstract class FragmentTodayLeaveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFuture;

  @NonNull
  public final Button btnPast;

  @NonNull
  public final Button btnToday;

  @NonNull
  public final RecyclerView rvFuture;

  @NonNull
  public final RecyclerView rvPast;

  @NonNull
  public final RecyclerView rvToday;

  /**
   * Parameter order is alphabetical (future, past, today), which differs from layout order; the
   * subclass passes slot 5 as btnFuture and slot 1 as btnToday.
   */
  protected FragmentTodayLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFuture, Button btnPast, Button btnToday, RecyclerView rvFuture,
      RecyclerView rvPast, RecyclerView rvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFuture = btnFuture;
    this.btnPast = btnPast;
    this.btnToday = btnToday;
    this.rvFuture = rvFuture;
    this.rvPast = rvPast;
    this.rvToday = rvToday;
  }

  @NonNull
  public static FragmentTodayLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodayLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayLeaveBinding>inflateInternal(inflater, R.layout.fragment_today_leave, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodayLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodayLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentTodayLeaveBinding>inflateInternal(inflater, R.layout.fragment_today_leave, null, false, component);
  }

  public static FragmentTodayLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodayLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_today_leave; the cast assumes the returned binding is of
    // this type.
    return (FragmentTodayLeaveBinding)bind(component, view, R.layout.fragment_today_leave);
  }
}
