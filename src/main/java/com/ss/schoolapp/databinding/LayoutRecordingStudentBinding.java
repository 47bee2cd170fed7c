/*
 * Holds typed references to the check box and name text of layout_recording_student, obtained
 * either by inflating the layout anew or by binding a view tree already inflated from it. Every
 * shortcut overload supplies DataBindingUtil.getDefaultComponent() and ends in a deprecated
 * overload, so a default component set with DataBindingUtil reaches every binding made here.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Binding for layout_recording_student: a selectable recipient row with a check box and a name.
 */
public abstract class LayoutRecordingStudentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox teacherCheckBox;

  @NonNull
  public final TextView teacherName;

  /**
   * The generated subclass passes the check box from index 1 and the name from index 2 of its
   * mapped array.
   */
  protected LayoutRecordingStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox teacherCheckBox, TextView teacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherCheckBox = teacherCheckBox;
    this.teacherName = teacherName;
  }

  @NonNull
  public static LayoutRecordingStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecordingStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; when root is given it also
    // supplies layout params.
    return ViewDataBinding.<LayoutRecordingStudentBinding>inflateInternal(inflater, R.layout.layout_recording_student, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecordingStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecordingStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return ViewDataBinding.<LayoutRecordingStudentBinding>inflateInternal(inflater, R.layout.layout_recording_student, null, false, component);
  }

  public static LayoutRecordingStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_recording_student; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutRecordingStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecordingStudentBinding)bind(component, view, R.layout.layout_recording_student);
  }
}
