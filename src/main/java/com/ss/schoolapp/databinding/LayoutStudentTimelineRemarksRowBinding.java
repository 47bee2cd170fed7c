/*
 * Typed view holder for the layout_student_timeline_remarks_row layout. It keeps final references
 * to six views of an inflated row and a bindable TimelineData field, and it leaves how that data
 * reaches the views to a concrete subclass through the abstract setTimeline. Callers get an
 * instance from the inflate overloads, or wrap an already inflated view with bind. The shorter
 * overloads pass DataBindingUtil's default component to the longer ones, which hand this layout's
 * id to the ViewDataBinding base class. getTimeline returns whatever the last setTimeline stored.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ss.schoolapp.R;
import com.ss.schoolapp.model.timeline.TimelineData;

public abstract class LayoutStudentTimelineRemarksRowBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final Button timelineHeadingIcon;

  @NonNull
  public final TextView timelineRemarksCaptionText;

  @NonNull
  public final TextView timelineRemarksDateText;

  @NonNull
  public final RoundedImageView timelineRemarksImage;

  @NonNull
  public final TextView timelineRemarksTitleText;

  @Bindable
  protected TimelineData mTimeline;

  /**
   * The fields are final and set once here, so every view must already have been found in the
   * inflated layout before this constructor runs; _localFieldCount tells the base class how many
   * observable fields it must watch.
   */
  protected LayoutStudentTimelineRemarksRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, Button timelineHeadingIcon, TextView timelineRemarksCaptionText,
      TextView timelineRemarksDateText, RoundedImageView timelineRemarksImage,
      TextView timelineRemarksTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.timelineHeadingIcon = timelineHeadingIcon;
    this.timelineRemarksCaptionText = timelineRemarksCaptionText;
    this.timelineRemarksDateText = timelineRemarksDateText;
    this.timelineRemarksImage = timelineRemarksImage;
    this.timelineRemarksTitleText = timelineRemarksTitleText;
  }

  /**
   * A subclass decides whether storing a new value also schedules a rebind of the views.
   */
  public abstract void setTimeline(@Nullable TimelineData timeline);

  @Nullable
  public TimelineData getTimeline() {
    return mTimeline;
  }

  @NonNull
  public static LayoutStudentTimelineRemarksRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentTimelineRemarksRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStudentTimelineRemarksRowBinding>inflateInternal(inflater, R.layout.layout_student_timeline_remarks_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudentTimelineRemarksRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentTimelineRemarksRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root is neither attached nor sized by a container's layout
    // parameters.
    return ViewDataBinding.<LayoutStudentTimelineRemarksRowBinding>inflateInternal(inflater, R.layout.layout_student_timeline_remarks_row, null, false, component);
  }

  public static LayoutStudentTimelineRemarksRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudentTimelineRemarksRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, and the cast relies on the binding found for
    // this layout id being of this type.
    return (LayoutStudentTimelineRemarksRowBinding)bind(component, view, R.layout.layout_student_timeline_remarks_row);
  }
}
