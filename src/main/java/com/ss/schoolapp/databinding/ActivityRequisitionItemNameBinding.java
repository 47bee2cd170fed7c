/*
 * Declares the typed handle to the requisition item-name layout. It holds a Button, an EdEditText,
 * the included toolbar binding, two LinearLayouts, a RecyclerView and a Spinner. Its static
 * inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.activity_requisition_item_name and return the result typed as this class, whose
 * protected constructor only stores the views it is given.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdEditText;

/**
 * Fields are final and set once in the constructor. includeToolbar is the one nested binding; the
 * rest are plain views.
 */
public abstract class ActivityRequisitionItemNameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EdEditText edtItemName;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spItemType;

  /**
   * _localFieldCount is passed straight to the base class; every other argument is stored
   * unchanged.
   */
  protected ActivityRequisitionItemNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, EdEditText edtItemName,
      LayoutToolbarBinding includeToolbar, LinearLayout linearMain, LinearLayout parentLayout,
      RecyclerView recyclerView, Spinner spItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.edtItemName = edtItemName;
    this.includeToolbar = includeToolbar;
    this.linearMain = linearMain;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.spItemType = spItemType;
  }

  @NonNull
  public static ActivityRequisitionItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequisitionItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityRequisitionItemNameBinding>inflateInternal(inflater, R.layout.activity_requisition_item_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequisitionItemNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequisitionItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it.
    return ViewDataBinding.<ActivityRequisitionItemNameBinding>inflateInternal(inflater, R.layout.activity_requisition_item_name, null, false, component);
  }

  public static ActivityRequisitionItemNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequisitionItemNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes it was.
    return (ActivityRequisitionItemNameBinding)bind(component, view, R.layout.activity_requisition_item_name);
  }
}
