/*
 * Gives typed, final references to every view of the student profile screen, so callers reach the
 * app bar, tabs, pager, profile texts and edit images without lookups by id. Instances come only
 * from the static inflate and bind methods, which hand R.layout.activity_student_profile to
 * ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass locates the views and passes them to the
 * protected constructor, which stores each one once, so an instance stays tied to the view tree it
 * was built from. Two fields are nested bindings for included layouts rather than plain views.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ss.schoolapp.R;

/**
 * Abstract because the subclass decides how the inflated tree is walked and which array slot feeds
 * each field.
 */
public abstract class ActivityStudentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout collapsingMiddleLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgEdit;

  /**
   * Child binding of an included layout; the views inside that include are reached through its own
   * fields, not through this class.
   */
  @NonNull
  public final LayoutNoDataFoundBinding includeNoData;

  @NonNull
  public final LayoutProgressBarCenterBinding includeProgressbarCenter;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final LinearLayout linearEdit;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView profileStudentName;

  @NonNull
  public final TextView profileStudentSchoolName;

  @NonNull
  public final ImageView studentTimelineBackgroundBlurImage;

  @NonNull
  public final ImageView studentTimelineHeaderImage;

  @NonNull
  public final ImageView tabBackgroup;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount goes to the base class as the number of observed local fields; the subclass
   * passes 2, one per included binding.
   */
  protected ActivityStudentProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Button btnSubmit,
      LinearLayout collapsingMiddleLayout, CollapsingToolbarLayout collapsingToolbar,
      ImageView imgEdit, LayoutNoDataFoundBinding includeNoData,
      LayoutProgressBarCenterBinding includeProgressbarCenter, ImageView ivEdit, ImageView ivRed,
      LinearLayout linearEdit, CoordinatorLayout mainContent, TextView profileStudentName,
      TextView profileStudentSchoolName, ImageView studentTimelineBackgroundBlurImage,
      ImageView studentTimelineHeaderImage, ImageView tabBackgroup, TabLayout tabs, Toolbar toolbar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.collapsingMiddleLayout = collapsingMiddleLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.imgEdit = imgEdit;
    this.includeNoData = includeNoData;
    this.includeProgressbarCenter = includeProgressbarCenter;
    this.ivEdit = ivEdit;
    this.ivRed = ivRed;
    this.linearEdit = linearEdit;
    this.mainContent = mainContent;
    this.profileStudentName = profileStudentName;
    this.profileStudentSchoolName = profileStudentSchoolName;
    this.studentTimelineBackgroundBlurImage = studentTimelineBackgroundBlurImage;
    this.studentTimelineHeaderImage = studentTimelineHeaderImage;
    this.tabBackgroup = tabBackgroup;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * When attachToRoot is true the new tree is added to root; with a null root LayoutInflater
   * ignores attachToRoot and applies no parent layout params. The default component is filled in
   * here.
   */
  @NonNull
  public static ActivityStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_student_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to create, so the result is the
    // subclass instance for this layout.
    return ViewDataBinding.<ActivityStudentProfileBinding>inflateInternal(inflater, R.layout.activity_student_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree comes back detached and the caller must attach the root
   * view itself, for example with setContentView.
   */
  @NonNull
  public static ActivityStudentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_student_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentProfileBinding>inflateInternal(inflater, R.layout.activity_student_profile, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_student_profile; the default component is used.
   */
  public static ActivityStudentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityStudentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id to choose the binding type, and the result is cast
    // back to this class.
    return (ActivityStudentProfileBinding)bind(component, view, R.layout.activity_student_profile);
  }
}
