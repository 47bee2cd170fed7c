/*
 * Typed binding for the activity_add_attendance_new layout: it exposes the bindings of six
 * included layouts, a ZXingScannerView and one EdEditText as public final fields. The
 * component-free inflate overloads forward DataBindingUtil's default component to overloads that
 * call ViewDataBinding.inflateInternal with R.layout.activity_add_attendance_new. The bind
 * overloads wrap a view that is already inflated. A concrete subclass locates the views and passes
 * them to the constructor, which only stores them.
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

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Abstract; callers get the concrete subclass through the static inflate and bind factories.
 */
public abstract class ActivityAddAttendanceNewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFabBinding includeFab;

  @NonNull
  public final LayoutProgressBarCenterBinding includeProgressbarCenter;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LayoutNoDataFoundBinding layoutNoDataFound;

  @NonNull
  public final LayoutNoInternetConnectionBinding layoutNoInternetConnection;

  @NonNull
  public final LayoutRecyclerViewBinding layoutRecyclerView;

  /**
   * Camera scanner view from the ZXing barcode scanner library, found in the layout by the id
   * mScannerView.
   */
  @NonNull
  public final ZXingScannerView mScannerView;

  @NonNull
  public final EdEditText subjectDropdown;

  /**
   * The local field count goes to ViewDataBinding for its field observers. The remaining arguments
   * are stored as given, so the subclass must pass them in this order.
   */
  protected ActivityAddAttendanceNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFabBinding includeFab,
      LayoutProgressBarCenterBinding includeProgressbarCenter, LayoutToolbarBinding includeToolbar,
      LayoutNoDataFoundBinding layoutNoDataFound,
      LayoutNoInternetConnectionBinding layoutNoInternetConnection,
      LayoutRecyclerViewBinding layoutRecyclerView, ZXingScannerView mScannerView,
      EdEditText subjectDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFab = includeFab;
    this.includeProgressbarCenter = includeProgressbarCenter;
    this.includeToolbar = includeToolbar;
    this.layoutNoDataFound = layoutNoDataFound;
    this.layoutNoInternetConnection = layoutNoInternetConnection;
    this.layoutRecyclerView = layoutRecyclerView;
    this.mScannerView = mScannerView;
    this.subjectDropdown = subjectDropdown;
  }

  @NonNull
  public static ActivityAddAttendanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component registered with DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAttendanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; a null root leaves it detached.
    return ViewDataBinding.<ActivityAddAttendanceNewBinding>inflateInternal(inflater, R.layout.activity_add_attendance_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAttendanceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAttendanceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<ActivityAddAttendanceNewBinding>inflateInternal(inflater, R.layout.activity_add_attendance_new, null, false, component);
  }

  public static ActivityAddAttendanceNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAttendanceNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this view and layout id, then casts the result to this type.
    return (ActivityAddAttendanceNewBinding)bind(component, view, R.layout.activity_add_attendance_new);
  }
}
