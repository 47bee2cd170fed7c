/*
 * Gives typed access to the four views of the layout_item_cw_hw row and creates that row either by
 * inflating the layout or by binding a view already inflated from it. Each overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. Overloads
 * without a component pass DataBindingUtil's default component. LayoutItemCwHwBindingImpl looks up
 * the views and hands them to the protected constructor, so the public fields are set before any
 * caller sees the binding.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Binding for layout_item_cw_hw: one classwork or homework entry with its subject and a delete
 * button.
 */
public abstract class LayoutItemCwHwBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView hwCwText;

  @NonNull
  public final TextView subjectNameText;

  /**
   * The subclass calls this after mapping the views, so the fields are final and set once.
   * _localFieldCount is the number of observed objects, and the shown subclass passes zero.
   */
  protected LayoutItemCwHwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView deleteButton, TextView hwCwText, TextView subjectNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.deleteButton = deleteButton;
    this.hwCwText = hwCwText;
    this.subjectNameText = subjectNameText;
  }

  @NonNull
  public static LayoutItemCwHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller never has to supply a component, because the default one is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCwHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params and the row
    // is left unattached, which is what a list adapter needs.
    return ViewDataBinding.<LayoutItemCwHwBinding>inflateInternal(inflater, R.layout.layout_item_cw_hw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCwHwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCwHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row stays detached and its root layout attributes have no parent
    // to build params from.
    return ViewDataBinding.<LayoutItemCwHwBinding>inflateInternal(inflater, R.layout.layout_item_cw_hw, null, false, component);
  }

  public static LayoutItemCwHwBinding bind(@NonNull View view) {
    // This wraps a view that was inflated elsewhere instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_item_cw_hw; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutItemCwHwBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemCwHwBinding)bind(component, view, R.layout.layout_item_cw_hw);
  }
}
