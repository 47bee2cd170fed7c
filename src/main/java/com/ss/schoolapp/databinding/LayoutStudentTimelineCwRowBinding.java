/*
 * Holds typed references to the views of R.layout.layout_student_timeline_cw_row and the
 * TimelineData item shown in them. Static factories inflate that layout or wrap an already
 * inflated view. Factories without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those call inflateInternal or bind. The subclass
 * implements setTimeline and writes the views, while this class only keeps the fields and returns
 * the stored item.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.model.timeline.TimelineData;
import com.ss.schoolapp.ui.EdTextView;

/**
 * Every view field is final and non-null, so a subclass must resolve each view before calling the
 * constructor.
 */
public abstract class LayoutStudentTimelineCwRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout timelineHeadingContent;

  @NonNull
  public final Button timelineHeadingIcon;

  @NonNull
  public final EdTextView timelineImageCaption;

  @NonNull
  public final EdTextView timelineImageDateText;

  @NonNull
  public final EdTextView timelineImageTitleText;

  /**
   * Holds the last value passed to setTimeline, or null until then, and getTimeline returns it as
   * is.
   */
  @Bindable
  protected TimelineData mTimeline;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The shown subclass
   * passes 0.
   */
  protected LayoutStudentTimelineCwRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, View line1,
      LinearLayout timelineHeadingContent, Button timelineHeadingIcon,
      EdTextView timelineImageCaption, EdTextView timelineImageDateText,
      EdTextView timelineImageTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.line1 = line1;
    this.timelineHeadingContent = timelineHeadingContent;
    this.timelineHeadingIcon = timelineHeadingIcon;
    this.timelineImageCaption = timelineImageCaption;
    this.timelineImageDateText = timelineImageDateText;
    this.timelineImageTitleText = timelineImageTitleText;
  }

  /**
   * The shown implementation stores the item, sets a dirty bit and schedules a pass. Null is
   * accepted and leaves the bound views with null text.
   */
  public abstract void setTimeline(@Nullable TimelineData timeline);

  @Nullable
  public TimelineData getTimeline() {
    return mTimeline;
  }

  /**
   * attachToRoot decides whether the new row is added to root or root only supplies layout
   * parameters. The default binding component is used.
   */
  @NonNull
  public static LayoutStudentTimelineCwRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentTimelineCwRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the two-argument twin, so the layout resource is named
    // only in these calls and in bind.
    return ViewDataBinding.<LayoutStudentTimelineCwRowBinding>inflateInternal(inflater, R.layout.layout_student_timeline_cw_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutStudentTimelineCwRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout parameters in the row root's XML are not applied until the
    // caller adds the row to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentTimelineCwRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutStudentTimelineCwRowBinding>inflateInternal(inflater, R.layout.layout_student_timeline_cw_row, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutStudentTimelineCwRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudentTimelineCwRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (LayoutStudentTimelineCwRowBinding)bind(bindingComponent, view, R.layout.layout_student_timeline_cw_row);
  }
}
