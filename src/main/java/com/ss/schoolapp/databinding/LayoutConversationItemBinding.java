/*
 * Gives typed entry points to layout_conversation_item. The inflate overloads create the view tree
 * and its binding together, while bind attaches a binding to a tree that is already inflated. The
 * short overloads fill in DataBindingUtil's default component and forward to the long ones, which
 * name the layout by resource id. With no view fields, callers reach child views only through the
 * root.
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
 * Binding for layout_conversation_item. ConversationAdapter finds this row's views with
 * findViewById, so no view fields are kept.
 */
public abstract class LayoutConversationItemBinding extends ViewDataBinding {
  /**
   * LayoutConversationItemBindingImpl passes 0 here because the layout observes no fields.
   */
  protected LayoutConversationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root as well as being returned inside
    // the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding, typed here as this
    // class.
    return ViewDataBinding.<LayoutConversationItemBinding>inflateInternal(inflater, R.layout.layout_conversation_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from the XML are not applied until it is
    // attached.
    return ViewDataBinding.<LayoutConversationItemBinding>inflateInternal(inflater, R.layout.layout_conversation_item, null, false, component);
  }

  public static LayoutConversationItemBinding bind(@NonNull View view) {
    // Uses the default component for a view inflated earlier by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_conversation_item; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutConversationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutConversationItemBinding)bind(component, view, R.layout.layout_conversation_item);
  }
}
