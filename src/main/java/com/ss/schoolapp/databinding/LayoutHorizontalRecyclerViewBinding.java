/*
 * Gives typed entry points to layout_horizontal_recycler_view and exposes its one RecyclerView.
 * The inflate overloads create the tree and binding together, while bind wraps a tree that already
 * exists. Short overloads supply DataBindingUtil's default component and delegate to long ones
 * that pass the layout's resource id to ViewDataBinding. The field is assigned once in the
 * constructor and never changes, so it stays the same for the binding's whole life.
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
 * Binding for layout_horizontal_recycler_view: one RecyclerView that callers give a horizontal
 * layout manager.
 */
public abstract class LayoutHorizontalRecyclerViewBinding extends ViewDataBinding {
  /**
   * LayoutHorizontalRecyclerViewBindingImpl finds this view by the horizontal_recycler_view id and
   * stores it at index 1, below a LinearLayout root.
   */
  @NonNull
  public final RecyclerView horizontalRecyclerView;

  protected LayoutHorizontalRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView horizontalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is passed in by the implementation's constructor after mapBindings has located it.
    this.horizontalRecyclerView = horizontalRecyclerView;
  }

  @NonNull
  public static LayoutHorizontalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHorizontalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding.
    return ViewDataBinding.<LayoutHorizontalRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_horizontal_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHorizontalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHorizontalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the XML root's layout parameters unapplied until the tree is attached.
    return ViewDataBinding.<LayoutHorizontalRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_horizontal_recycler_view, null, false, component);
  }

  public static LayoutHorizontalRecyclerViewBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_horizontal_recycler_view; a view from another layout fails the cast.
   */
  @Deprecated
  public static LayoutHorizontalRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHorizontalRecyclerViewBinding)bind(component, view, R.layout.layout_horizontal_recycler_view);
  }
}
