/*
 * Abstract view binding for the layout_photo_tagging_row layout. It holds a container, an image, a
 * student name text view and a tick image, plus the bindable StudentData whose name the row shows.
 * The static inflate and bind factories turn the layout resource or an existing view into a
 * binding through ViewDataBinding. Callers then supply the student with setStudent, which a
 * subclass implements.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.model.student.StudentData;

@SuppressWarnings("unchecked")
public abstract class LayoutPhotoTaggingRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView studentNameText;

  @NonNull
  public final ImageView tickImage;

  /**
   * Current student, or null until setStudent is called; the subclass setter writes it and
   * getStudent returns it as stored.
   */
  @Bindable
  protected StudentData mStudent;

  /**
   * Views arrive already located by the subclass; _localFieldCount sizes the base class's tracking
   * of observable fields.
   */
  protected LayoutPhotoTaggingRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView imageView, TextView studentNameText, ImageView tickImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.studentNameText = studentNameText;
    this.tickImage = tickImage;
  }

  /**
   * Implementations must store the value in mStudent and schedule a rebind; in
   * LayoutPhotoTaggingRowBindingImpl only the name text is updated from it.
   */
  public abstract void setStudent(@Nullable StudentData student);

  @Nullable
  public StudentData getStudent() {
    return mStudent;
  }

  @NonNull
  public static LayoutPhotoTaggingRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotoTaggingRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root or only takes its layout
    // parameters from root.
    return ViewDataBinding.<LayoutPhotoTaggingRowBinding>inflateInternal(inflater, R.layout.layout_photo_tagging_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhotoTaggingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotoTaggingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<LayoutPhotoTaggingRowBinding>inflateInternal(inflater, R.layout.layout_photo_tagging_row, null, false, component);
  }

  public static LayoutPhotoTaggingRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhotoTaggingRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a layout_photo_tagging_row hierarchy.
    return (LayoutPhotoTaggingRowBinding)bind(component, view, R.layout.layout_photo_tagging_row);
  }
}
