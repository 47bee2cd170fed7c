/*
 * Declares the typed handle for the contacts layout's single list view, plus static factories. The
 * inflate overloads create the layout, and the bind overloads wrap a view already inflated from
 * it. Forms without a component argument forward to their deprecated twins with DataBindingUtil's
 * default component.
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
 * Binding for fragment_message_contacts: the staff contact list.
 */
public abstract class FragmentMessageContactsBinding extends ViewDataBinding {
  /**
   * The only view exposed; the root frame is held by the subclass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes just the list, which the subclass finds from its id slot.
   */
  protected FragmentMessageContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMessageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_message_contacts and returns its binding.
    return ViewDataBinding.<FragmentMessageContactsBinding>inflateInternal(inflater, R.layout.fragment_message_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageContactsBinding>inflateInternal(inflater, R.layout.fragment_message_contacts, null, false, component);
  }

  public static FragmentMessageContactsBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_message_contacts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the contacts binding class, so the cast holds.
    return (FragmentMessageContactsBinding)bind(component, view, R.layout.fragment_message_contacts);
  }
}
