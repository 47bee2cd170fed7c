/*
 * Exposes the single class name text view of layout_class_row as a final typed field and offers
 * static inflate and bind factories. Every inflate overload passes R.layout.layout_class_row to
 * inflateInternal. The bind overloads attach to a view already inflated from that layout. The
 * protected constructor receives the text view from a subclass that found it by id.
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
import com.ss.schoolapp.ui.EdTextView;

/**
 * Binding for layout_class_row: the class name.
 */
public abstract class LayoutClassRowBinding extends ViewDataBinding {
  @NonNull
  public final EdTextView classNameText;

  /**
   * The only view parameter is the class name text.
   */
  protected LayoutClassRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EdTextView classNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classNameText = classNameText;
  }

  @NonNull
  public static LayoutClassRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row is returned detached.
    return ViewDataBinding.<LayoutClassRowBinding>inflateInternal(inflater, R.layout.layout_class_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClassRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<LayoutClassRowBinding>inflateInternal(inflater, R.layout.layout_class_row, null, false, component);
  }

  public static LayoutClassRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClassRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_class_row layout.
    return (LayoutClassRowBinding)bind(component, view, R.layout.layout_class_row);
  }
}
