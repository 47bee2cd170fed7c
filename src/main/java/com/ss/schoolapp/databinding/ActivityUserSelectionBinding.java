/*
 * Gives a screen typed access to the heading text and the four user-type boxes of
 * R.layout.activity_user_selection. Each static factory inflates that layout or wraps an existing
 * root through ViewDataBinding or DataBindingUtil. Both paths construct the concrete binding,
 * which fills the public final fields before they are returned to the caller.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdTextView;

/**
 * Binding for activity_user_selection: a heading and one clickable box per user type.
 */
public abstract class ActivityUserSelectionBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so each reference stays fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final EdTextView userHeadingText;

  /**
   * All four boxes are LinearLayouts, so only the field name tells them apart.
   */
  @NonNull
  public final LinearLayout userParentLayout;

  @NonNull
  public final LinearLayout userSchoolLayout;

  @NonNull
  public final LinearLayout userStudentLayout;

  @NonNull
  public final LinearLayout userTeacherLayout;

  /**
   * The four LinearLayout parameters share one type, so passing them in the wrong order still
   * compiles but swaps the boxes.
   */
  protected ActivityUserSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EdTextView userHeadingText, LinearLayout userParentLayout, LinearLayout userSchoolLayout,
      LinearLayout userStudentLayout, LinearLayout userTeacherLayout) {
    // The base class takes the local field count first. The concrete binding passes 0 because
    // nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.userHeadingText = userHeadingText;
    this.userParentLayout = userParentLayout;
    this.userSchoolLayout = userSchoolLayout;
    this.userStudentLayout = userStudentLayout;
    this.userTeacherLayout = userTeacherLayout;
  }

  @NonNull
  public static ActivityUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params for the root element.
    return ViewDataBinding.<ActivityUserSelectionBinding>inflateInternal(inflater, R.layout.activity_user_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that the caller places itself.
    return ViewDataBinding.<ActivityUserSelectionBinding>inflateInternal(inflater, R.layout.activity_user_selection, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_user_selection layout.
   */
  public static ActivityUserSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found for this layout id to this type.
    return (ActivityUserSelectionBinding)bind(component, view, R.layout.activity_user_selection);
  }
}
