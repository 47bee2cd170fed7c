/*
 * Declares the update location screen's layout binding: a floating button, an included centered
 * progress bar, an included toolbar and a FragmentContainerView. The static inflate and bind entry
 * points all resolve to ViewDataBinding with the layout id activity_update_location, and the
 * concrete subclass they return fills these final fields from its mapped views.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ss.schoolapp.R;

public abstract class ActivityUpdateLocationBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabMapType;

  @NonNull
  public final LayoutProgressBarCenterBinding locationProgressbarCenter;

  @NonNull
  public final LayoutToolbarBinding locationToolbar;

  @NonNull
  public final FragmentContainerView mapFragment;

  /**
   * The subclass passes in the views and include bindings it has already mapped; _localFieldCount
   * is the number of observed fields the base class tracks.
   */
  protected ActivityUpdateLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabMapType,
      LayoutProgressBarCenterBinding locationProgressbarCenter,
      LayoutToolbarBinding locationToolbar, FragmentContainerView mapFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabMapType = fabMapType;
    this.locationProgressbarCenter = locationProgressbarCenter;
    this.locationToolbar = locationToolbar;
    this.mapFragment = mapFragment;
  }

  @NonNull
  public static ActivityUpdateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As in LayoutInflater.inflate, root gives layout params, and attachToRoot decides whether the
    // result is also added to it.
    return ViewDataBinding.<ActivityUpdateLocationBinding>inflateInternal(inflater, R.layout.activity_update_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view for the caller to attach.
    return ViewDataBinding.<ActivityUpdateLocationBinding>inflateInternal(inflater, R.layout.activity_update_location, null, false, component);
  }

  public static ActivityUpdateLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by activity_update_location, so the view must come from that
    // layout for the cast to succeed.
    return (ActivityUpdateLocationBinding)bind(component, view, R.layout.activity_update_location);
  }
}
