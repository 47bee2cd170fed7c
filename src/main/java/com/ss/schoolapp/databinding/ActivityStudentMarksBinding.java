/*
 * Declares the typed handle for the student marks layout: public final references to its text
 * views, containers, the graph web view and two included child bindings. It also has static
 * factories that inflate the layout or attach to a view tree already inflated from it. Every
 * factory ends in the library's inflateInternal or bind with R.layout.activity_student_marks, and
 * each result is cast to this type.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public abstract class ActivityStudentMarksBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProgressBarCenterBinding includeProgressbarCenter;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RelativeLayout marksEntryGraphContainer;

  @NonNull
  public final TextView marksEntryGraphHeading;

  @NonNull
  public final LinearLayout marksEntrySubjectWiseMarksContainer;

  @NonNull
  public final TextView marksEntrySubjectWiseMarksTitle;

  @NonNull
  public final LinearLayout marksEntryTestWiseMarksContainer;

  @NonNull
  public final TextView marksEntryTestWiseMarksTitle;

  @NonNull
  public final WebView marksEntryWebViewGraph;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed slots; the
   * implementation passes 2, one per included binding.
   */
  protected ActivityStudentMarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressBarCenterBinding includeProgressbarCenter, LayoutToolbarBinding includeToolbar,
      RelativeLayout marksEntryGraphContainer, TextView marksEntryGraphHeading,
      LinearLayout marksEntrySubjectWiseMarksContainer, TextView marksEntrySubjectWiseMarksTitle,
      LinearLayout marksEntryTestWiseMarksContainer, TextView marksEntryTestWiseMarksTitle,
      WebView marksEntryWebViewGraph, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeProgressbarCenter = includeProgressbarCenter;
    this.includeToolbar = includeToolbar;
    this.marksEntryGraphContainer = marksEntryGraphContainer;
    this.marksEntryGraphHeading = marksEntryGraphHeading;
    this.marksEntrySubjectWiseMarksContainer = marksEntrySubjectWiseMarksContainer;
    this.marksEntrySubjectWiseMarksTitle = marksEntrySubjectWiseMarksTitle;
    this.marksEntryTestWiseMarksContainer = marksEntryTestWiseMarksContainer;
    this.marksEntryTestWiseMarksTitle = marksEntryTestWiseMarksTitle;
    this.marksEntryWebViewGraph = marksEntryWebViewGraph;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static ActivityStudentMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentMarksBinding>inflateInternal(inflater, R.layout.activity_student_marks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentMarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout params are applied
    // and the caller must add the root view itself.
    return ViewDataBinding.<ActivityStudentMarksBinding>inflateInternal(inflater, R.layout.activity_student_marks, null, false, component);
  }

  public static ActivityStudentMarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentMarksBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; the cast assumes the view was inflated from
    // R.layout.activity_student_marks.
    return (ActivityStudentMarksBinding)bind(component, view, R.layout.activity_student_marks);
  }
}
