/*
 * Gives typed access to the views of the activity_add_leave layout, including includeToolbar,
 * which is a LayoutToolbarBinding for a nested layout rather than a View. Its static inflate and
 * bind overloads all resolve to ViewDataBinding with this one layout id. A subclass finds the
 * views and fills the final fields through the protected constructor.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdEditText;

public abstract class ActivityAddLeaveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtFromDate;

  @NonNull
  public final EdEditText edtMessage;

  @NonNull
  public final EditText edtToDate;

  /**
   * A nested binding, not a view: the toolbar's own views are reached through it, and the subclass
   * forwards invalidation, lifecycle owner and rebinds to it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final RelativeLayout linearFloating;

  @NonNull
  public final LinearLayout linearKudosflag;

  @NonNull
  public final LinearLayout linearMessage;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * Arguments are stored as given; the subclass passes _localFieldCount 1 because the included
   * toolbar binding is its one observed field.
   */
  protected ActivityAddLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edtFromDate, EdEditText edtMessage, EditText edtToDate,
      LayoutToolbarBinding includeToolbar, RelativeLayout linearFloating,
      LinearLayout linearKudosflag, LinearLayout linearMessage, RelativeLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtFromDate = edtFromDate;
    this.edtMessage = edtMessage;
    this.edtToDate = edtToDate;
    this.includeToolbar = includeToolbar;
    this.linearFloating = linearFloating;
    this.linearKudosflag = linearKudosflag;
    this.linearMessage = linearMessage;
    this.parentLayout = parentLayout;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ActivityAddLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to the binding for adapter lookups; the other overloads pass
   * the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityAddLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLeaveBinding>inflateInternal(inflater, R.layout.activity_add_leave, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree, so the caller must add getRoot() to a window or parent.
   */
  @NonNull
  public static ActivityAddLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLeaveBinding>inflateInternal(inflater, R.layout.activity_add_leave, null, false, component);
  }

  /**
   * The view must be the root of an activity_add_leave tree, since the result of bind is cast to
   * this type.
   */
  public static ActivityAddLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddLeaveBinding)bind(component, view, R.layout.activity_add_leave);
  }
}
