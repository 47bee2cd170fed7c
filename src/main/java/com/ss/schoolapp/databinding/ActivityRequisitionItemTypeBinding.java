/*
 * Declares the binding for the requisition item type screen: a name field and an add button above
 * a list, plus a nested toolbar binding. The static inflate and bind overloads all lead to the
 * ViewDataBinding helpers with R.layout.activity_requisition_item_type, which return the concrete
 * implementation. Overloads that take no component fill in DataBindingUtil's default component.
 * The view fields are final and set once in the constructor, so callers read them directly.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdEditText;

/**
 * Binding for activity_requisition_item_type: a name field with an add button over the list of
 * item types.
 */
public abstract class ActivityRequisitionItemTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EdEditText edtItemTypeName;

  /**
   * This is a nested binding object, not a view. Its own fields reach the toolbar's views.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The implementation passes 1 for _localFieldCount, because the toolbar binding is observed as a
   * local field.
   */
  protected ActivityRequisitionItemTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, EdEditText edtItemTypeName,
      LayoutToolbarBinding includeToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.edtItemTypeName = edtItemTypeName;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is false, the parent supplies only layout parameters and the caller adds the
   * returned root.
   */
  @NonNull
  public static ActivityRequisitionItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated. The component is typed as Object and is handed to inflateInternal
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityRequisitionItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequisitionItemTypeBinding>inflateInternal(inflater, R.layout.activity_requisition_item_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequisitionItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequisitionItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequisitionItemTypeBinding>inflateInternal(inflater, R.layout.activity_requisition_item_type, null, false, component);
  }

  /**
   * Wraps a root of activity_requisition_item_type that is already inflated, using the default
   * component.
   */
  public static ActivityRequisitionItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequisitionItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind result is cast to this abstract type.
    return (ActivityRequisitionItemTypeBinding)bind(component, view, R.layout.activity_requisition_item_type);
  }
}
