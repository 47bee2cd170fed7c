/*
 * Exposes the activity_student_tagging layout: three included-layout bindings for no-internet, a
 * centered progress bar and the toolbar, plus one MultiChoiceRecyclerView, all stored once by the
 * protected constructor. The static inflate and bind factories hand the layout id to
 * ViewDataBinding and differ only in parent, attach flag and binding component.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordemex.multichoicerecyclerview.MultiChoiceRecyclerView;
import com.ss.schoolapp.R;

public abstract class ActivityStudentTaggingBinding extends ViewDataBinding {
    @NonNull
    public final LayoutNoInternetConnectionBinding includeNoInternet;

    @NonNull
    public final LayoutProgressBarCenterBinding includeProgressbarCenter;

    @NonNull
    public final LayoutToolbarBinding includeToolbar;

    /**
     * The only plain view field; its type comes from the com.nordemex.multichoicerecyclerview
     * library, so that library must be on the classpath for this class to load.
     */
    @NonNull
    public final MultiChoiceRecyclerView multiChoiceRecyclerView;

    /**
     * Stores each argument in its field and does nothing else. The three included bindings have
     * distinct types, so passing them in the wrong order fails to compile instead of binding the
     * wrong part.
     */
    protected ActivityStudentTaggingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutNoInternetConnectionBinding includeNoInternet,
        LayoutProgressBarCenterBinding includeProgressbarCenter,
        LayoutToolbarBinding includeToolbar,
        MultiChoiceRecyclerView multiChoiceRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeNoInternet = includeNoInternet;
        this.includeProgressbarCenter = includeProgressbarCenter;
        this.includeToolbar = includeToolbar;
        this.multiChoiceRecyclerView = multiChoiceRecyclerView;
    }

    /**
     * Uses the default component and forwards; with attachToRoot true the inflated tree is added
     * to root, otherwise root only supplies layout params.
     */
    @NonNull
    public static ActivityStudentTaggingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityStudentTaggingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStudentTaggingBinding>inflateInternal(inflater, R.layout.activity_student_tagging, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout params are not resolved against one.
     */
    @NonNull
    public static ActivityStudentTaggingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityStudentTaggingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityStudentTaggingBinding>inflateInternal(inflater, R.layout.activity_student_tagging, null, false, component);
    }

    /**
     * Binds an already inflated view, which must be the root of activity_student_tagging, using
     * the default component.
     */
    @NonNull
    public static ActivityStudentTaggingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityStudentTaggingBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityStudentTaggingBinding)bind(component, view, R.layout.activity_student_tagging);
    }
}
