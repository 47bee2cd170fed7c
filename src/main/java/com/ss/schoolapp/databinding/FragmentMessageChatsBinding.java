/*
 * Declares typed handles for the message-chats layout: the list and two child bindings for its
 * no-data and no-internet includes. It also provides static factories, where the inflate overloads
 * create the layout and the bind overloads wrap a view already inflated from it. Each form without
 * a component argument forwards to its deprecated twin using DataBindingUtil's default component.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;

/**
 * Binding for fragment_message_chats: the chat list with no-data and no-internet includes.
 */
public abstract class FragmentMessageChatsBinding extends ViewDataBinding {
  /**
   * A child binding, not a view; the views of the no-data include are reached through it.
   */
  @NonNull
  public final LayoutNoDataFoundBinding includeNoData;

  @NonNull
  public final LayoutNoInternetConnectionBinding includeNoInternet;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the subclass once it has found the list and both child bindings.
   */
  protected FragmentMessageChatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataFoundBinding includeNoData, LayoutNoInternetConnectionBinding includeNoInternet,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoData = includeNoData;
    this.includeNoInternet = includeNoInternet;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentMessageChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_message_chats and returns the binding made for
    // it.
    return ViewDataBinding.<FragmentMessageChatsBinding>inflateInternal(inflater, R.layout.fragment_message_chats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageChatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout params from XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageChatsBinding>inflateInternal(inflater, R.layout.fragment_message_chats, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_message_chats, not a fresh inflation.
   */
  public static FragmentMessageChatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageChatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects this layout's binding class, so the cast holds.
    return (FragmentMessageChatsBinding)bind(component, view, R.layout.fragment_message_chats);
  }
}
