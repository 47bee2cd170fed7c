/*
 * Exposes typed fields for the item-list layout: a FrameLayout container, the parent LinearLayout,
 * and two included layouts (a centered progress bar and a recycler view), each exposed as its own
 * binding rather than as a view. The static inflate and bind helpers all resolve to
 * R.layout.fragment_item_list, and the forms without a component argument pass DataBindingUtil's
 * default component.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public abstract class FragmentItemListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutProgressBarCenterBinding includeProgressbarCenter;

  @NonNull
  public final LayoutRecyclerViewBinding includeRecyclerView;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Each field is final and set once here by the concrete subclass. The included layouts arrive as
   * bindings, so callers reach their inner views through those bindings.
   */
  protected FragmentItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutProgressBarCenterBinding includeProgressbarCenter,
      LayoutRecyclerViewBinding includeRecyclerView, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeProgressbarCenter = includeProgressbarCenter;
    this.includeRecyclerView = includeRecyclerView;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view; attachToRoot decides whether the view is
    // also added to root.
    return ViewDataBinding.<FragmentItemListBinding>inflateInternal(inflater, R.layout.fragment_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without a parent's layout params.
    return ViewDataBinding.<FragmentItemListBinding>inflateInternal(inflater, R.layout.fragment_item_list, null, false, component);
  }

  public static FragmentItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to build for this view; the cast expects a view
    // inflated from fragment_item_list.
    return (FragmentItemListBinding)bind(component, view, R.layout.fragment_item_list);
  }
}
