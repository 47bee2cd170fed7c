/*
 * Gives typed references to the views of the activity_communication_call__sms layout: three
 * spinners, a search field, a button, a recycler view, the root container and an included toolbar
 * binding. It also offers static factories that inflate that layout or attach to a view already
 * built from it. Each field is final and set once by the constructor a subclass calls. The
 * factories go through ViewDataBinding and DataBindingUtil, which pick the concrete subclass for
 * the layout id.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;

public abstract class ActivityCommunicationCallSmsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnView;

  @NonNull
  public final EditText edtSearch;

  /**
   * A nested binding rather than a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spClass;

  @NonNull
  public final Spinner spCompany;

  @NonNull
  public final Spinner spYear;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * the toolbar include.
   */
  protected ActivityCommunicationCallSmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnView, EditText edtSearch, LayoutToolbarBinding includeToolbar,
      LinearLayout parentLayout, RecyclerView recyclerView, Spinner spClass, Spinner spCompany,
      Spinner spYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.edtSearch = edtSearch;
    this.includeToolbar = includeToolbar;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.spClass = spClass;
    this.spCompany = spCompany;
    this.spYear = spYear;
  }

  @NonNull
  public static ActivityCommunicationCallSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationCallSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityCommunicationCallSmsBinding>inflateInternal(inflater, R.layout.activity_communication_call__sms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunicationCallSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationCallSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityCommunicationCallSmsBinding>inflateInternal(inflater, R.layout.activity_communication_call__sms, null, false, component);
  }

  public static ActivityCommunicationCallSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunicationCallSmsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this layout's type;
    // view is expected to be the root of this layout.
    return (ActivityCommunicationCallSmsBinding)bind(component, view, R.layout.activity_communication_call__sms);
  }
}
