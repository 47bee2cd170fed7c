/*
 * Gives typed access to the image and two text views of layout_student_grid_item, built either by
 * inflating that layout or by binding a view tree that was inflated from it. The one-argument bind
 * and the inflate overloads without a component add DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads. Those give R.layout.layout_student_grid_item to
 * ViewDataBinding to build the concrete subclass.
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
 * Binding for layout_student_grid_item: a user tile with photo, name and last-online line.
 */
public abstract class LayoutStudentGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView userRoleText;

  /**
   * The subclass passes indices 1, 2 and 3 of its mapped array in field order; the root
   * LinearLayout at index 0 stays private to it.
   */
  protected LayoutStudentGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userImage, TextView userNameText, TextView userRoleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImage = userImage;
    this.userNameText = userNameText;
    this.userRoleText = userRoleText;
  }

  @NonNull
  public static LayoutStudentGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout params for the new root view, which is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutStudentGridItemBinding>inflateInternal(inflater, R.layout.layout_student_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudentGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStudentGridItemBinding>inflateInternal(inflater, R.layout.layout_student_grid_item, null, false, component);
  }

  public static LayoutStudentGridItemBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_student_grid_item; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutStudentGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStudentGridItemBinding)bind(component, view, R.layout.layout_student_grid_item);
  }
}
