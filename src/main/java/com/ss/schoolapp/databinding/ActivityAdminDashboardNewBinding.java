/*
 * Gives typed, non-null references to the views of the activity_admin_dashboard_new layout, among
 * them a GridView, the action rows and three included layouts. Callers get an instance from
 * inflate, which builds the tree from that layout, or from bind, which wraps a tree already
 * inflated. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the variant that takes one, so every path reaches ViewDataBinding with this layout's id.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ss.schoolapp.R;

/**
 * ActivityAdminDashboardNewBindingImpl looks up the views and passes them to the protected
 * constructor; this class stores them and offers the static factories.
 */
public abstract class ActivityAdminDashboardNewBinding extends ViewDataBinding {
  /**
   * actionA through actionQ are LinearLayout rows of the layout; nothing here sets listeners on
   * them, so callers attach their own.
   */
  @NonNull
  public final LinearLayout actionA;

  @NonNull
  public final LinearLayout actionB;

  @NonNull
  public final LinearLayout actionC;

  @NonNull
  public final LinearLayout actionD;

  @NonNull
  public final LinearLayout actionE;

  @NonNull
  public final LinearLayout actionF;

  @NonNull
  public final LinearLayout actionG;

  @NonNull
  public final LinearLayout actionH;

  @NonNull
  public final LinearLayout actionI;

  @NonNull
  public final LinearLayout actionJ;

  @NonNull
  public final LinearLayout actionK;

  @NonNull
  public final LinearLayout actionL;

  @NonNull
  public final LinearLayout actionM;

  @NonNull
  public final LinearLayout actionN;

  @NonNull
  public final LinearLayout actionO;

  @NonNull
  public final LinearLayout actionP;

  @NonNull
  public final LinearLayout actionQ;

  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final LinearLayout dashboardParentLayout;

  @NonNull
  public final View dimmedBg;

  /**
   * gridView1 is exposed as a plain GridView; any adapter is set by the caller, not by this
   * binding.
   */
  @NonNull
  public final GridView gridView1;

  /**
   * Each included layout is held as its own binding, so the views inside it are reached through
   * that object's fields.
   */
  @NonNull
  public final LayoutNoDataFoundBinding includeNoData;

  @NonNull
  public final LayoutRecyclerViewBinding includeRecyclerView;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * ivActionL and tvActionL are the only icon and label inside the action rows that get fields of
   * their own.
   */
  @NonNull
  public final ImageView ivActionL;

  @NonNull
  public final LinearLayout linearFloating;

  @NonNull
  public final TextView tvActionL;

  /**
   * Arguments are matched by position with the cast list in ActivityAdminDashboardNewBindingImpl,
   * so adding or reordering a view means editing both. _localFieldCount tells the base class how
   * many observed local fields to track; the subclass passes 3.
   */
  protected ActivityAdminDashboardNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionA, LinearLayout actionB, LinearLayout actionC,
      LinearLayout actionD, LinearLayout actionE, LinearLayout actionF, LinearLayout actionG,
      LinearLayout actionH, LinearLayout actionI, LinearLayout actionJ, LinearLayout actionK,
      LinearLayout actionL, LinearLayout actionM, LinearLayout actionN, LinearLayout actionO,
      LinearLayout actionP, LinearLayout actionQ, FloatingActionButton btnAdd,
      LinearLayout dashboardParentLayout, View dimmedBg, GridView gridView1,
      LayoutNoDataFoundBinding includeNoData, LayoutRecyclerViewBinding includeRecyclerView,
      LayoutToolbarBinding includeToolbar, ImageView ivActionL, LinearLayout linearFloating,
      TextView tvActionL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionA = actionA;
    this.actionB = actionB;
    this.actionC = actionC;
    this.actionD = actionD;
    this.actionE = actionE;
    this.actionF = actionF;
    this.actionG = actionG;
    this.actionH = actionH;
    this.actionI = actionI;
    this.actionJ = actionJ;
    this.actionK = actionK;
    this.actionL = actionL;
    this.actionM = actionM;
    this.actionN = actionN;
    this.actionO = actionO;
    this.actionP = actionP;
    this.actionQ = actionQ;
    this.btnAdd = btnAdd;
    this.dashboardParentLayout = dashboardParentLayout;
    this.dimmedBg = dimmedBg;
    this.gridView1 = gridView1;
    this.includeNoData = includeNoData;
    this.includeRecyclerView = includeRecyclerView;
    this.includeToolbar = includeToolbar;
    this.ivActionL = ivActionL;
    this.linearFloating = linearFloating;
    this.tvActionL = tvActionL;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When false, root only provides
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityAdminDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type for
    // R.layout.activity_admin_dashboard_new.
    return ViewDataBinding.<ActivityAdminDashboardNewBinding>inflateInternal(inflater, R.layout.activity_admin_dashboard_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters and is attached to
   * nothing until the caller places getRoot().
   */
  @NonNull
  public static ActivityAdminDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminDashboardNewBinding>inflateInternal(inflater, R.layout.activity_admin_dashboard_new, null, false, component);
  }

  /**
   * For an existing tree; the view is expected to be the root of an activity_admin_dashboard_new
   * inflation.
   */
  public static ActivityAdminDashboardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminDashboardNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so its result is cast here.
    return (ActivityAdminDashboardNewBinding)bind(component, view, R.layout.activity_admin_dashboard_new);
  }
}
