/*
 * Gives typed entry points to layout_icon_button_row and exposes its icon and name TextViews. The
 * inflate overloads create a tile with its binding, and bind wraps a tile inflated earlier. Short
 * overloads supply DataBindingUtil's default component and delegate to long ones that pass the
 * layout's resource id to ViewDataBinding. Both view fields are set once in the constructor, so
 * they keep pointing to the same views while the binding exists.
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
 * Binding for layout_icon_button_row: a dashboard tile with a font-icon circle and its name.
 */
public abstract class LayoutIconButtonRowBinding extends ViewDataBinding {
  /**
   * Found by the icon_button_icon id at index 1 in LayoutIconButtonRowBindingImpl.
   */
  @NonNull
  public final TextView iconButtonIcon;

  /**
   * Found by the icon_button_name id at index 2, the slot after the icon.
   */
  @NonNull
  public final TextView iconButtonName;

  /**
   * The two TextViews arrive in index order, icon then name, matching the casts in the
   * implementation.
   */
  protected LayoutIconButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iconButtonIcon, TextView iconButtonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconButtonIcon = iconButtonIcon;
    this.iconButtonName = iconButtonName;
  }

  @NonNull
  public static LayoutIconButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tile is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIconButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the tile's binding.
    return ViewDataBinding.<LayoutIconButtonRowBinding>inflateInternal(inflater, R.layout.layout_icon_button_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIconButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tile is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIconButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the tile's XML layout parameters are not applied until it is added to
    // one.
    return ViewDataBinding.<LayoutIconButtonRowBinding>inflateInternal(inflater, R.layout.layout_icon_button_row, null, false, component);
  }

  public static LayoutIconButtonRowBinding bind(@NonNull View view) {
    // Wraps a tile inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_icon_button_row; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutIconButtonRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutIconButtonRowBinding)bind(component, view, R.layout.layout_icon_button_row);
  }
}
