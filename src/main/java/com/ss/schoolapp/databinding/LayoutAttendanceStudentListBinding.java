/*
 * Holds final typed references to the attendance list row views, the close image and the standard
 * and student text views, and provides static inflate and bind methods. Each inflate overload
 * calls inflateInternal with R.layout.layout_attendance_student_list. The bind overloads reuse a
 * view already inflated from that layout. The protected constructor is the only place the fields
 * are assigned.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdTextView;

/**
 * Binding for layout_attendance_student_list: a student name and class with a remove button.
 */
public abstract class LayoutAttendanceStudentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EdTextView tvStandard;

  @NonNull
  public final EdTextView tvStudent;

  /**
   * Takes close, standard, student, the reverse of their slot order 1 to 3.
   */
  protected LayoutAttendanceStudentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, EdTextView tvStandard, EdTextView tvStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvStandard = tvStandard;
    this.tvStudent = tvStudent;
  }

  @NonNull
  public static LayoutAttendanceStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendanceStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutAttendanceStudentListBinding>inflateInternal(inflater, R.layout.layout_attendance_student_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttendanceStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendanceStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<LayoutAttendanceStudentListBinding>inflateInternal(inflater, R.layout.layout_attendance_student_list, null, false, component);
  }

  public static LayoutAttendanceStudentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttendanceStudentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_attendance_student_list layout.
    return (LayoutAttendanceStudentListBinding)bind(component, view, R.layout.layout_attendance_student_list);
  }
}
