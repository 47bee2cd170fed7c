/*
 * Wraps the layout_app_user_item views, the user image and the name and role text views, in final
 * typed fields, and provides static factories. Each inflate overload routes to inflateInternal
 * with R.layout.layout_app_user_item. The bind overloads attach to a view that already came from
 * that layout. Subclasses fill the fields through the protected constructor with views found by
 * id.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdTextView;

/**
 * Binding for layout_app_user_item: the user photo, name and role.
 */
public abstract class LayoutAppUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userImage;

  @NonNull
  public final EdTextView userNameText;

  @NonNull
  public final EdTextView userRoleText;

  /**
   * Order is image, name, role, which here matches the slot order 1, 2, 3 of the concrete binding.
   */
  protected LayoutAppUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userImage, EdTextView userNameText, EdTextView userRoleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImage = userImage;
    this.userNameText = userNameText;
    this.userRoleText = userRoleText;
  }

  @NonNull
  public static LayoutAppUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false the item is returned detached and root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutAppUserItemBinding>inflateInternal(inflater, R.layout.layout_app_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<LayoutAppUserItemBinding>inflateInternal(inflater, R.layout.layout_app_user_item, null, false, component);
  }

  public static LayoutAppUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs the root view of an inflated layout_app_user_item layout.
    return (LayoutAppUserItemBinding)bind(component, view, R.layout.layout_app_user_item);
  }
}
