/*
 * Declares the binding for one row of an exam table: four TextView cells and a FrameLayout cell,
 * exposed as public final fields set once in the constructor. The row's root is a TableRow, so it
 * lays out as a table row when added to a TableLayout. The static inflate and bind overloads pass
 * this layout's id to ViewDataBinding and use the default component when none is given.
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
 * Binding for layout_table_test_wise_marks_row_1: one subject row of an exam table (date,
 * subject, marks, highest).
 */
public abstract class LayoutTableTestWiseMarksRow1Binding extends ViewDataBinding {
  /**
   * Slot 1 of the subclass's view array, the first view after the root.
   */
  @NonNull
  public final TextView marksEntryCol1;

  /**
   * Cells 2 to 4 take slots 3 to 5, because slot 2 is the subject cell between them.
   */
  @NonNull
  public final TextView marksEntryCol2;

  @NonNull
  public final TextView marksEntryCol3;

  @NonNull
  public final TextView marksEntryCol4;

  /**
   * A FrameLayout rather than a TextView, so this cell holds child views instead of text.
   */
  @NonNull
  public final FrameLayout marksSubjectCell;

  /**
   * The subclass passes slots 1, 3, 4, 5 and then 2, in this parameter order. Reordering the
   * parameters without updating it would mix up the cells.
   */
  protected LayoutTableTestWiseMarksRow1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView marksEntryCol1, TextView marksEntryCol2,
      TextView marksEntryCol3, TextView marksEntryCol4, FrameLayout marksSubjectCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marksEntryCol1 = marksEntryCol1;
    this.marksEntryCol2 = marksEntryCol2;
    this.marksEntryCol3 = marksEntryCol3;
    this.marksEntryCol4 = marksEntryCol4;
    this.marksSubjectCell = marksSubjectCell;
  }

  /**
   * Passing a TableLayout as root gives the TableRow table layout parameters, even when
   * attachToRoot is false.
   */
  @NonNull
  public static LayoutTableTestWiseMarksRow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTableTestWiseMarksRow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTableTestWiseMarksRow1Binding>inflateInternal(inflater, R.layout.layout_table_test_wise_marks_row_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTableTestWiseMarksRow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTableTestWiseMarksRow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTableTestWiseMarksRow1Binding>inflateInternal(inflater, R.layout.layout_table_test_wise_marks_row_1, null, false, component);
  }

  public static LayoutTableTestWiseMarksRow1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_table_test_wise_marks_row_1; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutTableTestWiseMarksRow1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTableTestWiseMarksRow1Binding)bind(component, view, R.layout.layout_table_test_wise_marks_row_1);
  }
}
