/*
 * Provides typed handles for a saved slot-attendance row: staff name, subject, total students and
 * a delete icon. No values or listeners are bound here, so callers set the texts and the delete
 * action. The inflate overloads create the layout and the bind overloads wrap an existing root.
 * Every path reaches a ViewDataBinding helper with this layout's resource id, and the shorter
 * forms supply the default component.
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
 * Binding for layout_titmetable_attendance: a saved slot attendance with staff, subject, student
 * count and a delete button.
 */
public abstract class LayoutTitmetableAttendanceBinding extends ViewDataBinding {
  /**
   * The delete icon carries no bound click handler; the owning code must attach one.
   */
  @NonNull
  public final ImageView attendanceDelete;

  @NonNull
  public final TextView attendanceStaffName;

  @NonNull
  public final TextView attendanceSubject;

  @NonNull
  public final TextView attendanceTotalStudent;

  /**
   * Parameter order is delete icon, staff name, subject, total students, and a subclass must pass
   * the views in exactly this order.
   */
  protected LayoutTitmetableAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attendanceDelete, TextView attendanceStaffName,
      TextView attendanceSubject, TextView attendanceTotalStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceDelete = attendanceDelete;
    this.attendanceStaffName = attendanceStaffName;
    this.attendanceSubject = attendanceSubject;
    this.attendanceTotalStudent = attendanceTotalStudent;
  }

  @NonNull
  public static LayoutTitmetableAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitmetableAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the root
    // view later.
    return ViewDataBinding.<LayoutTitmetableAttendanceBinding>inflateInternal(inflater, R.layout.layout_titmetable_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitmetableAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitmetableAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout attributes on the XML root wait until the view joins
    // a container.
    return ViewDataBinding.<LayoutTitmetableAttendanceBinding>inflateInternal(inflater, R.layout.layout_titmetable_attendance, null, false, component);
  }

  public static LayoutTitmetableAttendanceBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, as long as it is the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_titmetable_attendance; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutTitmetableAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTitmetableAttendanceBinding)bind(component, view, R.layout.layout_titmetable_attendance);
  }
}
