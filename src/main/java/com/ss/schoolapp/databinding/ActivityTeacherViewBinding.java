/*
 * Declares the teacher view screen's layout binding as five included layouts: a toolbar, a
 * recycler view layout, a centered progress bar, a no-data layout and a no-internet layout, with
 * no plain views exposed. The static inflate and bind entry points all resolve to ViewDataBinding
 * with the layout id activity_teacher_view, and the subclass they return fills these final fields.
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

public abstract class ActivityTeacherViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataFoundBinding teacherViewNoDataFound;

  @NonNull
  public final LayoutNoInternetConnectionBinding teacherViewNoInternetLayout;

  @NonNull
  public final LayoutProgressBarCenterBinding teacherViewProgressBar;

  @NonNull
  public final LayoutRecyclerViewBinding teacherViewRecyclerView;

  @NonNull
  public final LayoutToolbarBinding teacherViewToolbar;

  /**
   * Every argument is an included binding that the subclass has already built from its slot array;
   * _localFieldCount tells the base class how many of them it observes.
   */
  protected ActivityTeacherViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataFoundBinding teacherViewNoDataFound,
      LayoutNoInternetConnectionBinding teacherViewNoInternetLayout,
      LayoutProgressBarCenterBinding teacherViewProgressBar,
      LayoutRecyclerViewBinding teacherViewRecyclerView, LayoutToolbarBinding teacherViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherViewNoDataFound = teacherViewNoDataFound;
    this.teacherViewNoInternetLayout = teacherViewNoInternetLayout;
    this.teacherViewProgressBar = teacherViewProgressBar;
    this.teacherViewRecyclerView = teacherViewRecyclerView;
    this.teacherViewToolbar = teacherViewToolbar;
  }

  @NonNull
  public static ActivityTeacherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the new view is added to it,
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityTeacherViewBinding>inflateInternal(inflater, R.layout.activity_teacher_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view; the caller attaches it.
    return ViewDataBinding.<ActivityTeacherViewBinding>inflateInternal(inflater, R.layout.activity_teacher_view, null, false, component);
  }

  public static ActivityTeacherViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_teacher_view, because bind resolves the binding by that
    // layout id before the cast.
    return (ActivityTeacherViewBinding)bind(component, view, R.layout.activity_teacher_view);
  }
}
