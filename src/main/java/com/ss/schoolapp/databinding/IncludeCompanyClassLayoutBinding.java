/*
 * Declares typed handles for the included company-and-class layout, two EdEditText fields, plus
 * static factories that create or wrap it. The inflate overloads create the layout, and the bind
 * overloads wrap an already inflated view. Forms without a component argument forward to their
 * deprecated twins with DataBindingUtil's default component. The marks-entry header binding holds
 * one of these as a child.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdEditText;

/**
 * Binding for include_company_class_layout: the school and class dropdowns side by side.
 */
public abstract class IncludeCompanyClassLayoutBinding extends ViewDataBinding {
  /**
   * Typed as EdEditText, so the view with this id must be that class or the subclass's cast fails.
   */
  @NonNull
  public final EdEditText classDropdown;

  @NonNull
  public final EdEditText companyDropdown;

  /**
   * The class field comes before the company field, and the subclass passes slot 2 then slot 1 to
   * match.
   */
  protected IncludeCompanyClassLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EdEditText classDropdown, EdEditText companyDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classDropdown = classDropdown;
    this.companyDropdown = companyDropdown;
  }

  @NonNull
  public static IncludeCompanyClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCompanyClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_company_class_layout and returns its binding.
    return ViewDataBinding.<IncludeCompanyClassLayoutBinding>inflateInternal(inflater, R.layout.include_company_class_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCompanyClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCompanyClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCompanyClassLayoutBinding>inflateInternal(inflater, R.layout.include_company_class_layout, null, false, component);
  }

  public static IncludeCompanyClassLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCompanyClassLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class, so the cast holds.
    return (IncludeCompanyClassLayoutBinding)bind(component, view, R.layout.include_company_class_layout);
  }
}
