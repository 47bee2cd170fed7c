/*
 * Gives typed access to the thirteen views of the student timeline media row layout, and holds the
 * TimelineData item it shows. The inflate and bind factories all resolve through ViewDataBinding
 * with R.layout.layout_student_timeline_media_row and return the concrete subclass. Only the
 * title, date, caption and heading icon take values from the timeline. The image, download, cancel
 * and progress views and the YouTubePlayerView are only exposed here, so whatever they show is set
 * by code holding this binding.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;
import com.ss.schoolapp.R;
import com.ss.schoolapp.model.timeline.TimelineData;

public abstract class LayoutStudentTimelineMediaRowBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself (slot 0 in the subclass), not a child inside it.
   */
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final ImageView itemMediaCancel;

  @NonNull
  public final TextView itemMediaCaption;

  @NonNull
  public final TextView itemMediaDate;

  /**
   * The media image, download and cancel icons, and the progress bar, receive nothing from the
   * timeline; code holding the binding must set their state, and reset it when a row is reused for
   * another item.
   */
  @NonNull
  public final ImageView itemMediaDownload;

  @NonNull
  public final ProgressBar itemMediaDownloadProgressbar;

  @NonNull
  public final ImageView itemMediaImage;

  @NonNull
  public final FrameLayout itemMediaLayout;

  @NonNull
  public final FrameLayout itemMediaMiddleLayout;

  @NonNull
  public final TextView itemMediaTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final Button timelineHeadingIcon;

  /**
   * Exposed only as a view; starting or loading the player is left to callers.
   */
  @NonNull
  public final YouTubePlayerView youtubeView;

  /**
   * Written only by the subclass's setTimeline; null until then, and read by getTimeline and the
   * view refresh.
   */
  @Bindable
  protected TimelineData mTimeline;

  protected LayoutStudentTimelineMediaRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemContainer, ImageView itemMediaCancel,
      TextView itemMediaCaption, TextView itemMediaDate, ImageView itemMediaDownload,
      ProgressBar itemMediaDownloadProgressbar, ImageView itemMediaImage,
      FrameLayout itemMediaLayout, FrameLayout itemMediaMiddleLayout, TextView itemMediaTitle,
      View line1, Button timelineHeadingIcon, YouTubePlayerView youtubeView) {
    // The subclass passes 0 here and observes no fields of the timeline.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.itemMediaCancel = itemMediaCancel;
    this.itemMediaCaption = itemMediaCaption;
    this.itemMediaDate = itemMediaDate;
    this.itemMediaDownload = itemMediaDownload;
    this.itemMediaDownloadProgressbar = itemMediaDownloadProgressbar;
    this.itemMediaImage = itemMediaImage;
    this.itemMediaLayout = itemMediaLayout;
    this.itemMediaMiddleLayout = itemMediaMiddleLayout;
    this.itemMediaTitle = itemMediaTitle;
    this.line1 = line1;
    this.timelineHeadingIcon = timelineHeadingIcon;
    this.youtubeView = youtubeView;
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
  public static LayoutStudentTimelineMediaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the default component of
    // DataBindingUtil is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentTimelineMediaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStudentTimelineMediaRowBinding>inflateInternal(inflater, R.layout.layout_student_timeline_media_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudentTimelineMediaRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentTimelineMediaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller adds getRoot() to a container.
    return ViewDataBinding.<LayoutStudentTimelineMediaRowBinding>inflateInternal(inflater, R.layout.layout_student_timeline_media_row, null, false, component);
  }

  public static LayoutStudentTimelineMediaRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudentTimelineMediaRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated layout_student_timeline_media_row, since the
    // result is cast to this type.
    return (LayoutStudentTimelineMediaRowBinding)bind(component, view, R.layout.layout_student_timeline_media_row);
  }
}
