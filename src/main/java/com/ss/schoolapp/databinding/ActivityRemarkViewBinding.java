/*
 * Declares the typed handle to the remark-view layout. It holds four included sub-layout bindings
 * (toolbar, center progress bar, no-internet and fab), the root RelativeLayout and a WebView.
 * Every inflate and bind factory resolves through ViewDataBinding with
 * R.layout.activity_remark_view and returns the result typed as this class.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Each field is final and assigned once by the constructor, so the binding refers to the same view
 * instances for its whole life.
 */
public abstract class ActivityRemarkViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFabBinding includeFab;

  @NonNull
  public final LayoutNoInternetConnectionBinding includeNoInternet;

  @NonNull
  public final LayoutProgressBarCenterBinding includeProgressbarCenter;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RelativeLayout webViewParentLayout;

  @NonNull
  public final WebView webview;

  /**
   * Only stores the views and bindings the subclass located; _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected ActivityRemarkViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFabBinding includeFab, LayoutNoInternetConnectionBinding includeNoInternet,
      LayoutProgressBarCenterBinding includeProgressbarCenter, LayoutToolbarBinding includeToolbar,
      RelativeLayout webViewParentLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFab = includeFab;
    this.includeNoInternet = includeNoInternet;
    this.includeProgressbarCenter = includeProgressbarCenter;
    this.includeToolbar = includeToolbar;
    this.webViewParentLayout = webViewParentLayout;
    this.webview = webview;
  }

  @NonNull
  public static ActivityRemarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRemarkViewBinding>inflateInternal(inflater, R.layout.activity_remark_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityRemarkViewBinding>inflateInternal(inflater, R.layout.activity_remark_view, null, false, component);
  }

  public static ActivityRemarkViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemarkViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_remark_view; the cast relies on that.
    return (ActivityRemarkViewBinding)bind(component, view, R.layout.activity_remark_view);
  }
}
