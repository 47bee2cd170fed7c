/*
 * Exposes the views of the activity_class_forum layout as final fields: the root LinearLayout and
 * nine included layouts. Each include is held as its own binding type: toolbar,
 * include_company_class_layout, recycler view, centre and bottom progress bars, no-data, two
 * no-internet layouts and a fab. Callers create an instance through the inflate or bind factories.
 * These all pass R.layout.activity_class_forum to ViewDataBinding and fall back to
 * DataBindingUtil's default component. A subclass assigns every field once in the protected
 * constructor, so the fields never change after construction.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public abstract class ActivityClassForumBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFabBinding includeFab;

  @NonNull
  public final LayoutProgressBarCenterBinding includeProgressbarCenter;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * Despite its general name, this field holds the binding for include_company_class_layout.
   */
  @NonNull
  public final IncludeCompanyClassLayoutBinding included;

  /**
   * There are two no-internet includes: this bottom one and layoutNoInternetConnection. They are
   * separate views with separate bindings.
   */
  @NonNull
  public final LayoutOnInternetBottomBinding layoutBottomNoInternet;

  @NonNull
  public final LayoutNoDataFoundBinding layoutNoDataFound;

  @NonNull
  public final LayoutNoInternetConnectionBinding layoutNoInternetConnection;

  @NonNull
  public final LayoutRecyclerViewBinding layoutRecyclerView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LayoutProgressBarBottomBinding progressbarBottom;

  /**
   * Parameters come in alphabetical order of field name. Every parameter has a distinct type, so
   * passing arguments in the wrong order fails to compile.
   */
  protected ActivityClassForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFabBinding includeFab, LayoutProgressBarCenterBinding includeProgressbarCenter,
      LayoutToolbarBinding includeToolbar, IncludeCompanyClassLayoutBinding included,
      LayoutOnInternetBottomBinding layoutBottomNoInternet,
      LayoutNoDataFoundBinding layoutNoDataFound,
      LayoutNoInternetConnectionBinding layoutNoInternetConnection,
      LayoutRecyclerViewBinding layoutRecyclerView, LinearLayout parentLayout,
      LayoutProgressBarBottomBinding progressbarBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFab = includeFab;
    this.includeProgressbarCenter = includeProgressbarCenter;
    this.includeToolbar = includeToolbar;
    this.included = included;
    this.layoutBottomNoInternet = layoutBottomNoInternet;
    this.layoutNoDataFound = layoutNoDataFound;
    this.layoutNoInternetConnection = layoutNoInternetConnection;
    this.layoutRecyclerView = layoutRecyclerView;
    this.parentLayout = parentLayout;
    this.progressbarBottom = progressbarBottom;
  }

  @NonNull
  public static ActivityClassForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassForumBinding>inflateInternal(inflater, R.layout.activity_class_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ActivityClassForumBinding>inflateInternal(inflater, R.layout.activity_class_forum, null, false, component);
  }

  public static ActivityClassForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create. The cast holds only if view
    // came from activity_class_forum.
    return (ActivityClassForumBinding)bind(component, view, R.layout.activity_class_forum);
  }
}
