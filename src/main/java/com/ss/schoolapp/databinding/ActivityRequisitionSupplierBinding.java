/*
 * Exposes the views of the requisition supplier screen as typed final fields, which the protected
 * constructor sets once. Its static factories either inflate
 * R.layout.activity_requisition_supplier or attach to a view tree already inflated from it. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated twin,
 * which hands the fixed layout id to ViewDataBinding. ActivityRequisitionSupplierBindingImpl
 * supplies the actual views through the constructor.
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
 * Binding for activity_requisition_supplier: the supplier form with an add button over the
 * list of suppliers.
 */
public abstract class ActivityRequisitionSupplierBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EdEditText edtAddress;

  @NonNull
  public final EdEditText edtContactNo;

  @NonNull
  public final EdEditText edtDescription;

  @NonNull
  public final EdEditText edtOwnerName;

  @NonNull
  public final EdEditText edtSupplierName;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so the toolbar's own
   * views are reached one level down through it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Every field is final and is set only here. A subclass must pass the views in this parameter
   * order, whatever slot each one holds in its mapped view array. _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected ActivityRequisitionSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, EdEditText edtAddress, EdEditText edtContactNo,
      EdEditText edtDescription, EdEditText edtOwnerName, EdEditText edtSupplierName,
      LayoutToolbarBinding includeToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.edtAddress = edtAddress;
    this.edtContactNo = edtContactNo;
    this.edtDescription = edtDescription;
    this.edtOwnerName = edtOwnerName;
    this.edtSupplierName = edtSupplierName;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When root is null, the root
   * element's layout params are not resolved against a parent.
   */
  @NonNull
  public static ActivityRequisitionSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so a caller chooses only the parent, the attach flag and the
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityRequisitionSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequisitionSupplierBinding>inflateInternal(inflater, R.layout.activity_requisition_supplier, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static ActivityRequisitionSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequisitionSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequisitionSupplierBinding>inflateInternal(inflater, R.layout.activity_requisition_supplier, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_requisition_supplier for the cast
   * in the overload below to hold.
   */
  public static ActivityRequisitionSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequisitionSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRequisitionSupplierBinding)bind(component, view, R.layout.activity_requisition_supplier);
  }
}
