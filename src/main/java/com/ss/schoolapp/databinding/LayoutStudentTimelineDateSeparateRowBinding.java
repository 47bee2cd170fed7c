/*
 * Holds typed references to the two named views of
 * R.layout.layout_student_timeline_date_separate_row. Static factories inflate that layout or wrap
 * an already inflated view. No data variable is declared, and nothing here writes the separator
 * text, so that text has to be set on timelineDateSeparatorText directly.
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
 * Both view fields are final and non-null, so a subclass must resolve them before calling the
 * constructor.
 */
public abstract class LayoutStudentTimelineDateSeparateRowBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final EdTextView timelineDateSeparatorText;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The shown subclass
   * passes 0.
   */
  protected LayoutStudentTimelineDateSeparateRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, EdTextView timelineDateSeparatorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.timelineDateSeparatorText = timelineDateSeparatorText;
  }

  /**
   * attachToRoot chooses whether the new row is added to root or root only supplies layout
   * parameters. The default binding component is used.
   */
  @NonNull
  public static LayoutStudentTimelineDateSeparateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentTimelineDateSeparateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends in inflateInternal with this layout id, so the layout is named only
    // in these calls and in bind.
    return ViewDataBinding.<LayoutStudentTimelineDateSeparateRowBinding>inflateInternal(inflater, R.layout.layout_student_timeline_date_separate_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutStudentTimelineDateSeparateRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout parameters in the row root's XML are not applied until the
    // row is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentTimelineDateSeparateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutStudentTimelineDateSeparateRowBinding>inflateInternal(inflater, R.layout.layout_student_timeline_date_separate_row, null, false, bindingComponent);
  }

  public static LayoutStudentTimelineDateSeparateRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudentTimelineDateSeparateRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (LayoutStudentTimelineDateSeparateRowBinding)bind(bindingComponent, view, R.layout.layout_student_timeline_date_separate_row);
  }
}
