/*
 * Gives typed access to the single heading TextView of layout_item_dashboard_header and builds the
 * binding by inflating that layout or by wrapping a view already inflated from it. Each inflate
 * overload reaches ViewDataBinding.inflateInternal, and each bind overload reaches
 * ViewDataBinding.bind, always with the same layout id. Wherever a caller omits the component,
 * DataBindingUtil's default component is used. LayoutItemDashboardHeaderBindingImpl passes the
 * heading view in at index 1, and the LinearLayout root sits at index 0.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Binding for layout_item_dashboard_header: the section heading text of a dashboard grid.
 */
public abstract class LayoutItemDashboardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHeader;

  /**
   * itemHeader is final and assigned once from the subclass's view mapping, and zero observed
   * fields are passed.
   */
  protected LayoutItemDashboardHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHeader = itemHeader;
  }

  @NonNull
  public static LayoutItemDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so the three-argument form is the usual entry
    // point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the header is added to root; when it is false, root only lends
    // its layout params.
    return ViewDataBinding.<LayoutItemDashboardHeaderBinding>inflateInternal(inflater, R.layout.layout_item_dashboard_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the header is returned unattached, and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutItemDashboardHeaderBinding>inflateInternal(inflater, R.layout.layout_item_dashboard_header, null, false, component);
  }

  public static LayoutItemDashboardHeaderBinding bind(@NonNull View view) {
    // Use this overload for a view that is already on screen or was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_item_dashboard_header; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutItemDashboardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemDashboardHeaderBinding)bind(component, view, R.layout.layout_item_dashboard_header);
  }
}
