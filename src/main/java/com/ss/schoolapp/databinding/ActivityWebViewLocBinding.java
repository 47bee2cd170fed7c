/*
 * Gives a screen typed access to a WebView, a RelativeLayout and two included overlays in
 * R.layout.activity_web_view_loc. Each static factory inflates that layout or wraps an existing
 * root through ViewDataBinding or DataBindingUtil. The concrete binding returned has set all four
 * final fields by the time the caller reads them.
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
 * Binding for activity_web_view_loc: the root RelativeLayout holding a WebView and the progress
 * and no-internet includes.
 */
public abstract class ActivityWebViewLocBinding extends ViewDataBinding {
  /**
   * The include fields hold nested bindings rather than views, so each overlay's views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutNoInternetConnectionBinding includeNoInternet;

  @NonNull
  public final LayoutProgressBarCenterBinding includeProgressbarCenter;

  /**
   * Typed as RelativeLayout, so its RelativeLayout methods can be called without a cast.
   */
  @NonNull
  public final RelativeLayout webViewParentLayout;

  /**
   * Final and assigned only in the constructor, like the other three fields.
   */
  @NonNull
  public final WebView webview;

  /**
   * Each of the four parameters has a distinct type, so passing them in the wrong order fails to
   * compile.
   */
  protected ActivityWebViewLocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoInternetConnectionBinding includeNoInternet,
      LayoutProgressBarCenterBinding includeProgressbarCenter, RelativeLayout webViewParentLayout,
      WebView webview) {
    // The base class takes the local field count and sizes its observer slots from it before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoInternet = includeNoInternet;
    this.includeProgressbarCenter = includeProgressbarCenter;
    this.webViewParentLayout = webViewParentLayout;
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebViewLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params for the root element.
    return ViewDataBinding.<ActivityWebViewLocBinding>inflateInternal(inflater, R.layout.activity_web_view_loc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree for the caller to place.
    return ViewDataBinding.<ActivityWebViewLocBinding>inflateInternal(inflater, R.layout.activity_web_view_loc, null, false, component);
  }

  public static ActivityWebViewLocBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_web_view_loc layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewLocBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (ActivityWebViewLocBinding)bind(component, view, R.layout.activity_web_view_loc);
  }
}
