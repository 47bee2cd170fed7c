/*
 * Gives a screen typed access to the attendance calendar, the three count views and the toolbar
 * include of R.layout.activity_simple_calendar. Each static factory either inflates that layout or
 * wraps an existing root through ViewDataBinding or DataBindingUtil, and both paths build the
 * concrete binding that runs the protected constructor. By the time a caller reads the public
 * final fields, they are already set.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdTextView;
import com.stacktips.view.CustomCalendarView;

/**
 * Binding for activity_simple_calendar: the attendance calendar and the present, absent and
 * leave counts under the toolbar include.
 */
public abstract class ActivitySimpleCalendarBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so each reference stays the same for the life of the
   * binding, even across rebinds.
   */
  @NonNull
  public final EdTextView attendanceAbsentCount;

  @NonNull
  public final EdTextView attendanceLeaveCount;

  @NonNull
  public final EdTextView attendancePresentCount;

  @NonNull
  public final CustomCalendarView calendarView;

  /**
   * A nested binding rather than a view, so the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * The three EdTextView parameters share one type, so a caller that swaps them still compiles but
   * shows each count in the wrong view.
   */
  protected ActivitySimpleCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EdTextView attendanceAbsentCount, EdTextView attendanceLeaveCount,
      EdTextView attendancePresentCount, CustomCalendarView calendarView,
      LayoutToolbarBinding includeToolbar) {
    // The base class needs the component, root and local field count before the fields are set,
    // and it sizes its observer slots from that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceAbsentCount = attendanceAbsentCount;
    this.attendanceLeaveCount = attendanceLeaveCount;
    this.attendancePresentCount = attendancePresentCount;
    this.calendarView = calendarView;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static ActivitySimpleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on whatever default component is registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the layout's root element.
    return ViewDataBinding.<ActivitySimpleCalendarBinding>inflateInternal(inflater, R.layout.activity_simple_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree for the caller to place, for example with
    // setContentView.
    return ViewDataBinding.<ActivitySimpleCalendarBinding>inflateInternal(inflater, R.layout.activity_simple_calendar, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_simple_calendar layout, because this
   * wraps existing views instead of inflating new ones.
   */
  public static ActivitySimpleCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (ActivitySimpleCalendarBinding)bind(component, view, R.layout.activity_simple_calendar);
  }
}
