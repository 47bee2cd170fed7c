/*
 * Declares the binding for the calendar timeline row: it exposes eight views of the layout as
 * public final fields and holds one TimelineData model in a bindable field. Static inflate and
 * bind factories resolve the calendar row layout and return the concrete subclass, which supplies
 * every view to the constructor. After a model is passed through setTimeline, the subclass fills
 * the caption, from date, to date, title and heading icon views from it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.model.timeline.TimelineData;

public abstract class LayoutStudentTimelineCalenderRowBinding extends ViewDataBinding {
  @Bindable
  protected TimelineData mTimeline;

  /**
   * Each view field is assigned once in the constructor and then never changes; container, line1
   * and the heading content have ids but no binding expression, so they are only exposed for
   * direct use by callers.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView timelineCalenderCaption;

  @NonNull
  public final TextView timelineCalenderFromDate;

  @NonNull
  public final TextView timelineCalenderTitleText;

  @NonNull
  public final TextView timelineCalenderToDate;

  @NonNull
  public final LinearLayout timelineHeadingContent;

  @NonNull
  public final Button timelineHeadingIcon;

  /**
   * Parameter order fixes which located view lands in which field, so the subclass must pass the
   * views in exactly this order.
   */
  protected LayoutStudentTimelineCalenderRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, View line1,
      TextView timelineCalenderCaption, TextView timelineCalenderFromDate,
      TextView timelineCalenderTitleText, TextView timelineCalenderToDate,
      LinearLayout timelineHeadingContent, Button timelineHeadingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.line1 = line1;
    this.timelineCalenderCaption = timelineCalenderCaption;
    this.timelineCalenderFromDate = timelineCalenderFromDate;
    this.timelineCalenderTitleText = timelineCalenderTitleText;
    this.timelineCalenderToDate = timelineCalenderToDate;
    this.timelineHeadingContent = timelineHeadingContent;
    this.timelineHeadingIcon = timelineHeadingIcon;
  }

  public static LayoutStudentTimelineCalenderRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutStudentTimelineCalenderRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the calendar row layout; with attachToRoot true the row is added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutStudentTimelineCalenderRowBinding>inflateInternal(inflater, R.layout.layout_student_timeline_calender_row, root, attachToRoot, component);
  }

  public static LayoutStudentTimelineCalenderRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutStudentTimelineCalenderRowBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent the row is returned detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutStudentTimelineCalenderRowBinding>inflateInternal(inflater, R.layout.layout_student_timeline_calender_row, null, false, component);
  }

  public static LayoutStudentTimelineCalenderRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutStudentTimelineCalenderRowBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from the calendar row layout.
    return (LayoutStudentTimelineCalenderRowBinding)bind(component, view, R.layout.layout_student_timeline_calender_row);
  }

  /**
   * Implemented by the subclass to store the model, set a dirty bit and schedule a rebind; the
   * five text views change on the next binding pass.
   */
  public abstract void setTimeline(TimelineData timeline);

  public TimelineData getTimeline() {
    return mTimeline;
  }
}
