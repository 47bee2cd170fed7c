/*
 * Declares the binding for one subject's marks table: eleven TextViews, exposed as public final
 * fields. The constructor sets each field once from views the subclass found by id. Callers write
 * the text directly because the layout binds no data. The static inflate and bind overloads all
 * pass this layout's id to ViewDataBinding and add the default component when none is given.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Binding for layout_table_subject_marks: one subject's marks table, a heading over a row of
 * dates and a row of marks.
 */
public abstract class LayoutTableSubjectMarksBinding extends ViewDataBinding {
  /**
   * Date cells 1 to 5 take slots 2 to 6 of the subclass's view array, in order.
   */
  @NonNull
  public final TextView marksEntryDateCol1;

  @NonNull
  public final TextView marksEntryDateCol2;

  @NonNull
  public final TextView marksEntryDateCol3;

  @NonNull
  public final TextView marksEntryDateCol4;

  @NonNull
  public final TextView marksEntryDateCol5;

  /**
   * Marks cells 1 to 5 take slots 7 to 11, in order.
   */
  @NonNull
  public final TextView marksEntryMarksCol1;

  @NonNull
  public final TextView marksEntryMarksCol2;

  @NonNull
  public final TextView marksEntryMarksCol3;

  @NonNull
  public final TextView marksEntryMarksCol4;

  @NonNull
  public final TextView marksEntryMarksCol5;

  /**
   * Comes from slot 1, the first view after the root, though it is the last constructor argument.
   */
  @NonNull
  public final TextView marksEntrySubjectName;

  /**
   * The argument order must match the subclass, which passes views by array slot. Swapping two
   * parameters would silently swap the cells the two fields reach.
   */
  protected LayoutTableSubjectMarksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView marksEntryDateCol1, TextView marksEntryDateCol2,
      TextView marksEntryDateCol3, TextView marksEntryDateCol4, TextView marksEntryDateCol5,
      TextView marksEntryMarksCol1, TextView marksEntryMarksCol2, TextView marksEntryMarksCol3,
      TextView marksEntryMarksCol4, TextView marksEntryMarksCol5, TextView marksEntrySubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marksEntryDateCol1 = marksEntryDateCol1;
    this.marksEntryDateCol2 = marksEntryDateCol2;
    this.marksEntryDateCol3 = marksEntryDateCol3;
    this.marksEntryDateCol4 = marksEntryDateCol4;
    this.marksEntryDateCol5 = marksEntryDateCol5;
    this.marksEntryMarksCol1 = marksEntryMarksCol1;
    this.marksEntryMarksCol2 = marksEntryMarksCol2;
    this.marksEntryMarksCol3 = marksEntryMarksCol3;
    this.marksEntryMarksCol4 = marksEntryMarksCol4;
    this.marksEntryMarksCol5 = marksEntryMarksCol5;
    this.marksEntrySubjectName = marksEntrySubjectName;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the new view is also added to it.
   */
  @NonNull
  public static LayoutTableSubjectMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTableSubjectMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTableSubjectMarksBinding>inflateInternal(inflater, R.layout.layout_table_subject_marks, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not applied until it is added to a
   * container.
   */
  @NonNull
  public static LayoutTableSubjectMarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTableSubjectMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTableSubjectMarksBinding>inflateInternal(inflater, R.layout.layout_table_subject_marks, null, false, component);
  }

  /**
   * The view must already hold this layout's inflated tree.
   */
  public static LayoutTableSubjectMarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_table_subject_marks; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutTableSubjectMarksBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTableSubjectMarksBinding)bind(component, view, R.layout.layout_table_subject_marks);
  }
}
