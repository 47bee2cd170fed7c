/*
 * Holds the marks-entry screen's FrameLayout container and its included toolbar binding, both
 * fixed when the binding is built. The static inflate and bind methods reach
 * R.layout.activity_marks_entry through ViewDataBinding, and the non-deprecated overloads pass
 * DataBindingUtil's default component.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Binding for activity_marks_entry: the toolbar include over the fragment container.
 */
public abstract class ActivityMarksEntryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * includeToolbar is a child binding, not a view. Its own fields give access to the toolbar's
   * views.
   */
  protected ActivityMarksEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static ActivityMarksEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarksEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityMarksEntryBinding>inflateInternal(inflater, R.layout.activity_marks_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarksEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarksEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarksEntryBinding>inflateInternal(inflater, R.layout.activity_marks_entry, null, false, component);
  }

  public static ActivityMarksEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarksEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result. The view should come from an activity_marks_entry inflation.
    return (ActivityMarksEntryBinding)bind(component, view, R.layout.activity_marks_entry);
  }
}
