/*
 * Holds typed references to the views of R.layout.layout_student_timeline_gallery_row, including a
 * RoundedImageView, and the TimelineData item shown in them. Static factories inflate that layout
 * or wrap an already inflated view. Factories without a component argument forward to their
 * deprecated twins with DataBindingUtil.getDefaultComponent(). The subclass implements setTimeline
 * and fills the text views, while this class keeps the fields and returns the stored item from
 * getTimeline.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ss.schoolapp.R;
import com.ss.schoolapp.model.timeline.TimelineData;

/**
 * All eight view fields are final and non-null, so a subclass must resolve each one before calling
 * the constructor.
 */
public abstract class LayoutStudentTimelineGalleryRowBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final TextView timelineGalleryDateText;

  @NonNull
  public final RoundedImageView timelineGalleryImage;

  @NonNull
  public final TextView timelineGalleryTitleText;

  @NonNull
  public final Button timelineHeadingIcon;

  @NonNull
  public final TextView timelineImageCaptionText;

  @NonNull
  public final FrameLayout timelineImageLayout;

  @NonNull
  public final TextView timelineMoreImageIcon;

  /**
   * Set by the subclass's setTimeline and returned as is by getTimeline. It is null until an item
   * is set.
   */
  @Bindable
  protected TimelineData mTimeline;

  /**
   * _localFieldCount is how many observable fields the base class tracks. The shown subclass
   * passes 0, so nothing inside the item is observed.
   */
  protected LayoutStudentTimelineGalleryRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, TextView timelineGalleryDateText,
      RoundedImageView timelineGalleryImage, TextView timelineGalleryTitleText,
      Button timelineHeadingIcon, TextView timelineImageCaptionText,
      FrameLayout timelineImageLayout, TextView timelineMoreImageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.timelineGalleryDateText = timelineGalleryDateText;
    this.timelineGalleryImage = timelineGalleryImage;
    this.timelineGalleryTitleText = timelineGalleryTitleText;
    this.timelineHeadingIcon = timelineHeadingIcon;
    this.timelineImageCaptionText = timelineImageCaptionText;
    this.timelineImageLayout = timelineImageLayout;
    this.timelineMoreImageIcon = timelineMoreImageIcon;
  }

  /**
   * The shown implementation stores the item, sets a dirty bit and schedules a pass that writes
   * the date, title and caption. The image, icon, frame and more-images views are never written by
   * the binding.
   */
  public abstract void setTimeline(@Nullable TimelineData timeline);

  @Nullable
  public TimelineData getTimeline() {
    return mTimeline;
  }

  /**
   * attachToRoot chooses whether the row is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static LayoutStudentTimelineGalleryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentTimelineGalleryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends in inflateInternal with the same layout id that bind uses.
    return ViewDataBinding.<LayoutStudentTimelineGalleryRowBinding>inflateInternal(inflater, R.layout.layout_student_timeline_gallery_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutStudentTimelineGalleryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout parameters in the root's XML stay unapplied until the row
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentTimelineGalleryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutStudentTimelineGalleryRowBinding>inflateInternal(inflater, R.layout.layout_student_timeline_gallery_row, null, false, bindingComponent);
  }

  public static LayoutStudentTimelineGalleryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudentTimelineGalleryRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (LayoutStudentTimelineGalleryRowBinding)bind(bindingComponent, view, R.layout.layout_student_timeline_gallery_row);
  }
}
