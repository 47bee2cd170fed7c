/*
 * Holds the public view references for the add-caption screen: two included bindings and five
 * views, all fixed once in the constructor. The static inflate and bind methods create or attach a
 * binding for R.layout.activity_add_caption through ViewDataBinding. The non-deprecated overloads
 * add DataBindingUtil's default component, and the deprecated ones accept a caller-supplied
 * component.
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

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdEditText;
import com.ss.schoolapp.ui.EdTextView;

/**
 * Binding for activity_add_caption: the photo, title, date, time and caption of a post, with the
 * toolbar and the tagged-students list as includes.
 */
public abstract class ActivityAddCaptionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHorizontalRecyclerViewBinding includeHorizontalRecyclerView;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final EdEditText tagCaptionText;

  @NonNull
  public final EdTextView tagDateText;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final EdTextView tagTimeText;

  @NonNull
  public final EdEditText tagTitleText;

  /**
   * The subclass passes the views it has mapped from its slot array. _localFieldCount is the
   * number of observed fields, and here that is the two includes.
   */
  protected ActivityAddCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHorizontalRecyclerViewBinding includeHorizontalRecyclerView,
      LayoutToolbarBinding includeToolbar, EdEditText tagCaptionText, EdTextView tagDateText,
      ImageView tagImage, EdTextView tagTimeText, EdEditText tagTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHorizontalRecyclerView = includeHorizontalRecyclerView;
    this.includeToolbar = includeToolbar;
    this.tagCaptionText = tagCaptionText;
    this.tagDateText = tagDateText;
    this.tagImage = tagImage;
    this.tagTimeText = tagTimeText;
    this.tagTitleText = tagTitleText;
  }

  @NonNull
  public static ActivityAddCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCaptionBinding>inflateInternal(inflater, R.layout.activity_add_caption, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root parameters are not resolved against any container.
    return ViewDataBinding.<ActivityAddCaptionBinding>inflateInternal(inflater, R.layout.activity_add_caption, null, false, component);
  }

  public static ActivityAddCaptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCaptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_add_caption layout so the cast to this type
    // holds.
    return (ActivityAddCaptionBinding)bind(component, view, R.layout.activity_add_caption);
  }
}
