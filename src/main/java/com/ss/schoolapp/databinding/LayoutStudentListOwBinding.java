/*
 * Declares the binding for one student row. It keeps the row's student record and offers static
 * ways to build the binding, either by inflating layout_student_list_ow or by wrapping a root that
 * is already inflated. Every inflate and bind overload passes this layout's id to ViewDataBinding,
 * and supplies the default binding component when none is given. A record is set through the
 * abstract setter, so the subclass decides when the text is refreshed.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.model.online_homework.StudentListOWData;

/**
 * Binding for layout_student_list_ow; its one variable, studentListOW, fills the row's name text.
 */
public abstract class LayoutStudentListOwBinding extends ViewDataBinding {
  /**
   * Holds the record last passed to setStudentListOW, or null before the first call. The getter
   * and the subclass's binding pass both read it.
   */
  @Bindable
  protected StudentListOWData mStudentListOW;

  /**
   * The count is the number of observable fields the binding watches; the subclass passes zero.
   */
  protected LayoutStudentListOwBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind, so the row changes on the next frame.
   */
  public abstract void setStudentListOW(@Nullable StudentListOWData studentListOW);

  @Nullable
  public StudentListOWData getStudentListOW() {
    return mStudentListOW;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the caller adds the
   * view later.
   */
  @NonNull
  public static LayoutStudentListOwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentListOwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStudentListOwBinding>inflateInternal(inflater, R.layout.layout_student_list_ow, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not applied and the view is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutStudentListOwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentListOwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStudentListOwBinding>inflateInternal(inflater, R.layout.layout_student_list_ow, null, false, component);
  }

  /**
   * Builds a binding over an existing root of this layout, using the default component.
   */
  public static LayoutStudentListOwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_student_list_ow; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutStudentListOwBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStudentListOwBinding)bind(component, view, R.layout.layout_student_list_ow);
  }
}
