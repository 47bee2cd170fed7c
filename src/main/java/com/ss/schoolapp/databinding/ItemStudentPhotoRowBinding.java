/*
 * Exposes the three views of item_student_photo_row, the profile image, the name text and the edit
 * image, as final typed fields, and offers static inflate and bind entry points. The inflate
 * overloads pass R.layout.item_student_photo_row to inflateInternal, optionally with a parent and
 * attach flag. The bind overloads wrap a view that was already inflated from that layout. A
 * concrete subclass supplies the views through the protected constructor after finding them by id.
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
import com.ss.schoolapp.ui.EdTextView;

/**
 * Binding for item_student_photo_row: the student photo, name and an edit button.
 */
public abstract class ItemStudentPhotoRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ispEdit;

  @NonNull
  public final EdTextView ispName;

  @NonNull
  public final ImageView ispProfile;

  /**
   * Arguments come in the order edit, name, profile, which is not the slot order of the views in
   * the layout.
   */
  protected ItemStudentPhotoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ispEdit, EdTextView ispName, ImageView ispProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ispEdit = ispEdit;
    this.ispName = ispName;
    this.ispProfile = ispProfile;
  }

  @NonNull
  public static ItemStudentPhotoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentPhotoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only sized by its layout
    // parameters.
    return ViewDataBinding.<ItemStudentPhotoRowBinding>inflateInternal(inflater, R.layout.item_student_photo_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentPhotoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentPhotoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemStudentPhotoRowBinding>inflateInternal(inflater, R.layout.item_student_photo_row, null, false, component);
  }

  public static ItemStudentPhotoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentPhotoRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_student_photo_row layout.
    return (ItemStudentPhotoRowBinding)bind(component, view, R.layout.item_student_photo_row);
  }
}
