/*
 * Declares never-null handles for the dialog_select_staff_with_search layout: an EditText, three
 * buttons, a TextView, two LinearLayouts and includeRecyclerView, which is the binding of an
 * included layout. A subclass constructor passes in what it found in the inflated tree, and the
 * final fields keep it. Inflate overloads build the tree from
 * R.layout.dialog_select_staff_with_search, and bind overloads wrap a view already inflated from
 * it. The forms without a component use DataBindingUtil's default.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public abstract class DialogSelectStaffWithSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout forgotPasswordParentLayout;

  /**
   * Holds another binding rather than a view, so the included layout's views are reached through
   * that binding's fields.
   */
  @NonNull
  public final LayoutRecyclerViewBinding includeRecyclerView;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters follow field-name order; cancelButton and okButton share a type, as do the two
   * LinearLayouts, so swapped arguments would still compile.
   */
  protected DialogSelectStaffWithSearchBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout bottomLayout, Button btnClear,
      AppCompatButton cancelButton, EditText edtSearch, LinearLayout forgotPasswordParentLayout,
      LayoutRecyclerViewBinding includeRecyclerView, AppCompatButton okButton,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnClear = btnClear;
    this.cancelButton = cancelButton;
    this.edtSearch = edtSearch;
    this.forgotPasswordParentLayout = forgotPasswordParentLayout;
    this.includeRecyclerView = includeRecyclerView;
    this.okButton = okButton;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static DialogSelectStaffWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectStaffWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogSelectStaffWithSearchBinding>inflateInternal(inflater, R.layout.dialog_select_staff_with_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectStaffWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectStaffWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogSelectStaffWithSearchBinding>inflateInternal(inflater, R.layout.dialog_select_staff_with_search, null, false, component);
  }

  public static DialogSelectStaffWithSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectStaffWithSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_select_staff_with_search.
    return (DialogSelectStaffWithSearchBinding)bind(component, view, R.layout.dialog_select_staff_with_search);
  }
}
