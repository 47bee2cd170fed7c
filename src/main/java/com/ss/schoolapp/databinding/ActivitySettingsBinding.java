/*
 * Exposes the settings screen of R.layout.activity_settings as typed final fields: the included
 * toolbar binding and four SwitchCompat toggles. The protected constructor sets the fields once.
 * The static inflate and bind methods create or attach the binding. The overloads that take no
 * component pass DataBindingUtil's default component to their deprecated twins.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Binding for activity_settings: one switch per notification kind under the toolbar include.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a view.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final SwitchCompat switchAttendance;

  @NonNull
  public final SwitchCompat switchMarks;

  @NonNull
  public final SwitchCompat switchTimeline;

  @NonNull
  public final SwitchCompat switchWeb;

  /**
   * Parameter order is fixed and alphabetical by field. A subclass must pass attendance, marks,
   * timeline and web in that order, whatever their slot indexes.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeToolbar, SwitchCompat switchAttendance, SwitchCompat switchMarks,
      SwitchCompat switchTimeline, SwitchCompat switchWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.switchAttendance = switchAttendance;
    this.switchMarks = switchMarks;
    this.switchTimeline = switchTimeline;
    this.switchWeb = switchWeb;
  }

  /**
   * When attachToRoot is true, the tree is added to root. When root is null, no parent layout
   * params are applied.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, through the two-argument overload below.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_settings for the cast below to
   * hold.
   */
  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
