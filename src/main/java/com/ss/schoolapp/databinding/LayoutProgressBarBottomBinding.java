/*
 * Abstract view binding for the layout_progress_bar_bottom layout, whose single exposed view is
 * the ProgressBar progressbarBottom. There is no bindable variable; callers get an instance
 * through the inflate or bind factories and then show, hide or update the bar directly.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

@SuppressWarnings("unchecked")
public abstract class LayoutProgressBarBottomBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbarBottom;

  /**
   * The progress bar is supplied by the subclass; _localFieldCount sizes the base class's tracking
   * of observable fields.
   */
  protected LayoutProgressBarBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressbarBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbarBottom = progressbarBottom;
  }

  @NonNull
  public static LayoutProgressBarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the bar's layout is added to root or only takes layout
    // parameters from root.
    return ViewDataBinding.<LayoutProgressBarBottomBinding>inflateInternal(inflater, R.layout.layout_progress_bar_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressBarBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is not attached to any container.
    return ViewDataBinding.<LayoutProgressBarBottomBinding>inflateInternal(inflater, R.layout.layout_progress_bar_bottom, null, false, component);
  }

  public static LayoutProgressBarBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressBarBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // view is cast to this type, so it should be the root of a layout_progress_bar_bottom
    // hierarchy.
    return (LayoutProgressBarBottomBinding)bind(component, view, R.layout.layout_progress_bar_bottom);
  }
}
