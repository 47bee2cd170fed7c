/*
 * Abstract view binding for the layout_profile_table_row layout. It exposes five text views: a row
 * heading, a heading date, a key, a colon and a value. It declares no bindable variable, so
 * callers fill the texts themselves through these fields after getting an instance from an inflate
 * or bind factory.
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

@SuppressWarnings("unchecked")
public abstract class LayoutProfileTableRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView colon;

  @NonNull
  public final TextView rowHeading;

  @NonNull
  public final TextView rowHeadingDate;

  @NonNull
  public final TextView tableKey;

  @NonNull
  public final TextView tableValue;

  /**
   * Each view is supplied by the subclass after it has located the views in the hierarchy; none of
   * them may be null.
   */
  protected LayoutProfileTableRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView colon, TextView rowHeading, TextView rowHeadingDate, TextView tableKey,
      TextView tableValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colon = colon;
    this.rowHeading = rowHeading;
    this.rowHeadingDate = rowHeadingDate;
    this.tableKey = tableKey;
    this.tableValue = tableValue;
  }

  @NonNull
  public static LayoutProfileTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes layout parameters from
    // it.
    return ViewDataBinding.<LayoutProfileTableRowBinding>inflateInternal(inflater, R.layout.layout_profile_table_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the row is returned unattached.
    return ViewDataBinding.<LayoutProfileTableRowBinding>inflateInternal(inflater, R.layout.layout_profile_table_row, null, false, component);
  }

  public static LayoutProfileTableRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileTableRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view is cast to this type, so it should be the root of a layout_profile_table_row hierarchy.
    return (LayoutProfileTableRowBinding)bind(component, view, R.layout.layout_profile_table_row);
  }
}
