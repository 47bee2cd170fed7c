/*
 * Declares twelve never-null handles for the dialog_pick_voice_note layout, among them an
 * AudioRecordView, two Chronometers and a SeekBar. The protected constructor receives the views a
 * subclass found in the inflated tree and stores them in final fields. The static inflate
 * overloads build a fresh tree and its binding from the layout resource. The bind overloads wrap a
 * view already inflated from that layout. Overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public abstract class DialogPickVoiceNoteBinding extends ViewDataBinding {
  @NonNull
  public final com.visualizer.amplitude.AudioRecordView audioRecordView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final Chronometer chronometer1;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivVoiceStop;

  @NonNull
  public final LinearLayout linearLayoutPlay;

  @NonNull
  public final LinearLayout linearVoice;

  @NonNull
  public final LinearLayout parentLayout2;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in field-name order, not layout order, so a subclass must pass each view in
   * the matching position; the two Chronometer parameters share a type and would still compile if
   * swapped.
   */
  protected DialogPickVoiceNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.visualizer.amplitude.AudioRecordView audioRecordView,
      Button btnSubmit, Chronometer chronometer, Chronometer chronometer1, ImageView ivPlay,
      ImageView ivVoice, ImageView ivVoiceStop, LinearLayout linearLayoutPlay,
      LinearLayout linearVoice, LinearLayout parentLayout2, SeekBar seekBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecordView = audioRecordView;
    this.btnSubmit = btnSubmit;
    this.chronometer = chronometer;
    this.chronometer1 = chronometer1;
    this.ivPlay = ivPlay;
    this.ivVoice = ivVoice;
    this.ivVoiceStop = ivVoiceStop;
    this.linearLayoutPlay = linearLayoutPlay;
    this.linearVoice = linearVoice;
    this.parentLayout2 = parentLayout2;
    this.seekBar = seekBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPickVoiceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickVoiceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.dialog_pick_voice_note through the component; attachToRoot decides whether
    // the new tree is added to root or root only supplies layout parameters.
    return ViewDataBinding.<DialogPickVoiceNoteBinding>inflateInternal(inflater, R.layout.dialog_pick_voice_note, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickVoiceNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickVoiceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogPickVoiceNoteBinding>inflateInternal(inflater, R.layout.dialog_pick_voice_note, null, false, component);
  }

  public static DialogPickVoiceNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickVoiceNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_pick_voice_note.
    return (DialogPickVoiceNoteBinding)bind(component, view, R.layout.dialog_pick_voice_note);
  }
}
