/*
 * Gives typed access to the views of the student timeline image row layout, and holds the
 * TimelineData item that the row shows. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_student_timeline_image_row. The
 * object they return is the concrete subclass, which implements setTimeline and copies the item's
 * text into the views. Callers create the binding first, then call setTimeline for each item
 * shown.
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
import com.ss.schoolapp.ui.EdTextView;

public abstract class LayoutStudentTimelineImageRowBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from views the subclass has located,
   * so it refers to the same view for the binding's whole life.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RoundedImageView studnetTimelineImage;

  @NonNull
  public final Button timelineHeadingIcon;

  @NonNull
  public final TextView timelineImageCaptionText;

  @NonNull
  public final TextView timelineImageDateText;

  @NonNull
  public final EdTextView timelineImageTitleText;

  /**
   * Written only by the subclass's setTimeline and read by getTimeline and by the view refresh;
   * null until a timeline is set.
   */
  @Bindable
  protected TimelineData mTimeline;

  protected LayoutStudentTimelineImageRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, RoundedImageView studnetTimelineImage,
      Button timelineHeadingIcon, TextView timelineImageCaptionText,
      TextView timelineImageDateText, EdTextView timelineImageTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.studnetTimelineImage = studnetTimelineImage;
    this.timelineHeadingIcon = timelineHeadingIcon;
    this.timelineImageCaptionText = timelineImageCaptionText;
    this.timelineImageDateText = timelineImageDateText;
    this.timelineImageTitleText = timelineImageTitleText;
  }

  /**
   * The subclass stores the item and schedules a refresh of the text views rather than writing
   * them at once.
   */
  public abstract void setTimeline(@Nullable TimelineData timeline);

  @Nullable
  public TimelineData getTimeline() {
    return mTimeline;
  }

  @NonNull
  public static LayoutStudentTimelineImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot mean the same as in LayoutInflater.inflate; the default component of
    // DataBindingUtil is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentTimelineImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStudentTimelineImageRowBinding>inflateInternal(inflater, R.layout.layout_student_timeline_image_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudentTimelineImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentTimelineImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<LayoutStudentTimelineImageRowBinding>inflateInternal(inflater, R.layout.layout_student_timeline_image_row, null, false, component);
  }

  public static LayoutStudentTimelineImageRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudentTimelineImageRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated layout_student_timeline_image_row, since the
    // library's result is cast to this type.
    return (LayoutStudentTimelineImageRowBinding)bind(component, view, R.layout.layout_student_timeline_image_row);
  }
}
