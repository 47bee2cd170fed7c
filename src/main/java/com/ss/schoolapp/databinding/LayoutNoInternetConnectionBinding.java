/*
 * Gives typed access to the layout_no_internet_connection panel and its refresh button, and builds
 * the binding either by inflating that layout or by wrapping a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, with the same layout id. When no component is given, DataBindingUtil's
 * default component is passed. A subclass supplies both views through the protected constructor,
 * so the two final fields are set before the binding is returned.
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
 * Binding for layout_no_internet_connection: the hidden offline panel and its refresh button.
 */
public abstract class LayoutNoInternetConnectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoInternetConnection;

  @NonNull
  public final Button noInternetConnectionRefreshButton;

  /**
   * Both views are assigned once here from the subclass's view lookup, and _localFieldCount is the
   * number of observed objects.
   */
  protected LayoutNoInternetConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutNoInternetConnection,
      Button noInternetConnectionRefreshButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoInternetConnection = layoutNoInternetConnection;
    this.noInternetConnectionRefreshButton = noInternetConnectionRefreshButton;
  }

  @NonNull
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component and passes the parent and attachment flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout params and the panel is not added to
    // it.
    return ViewDataBinding.<LayoutNoInternetConnectionBinding>inflateInternal(inflater, R.layout.layout_no_internet_connection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates the panel without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the panel is returned detached and its root layout attributes have no params
    // until it is attached.
    return ViewDataBinding.<LayoutNoInternetConnectionBinding>inflateInternal(inflater, R.layout.layout_no_internet_connection, null, false, component);
  }

  public static LayoutNoInternetConnectionBinding bind(@NonNull View view) {
    // This wraps an already inflated panel instead of inflating a fresh copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_no_internet_connection; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutNoInternetConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoInternetConnectionBinding)bind(component, view, R.layout.layout_no_internet_connection);
  }
}
