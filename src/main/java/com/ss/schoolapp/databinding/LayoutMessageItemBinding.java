/*
 * Gives typed access to the five views of the layout_message_item row and builds the binding from
 * layout_message_item either by inflating it or by wrapping a view already inflated from it. All
 * overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id,
 * and when a caller passes no component, DataBindingUtil's default component is used.
 * LayoutMessageItemBindingImpl finds the five views by id, at indices 1 to 5 under a LinearLayout
 * root at 0, and passes them to the protected constructor. Because the layout binds no data, all
 * values are set by callers through these fields.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Binding for layout_message_item: one chat in the message list with photo, name, last message,
 * time and unread count.
 */
public abstract class LayoutMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemLastMessage;

  @NonNull
  public final TextView itemMessageDateTime;

  @NonNull
  public final TextView itemUnreadCount;

  @NonNull
  public final ImageView itemUserImage;

  @NonNull
  public final TextView itemUserName;

  /**
   * The parameters are in alphabetical order of the field names, which differs from the view
   * indices. For example, itemLastMessage is index 3 and itemUserImage is index 1, so the subclass
   * reorders them.
   */
  protected LayoutMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemLastMessage, TextView itemMessageDateTime, TextView itemUnreadCount,
      ImageView itemUserImage, TextView itemUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLastMessage = itemLastMessage;
    this.itemMessageDateTime = itemMessageDateTime;
    this.itemUnreadCount = itemUnreadCount;
    this.itemUserImage = itemUserImage;
    this.itemUserName = itemUserName;
  }

  @NonNull
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component and keeps the caller's parent and attachment choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, which lets a list recycle the row
    // itself.
    return ViewDataBinding.<LayoutMessageItemBinding>inflateInternal(inflater, R.layout.layout_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is returned detached, and without a parent its root layout attributes have nothing
    // to build params from.
    return ViewDataBinding.<LayoutMessageItemBinding>inflateInternal(inflater, R.layout.layout_message_item, null, false, component);
  }

  public static LayoutMessageItemBinding bind(@NonNull View view) {
    // This wraps an existing message row view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_message_item; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMessageItemBinding)bind(component, view, R.layout.layout_message_item);
  }
}
