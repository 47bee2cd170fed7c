/*
 * Exposes typed references to one text view and four included sub-layout bindings of the
 * activity_student_list_o_w layout. It also provides static inflate and bind entry points. The
 * overloads without a component pass the default component on. The overloads that take one inflate
 * the layout, or bind an existing view, and return the matching binding cast to this type.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public abstract class ActivityStudentListOWBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView studentListOwHomework;

  @NonNull
  public final LayoutNoDataFoundBinding studentListOwNoData;

  @NonNull
  public final LayoutNoInternetConnectionBinding studentListOwNoInternet;

  @NonNull
  public final LayoutRecyclerViewBinding studentListOwRecyclerView;

  @NonNull
  public final LayoutToolbarBinding studentListOwToolBar;

  /**
   * Each reference is stored once in a final field; _localFieldCount goes to the base class for
   * change tracking.
   */
  protected ActivityStudentListOWBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView studentListOwHomework,
      LayoutNoDataFoundBinding studentListOwNoData,
      LayoutNoInternetConnectionBinding studentListOwNoInternet,
      LayoutRecyclerViewBinding studentListOwRecyclerView,
      LayoutToolbarBinding studentListOwToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.studentListOwHomework = studentListOwHomework;
    this.studentListOwNoData = studentListOwNoData;
    this.studentListOwNoInternet = studentListOwNoInternet;
    this.studentListOwRecyclerView = studentListOwRecyclerView;
    this.studentListOwToolBar = studentListOwToolBar;
  }

  /**
   * Inflates into the given parent and attaches it if attachToRoot is set, using the default
   * component.
   */
  @NonNull
  public static ActivityStudentListOWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentListOWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_student_list_o_w layout and returns the binding that matches it.
    return ViewDataBinding.<ActivityStudentListOWBinding>inflateInternal(inflater, R.layout.activity_student_list_o_w, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentListOWBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent with attachToRoot false, so the caller must add the returned root to a view
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentListOWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentListOWBinding>inflateInternal(inflater, R.layout.activity_student_list_o_w, null, false, component);
  }

  public static ActivityStudentListOWBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only succeeds for a view inflated from the activity_student_list_o_w layout.
   */
  @Deprecated
  public static ActivityStudentListOWBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudentListOWBinding)bind(component, view, R.layout.activity_student_list_o_w);
  }
}
