/*
 * Declares the binding for the classwork and homework timeline row: it exposes fourteen views of
 * the layout as public final fields and holds one TimelineData model in a bindable field. Static
 * inflate and bind factories resolve the layout id and return the concrete subclass, which
 * supplies every view to the constructor in parameter order. Callers bind a row by passing a model
 * to setTimeline, whose subclass implementation marks it dirty and schedules the views to be
 * refreshed.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.model.timeline.TimelineData;
import com.ss.schoolapp.ui.EdTextView;

public abstract class LayoutStudentTimelineCwHwRowBinding extends ViewDataBinding {
  @Bindable
  protected TimelineData mTimeline;

  /**
   * Each view field is assigned once in the constructor from the views the subclass located, so it
   * keeps pointing at the same view for the binding's whole life.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View line1;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final EdTextView timelineDueDate;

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

  @NonNull
  public final TextView timelineRedo;

  @NonNull
  public final TextView timelineRemark;

  @NonNull
  public final TextView timelineSubmited;

  /**
   * Container for the submitted and verified indicators, exposed so callers can change the group
   * as a whole.
   */
  @NonNull
  public final LinearLayout timelineSubmittedVerifiedLayout;

  @NonNull
  public final TextView timelineVerify;

  /**
   * Parameter order fixes which located view lands in which field, so the subclass must pass its
   * views in exactly this order; _localFieldCount is the number of observable fields it tracks.
   */
  protected LayoutStudentTimelineCwHwRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, View line1, FrameLayout parentLayout,
      EdTextView timelineDueDate, LinearLayout timelineHeadingContent, Button timelineHeadingIcon,
      EdTextView timelineImageCaption, EdTextView timelineImageDateText,
      EdTextView timelineImageTitleText, TextView timelineRedo, TextView timelineRemark,
      TextView timelineSubmited, LinearLayout timelineSubmittedVerifiedLayout,
      TextView timelineVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.line1 = line1;
    this.parentLayout = parentLayout;
    this.timelineDueDate = timelineDueDate;
    this.timelineHeadingContent = timelineHeadingContent;
    this.timelineHeadingIcon = timelineHeadingIcon;
    this.timelineImageCaption = timelineImageCaption;
    this.timelineImageDateText = timelineImageDateText;
    this.timelineImageTitleText = timelineImageTitleText;
    this.timelineRedo = timelineRedo;
    this.timelineRemark = timelineRemark;
    this.timelineSubmited = timelineSubmited;
    this.timelineSubmittedVerifiedLayout = timelineSubmittedVerifiedLayout;
    this.timelineVerify = timelineVerify;
  }

  public static LayoutStudentTimelineCwHwRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutStudentTimelineCwHwRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the classwork and homework row layout; with attachToRoot true the row is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<LayoutStudentTimelineCwHwRowBinding>inflateInternal(inflater, R.layout.layout_student_timeline_cw_hw_row, root, attachToRoot, component);
  }

  public static LayoutStudentTimelineCwHwRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutStudentTimelineCwHwRowBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent the row is returned detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutStudentTimelineCwHwRowBinding>inflateInternal(inflater, R.layout.layout_student_timeline_cw_hw_row, null, false, component);
  }

  public static LayoutStudentTimelineCwHwRowBinding bind(View view) {
    // Delegates with the default binding component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutStudentTimelineCwHwRowBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from the classwork and homework row layout.
    return (LayoutStudentTimelineCwHwRowBinding)bind(component, view, R.layout.layout_student_timeline_cw_hw_row);
  }

  /**
   * Implemented by the subclass to store the model and schedule a rebind; the views change on the
   * next binding pass, not during this call.
   */
  public abstract void setTimeline(TimelineData timeline);

  public TimelineData getTimeline() {
    return mTimeline;
  }
}
