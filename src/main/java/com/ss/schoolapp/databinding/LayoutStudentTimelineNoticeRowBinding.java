/*
 * Gives typed access to the views of the student timeline notice row layout, and holds the
 * TimelineData item it displays. Each static inflate and bind method goes through ViewDataBinding
 * with R.layout.layout_student_timeline_notice_row and returns the concrete subclass, which
 * implements setTimeline. Title, caption, date and heading icon come from the timeline; the notice
 * image is exposed but gets no value from it.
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

public abstract class LayoutStudentTimelineNoticeRowBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final Button timelineHeadingIcon;

  @NonNull
  public final TextView timelineNoticeCaptionText;

  @NonNull
  public final TextView timelineNoticeDateText;

  /**
   * Receives nothing from the timeline; any image it shows is set by code that holds this binding.
   */
  @NonNull
  public final RoundedImageView timelineNoticeImage;

  @NonNull
  public final TextView timelineNoticeTitleText;

  /**
   * Set only through the subclass's setTimeline; null until then, and read by getTimeline and the
   * view refresh.
   */
  @Bindable
  protected TimelineData mTimeline;

  protected LayoutStudentTimelineNoticeRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, Button timelineHeadingIcon,
      TextView timelineNoticeCaptionText, TextView timelineNoticeDateText,
      RoundedImageView timelineNoticeImage, TextView timelineNoticeTitleText) {
    // The subclass passes 0 and watches no fields of the timeline.
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.timelineHeadingIcon = timelineHeadingIcon;
    this.timelineNoticeCaptionText = timelineNoticeCaptionText;
    this.timelineNoticeDateText = timelineNoticeDateText;
    this.timelineNoticeImage = timelineNoticeImage;
    this.timelineNoticeTitleText = timelineNoticeTitleText;
  }

  /**
   * The subclass stores the item and schedules a refresh rather than writing the views at once.
   */
  public abstract void setTimeline(@Nullable TimelineData timeline);

  @Nullable
  public TimelineData getTimeline() {
    return mTimeline;
  }

  @NonNull
  public static LayoutStudentTimelineNoticeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot mean the same as in LayoutInflater.inflate; the default component of
    // DataBindingUtil is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentTimelineNoticeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStudentTimelineNoticeRowBinding>inflateInternal(inflater, R.layout.layout_student_timeline_notice_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudentTimelineNoticeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentTimelineNoticeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<LayoutStudentTimelineNoticeRowBinding>inflateInternal(inflater, R.layout.layout_student_timeline_notice_row, null, false, component);
  }

  public static LayoutStudentTimelineNoticeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudentTimelineNoticeRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated layout_student_timeline_notice_row, as the result
    // is cast to this type.
    return (LayoutStudentTimelineNoticeRowBinding)bind(component, view, R.layout.layout_student_timeline_notice_row);
  }
}
