/*
 * Declares the binding for the attendance timeline row: it exposes seven views of the layout as
 * public final fields and holds one TimelineData model in a bindable field. Static inflate and
 * bind factories resolve the layout and return the concrete subclass, whose constructor supplies
 * every view field. Callers then pass a model through setTimeline, and the subclass turns it into
 * text on the heading icon, date and title views.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ss.schoolapp.R;
import com.ss.schoolapp.model.timeline.TimelineData;
import com.ss.schoolapp.ui.EdTextView;

public abstract class LayoutStudentTimelineAttendanceRowBinding extends ViewDataBinding {
  @Bindable
  protected TimelineData mTimeline;

  /**
   * Each view field is assigned once in the constructor from the views the subclass located, so it
   * stays the same view for the binding's whole life; some of these views carry no binding
   * expression and are exposed only for direct use.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View line1;

  @NonNull
  public final RoundedImageView studnetTimelineImage;

  @NonNull
  public final LinearLayout timelineHeadingContent;

  @NonNull
  public final Button timelineHeadingIcon;

  @NonNull
  public final EdTextView timelineImageDateText;

  @NonNull
  public final EdTextView timelineImageTitleText;

  /**
   * Receives views already found by the subclass; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected LayoutStudentTimelineAttendanceRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, View line1,
      RoundedImageView studnetTimelineImage, LinearLayout timelineHeadingContent,
      Button timelineHeadingIcon, EdTextView timelineImageDateText,
      EdTextView timelineImageTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.line1 = line1;
    this.studnetTimelineImage = studnetTimelineImage;
    this.timelineHeadingContent = timelineHeadingContent;
    this.timelineHeadingIcon = timelineHeadingIcon;
    this.timelineImageDateText = timelineImageDateText;
    this.timelineImageTitleText = timelineImageTitleText;
  }

  public static LayoutStudentTimelineAttendanceRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutStudentTimelineAttendanceRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the attendance row layout; with attachToRoot true the row is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<LayoutStudentTimelineAttendanceRowBinding>inflateInternal(inflater, R.layout.layout_student_timeline_attendance_row, root, attachToRoot, component);
  }

  public static LayoutStudentTimelineAttendanceRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutStudentTimelineAttendanceRowBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent the row is returned detached, and the caller must place it into a
    // hierarchy.
    return ViewDataBinding.<LayoutStudentTimelineAttendanceRowBinding>inflateInternal(inflater, R.layout.layout_student_timeline_attendance_row, null, false, component);
  }

  public static LayoutStudentTimelineAttendanceRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutStudentTimelineAttendanceRowBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from the attendance row layout.
    return (LayoutStudentTimelineAttendanceRowBinding)bind(component, view, R.layout.layout_student_timeline_attendance_row);
  }

  /**
   * Implemented by the subclass to store the model, mark it dirty and schedule a rebind; the views
   * update on the next binding pass, not during this call.
   */
  public abstract void setTimeline(TimelineData timeline);

  public TimelineData getTimeline() {
    return mTimeline;
  }
}
