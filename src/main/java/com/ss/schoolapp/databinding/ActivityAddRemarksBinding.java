/*
 * Holds typed, non-null references to every view of the add-remarks screen, including four nested
 * bindings for included layouts, so activity code can reach the views without findViewById
 * lookups. Callers get an instance through the static inflate or bind methods, which all resolve
 * to the activity_add_remarks layout and return the concrete subclass. The fields are assigned
 * once in the constructor and cannot be reassigned afterwards.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdEditText;

import me.gujun.android.taggroup.TagGroup;

/**
 * Abstract so that the concrete subclass supplies the view lookup and rebind logic, while outside
 * code works only with these public final fields.
 */
public abstract class ActivityAddRemarksBinding extends ViewDataBinding {
  @NonNull
  public final IncludeCompanyClassLayoutBinding includeCompanyClassView;

  @NonNull
  public final LayoutProgressBarCenterBinding includeProgressbarCenter;

  @NonNull
  public final LayoutRecyclerViewBinding includeRecyclerView;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RadioButton remarkNegativeRadio;

  @NonNull
  public final RadioButton remarkPositiveRadio;

  @NonNull
  public final EdEditText remarksDateText;

  @NonNull
  public final RadioButton remarksNotSendSmsRadio;

  @NonNull
  public final RadioButton remarksSendSmsRadio;

  @NonNull
  public final EdEditText remarksText;

  @NonNull
  public final RadioGroup remarksTypeRadioGroup;

  @NonNull
  public final AppCompatButton selectStudentButton;

  @NonNull
  public final TagGroup tagGroup;

  @NonNull
  public final TextView textView;

  /**
   * Receives each view already located in the inflated hierarchy and stores it. _localFieldCount
   * tells the base class how many observable slots to allocate, and the subclass passes 4, one per
   * included layout binding.
   */
  protected ActivityAddRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCompanyClassLayoutBinding includeCompanyClassView,
      LayoutProgressBarCenterBinding includeProgressbarCenter,
      LayoutRecyclerViewBinding includeRecyclerView, LayoutToolbarBinding includeToolbar,
      LinearLayout parentLayout, RadioButton remarkNegativeRadio, RadioButton remarkPositiveRadio,
      EdEditText remarksDateText, RadioButton remarksNotSendSmsRadio,
      RadioButton remarksSendSmsRadio, EdEditText remarksText, RadioGroup remarksTypeRadioGroup,
      AppCompatButton selectStudentButton, TagGroup tagGroup, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCompanyClassView = includeCompanyClassView;
    this.includeProgressbarCenter = includeProgressbarCenter;
    this.includeRecyclerView = includeRecyclerView;
    this.includeToolbar = includeToolbar;
    this.parentLayout = parentLayout;
    this.remarkNegativeRadio = remarkNegativeRadio;
    this.remarkPositiveRadio = remarkPositiveRadio;
    this.remarksDateText = remarksDateText;
    this.remarksNotSendSmsRadio = remarksNotSendSmsRadio;
    this.remarksSendSmsRadio = remarksSendSmsRadio;
    this.remarksText = remarksText;
    this.remarksTypeRadioGroup = remarksTypeRadioGroup;
    this.selectStudentButton = selectStudentButton;
    this.tagGroup = tagGroup;
    this.textView = textView;
  }

  @NonNull
  public static ActivityAddRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component so callers need not pass one.
    // attachToRoot behaves as in LayoutInflater.inflate: when true, the new root is added under
    // root and this binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_remarks and wraps it in the binding class registered for that layout;
    // the explicit type argument fixes the return type.
    return ViewDataBinding.<ActivityAddRemarksBinding>inflateInternal(inflater, R.layout.activity_add_remarks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, ready for
    // setContentView or a similar call.
    return ViewDataBinding.<ActivityAddRemarksBinding>inflateInternal(inflater, R.layout.activity_add_remarks, null, false, component);
  }

  public static ActivityAddRemarksBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRemarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_add_remarks hierarchy.
    return (ActivityAddRemarksBinding)bind(component, view, R.layout.activity_add_remarks);
  }
}
