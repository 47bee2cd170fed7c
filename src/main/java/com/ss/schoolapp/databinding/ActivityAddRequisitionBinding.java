/*
 * Holds non-null references to the views of the add-requisition screen: two spinners, each paired
 * with an add control, quantity and description inputs, a submit button, a floating LinearLayout,
 * and the included toolbar's binding. The static inflate and bind methods each target the
 * activity_add_requisition layout and return the concrete subclass that fills these final fields.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdEditText;
import com.ss.schoolapp.ui.EdTextView;

public abstract class ActivityAddRequisitionBinding extends ViewDataBinding {
  @NonNull
  public final EdTextView btnAddItemName;

  @NonNull
  public final EdTextView btnAddItemType;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EdEditText edtDescription;

  @NonNull
  public final EdEditText edtQty;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearFloating;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final Spinner spItemName;

  @NonNull
  public final Spinner spItemType;

  /**
   * Stores each view located by the concrete subclass. The fields are final, so a new view tree
   * needs a new binding instance.
   */
  protected ActivityAddRequisitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EdTextView btnAddItemName, EdTextView btnAddItemType, Button btnSubmit,
      EdEditText edtDescription, EdEditText edtQty, LayoutToolbarBinding includeToolbar,
      LinearLayout linearFloating, RelativeLayout parentLayout, Spinner spItemName,
      Spinner spItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddItemName = btnAddItemName;
    this.btnAddItemType = btnAddItemType;
    this.btnSubmit = btnSubmit;
    this.edtDescription = edtDescription;
    this.edtQty = edtQty;
    this.includeToolbar = includeToolbar;
    this.linearFloating = linearFloating;
    this.parentLayout = parentLayout;
    this.spItemName = spItemName;
    this.spItemType = spItemType;
  }

  @NonNull
  public static ActivityAddRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. When attachToRoot is true, the new layout is added
    // to root and the result is still this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_requisition and wraps it in its concrete binding.
    return ViewDataBinding.<ActivityAddRequisitionBinding>inflateInternal(inflater, R.layout.activity_add_requisition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRequisitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, as needed for setContentView.
    return ViewDataBinding.<ActivityAddRequisitionBinding>inflateInternal(inflater, R.layout.activity_add_requisition, null, false, component);
  }

  public static ActivityAddRequisitionBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRequisitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_add_requisition hierarchy.
    return (ActivityAddRequisitionBinding)bind(component, view, R.layout.activity_add_requisition);
  }
}
