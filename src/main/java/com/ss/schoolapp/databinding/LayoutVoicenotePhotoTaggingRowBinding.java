/*
 * Exposes the three id'd views of the voice-note photo tagging row as final fields, so callers can
 * fill a tile without calling findViewById. The subclass LayoutVoicenotePhotoTaggingRowBindingImpl
 * resolves them once through mapBindings. In that mapping the LinearLayout root is index 0,
 * image_view is 1, student_name_text is 2 and class_name_text is 3, and the subclass hands them to
 * the constructor below. The inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or bind with this row's layout id.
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
 * Binding for layout_voicenote_photo_tagging_row: a taggable student tile with photo, tick mark,
 * name and class.
 */
public abstract class LayoutVoicenotePhotoTaggingRowBinding extends ViewDataBinding {
  /**
   * Filled from bindings[3] by the subclass, the view with id class_name_text.
   */
  @NonNull
  public final TextView classNameText;

  /**
   * Filled from bindings[1], the view with id image_view.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Filled from bindings[2], the view with id student_name_text.
   */
  @NonNull
  public final TextView studentNameText;

  /**
   * Parameters come in the order class name, image, student name, not the layout's index order 3,
   * 1, 2, so reordering them means reordering the subclass's casts too.
   */
  protected LayoutVoicenotePhotoTaggingRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView classNameText, ImageView imageView, TextView studentNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classNameText = classNameText;
    this.imageView = imageView;
    this.studentNameText = studentNameText;
  }

  @NonNull
  public static LayoutVoicenotePhotoTaggingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoicenotePhotoTaggingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets a list parent supply layout params without adding the row itself.
    return ViewDataBinding.<LayoutVoicenotePhotoTaggingRowBinding>inflateInternal(inflater, R.layout.layout_voicenote_photo_tagging_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoicenotePhotoTaggingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoicenotePhotoTaggingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout params from XML are not applied against a
    // container.
    return ViewDataBinding.<LayoutVoicenotePhotoTaggingRowBinding>inflateInternal(inflater, R.layout.layout_voicenote_photo_tagging_row, null, false, component);
  }

  public static LayoutVoicenotePhotoTaggingRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_voicenote_photo_tagging_row; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutVoicenotePhotoTaggingRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVoicenotePhotoTaggingRowBinding)bind(component, view, R.layout.layout_voicenote_photo_tagging_row);
  }
}
