/*
 * Holds typed references to the views of the activity_call_us layout, so callers reach them
 * without looking them up. The layout has a call button, two spinners, two text views, the root
 * LinearLayout and the included toolbar's own binding. The static inflate and bind methods are the
 * only ways to get an instance. Each one goes to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_call_us, and uses DataBindingUtil's default component when none is given. A
 * subclass fills the final fields through the protected constructor.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public abstract class ActivityCallUsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonMakeCall;

  @NonNull
  public final TextView callUsNoteQuery;

  /**
   * This is the included toolbar's binding rather than a plain view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final Spinner spinnerMobileNumber;

  @NonNull
  public final Spinner spinnerStaff;

  @NonNull
  public final TextView tvNote;

  /**
   * Only subclasses call this. _localFieldCount goes straight to ViewDataBinding and sets how many
   * observer slots exist, one per included binding the subclass watches.
   */
  protected ActivityCallUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonMakeCall, TextView callUsNoteQuery, LayoutToolbarBinding includeToolbar,
      LinearLayout parentLayout, Spinner spinnerMobileNumber, Spinner spinnerStaff,
      TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMakeCall = buttonMakeCall;
    this.callUsNoteQuery = callUsNoteQuery;
    this.includeToolbar = includeToolbar;
    this.parentLayout = parentLayout;
    this.spinnerMobileNumber = spinnerMobileNumber;
    this.spinnerStaff = spinnerStaff;
    this.tvNote = tvNote;
  }

  @NonNull
  public static ActivityCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallUsBinding>inflateInternal(inflater, R.layout.activity_call_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add getRoot()
    // to a container.
    return ViewDataBinding.<ActivityCallUsBinding>inflateInternal(inflater, R.layout.activity_call_us, null, false, component);
  }

  public static ActivityCallUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallUsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_call_us layout, because the layout id decides
    // which binding is built for it.
    return (ActivityCallUsBinding)bind(component, view, R.layout.activity_call_us);
  }
}
