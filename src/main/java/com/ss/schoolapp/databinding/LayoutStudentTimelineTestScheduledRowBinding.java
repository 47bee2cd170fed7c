/*
 * Typed view holder for the layout_student_timeline_test_scheduled_row layout. It keeps final
 * references to ten views of one row, including the two containers and the divider line, plus a
 * bindable TimelineData field. A concrete subclass supplies setTimeline and decides which of these
 * views take data. Instances come from the inflate overloads, which build a new row, or from bind,
 * which wraps a row already inflated. Each overload without a component passes DataBindingUtil's
 * default one to its counterpart, and all of them resolve through this layout's id in the
 * ViewDataBinding base class.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.model.timeline.TimelineData;

public abstract class LayoutStudentTimelineTestScheduledRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout timelineHeadingContent;

  @NonNull
  public final Button timelineHeadingIcon;

  @NonNull
  public final TextView timelineTestDateText;

  @NonNull
  public final TextView timelineTestHeightMarks;

  @NonNull
  public final TextView timelineTestMarks;

  @NonNull
  public final LinearLayout timelineTestMarksLayout;

  @NonNull
  public final TextView timelineTestSubject;

  @NonNull
  public final TextView timelineTestTitleText;

  @Bindable
  protected TimelineData mTimeline;

  /**
   * Every view argument is stored once in a final field, so the caller must pass the views in
   * exactly this parameter order; _localFieldCount is handed to the base class unchanged.
   */
  protected LayoutStudentTimelineTestScheduledRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, View line1,
      LinearLayout timelineHeadingContent, Button timelineHeadingIcon, TextView timelineTestDateText,
      TextView timelineTestHeightMarks, TextView timelineTestMarks,
      LinearLayout timelineTestMarksLayout, TextView timelineTestSubject,
      TextView timelineTestTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.line1 = line1;
    this.timelineHeadingContent = timelineHeadingContent;
    this.timelineHeadingIcon = timelineHeadingIcon;
    this.timelineTestDateText = timelineTestDateText;
    this.timelineTestHeightMarks = timelineTestHeightMarks;
    this.timelineTestMarks = timelineTestMarks;
    this.timelineTestMarksLayout = timelineTestMarksLayout;
    this.timelineTestSubject = timelineTestSubject;
    this.timelineTestTitleText = timelineTestTitleText;
  }

  /**
   * Subclasses store the value here and may schedule a rebind; this class only reads the field
   * back.
   */
  public abstract void setTimeline(@Nullable TimelineData timeline);

  @Nullable
  public TimelineData getTimeline() {
    return mTimeline;
  }

  @NonNull
  public static LayoutStudentTimelineTestScheduledRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentTimelineTestScheduledRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStudentTimelineTestScheduledRowBinding>inflateInternal(inflater, R.layout.layout_student_timeline_test_scheduled_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudentTimelineTestScheduledRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentTimelineTestScheduledRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row is inflated detached, and its root receives no layout parameters
    // from a container.
    return ViewDataBinding.<LayoutStudentTimelineTestScheduledRowBinding>inflateInternal(inflater, R.layout.layout_student_timeline_test_scheduled_row, null, false, component);
  }

  public static LayoutStudentTimelineTestScheduledRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudentTimelineTestScheduledRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; bind first reaches the base class with the
    // default component.
    return (LayoutStudentTimelineTestScheduledRowBinding)bind(component, view, R.layout.layout_student_timeline_test_scheduled_row);
  }
}
