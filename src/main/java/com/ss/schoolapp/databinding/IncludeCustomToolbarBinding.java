/*
 * Holds typed references to the four views of the include_custom_toolbar layout and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.include_custom_toolbar. Both bind overloads go through the base class bind, so the data
 * binding library picks the concrete subclass. The fields are final and set once by the
 * constructor, so a binding keeps pointing at the same views for its whole life.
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
 * Binding for include_custom_toolbar: back button, contact photo, title and subtitle of a
 * conversation bar.
 */
public abstract class IncludeCustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBarSubTitle;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView conversationContactPhoto;

  /**
   * Subclasses pass the views they found by id, in the order subtitle, title, back button, photo.
   */
  protected IncludeCustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBarSubTitle, TextView actionBarTitle, ImageView backButton,
      ImageView conversationContactPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarSubTitle = actionBarSubTitle;
    this.actionBarTitle = actionBarTitle;
    this.backButton = backButton;
    this.conversationContactPhoto = conversationContactPhoto;
  }

  @NonNull
  public static IncludeCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the toolbar view comes
    // back unattached.
    return ViewDataBinding.<IncludeCustomToolbarBinding>inflateInternal(inflater, R.layout.include_custom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<IncludeCustomToolbarBinding>inflateInternal(inflater, R.layout.include_custom_toolbar, null, false, component);
  }

  public static IncludeCustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated include_custom_toolbar layout, since the cast
    // relies on the library returning that layout's binding.
    return (IncludeCustomToolbarBinding)bind(component, view, R.layout.include_custom_toolbar);
  }
}
