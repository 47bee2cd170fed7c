/*
 * Declares the binding for the totals row of an exam table: two TextViews and a FrameLayout cell,
 * exposed as public final fields set once in the constructor. Its root is a TableRow, the same as
 * the subject rows, so both kinds fit in one TableLayout. The static inflate and bind overloads
 * pass this layout's id to ViewDataBinding and use the default component when none is given.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Binding for layout_table_test_wise_marks_row_2: the totals row of an exam table, total marks
 * over three columns and the percentage.
 */
public abstract class LayoutTableTestWiseMarksRow2Binding extends ViewDataBinding {
  /**
   * Slot 2 of the subclass's view array.
   */
  @NonNull
  public final TextView marksEntryResultCol1;

  /**
   * Slot 3 of the subclass's view array.
   */
  @NonNull
  public final TextView marksEntryResultCol2;

  /**
   * Slot 1, the first view after the root, though it is passed last. As a FrameLayout it holds
   * child views rather than text.
   */
  @NonNull
  public final FrameLayout marksTotalMarksCell;

  /**
   * The order must match the subclass's positional arguments, which are slots 2, 3 and 1.
   */
  protected LayoutTableTestWiseMarksRow2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView marksEntryResultCol1, TextView marksEntryResultCol2,
      FrameLayout marksTotalMarksCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marksEntryResultCol1 = marksEntryResultCol1;
    this.marksEntryResultCol2 = marksEntryResultCol2;
    this.marksTotalMarksCell = marksTotalMarksCell;
  }

  /**
   * A TableLayout given as root gives the row table-row parameters, and attachToRoot true also
   * adds it.
   */
  @NonNull
  public static LayoutTableTestWiseMarksRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTableTestWiseMarksRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTableTestWiseMarksRow2Binding>inflateInternal(inflater, R.layout.layout_table_test_wise_marks_row_2, root, attachToRoot, component);
  }

  /**
   * With no parent, the TableRow's layout_ attributes are not applied until it is added to a
   * table.
   */
  @NonNull
  public static LayoutTableTestWiseMarksRow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTableTestWiseMarksRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTableTestWiseMarksRow2Binding>inflateInternal(inflater, R.layout.layout_table_test_wise_marks_row_2, null, false, component);
  }

  public static LayoutTableTestWiseMarksRow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_table_test_wise_marks_row_2; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutTableTestWiseMarksRow2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTableTestWiseMarksRow2Binding)bind(component, view, R.layout.layout_table_test_wise_marks_row_2);
  }
}
