/*
 * Exposes the four views of the communication timeline row as public fields, which callers fill by
 * hand because this binding declares no bindable variable. The inflate overloads create the layout
 * and the bind overloads wrap an existing root. All of them resolve to ViewDataBinding helpers
 * keyed by this layout's resource id, and the shorter forms supply the default component. A
 * subclass locates the views and passes them to the protected constructor.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Binding for layout_timeline_row: a communication timeline entry with title, date, caption and
 * an optional image.
 */
public abstract class LayoutTimelineRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView timelineImage;

  @NonNull
  public final TextView timelineImageCaptionText;

  @NonNull
  public final TextView timelineImageDateText;

  @NonNull
  public final TextView timelineImageTitleText;

  /**
   * The views arrive in the order image, caption, date, title; subclasses must follow this
   * parameter order, not the order of the views in the layout.
   */
  protected LayoutTimelineRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView timelineImage, TextView timelineImageCaptionText, TextView timelineImageDateText,
      TextView timelineImageTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timelineImage = timelineImage;
    this.timelineImageCaptionText = timelineImageCaptionText;
    this.timelineImageDateText = timelineImageDateText;
    this.timelineImageTitleText = timelineImageTitleText;
  }

  @NonNull
  public static LayoutTimelineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the parent immediately. With false the
    // parent only supplies layout params.
    return ViewDataBinding.<LayoutTimelineRowBinding>inflateInternal(inflater, R.layout.layout_timeline_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimelineRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimelineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the layout attributes on the XML root are dropped
    // until the view is added to a container.
    return ViewDataBinding.<LayoutTimelineRowBinding>inflateInternal(inflater, R.layout.layout_timeline_row, null, false, component);
  }

  public static LayoutTimelineRowBinding bind(@NonNull View view) {
    // Works on a view inflated by other means, as long as it is the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_timeline_row; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutTimelineRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTimelineRowBinding)bind(component, view, R.layout.layout_timeline_row);
  }
}
