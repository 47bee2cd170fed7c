/*
 * Gives a screen typed access to the WebView and the two included overlays of
 * R.layout.activity_web_view. The static factories inflate that layout or wrap an existing root
 * through ViewDataBinding or DataBindingUtil. The concrete binding they return has already set the
 * three final fields, and the two include fields are nested bindings whose own views are reached
 * through them.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Binding for activity_web_view: a WebView with progress and no-internet includes over it.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view, so the overlay's root and children are reached through it.
   */
  @NonNull
  public final LayoutNoInternetConnectionBinding includeNoInternet;

  @NonNull
  public final LayoutProgressBarCenterBinding includeProgressbarCenter;

  /**
   * Set once in the constructor, like the two include fields.
   */
  @NonNull
  public final WebView webview;

  /**
   * Each of the three parameters has a distinct type, so passing them in the wrong order fails to
   * compile.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoInternetConnectionBinding includeNoInternet,
      LayoutProgressBarCenterBinding includeProgressbarCenter, WebView webview) {
    // The base class sizes its observer slots from the local field count, which the concrete
    // binding sets to 2, one per include.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoInternet = includeNoInternet;
    this.includeProgressbarCenter = includeProgressbarCenter;
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree for the caller to place.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_web_view layout.
   */
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found for this layout id.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
