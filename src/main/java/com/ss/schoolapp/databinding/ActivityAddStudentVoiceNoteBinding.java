/*
 * Declares typed references to the views of the add-student voice note layout: an amplitude
 * visualizer, two chronometers, play and record icons, a seek bar, a submit button, and bindings
 * for an included toolbar and an included recycler view layout. The static factories either
 * inflate the layout or bind an already inflated view. Each overload without a component argument
 * uses DataBindingUtil's default component and delegates to its deprecated twin, which passes
 * R.layout.activity_add_student_voice_note to ViewDataBinding and casts the result. A subclass
 * supplies every view through the protected constructor.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.visualizer.amplitude.AudioRecordView;

public abstract class ActivityAddStudentVoiceNoteBinding extends ViewDataBinding {
    @NonNull
    public final AudioRecordView audioRecordView;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final Chronometer chronometer;
    @NonNull
    public final Chronometer chronometer1;
    /**
     * This field and includeToolbar hold bindings of included layouts, not views; reach their
     * views through those bindings.
     */
    @NonNull
    public final LayoutRecyclerViewBinding includeRecyclerView;
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final ImageView ivVoiceStop;
    @NonNull
    public final RelativeLayout linearFloating;
    @NonNull
    public final LinearLayout linearLayoutPlay;
    @NonNull
    public final LinearLayout linearTeacher;
    @NonNull
    public final LinearLayout linearVoice;
    @NonNull
    public final RelativeLayout parentLayout;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView tvTitle;

    /**
     * Several parameters share a type, such as the two chronometers and the three image views, so
     * a caller that swaps them still compiles but binds the wrong views.
     */
    protected ActivityAddStudentVoiceNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AudioRecordView audioRecordView
            , Button btnSubmit
            , Chronometer chronometer
            , Chronometer chronometer1
            , LayoutRecyclerViewBinding includeRecyclerView
            , LayoutToolbarBinding includeToolbar
            , ImageView ivPlay
            , ImageView ivVoice
            , ImageView ivVoiceStop
            , RelativeLayout linearFloating
            , LinearLayout linearLayoutPlay
            , LinearLayout linearTeacher
            , LinearLayout linearVoice
            , RelativeLayout parentLayout
            , SeekBar seekBar
            , TextView tvTitle
    ) {
        // The parent records the component, root and local field count before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioRecordView = audioRecordView;
        this.btnSubmit = btnSubmit;
        this.chronometer = chronometer;
        this.chronometer1 = chronometer1;
        this.includeRecyclerView = includeRecyclerView;
        this.includeToolbar = includeToolbar;
        this.ivPlay = ivPlay;
        this.ivVoice = ivVoice;
        this.ivVoiceStop = ivVoiceStop;
        this.linearFloating = linearFloating;
        this.linearLayoutPlay = linearLayoutPlay;
        this.linearTeacher = linearTeacher;
        this.linearVoice = linearVoice;
        this.parentLayout = parentLayout;
        this.seekBar = seekBar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityAddStudentVoiceNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // LayoutInflater ignores attachToRoot when root is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddStudentVoiceNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout and returns its binding; the cast holds
        // because the layout id is fixed to this layout.
        return (ActivityAddStudentVoiceNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_student_voice_note, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddStudentVoiceNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddStudentVoiceNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the tree is returned detached, to be added to a
        // parent later.
        return (ActivityAddStudentVoiceNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_student_voice_note, null, false, component);
    }

    public static ActivityAddStudentVoiceNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddStudentVoiceNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding of a view already inflated from this layout; the cast assumes the
        // view came from it.
        return (ActivityAddStudentVoiceNoteBinding) bind(component, view, R.layout.activity_add_student_voice_note);
    }
}
