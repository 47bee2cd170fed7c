/*
 * Gives code typed access to one student row in the timetable screens: a selection checkbox, name
 * and class texts, and an edit icon. The binding sets no values on these views, so callers fill
 * the texts and attach listeners themselves. Static inflate overloads create the layout and bind
 * overloads wrap an existing root. Each overload ends in a ViewDataBinding helper keyed by this
 * layout's resource id, and the shorter forms pass the default component.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Binding for layout_timetable_student: a selectable student row with name, class and an edit
 * button.
 */
public abstract class LayoutTimetableStudentBinding extends ViewDataBinding {
  /**
   * The binding never touches the checkbox's checked state; callers own that state and its
   * listener.
   */
  @NonNull
  public final CheckBox timetableStudentCheckBox;

  @NonNull
  public final ImageView timetableStudentEdit;

  @NonNull
  public final TextView timetableStudentName;

  @NonNull
  public final TextView timetableStudentStandard;

  /**
   * Parameter order is checkbox, edit icon, name, class text, and subclasses must pass the views
   * in that order.
   */
  protected LayoutTimetableStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox timetableStudentCheckBox, ImageView timetableStudentEdit,
      TextView timetableStudentName, TextView timetableStudentStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timetableStudentCheckBox = timetableStudentCheckBox;
    this.timetableStudentEdit = timetableStudentEdit;
    this.timetableStudentName = timetableStudentName;
    this.timetableStudentStandard = timetableStudentStandard;
  }

  @NonNull
  public static LayoutTimetableStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimetableStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; a RecyclerView row, for
    // example, must stay detached until the adapter adds it.
    return ViewDataBinding.<LayoutTimetableStudentBinding>inflateInternal(inflater, R.layout.layout_timetable_student, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimetableStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimetableStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout attributes on the XML root are not applied until the row
    // is placed in a container.
    return ViewDataBinding.<LayoutTimetableStudentBinding>inflateInternal(inflater, R.layout.layout_timetable_student, null, false, component);
  }

  public static LayoutTimetableStudentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, provided it is the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_timetable_student; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutTimetableStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTimetableStudentBinding)bind(component, view, R.layout.layout_timetable_student);
  }
}
