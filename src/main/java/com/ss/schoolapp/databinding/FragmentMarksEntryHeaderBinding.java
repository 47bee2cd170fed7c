/*
 * Holds typed references to the marks-entry header layout: four EditText fields (year, exam type,
 * subject, parameter), an AppCompatButton, the parent LinearLayout, and an included company/class
 * layout exposed as its own binding. The static inflate and bind helpers all resolve to
 * R.layout.fragment_marks_entry_header. The forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Abstract, so a subclass supplies the binding logic; callers obtain this type through inflate or
 * bind.
 */
public abstract class FragmentMarksEntryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final EditText examTypeDropdown;

  @NonNull
  public final IncludeCompanyClassLayoutBinding includeCompanyClassView;

  @NonNull
  public final EditText parameterDropdown;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final EditText subjectDropdown;

  @NonNull
  public final AppCompatButton viewButton;

  @NonNull
  public final EditText yearDropdown;

  /**
   * Called by the concrete subclass with the views already mapped and cast; each field is final
   * and assigned once.
   */
  protected FragmentMarksEntryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText examTypeDropdown,
      IncludeCompanyClassLayoutBinding includeCompanyClassView, EditText parameterDropdown,
      LinearLayout parentLayout, EditText subjectDropdown, AppCompatButton viewButton,
      EditText yearDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examTypeDropdown = examTypeDropdown;
    this.includeCompanyClassView = includeCompanyClassView;
    this.parameterDropdown = parameterDropdown;
    this.parentLayout = parentLayout;
    this.subjectDropdown = subjectDropdown;
    this.viewButton = viewButton;
    this.yearDropdown = yearDropdown;
  }

  @NonNull
  public static FragmentMarksEntryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarksEntryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the inflated view is also added to
    // root.
    return ViewDataBinding.<FragmentMarksEntryHeaderBinding>inflateInternal(inflater, R.layout.fragment_marks_entry_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarksEntryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which in turn inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarksEntryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<FragmentMarksEntryHeaderBinding>inflateInternal(inflater, R.layout.fragment_marks_entry_header, null, false, component);
  }

  public static FragmentMarksEntryHeaderBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarksEntryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create; the cast expects a view inflated from
    // fragment_marks_entry_header.
    return (FragmentMarksEntryHeaderBinding)bind(component, view, R.layout.fragment_marks_entry_header);
  }
}
