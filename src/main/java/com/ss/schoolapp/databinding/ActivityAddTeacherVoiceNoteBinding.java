/*
 * Declares the typed view handles for the teacher voice-note screen and the static factories that
 * inflate or bind that screen's layout. Subclasses call the protected constructor with views
 * already found in the inflated tree, and it stores each into a public final field, so the handles
 * never change after construction. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one. Those call
 * inflateInternal with the activity_add_teacher_voice_note layout, and bind does the same for a
 * view already inflated. Three fields hold bindings of included layouts rather than plain views.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public abstract class ActivityAddTeacherVoiceNoteBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes straight to ViewDataBinding to size its set of watched fields; the
     * other arguments arrive in the order of the fields below and are stored one to one, so
     * swapping two arguments of the same type would point a field at the wrong view without any
     * error.
     */
    protected ActivityAddTeacherVoiceNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.visualizer.amplitude.AudioRecordView audioRecordView, android.widget.Button btnClear
        , android.widget.Button btnSubmit, android.widget.Chronometer chronometer
        , android.widget.Chronometer chronometer1, android.widget.EditText edtSearch
        , com.ss.schoolapp.databinding.LayoutRecyclerViewBinding includeRecyclerView
        , com.ss.schoolapp.databinding.LayoutToolbarBinding includeToolbar
        , com.ss.schoolapp.databinding.IncludeCompanyClassLayoutBinding included
        , android.widget.ImageView ivPlay, android.widget.ImageView ivVoice
        , android.widget.ImageView ivVoiceStop, android.widget.RelativeLayout linearFloating
        , android.widget.LinearLayout linearLayoutPlay, android.widget.LinearLayout linearPlay
        , android.widget.LinearLayout linearTeacher, android.widget.LinearLayout linearVoice
        , android.widget.RelativeLayout parentLayout, android.widget.SeekBar seekBar
        , me.gujun.android.taggroup.TagGroup tagGroup
        , androidx.appcompat.widget.AppCompatButton tagStudentLink
        , com.ss.schoolapp.ui.EdTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioRecordView = audioRecordView;
        this.btnClear = btnClear;
        this.btnSubmit = btnSubmit;
        this.chronometer = chronometer;
        this.chronometer1 = chronometer1;
        this.edtSearch = edtSearch;
        this.includeRecyclerView = includeRecyclerView;
        this.includeToolbar = includeToolbar;
        this.included = included;
        this.ivPlay = ivPlay;
        this.ivVoice = ivVoice;
        this.ivVoiceStop = ivVoiceStop;
        this.linearFloating = linearFloating;
        this.linearLayoutPlay = linearLayoutPlay;
        this.linearPlay = linearPlay;
        this.linearTeacher = linearTeacher;
        this.linearVoice = linearVoice;
        this.parentLayout = parentLayout;
        this.seekBar = seekBar;
        this.tagGroup = tagGroup;
        this.tagStudentLink = tagStudentLink;
        this.tvTitle = tvTitle;
    }

    public final com.visualizer.amplitude.AudioRecordView audioRecordView;
    public final android.widget.Button btnClear;
    public final android.widget.Button btnSubmit;
    public final android.widget.Chronometer chronometer;
    public final android.widget.Chronometer chronometer1;
    public final android.widget.EditText edtSearch;
    /**
     * These three hold child bindings, not views; their own fields reach the views inside each
     * included layout.
     */
    public final com.ss.schoolapp.databinding.LayoutRecyclerViewBinding includeRecyclerView;
    public final com.ss.schoolapp.databinding.LayoutToolbarBinding includeToolbar;
    public final com.ss.schoolapp.databinding.IncludeCompanyClassLayoutBinding included;
    public final android.widget.ImageView ivPlay;
    public final android.widget.ImageView ivVoice;
    public final android.widget.ImageView ivVoiceStop;
    public final android.widget.RelativeLayout linearFloating;
    public final android.widget.LinearLayout linearLayoutPlay;
    public final android.widget.LinearLayout linearPlay;
    public final android.widget.LinearLayout linearTeacher;
    public final android.widget.LinearLayout linearVoice;
    public final android.widget.RelativeLayout parentLayout;
    public final android.widget.SeekBar seekBar;
    public final me.gujun.android.taggroup.TagGroup tagGroup;
    public final androidx.appcompat.widget.AppCompatButton tagStudentLink;
    public final com.ss.schoolapp.ui.EdTextView tvTitle;

    /**
     * Inflates without a parent and without attaching, using the default binding component.
     */
    public static ActivityAddTeacherVoiceNoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters; when attachToRoot is true the new view is also added to it.
     */
    public static ActivityAddTeacherVoiceNoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddTeacherVoiceNoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the binding for whatever layout the id names, so this cast holds
        // only while activity_add_teacher_voice_note maps to this binding type.
        return (ActivityAddTeacherVoiceNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_teacher_voice_note, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityAddTeacherVoiceNoteBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the overload above with no parent and attachToRoot false.
        return (ActivityAddTeacherVoiceNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_teacher_voice_note, null, false, component);
    }

    /**
     * For a view already inflated from this layout; no new views are created.
     */
    public static ActivityAddTeacherVoiceNoteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddTeacherVoiceNoteBinding bind(View view, Object component) {
        // The layout id selects which binding class the existing view is bound with.
        return (ActivityAddTeacherVoiceNoteBinding)bind(component, view, R.layout.activity_add_teacher_voice_note);
    }
}
