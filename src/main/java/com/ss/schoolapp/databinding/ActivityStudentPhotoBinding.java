/*
 * Declares the typed views of the student photo layout: three spinners, a button, a search field,
 * a list and an included toolbar. It also provides static inflate and bind helpers tied to
 * R.layout.activity_student_photo. The protected constructor only stores what a subclass passes
 * in.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;

public abstract class ActivityStudentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button spBtnView;

  @NonNull
  public final Spinner spClass;

  @NonNull
  public final AppCompatEditText spEtSearch;

  @NonNull
  public final RecyclerView spRecyclerView;

  @NonNull
  public final Spinner spSchool;

  @NonNull
  public final LayoutToolbarBinding spToolbar;

  @NonNull
  public final Spinner spYear;

  /**
   * The subclass passes views it has already found, in this parameter order. _localFieldCount goes
   * to the parent for observed-field tracking.
   */
  protected ActivityStudentPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button spBtnView, Spinner spClass, AppCompatEditText spEtSearch,
      RecyclerView spRecyclerView, Spinner spSchool, LayoutToolbarBinding spToolbar,
      Spinner spYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spBtnView = spBtnView;
    this.spClass = spClass;
    this.spEtSearch = spEtSearch;
    this.spRecyclerView = spRecyclerView;
    this.spSchool = spSchool;
    this.spToolbar = spToolbar;
    this.spYear = spYear;
  }

  /**
   * Uses the default component. When attachToRoot is true, the new tree is added to root.
   */
  @NonNull
  public static ActivityStudentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this line with the photo layout id.
    return ViewDataBinding.<ActivityStudentPhotoBinding>inflateInternal(inflater, R.layout.activity_student_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root view.
   */
  @NonNull
  public static ActivityStudentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentPhotoBinding>inflateInternal(inflater, R.layout.activity_student_photo, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityStudentPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the layout id yields this binding type.
    return (ActivityStudentPhotoBinding)bind(component, view, R.layout.activity_student_photo);
  }
}
