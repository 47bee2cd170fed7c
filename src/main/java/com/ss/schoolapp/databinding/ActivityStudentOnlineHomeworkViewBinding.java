/*
 * Declares the typed handle for the online homework view layout: public final references to its
 * text and image views, the feedback and drop-down inputs, the attachment and bottom containers,
 * and included child bindings for the toolbar, progress bar, no-data and no-internet states. The
 * constructor only stores what its caller passes and forwards the component, root and local field
 * count to ViewDataBinding. The static inflate and bind factories return this type for
 * R.layout.activity_student_online_homework_view. Each one ends in inflateInternal or bind, using
 * either the default component or one the caller supplies.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdEditText;

public abstract class ActivityStudentOnlineHomeworkViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout onlineHomeworkViewAttachmentLayout;

  @NonNull
  public final LinearLayout onlineHomeworkViewBottomLayout;

  @NonNull
  public final AppCompatImageView onlineHomeworkViewDoneImageView;

  @NonNull
  public final AppCompatEditText onlineHomeworkViewFeedback;

  @NonNull
  public final FrameLayout onlineHomeworkViewFrameView;

  @NonNull
  public final AppCompatTextView onlineHomeworkViewHomeworkTextView;

  @NonNull
  public final AppCompatImageView onlineHomeworkViewImage;

  @NonNull
  public final LinearLayout onlineHomeworkViewImageView;

  /**
   * The numbered image views are separate fields rather than an array, so code that handles all of
   * them must name each one.
   */
  @NonNull
  public final AppCompatImageView onlineHomeworkViewImageView1;

  @NonNull
  public final AppCompatImageView onlineHomeworkViewImageView2;

  @NonNull
  public final AppCompatImageView onlineHomeworkViewImageView3;

  @NonNull
  public final AppCompatImageView onlineHomeworkViewImageView4;

  @NonNull
  public final AppCompatImageView onlineHomeworkViewImageView5;

  @NonNull
  public final AppCompatImageView onlineHomeworkViewNextImageView;

  /**
   * Included layouts are exposed as their own binding objects, so the views inside them are
   * reached through that binding rather than directly here.
   */
  @NonNull
  public final LayoutNoDataFoundBinding onlineHomeworkViewNoData;

  @NonNull
  public final LayoutNoInternetConnectionBinding onlineHomeworkViewNoInternetLayout;

  @NonNull
  public final AppCompatImageView onlineHomeworkViewPlayImageView;

  @NonNull
  public final AppCompatImageView onlineHomeworkViewPrevImageView;

  @NonNull
  public final LayoutProgressBarCenterBinding onlineHomeworkViewProgressBar;

  /**
   * Typed as the app's EdEditText from com.ss.schoolapp.ui rather than a platform widget.
   */
  @NonNull
  public final EdEditText onlineHomeworkViewStudentDropDown;

  @NonNull
  public final AppCompatTextView onlineHomeworkViewTextView;

  @NonNull
  public final LayoutToolbarBinding onlineHomeworkViewToolbar;

  @NonNull
  public final AppCompatImageView onlneHomeworkViewRedoImageView;

  /**
   * Parameters follow alphabetical field order, not layout order. A caller must pass them in
   * exactly this sequence, because many neighbours share a type and a swapped pair would still
   * compile.
   */
  protected ActivityStudentOnlineHomeworkViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout onlineHomeworkViewAttachmentLayout,
      LinearLayout onlineHomeworkViewBottomLayout, AppCompatImageView onlineHomeworkViewDoneImageView,
      AppCompatEditText onlineHomeworkViewFeedback, FrameLayout onlineHomeworkViewFrameView,
      AppCompatTextView onlineHomeworkViewHomeworkTextView,
      AppCompatImageView onlineHomeworkViewImage, LinearLayout onlineHomeworkViewImageView,
      AppCompatImageView onlineHomeworkViewImageView1,
      AppCompatImageView onlineHomeworkViewImageView2,
      AppCompatImageView onlineHomeworkViewImageView3,
      AppCompatImageView onlineHomeworkViewImageView4,
      AppCompatImageView onlineHomeworkViewImageView5,
      AppCompatImageView onlineHomeworkViewNextImageView,
      LayoutNoDataFoundBinding onlineHomeworkViewNoData,
      LayoutNoInternetConnectionBinding onlineHomeworkViewNoInternetLayout,
      AppCompatImageView onlineHomeworkViewPlayImageView,
      AppCompatImageView onlineHomeworkViewPrevImageView,
      LayoutProgressBarCenterBinding onlineHomeworkViewProgressBar,
      EdEditText onlineHomeworkViewStudentDropDown, AppCompatTextView onlineHomeworkViewTextView,
      LayoutToolbarBinding onlineHomeworkViewToolbar,
      AppCompatImageView onlneHomeworkViewRedoImageView) {
    // _localFieldCount sizes ViewDataBinding's table of observed slots, one per observed child or
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineHomeworkViewAttachmentLayout = onlineHomeworkViewAttachmentLayout;
    this.onlineHomeworkViewBottomLayout = onlineHomeworkViewBottomLayout;
    this.onlineHomeworkViewDoneImageView = onlineHomeworkViewDoneImageView;
    this.onlineHomeworkViewFeedback = onlineHomeworkViewFeedback;
    this.onlineHomeworkViewFrameView = onlineHomeworkViewFrameView;
    this.onlineHomeworkViewHomeworkTextView = onlineHomeworkViewHomeworkTextView;
    this.onlineHomeworkViewImage = onlineHomeworkViewImage;
    this.onlineHomeworkViewImageView = onlineHomeworkViewImageView;
    this.onlineHomeworkViewImageView1 = onlineHomeworkViewImageView1;
    this.onlineHomeworkViewImageView2 = onlineHomeworkViewImageView2;
    this.onlineHomeworkViewImageView3 = onlineHomeworkViewImageView3;
    this.onlineHomeworkViewImageView4 = onlineHomeworkViewImageView4;
    this.onlineHomeworkViewImageView5 = onlineHomeworkViewImageView5;
    this.onlineHomeworkViewNextImageView = onlineHomeworkViewNextImageView;
    this.onlineHomeworkViewNoData = onlineHomeworkViewNoData;
    this.onlineHomeworkViewNoInternetLayout = onlineHomeworkViewNoInternetLayout;
    this.onlineHomeworkViewPlayImageView = onlineHomeworkViewPlayImageView;
    this.onlineHomeworkViewPrevImageView = onlineHomeworkViewPrevImageView;
    this.onlineHomeworkViewProgressBar = onlineHomeworkViewProgressBar;
    this.onlineHomeworkViewStudentDropDown = onlineHomeworkViewStudentDropDown;
    this.onlineHomeworkViewTextView = onlineHomeworkViewTextView;
    this.onlineHomeworkViewToolbar = onlineHomeworkViewToolbar;
    this.onlneHomeworkViewRedoImageView = onlneHomeworkViewRedoImageView;
  }

  @NonNull
  public static ActivityStudentOnlineHomeworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentOnlineHomeworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root means no layout
    // params are taken from a parent.
    return ViewDataBinding.<ActivityStudentOnlineHomeworkViewBinding>inflateInternal(inflater, R.layout.activity_student_online_homework_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentOnlineHomeworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentOnlineHomeworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityStudentOnlineHomeworkViewBinding>inflateInternal(inflater, R.layout.activity_student_online_homework_view, null, false, component);
  }

  public static ActivityStudentOnlineHomeworkViewBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentOnlineHomeworkViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_student_online_homework_view.
    return (ActivityStudentOnlineHomeworkViewBinding)bind(component, view, R.layout.activity_student_online_homework_view);
  }
}
