/*
 * Typed view holder for the layout_student_timeline_voice_note layout. It keeps final references
 * to two images, a divider line and two text views, along with a bindable TimelineData field that
 * a subclass fills through the abstract setTimeline. The inflate overloads create the row, and
 * bind wraps one already inflated. The forms without a component fall back to DataBindingUtil's
 * default, and every form resolves through this layout's id in the ViewDataBinding base class.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.model.timeline.TimelineData;

public abstract class LayoutStudentTimelineVoiceNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCSentAt;

  @NonNull
  public final TextView tvTeacherName;

  @Bindable
  protected TimelineData mTimeline;

  /**
   * Each view argument is kept in a final field, so the views must be resolved before construction
   * and passed in this order.
   */
  protected LayoutStudentTimelineVoiceNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCall, ImageView ivRecording, View line1, TextView tvCSentAt,
      TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.ivRecording = ivRecording;
    this.line1 = line1;
    this.tvCSentAt = tvCSentAt;
    this.tvTeacherName = tvTeacherName;
  }

  public abstract void setTimeline(@Nullable TimelineData timeline);

  @Nullable
  public TimelineData getTimeline() {
    return mTimeline;
  }

  @NonNull
  public static LayoutStudentTimelineVoiceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentTimelineVoiceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStudentTimelineVoiceNoteBinding>inflateInternal(inflater, R.layout.layout_student_timeline_voice_note, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudentTimelineVoiceNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentTimelineVoiceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent-supplied layout parameters.
    return ViewDataBinding.<LayoutStudentTimelineVoiceNoteBinding>inflateInternal(inflater, R.layout.layout_student_timeline_voice_note, null, false, component);
  }

  public static LayoutStudentTimelineVoiceNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudentTimelineVoiceNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view having been inflated from this layout, otherwise the cast fails.
    return (LayoutStudentTimelineVoiceNoteBinding)bind(component, view, R.layout.layout_student_timeline_voice_note);
  }
}
