/*
 * Gives typed access to the full_screen_image_view layout: a LinearLayout parent and a
 * TouchImageView. Every factory resolves R.layout.full_screen_image_view through the data binding
 * library, and the subclass stores the two located views through the protected constructor.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.utils.TouchImageView;

public abstract class FullScreenImageViewBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, which the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayout fullScreenImageParentLayout;

  @NonNull
  public final TouchImageView image;

  protected FullScreenImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fullScreenImageParentLayout, TouchImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenImageParentLayout = fullScreenImageParentLayout;
    this.image = image;
  }

  @NonNull
  public static FullScreenImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullScreenImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullScreenImageViewBinding>inflateInternal(inflater, R.layout.full_screen_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static FullScreenImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullScreenImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FullScreenImageViewBinding>inflateInternal(inflater, R.layout.full_screen_image_view, null, false, component);
  }

  public static FullScreenImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullScreenImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the cast assumes the returned binding is of this type.
    return (FullScreenImageViewBinding)bind(component, view, R.layout.full_screen_image_view);
  }
}
