/*
 * Holds typed references to the views of layout_on_internet_bottom and offers two ways to get
 * them: inflate builds a new view tree from the layout, and bind wraps a tree that already exists.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to
 * the deprecated overload that takes one. That overload passes the layout id to ViewDataBinding,
 * which creates the concrete binding.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Binding for layout_on_internet_bottom: the hidden offline bar at the bottom and its retry
 * button.
 */
public abstract class LayoutOnInternetBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBottomNoInternet;

  @NonNull
  public final Button noInternetRetryButtonBottom;

  /**
   * Only the generated subclass calls this, after it has found both views in the tree;
   * _localFieldCount is the number of observable fields that subclass watches.
   */
  protected LayoutOnInternetBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBottomNoInternet,
      Button noInternetRetryButtonBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomNoInternet = layoutBottomNoInternet;
    this.noInternetRetryButtonBottom = noInternetRetryButtonBottom;
  }

  @NonNull
  public static LayoutOnInternetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnInternetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned root view is
    // left unattached.
    return ViewDataBinding.<LayoutOnInternetBottomBinding>inflateInternal(inflater, R.layout.layout_on_internet_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnInternetBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnInternetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view has no parent layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<LayoutOnInternetBottomBinding>inflateInternal(inflater, R.layout.layout_on_internet_bottom, null, false, component);
  }

  public static LayoutOnInternetBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_on_internet_bottom; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutOnInternetBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOnInternetBottomBinding)bind(component, view, R.layout.layout_on_internet_bottom);
  }
}
