/*
 * Declares never-null handles for the dialog_pick_video layout: a button, a LinearLayout and an
 * AppCompatEditText, each set once by the constructor. Static inflate overloads create a new view
 * tree and its binding from the layout resource. The bind overloads attach a binding to a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated forms.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public abstract class DialogPickVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addLinkButton;

  @NonNull
  public final LinearLayout parentLayout2;

  @NonNull
  public final AppCompatEditText youTubeLink;

  /**
   * Only a subclass builds this, passing the views it found in the inflated tree; _localFieldCount
   * is the number of observed fields that subclass tracks.
   */
  protected DialogPickVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addLinkButton, LinearLayout parentLayout2,
      AppCompatEditText youTubeLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLinkButton = addLinkButton;
    this.parentLayout2 = parentLayout2;
    this.youTubeLink = youTubeLink;
  }

  @NonNull
  public static DialogPickVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the returned view.
    return ViewDataBinding.<DialogPickVideoBinding>inflateInternal(inflater, R.layout.dialog_pick_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<DialogPickVideoBinding>inflateInternal(inflater, R.layout.dialog_pick_video, null, false, component);
  }

  public static DialogPickVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_pick_video.
    return (DialogPickVideoBinding)bind(component, view, R.layout.dialog_pick_video);
  }
}
