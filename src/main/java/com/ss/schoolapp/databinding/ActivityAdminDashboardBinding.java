/*
 * Gives typed, non-null references to the views of the activity_admin_dashboard layout, so callers
 * can reach them without findViewById. The static inflate methods build the view tree from that
 * layout and return a binding whose fields are already filled. bind attaches a binding to a view
 * tree that was inflated elsewhere. Each overload without a component argument fetches
 * DataBindingUtil's default component and delegates to the overload that takes one, so every path
 * ends in the same ViewDataBinding call with this layout id.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * ActivityAdminDashboardBindingImpl finds the views and hands them to the protected constructor.
 * This class only stores them and provides the factory methods.
 */
public abstract class ActivityAdminDashboardBinding extends ViewDataBinding {
  /**
   * The actionA to actionQ rows and actionStudentPhoto are LinearLayout entries of the layout; no
   * click handling is attached to them here, so callers must add their own listeners.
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
  public final LinearLayout actionStudentPhoto;

  /**
   * btnAdd, linearFloating and dimmedBg are exposed only as views; nothing in this class ties
   * their visibility or state together.
   */
  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final LinearLayout dashboardParentLayout;

  @NonNull
  public final View dimmedBg;

  /**
   * Included layouts are held as their own bindings rather than as plain views, so their inner
   * views are reached through these objects' fields.
   */
  @NonNull
  public final LayoutNoDataFoundBinding includeNoData;

  @NonNull
  public final LayoutRecyclerViewBinding includeRecyclerView;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * ivActionL and tvActionL are the only icon and label inside the action rows that get fields, so
   * they are the only ones a caller can change without a lookup.
   */
  @NonNull
  public final ImageView ivActionL;

  @NonNull
  public final LinearLayout linearFloating;

  @NonNull
  public final TextView tvActionL;

  /**
   * The subclass passes every argument by position, so adding or reordering a view means changing
   * this signature and the cast list in ActivityAdminDashboardBindingImpl together.
   * _localFieldCount is the number of observed local fields the base class tracks; the subclass
   * passes 3.
   */
  protected ActivityAdminDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionA, LinearLayout actionB, LinearLayout actionC, LinearLayout actionD,
      LinearLayout actionE, LinearLayout actionF, LinearLayout actionG, LinearLayout actionH,
      LinearLayout actionI, LinearLayout actionJ, LinearLayout actionK, LinearLayout actionL,
      LinearLayout actionM, LinearLayout actionN, LinearLayout actionO, LinearLayout actionP,
      LinearLayout actionQ, LinearLayout actionStudentPhoto, FloatingActionButton btnAdd,
      LinearLayout dashboardParentLayout, View dimmedBg, LayoutNoDataFoundBinding includeNoData,
      LayoutRecyclerViewBinding includeRecyclerView, LayoutToolbarBinding includeToolbar,
      ImageView ivActionL, LinearLayout linearFloating, TextView tvActionL) {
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
    this.actionStudentPhoto = actionStudentPhoto;
    this.btnAdd = btnAdd;
    this.dashboardParentLayout = dashboardParentLayout;
    this.dimmedBg = dimmedBg;
    this.includeNoData = includeNoData;
    this.includeRecyclerView = includeRecyclerView;
    this.includeToolbar = includeToolbar;
    this.ivActionL = ivActionL;
    this.linearFloating = linearFloating;
    this.tvActionL = tvActionL;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters, and root may be null.
   */
  @NonNull
  public static ActivityAdminDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type for
    // R.layout.activity_admin_dashboard.
    return ViewDataBinding.<ActivityAdminDashboardBinding>inflateInternal(inflater, R.layout.activity_admin_dashboard, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no container layout parameters and is not attached; the
   * caller places getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityAdminDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminDashboardBinding>inflateInternal(inflater, R.layout.activity_admin_dashboard, null, false, component);
  }

  /**
   * For a view tree that already exists; the view is expected to be the root of an
   * activity_admin_dashboard inflation.
   */
  public static ActivityAdminDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (ActivityAdminDashboardBinding)bind(component, view, R.layout.activity_admin_dashboard);
  }
}
