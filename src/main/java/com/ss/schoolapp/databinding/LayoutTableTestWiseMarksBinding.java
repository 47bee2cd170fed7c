/*
 * Declares the binding for one exam's marks table: five TextViews and a TableLayout, all public
 * final and set once by the constructor. The TableLayout field is the layout's root, so rows added
 * to it sit directly under the root. The TextViews get their text from callers because the layout
 * binds no data. The static inflate and bind overloads pass this layout's id to ViewDataBinding
 * and add the default component when none is given.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Binding for layout_table_test_wise_marks: one exam's heading and the table that receives its
 * subject rows.
 */
public abstract class LayoutTableTestWiseMarksBinding extends ViewDataBinding {
  /**
   * The four numbered cells come from slots 3 to 6 of the subclass's view array; slot 2 has no
   * field here.
   */
  @NonNull
  public final TextView marksEntryMarksCol1;

  @NonNull
  public final TextView marksEntryMarksCol2;

  @NonNull
  public final TextView marksEntryMarksCol3;

  @NonNull
  public final TextView marksEntryMarksCol4;

  /**
   * Comes from slot 1 but is passed fifth.
   */
  @NonNull
  public final TextView marksEntryTestName;

  /**
   * Taken from slot 0, which is the root itself, so it spans the whole inflated layout.
   */
  @NonNull
  public final TableLayout marksEntryTestWiseMarksTable;

  /**
   * The parameters must keep this order. The subclass passes array slots by position, so a swap
   * would bind the wrong view to a field.
   */
  protected LayoutTableTestWiseMarksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView marksEntryMarksCol1, TextView marksEntryMarksCol2,
      TextView marksEntryMarksCol3, TextView marksEntryMarksCol4, TextView marksEntryTestName,
      TableLayout marksEntryTestWiseMarksTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marksEntryMarksCol1 = marksEntryMarksCol1;
    this.marksEntryMarksCol2 = marksEntryMarksCol2;
    this.marksEntryMarksCol3 = marksEntryMarksCol3;
    this.marksEntryMarksCol4 = marksEntryMarksCol4;
    this.marksEntryTestName = marksEntryTestName;
    this.marksEntryTestWiseMarksTable = marksEntryTestWiseMarksTable;
  }

  /**
   * root supplies layout parameters, and receives the view when attachToRoot is true.
   */
  @NonNull
  public static LayoutTableTestWiseMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTableTestWiseMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTableTestWiseMarksBinding>inflateInternal(inflater, R.layout.layout_table_test_wise_marks, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not applied.
   */
  @NonNull
  public static LayoutTableTestWiseMarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTableTestWiseMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTableTestWiseMarksBinding>inflateInternal(inflater, R.layout.layout_table_test_wise_marks, null, false, component);
  }

  public static LayoutTableTestWiseMarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_table_test_wise_marks; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutTableTestWiseMarksBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTableTestWiseMarksBinding)bind(component, view, R.layout.layout_table_test_wise_marks);
  }
}
