/*
 * Declares the binding for the student row layout: it holds one StudentListOWData model in a
 * bindable field and offers static factories that either inflate the layout or attach to a view
 * already inflated from it. Each factory returns the concrete subclass that the data binding
 * runtime creates for this layout. Callers get a binding from inflate or bind, then pass a model
 * through setStudentOWData, whose subclass implementation schedules the row text to be rebound.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.model.online_homework.StudentListOWData;

public abstract class LayoutStudentRowBinding extends ViewDataBinding {
  @Bindable
  protected StudentListOWData mStudentOWData;

  protected LayoutStudentRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutStudentRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil, so most callers never
    // handle a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutStudentRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutStudentRowBinding>inflateInternal(inflater, R.layout.layout_student_row, root, attachToRoot, component);
  }

  public static LayoutStudentRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutStudentRowBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root is not attached anywhere and the caller must add it
    // to a view hierarchy.
    return ViewDataBinding.<LayoutStudentRowBinding>inflateInternal(inflater, R.layout.layout_student_row, null, false, component);
  }

  public static LayoutStudentRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutStudentRowBinding bind(View view, Object component) {
    // Resolves the binding for this layout id on the given view; the cast holds only when the view
    // was inflated from layout_student_row.
    return (LayoutStudentRowBinding)bind(component, view, R.layout.layout_student_row);
  }

  public abstract void setStudentOWData(StudentListOWData studentOWData);

  public StudentListOWData getStudentOWData() {
    return mStudentOWData;
  }
}
