/*
 * Typed handle on the activity_student_dashboard layout. It holds four FloatingActionButtons, a
 * FloatingActionsMenu, a plain View, a CardView, a FrameLayout, an AppCompatButton, and seven
 * included layouts, each held as its own binding. All sixteen references are final and are set
 * once by the protected constructor, which a subclass calls after locating them. inflate creates a
 * new tree from R.layout.activity_student_dashboard, and bind wraps a tree that already exists.
 * The overloads that lack a component pass DataBindingUtil's default component to the deprecated
 * overloads.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.ss.schoolapp.R;

public abstract class ActivityStudentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionA;

  @NonNull
  public final FloatingActionButton actionB;

  @NonNull
  public final FloatingActionButton actionC;

  @NonNull
  public final FloatingActionButton actionD;

  /**
   * Exposed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dimmedBg;

  @NonNull
  public final CardView horizontalCardView;

  /**
   * Each include field from here on is a child binding, not a View; its getRoot() gives the root
   * view of the included tree.
   */
  @NonNull
  public final LayoutHorizontalRecyclerViewBinding includeHorizontalRecyclerView;

  @NonNull
  public final LayoutNoDataFoundBinding includeNoData;

  @NonNull
  public final LayoutNoInternetConnectionBinding includeNoInternet;

  @NonNull
  public final LayoutOnInternetBottomBinding includeNoInternetBottom;

  @NonNull
  public final LayoutProgressBarBottomBinding includeProgressbarBottom;

  @NonNull
  public final LayoutProgressBarCenterBinding includeProgressbarCenter;

  @NonNull
  public final LayoutRecyclerViewBinding includeRecyclerView;

  @NonNull
  public final FrameLayout loadMoreLayout;

  @NonNull
  public final FloatingActionsMenu multipleActions;

  @NonNull
  public final AppCompatButton timelineLoadMore;

  /**
   * Parameters follow the alphabetical order of the field names. Several share a type (there are
   * four FloatingActionButtons), so a swapped argument would still compile; a subclass must pass
   * each reference in its exact position.
   */
  protected ActivityStudentDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton actionA, FloatingActionButton actionB,
      FloatingActionButton actionC, FloatingActionButton actionD, View dimmedBg,
      CardView horizontalCardView,
      LayoutHorizontalRecyclerViewBinding includeHorizontalRecyclerView,
      LayoutNoDataFoundBinding includeNoData, LayoutNoInternetConnectionBinding includeNoInternet,
      LayoutOnInternetBottomBinding includeNoInternetBottom,
      LayoutProgressBarBottomBinding includeProgressbarBottom,
      LayoutProgressBarCenterBinding includeProgressbarCenter,
      LayoutRecyclerViewBinding includeRecyclerView, FrameLayout loadMoreLayout,
      FloatingActionsMenu multipleActions, AppCompatButton timelineLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionA = actionA;
    this.actionB = actionB;
    this.actionC = actionC;
    this.actionD = actionD;
    this.dimmedBg = dimmedBg;
    this.horizontalCardView = horizontalCardView;
    this.includeHorizontalRecyclerView = includeHorizontalRecyclerView;
    this.includeNoData = includeNoData;
    this.includeNoInternet = includeNoInternet;
    this.includeNoInternetBottom = includeNoInternetBottom;
    this.includeProgressbarBottom = includeProgressbarBottom;
    this.includeProgressbarCenter = includeProgressbarCenter;
    this.includeRecyclerView = includeRecyclerView;
    this.loadMoreLayout = loadMoreLayout;
    this.multipleActions = multipleActions;
    this.timelineLoadMore = timelineLoadMore;
  }

  @NonNull
  public static ActivityStudentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the new tree takes its layout params from it, and attachToRoot decides
    // whether it is also added.
    return ViewDataBinding.<ActivityStudentDashboardBinding>inflateInternal(inflater, R.layout.activity_student_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller receives a detached root.
    return ViewDataBinding.<ActivityStudentDashboardBinding>inflateInternal(inflater, R.layout.activity_student_dashboard, null, false, component);
  }

  public static ActivityStudentDashboardBinding bind(@NonNull View view) {
    // Supplies the default component, as the other short overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the general result to this type.
    return (ActivityStudentDashboardBinding)bind(component, view, R.layout.activity_student_dashboard);
  }
}
