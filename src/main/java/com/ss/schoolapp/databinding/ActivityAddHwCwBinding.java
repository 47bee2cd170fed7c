/*
 * Holds the four views of the add home work / class work screen: the root LinearLayout, the
 * TabLayout, the Toolbar and the ViewPager. The static inflate overloads and bind tie a binding to
 * R.layout.activity_add_hw_cw through ViewDataBinding, and the non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ss.schoolapp.R;

/**
 * Binding for activity_add_hw_cw: a toolbar and tabs over the class work / home work pager.
 */
public abstract class ActivityAddHwCwBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The references are fixed here and never reassigned. The subclass maps parentLayout from root
   * slot 0, with tabs, toolbar and viewpager in slots 2, 1 and 3.
   */
  protected ActivityAddHwCwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLayout, TabLayout tabs, Toolbar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityAddHwCwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so with true the screen is added to root at inflation time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHwCwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddHwCwBinding>inflateInternal(inflater, R.layout.activity_add_hw_cw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddHwCwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddHwCwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree that the caller must add
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityAddHwCwBinding>inflateInternal(inflater, R.layout.activity_add_hw_cw, null, false, component);
  }

  public static ActivityAddHwCwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddHwCwBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed. Binding an unrelated view
    // does not produce this type.
    return (ActivityAddHwCwBinding)bind(component, view, R.layout.activity_add_hw_cw);
  }
}
