/*
 * Declares the binding type for the message-group layout, which exposes no views and no variables,
 * together with its static factories. The inflate overloads create the layout, and the bind
 * overloads wrap an already inflated view. Each form without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Binding for fragment_message_group.xml (the message group page): only the root view, no ids or variables.
 */
public abstract class FragmentMessageGroupBinding extends ViewDataBinding {
  /**
   * Only the local field count reaches the superclass, since no views are handed in.
   */
  protected FragmentMessageGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMessageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_message_group and returns its binding.
    return ViewDataBinding.<FragmentMessageGroupBinding>inflateInternal(inflater, R.layout.fragment_message_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageGroupBinding>inflateInternal(inflater, R.layout.fragment_message_group, null, false, component);
  }

  public static FragmentMessageGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the group binding class, so the cast holds.
    return (FragmentMessageGroupBinding)bind(component, view, R.layout.fragment_message_group);
  }
}
