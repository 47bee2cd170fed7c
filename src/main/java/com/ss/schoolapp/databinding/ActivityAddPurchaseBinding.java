/*
 * Gives typed access to the views of the activity_add_purchase layout, with includeToolbar holding
 * the LayoutToolbarBinding of a nested layout rather than a View. Several fields use the app's
 * EdTextView and EdEditText types, so the view classes in the layout must match them. All the
 * static inflate and bind overloads resolve to ViewDataBinding with this one layout id. A subclass
 * locates the views and fills the final fields through the protected constructor.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdEditText;
import com.ss.schoolapp.ui.EdTextView;

public abstract class ActivityAddPurchaseBinding extends ViewDataBinding {
  /**
   * Typed as EdTextView, not as a Button, so the view at this place in the layout must be that
   * class.
   */
  @NonNull
  public final EdTextView btnAddSupplier;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EdEditText edtDescription;

  @NonNull
  public final EdEditText edtLocation;

  @NonNull
  public final EdEditText edtPrice;

  @NonNull
  public final EdEditText edtQty;

  /**
   * A nested binding, not a view; the subclass forwards invalidation, lifecycle owner and rebinds
   * to it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivBill;

  @NonNull
  public final LinearLayout linearFloating;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final Spinner spStaff;

  @NonNull
  public final Spinner spSupplier;

  /**
   * A plain TextView, unlike the EdTextView fields, so the layout view here needs no app-specific
   * class.
   */
  @NonNull
  public final TextView tvChooseFile;

  @NonNull
  public final EdTextView tvItemName;

  @NonNull
  public final EdTextView tvItemType;

  protected ActivityAddPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EdTextView btnAddSupplier, Button btnSubmit, EdEditText edtDescription, EdEditText edtLocation,
      EdEditText edtPrice, EdEditText edtQty, LayoutToolbarBinding includeToolbar, ImageView ivBill,
      LinearLayout linearFloating, RelativeLayout parentLayout, Spinner spStaff, Spinner spSupplier,
      TextView tvChooseFile, EdTextView tvItemName, EdTextView tvItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSupplier = btnAddSupplier;
    this.btnSubmit = btnSubmit;
    this.edtDescription = edtDescription;
    this.edtLocation = edtLocation;
    this.edtPrice = edtPrice;
    this.edtQty = edtQty;
    this.includeToolbar = includeToolbar;
    this.ivBill = ivBill;
    this.linearFloating = linearFloating;
    this.parentLayout = parentLayout;
    this.spStaff = spStaff;
    this.spSupplier = spSupplier;
    this.tvChooseFile = tvChooseFile;
    this.tvItemName = tvItemName;
    this.tvItemType = tvItemType;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only uses root for layout parameters.
   */
  @NonNull
  public static ActivityAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to the binding for adapter lookups; the overloads without it
   * pass the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPurchaseBinding>inflateInternal(inflater, R.layout.activity_add_purchase, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree, so the caller must add getRoot() to a window or parent.
   */
  @NonNull
  public static ActivityAddPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPurchaseBinding>inflateInternal(inflater, R.layout.activity_add_purchase, null, false, component);
  }

  /**
   * The view must be the root of an activity_add_purchase tree, because the result of bind is cast
   * to this type.
   */
  public static ActivityAddPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddPurchaseBinding)bind(component, view, R.layout.activity_add_purchase);
  }
}
