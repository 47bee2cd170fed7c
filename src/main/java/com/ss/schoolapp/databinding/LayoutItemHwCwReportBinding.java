/*
 * Gives typed access to the eight views of the layout_item_hw_cw_report row. That row shows a date
 * and, for home work, class work and notifications, a pair of views named count and countVal. The
 * binding is created by inflating the layout or by binding an existing view from it. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id, and DataBindingUtil's default component fills in when none is given. Apart from the
 * container, every text view is an EdTextView, so callers get that type's methods without casting.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdTextView;

/**
 * Binding for layout_item_hw_cw_report: a date with the home work, class work and notification
 * counts under their labels.
 */
public abstract class LayoutItemHwCwReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EdTextView cwCount;

  @NonNull
  public final EdTextView cwCountVal;

  @NonNull
  public final EdTextView dateText;

  @NonNull
  public final EdTextView hwCount;

  @NonNull
  public final EdTextView hwCountVal;

  @NonNull
  public final EdTextView pushCount;

  @NonNull
  public final EdTextView pushCountVal;

  /**
   * The parameters arrive in alphabetical order of the field names, not in the order of the views
   * in the layout. A subclass must therefore pass each view in the matching slot, or the names
   * point at the wrong views.
   */
  protected LayoutItemHwCwReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, EdTextView cwCount, EdTextView cwCountVal, EdTextView dateText,
      EdTextView hwCount, EdTextView hwCountVal, EdTextView pushCount, EdTextView pushCountVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cwCount = cwCount;
    this.cwCountVal = cwCountVal;
    this.dateText = dateText;
    this.hwCount = hwCount;
    this.hwCountVal = hwCountVal;
    this.pushCount = pushCount;
    this.pushCountVal = pushCountVal;
  }

  @NonNull
  public static LayoutItemHwCwReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This short form supplies the default component and keeps the caller's choice of parent and
    // attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHwCwReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once; when it is false, root only
    // provides layout params.
    return ViewDataBinding.<LayoutItemHwCwReportBinding>inflateInternal(inflater, R.layout.layout_item_hw_cw_report, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHwCwReportBinding inflate(@NonNull LayoutInflater inflater) {
    // This builds the row with no parent at all, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHwCwReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back detached, and a null parent leaves its root layout attributes without
    // params until it is added somewhere.
    return ViewDataBinding.<LayoutItemHwCwReportBinding>inflateInternal(inflater, R.layout.layout_item_hw_cw_report, null, false, component);
  }

  public static LayoutItemHwCwReportBinding bind(@NonNull View view) {
    // This wraps an already inflated report row instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from layout_item_hw_cw_report.
   */
  @Deprecated
  public static LayoutItemHwCwReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemHwCwReportBinding)bind(component, view, R.layout.layout_item_hw_cw_report);
  }
}
