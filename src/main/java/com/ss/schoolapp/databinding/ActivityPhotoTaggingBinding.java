/*
 * Declares the photo tagging screen's binding: a background image, a multi-choice recycler and
 * three nested bindings for the toolbar, the centred progress bar and the no-internet layouts.
 * Callers reach the included views through those nested bindings' own fields. The static inflate
 * and bind overloads all lead to ViewDataBinding with R.layout.activity_photo_tagging, which
 * yields the concrete implementation. Overloads that take no component use DataBindingUtil's
 * default.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordemex.multichoicerecyclerview.MultiChoiceRecyclerView;
import com.ss.schoolapp.R;

/**
 * Binding for activity_photo_tagging: the photo behind a multi-choice student grid, with
 * toolbar, progress and no-internet includes.
 */
public abstract class ActivityPhotoTaggingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  /**
   * This field and the next two hold nested binding objects, not views. The implementation's
   * executeBindings runs their pending work.
   */
  @NonNull
  public final LayoutNoInternetConnectionBinding includeNoInternet;

  @NonNull
  public final LayoutProgressBarCenterBinding includeProgressbarCenter;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final MultiChoiceRecyclerView multiChoiceRecyclerView;

  /**
   * The implementation passes 3 for _localFieldCount, one observed slot for each nested binding.
   */
  protected ActivityPhotoTaggingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, LayoutNoInternetConnectionBinding includeNoInternet,
      LayoutProgressBarCenterBinding includeProgressbarCenter, LayoutToolbarBinding includeToolbar,
      MultiChoiceRecyclerView multiChoiceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.includeNoInternet = includeNoInternet;
    this.includeProgressbarCenter = includeProgressbarCenter;
    this.includeToolbar = includeToolbar;
    this.multiChoiceRecyclerView = multiChoiceRecyclerView;
  }

  /**
   * When attachToRoot is false, the parent supplies only layout parameters and the caller adds the
   * returned root.
   */
  @NonNull
  public static ActivityPhotoTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated. The component is typed as Object and is passed to inflateInternal
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityPhotoTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoTaggingBinding>inflateInternal(inflater, R.layout.activity_photo_tagging, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoTaggingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoTaggingBinding>inflateInternal(inflater, R.layout.activity_photo_tagging, null, false, component);
  }

  /**
   * Wraps a root of activity_photo_tagging that is already inflated, using the default component.
   */
  public static ActivityPhotoTaggingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoTaggingBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind result is cast to this abstract type.
    return (ActivityPhotoTaggingBinding)bind(component, view, R.layout.activity_photo_tagging);
  }
}
