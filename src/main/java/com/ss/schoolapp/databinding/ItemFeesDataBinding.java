/*
 * Gives typed access to the fee row views of item_fees_data: the amount edit field, the check box,
 * and the name and unpaid amount text views. It also supplies static ways to create the binding or
 * attach it. All inflate overloads end in inflateInternal with R.layout.item_fees_data, and the
 * bind overloads look up the binding for a view already inflated from that layout. The four view
 * fields are final and set only by the constructor, which subclasses call with views found by id.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Binding for item_fees_data: a fee row with its check box, name, unpaid amount and the amount
 * field.
 */
public abstract class ItemFeesDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtamount;

  @NonNull
  public final AppCompatCheckBox feesCheckBox;

  @NonNull
  public final AppCompatTextView feesName;

  @NonNull
  public final AppCompatTextView unpaidAmount;

  /**
   * Parameter order is edit field, check box, name, unpaid amount; a subclass must map each from
   * its own binding slot.
   */
  protected ItemFeesDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtamount, AppCompatCheckBox feesCheckBox, AppCompatTextView feesName,
      AppCompatTextView unpaidAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtamount = edtamount;
    this.feesCheckBox = feesCheckBox;
    this.feesName = feesName;
    this.unpaidAmount = unpaidAmount;
  }

  @NonNull
  public static ItemFeesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemFeesDataBinding>inflateInternal(inflater, R.layout.item_fees_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeesDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemFeesDataBinding>inflateInternal(inflater, R.layout.item_fees_data, null, false, component);
  }

  public static ItemFeesDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeesDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated item_fees_data layout.
    return (ItemFeesDataBinding)bind(component, view, R.layout.item_fees_data);
  }
}
