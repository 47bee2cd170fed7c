/*
 * Gives typed access to one dashboard tile's icon image and name. RowDashboardIconBindingImpl maps
 * the LinearLayout root to index 0, icon_image to 1 and icon_name to 2, and passes the two child
 * views to this constructor. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.row_dashboard_icon. The bind overloads cast what ViewDataBinding.bind returns for that
 * layout. Callers that omit the component get DataBindingUtil.getDefaultComponent().
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Binding for row_dashboard_icon: a staff dashboard tile with an icon image and its name.
 */
public abstract class RowDashboardIconBinding extends ViewDataBinding {
  /**
   * Set from bindings[1], the view with id icon_image.
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * Set from bindings[2], the view with id icon_name.
   */
  @NonNull
  public final TextView iconName;

  /**
   * The subclass passes 0 local fields, then the views in index order 1, 2; changing parameter
   * order needs matching casts there.
   */
  protected RowDashboardIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView iconName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.iconName = iconName;
  }

  @NonNull
  public static RowDashboardIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDashboardIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false gives the tile its parent's layout params without adding it, which suits
    // a list parent.
    return ViewDataBinding.<RowDashboardIconBinding>inflateInternal(inflater, R.layout.row_dashboard_icon, root, attachToRoot, component);
  }

  @NonNull
  public static RowDashboardIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDashboardIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: the tile is inflated detached.
    return ViewDataBinding.<RowDashboardIconBinding>inflateInternal(inflater, R.layout.row_dashboard_icon, null, false, component);
  }

  public static RowDashboardIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of row_dashboard_icon; a view from another layout fails the cast.
   */
  @Deprecated
  public static RowDashboardIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDashboardIconBinding)bind(component, view, R.layout.row_dashboard_icon);
  }
}
