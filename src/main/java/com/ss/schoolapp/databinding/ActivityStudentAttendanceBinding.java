/*
 * Holds references to the views of the activity_student_attendance layout. These are four
 * EdEditText fields, two TextViews, two LinearLayouts, and the included toolbar and recycler-view
 * layouts, each of which is kept as its own binding. The fields are final and are set once by the
 * protected constructor, which a subclass calls. inflate builds a new tree from
 * R.layout.activity_student_attendance, and bind wraps an existing tree. The shorter overloads
 * supply DataBindingUtil's default component and delegate to the deprecated overloads that take it
 * explicitly.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdEditText;

public abstract class ActivityStudentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final EdEditText attendanceDate;

  @NonNull
  public final TextView attendanceLoadingText;

  @NonNull
  public final EdEditText attendanceSelectAllLabel;

  @NonNull
  public final TextView attendanceSelectAllStatus;

  @NonNull
  public final EdEditText classDropdown;

  @NonNull
  public final LinearLayout companyClassContainer;

  @NonNull
  public final EdEditText companyDropdown;

  /**
   * The included recycler-view layout, reached through its own binding rather than as a View.
   */
  @NonNull
  public final LayoutRecyclerViewBinding includeRecyclerView;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * The subclass fills this from slot 0 of the mapped tree, so it is the same view as the
   * binding's root.
   */
  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Arguments follow the alphabetical order of the field names rather than layout order. Several
   * arguments share a type, so a swapped argument would still compile; a subclass must match each
   * cast to its parameter position.
   */
  protected ActivityStudentAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EdEditText attendanceDate, TextView attendanceLoadingText,
      EdEditText attendanceSelectAllLabel, TextView attendanceSelectAllStatus,
      EdEditText classDropdown, LinearLayout companyClassContainer, EdEditText companyDropdown,
      LayoutRecyclerViewBinding includeRecyclerView, LayoutToolbarBinding includeToolbar,
      LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceDate = attendanceDate;
    this.attendanceLoadingText = attendanceLoadingText;
    this.attendanceSelectAllLabel = attendanceSelectAllLabel;
    this.attendanceSelectAllStatus = attendanceSelectAllStatus;
    this.classDropdown = classDropdown;
    this.companyClassContainer = companyClassContainer;
    this.companyDropdown = companyDropdown;
    this.includeRecyclerView = includeRecyclerView;
    this.includeToolbar = includeToolbar;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static ActivityStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as in LayoutInflater.inflate: the parent supplies
    // layout params, and receives the new tree only if attachToRoot is true.
    return ViewDataBinding.<ActivityStudentAttendanceBinding>inflateInternal(inflater, R.layout.activity_student_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is detached.
    return ViewDataBinding.<ActivityStudentAttendanceBinding>inflateInternal(inflater, R.layout.activity_student_attendance, null, false, component);
  }

  public static ActivityStudentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a tree already inflated from this layout; the general result is cast to this type.
    return (ActivityStudentAttendanceBinding)bind(component, view, R.layout.activity_student_attendance);
  }
}
