/*
 * Gives typed access to the slot name and slot time TextViews of layout_slot, creating the binding
 * by inflating the layout or by wrapping a view tree already built from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, and only those
 * name R.layout.layout_slot.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Binding for layout_slot: a school slot with its name and time range.
 */
public abstract class LayoutSlotBinding extends ViewDataBinding {
  @NonNull
  public final TextView slotItemSlotInTime;

  @NonNull
  public final TextView slotItemSlotName;

  /**
   * Parameter order is time text first, then name, which differs from the view indices: the
   * concrete subclass passes index 2 for the time and index 1 for the name, so swapping arguments
   * would put each text in the other's field.
   */
  protected LayoutSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView slotItemSlotInTime, TextView slotItemSlotName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slotItemSlotInTime = slotItemSlotInTime;
    this.slotItemSlotName = slotItemSlotName;
  }

  @NonNull
  public static LayoutSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSlotBinding>inflateInternal(inflater, R.layout.layout_slot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view is created detached.
    return ViewDataBinding.<LayoutSlotBinding>inflateInternal(inflater, R.layout.layout_slot, null, false, component);
  }

  public static LayoutSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_slot; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSlotBinding)bind(component, view, R.layout.layout_slot);
  }
}
