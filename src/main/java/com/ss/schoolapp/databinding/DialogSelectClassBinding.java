/*
 * Declares never-null handles for the dialog_select_class layout: two buttons, two LinearLayouts,
 * a TextView, and includeRecyclerView, which holds the binding of an included layout rather than a
 * view. The constructor stores what a subclass found in the inflated tree. The static inflate and
 * bind overloads create or attach the binding for R.layout.dialog_select_class, and the short
 * forms supply DataBindingUtil's default component.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public abstract class DialogSelectClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final LinearLayout forgotPasswordParentLayout;

  /**
   * This holds a nested binding; the included layout's views are reached through its own fields,
   * and the subclass registers it as contained so its rebinds follow this binding.
   */
  @NonNull
  public final LayoutRecyclerViewBinding includeRecyclerView;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters follow field-name order; cancelButton and okButton share a type, as do the two
   * LinearLayouts, so swapped arguments would still compile.
   */
  protected DialogSelectClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, AppCompatButton cancelButton,
      LinearLayout forgotPasswordParentLayout, LayoutRecyclerViewBinding includeRecyclerView,
      AppCompatButton okButton, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.forgotPasswordParentLayout = forgotPasswordParentLayout;
    this.includeRecyclerView = includeRecyclerView;
    this.okButton = okButton;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static DialogSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root or root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogSelectClassBinding>inflateInternal(inflater, R.layout.dialog_select_class, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogSelectClassBinding>inflateInternal(inflater, R.layout.dialog_select_class, null, false, component);
  }

  public static DialogSelectClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_select_class.
    return (DialogSelectClassBinding)bind(component, view, R.layout.dialog_select_class);
  }
}
