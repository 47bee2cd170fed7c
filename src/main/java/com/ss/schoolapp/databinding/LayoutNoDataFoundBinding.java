/*
 * Gives typed access to the layout_no_data_found panel, its message text and its retry button, and
 * builds the binding by inflating that layout or by wrapping a view already inflated from it.
 * Every overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, and DataBindingUtil's default component stands in when none is passed.
 * layoutNoDataFound is the root view itself, since LayoutNoDataFoundBindingImpl takes it from
 * index 0, so showing or hiding that field affects the whole panel.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Binding for layout_no_data_found: the hidden "no data" panel, its message and its retry button.
 */
public abstract class LayoutNoDataFoundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNoDataFound;

  @NonNull
  public final Button noDataFoundRetryButton;

  @NonNull
  public final TextView noDataFoundText;

  /**
   * The subclass passes the root first, then the button from index 2, then the text from index 1.
   * This follows the alphabetical order of the field names, and zero observed fields are passed.
   */
  protected LayoutNoDataFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNoDataFound, Button noDataFoundRetryButton, TextView noDataFoundText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoDataFound = layoutNoDataFound;
    this.noDataFoundRetryButton = noDataFoundRetryButton;
    this.noDataFoundText = noDataFoundText;
  }

  @NonNull
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, and the parent and attachment choice is left to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the panel is added to root at once; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutNoDataFoundBinding>inflateInternal(inflater, R.layout.layout_no_data_found, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates the panel with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The panel comes back detached, and the caller must add it to a container before it can be
    // seen.
    return ViewDataBinding.<LayoutNoDataFoundBinding>inflateInternal(inflater, R.layout.layout_no_data_found, null, false, component);
  }

  public static LayoutNoDataFoundBinding bind(@NonNull View view) {
    // This wraps a panel view that already exists, for example one inflated through an include,
    // instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_no_data_found; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutNoDataFoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoDataFoundBinding)bind(component, view, R.layout.layout_no_data_found);
  }
}
