/*
 * Abstract binding for the student-selection dialog layout, exposing its toolbar title and the
 * binding of the included recycler-view layout as public final fields. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_select_student, using DataBindingUtil's default component when none is passed.
 * DialogSelectStudentBindingImpl fills the fields through the protected constructor.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public abstract class DialogSelectStudentBinding extends ViewDataBinding {

    /**
     * A nested binding, not a view: its own fields give access to the views inside the included
     * layout.
     */
    @NonNull
    public final com.ss.schoolapp.databinding.LayoutRecyclerViewBinding includeRecyclerView;
    @NonNull
    public final android.widget.TextView toolbarTitle;

    protected DialogSelectStudentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ss.schoolapp.databinding.LayoutRecyclerViewBinding includeRecyclerView
        , android.widget.TextView toolbarTitle
        ) {
        // _localFieldCount tells the base class how many observed fields to track;
        // DialogSelectStudentBindingImpl passes 1, for the include.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeRecyclerView = includeRecyclerView;
        this.toolbarTitle = toolbarTitle;
    }
    @NonNull
    public static DialogSelectStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static DialogSelectStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
                                                 , @Nullable Object bindingComponent) {
        // inflateInternal builds the binding for R.layout.dialog_select_student, and the cast
        // expects that binding to be of this type.
        return (DialogSelectStudentBinding)inflateInternal(inflater, R.layout.dialog_select_student, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSelectStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Use {@link #inflate(LayoutInflater)} instead.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static DialogSelectStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false inflates a detached tree, so the caller must attach the root view
        // to a parent itself.
        return (DialogSelectStudentBinding)inflateInternal(inflater, R.layout.dialog_select_student, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSelectStudentBinding bind(@NonNull View view) {
        // For a view that is already inflated; it is expected to come from dialog_select_student.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Use {@link #bind(View)} instead.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static DialogSelectStudentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by the dialog_select_student layout id and casts the result to this
        // type.
        return (DialogSelectStudentBinding)bind(bindingComponent, view, R.layout.dialog_select_student);
    }
}
