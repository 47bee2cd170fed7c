/*
 * Typed access to the activity_full_screen_preview layout, with the zoomable image view, the
 * toolbar and the toolbar title as final fields. The inflate overloads create the views from that
 * resource, and the bind overloads wrap a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.utils.TouchImageView;

/**
 * Abstract; the protected constructor takes the views from a subclass, which finds them by id in
 * the inflated tree.
 */
public abstract class ActivityFullScreenPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TouchImageView fullScreenImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  protected ActivityFullScreenPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TouchImageView fullScreenImageView, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenImageView = fullScreenImageView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityFullScreenPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenPreviewBinding>inflateInternal(inflater, R.layout.activity_full_screen_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which suits an activity that passes getRoot() to setContentView.
    return ViewDataBinding.<ActivityFullScreenPreviewBinding>inflateInternal(inflater, R.layout.activity_full_screen_preview, null, false, component);
  }

  public static ActivityFullScreenPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of activity_full_screen_preview.
    return (ActivityFullScreenPreviewBinding)bind(component, view, R.layout.activity_full_screen_preview);
  }
}
