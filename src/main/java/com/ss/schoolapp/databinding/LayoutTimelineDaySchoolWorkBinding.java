/*
 * Declares the typed view handle for the day-school work timeline row: five TextView fields plus a
 * bindable TimelineData, and static factories that either inflate the layout or wrap an already
 * inflated root. Every inflate and bind overload funnels into the ViewDataBinding helpers with
 * this layout's resource id, and the shorter overloads pass the default binding component. A
 * subclass locates the views and hands them to the protected constructor, and it implements
 * setTimeline. getTimeline only returns the stored field.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.model.timeline.TimelineData;

/**
 * Binding for layout_timeline_day_school_work: a day-school work entry of the student timeline,
 * filled from its timeline variable.
 */
public abstract class LayoutTimelineDaySchoolWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView timelineCaption;

  @NonNull
  public final TextView timelineDateText;

  @NonNull
  public final TextView timelineHeadingIcon;

  @NonNull
  public final TextView timelineSlotNameText;

  @NonNull
  public final TextView timelineSubjectName;

  @Bindable
  protected TimelineData mTimeline;

  /**
   * The subclass has already located the TextViews. ViewDataBinding receives _localFieldCount,
   * which is the number of observable fields the subclass watches.
   */
  protected LayoutTimelineDaySchoolWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timelineCaption, TextView timelineDateText,
      TextView timelineHeadingIcon, TextView timelineSlotNameText, TextView timelineSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timelineCaption = timelineCaption;
    this.timelineDateText = timelineDateText;
    this.timelineHeadingIcon = timelineHeadingIcon;
    this.timelineSlotNameText = timelineSlotNameText;
    this.timelineSubjectName = timelineSubjectName;
  }

  /**
   * Implementations store the value and request a rebind, so the row changes on the next frame.
   */
  public abstract void setTimeline(@Nullable TimelineData timeline);

  @Nullable
  public TimelineData getTimeline() {
    // Returns null until a timeline is set, and again after setTimeline(null).
    return mTimeline;
  }

  @NonNull
  public static LayoutTimelineDaySchoolWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelineDaySchoolWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, so the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<LayoutTimelineDaySchoolWorkBinding>inflateInternal(inflater, R.layout.layout_timeline_day_school_work, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimelineDaySchoolWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelineDaySchoolWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout attributes on the XML root are not applied until the view
    // is added to a container.
    return ViewDataBinding.<LayoutTimelineDaySchoolWorkBinding>inflateInternal(inflater, R.layout.layout_timeline_day_school_work, null, false, component);
  }

  public static LayoutTimelineDaySchoolWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_timeline_day_school_work; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutTimelineDaySchoolWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTimelineDaySchoolWorkBinding)bind(component, view, R.layout.layout_timeline_day_school_work);
  }
}
