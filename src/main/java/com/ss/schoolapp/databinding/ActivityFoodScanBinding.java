/*
 * Holds typed references to the food scan screen's views: a ZXing camera scanner view, a floating
 * RelativeLayout, the root layout, and the bindings of an included toolbar and an included
 * recycler view layout. The inflate overloads inflate R.layout.activity_food_scan and bind
 * attaches to an existing view, each yielding the concrete subclass. The constructor only stores
 * the references.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class ActivityFoodScanBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LayoutRecyclerViewBinding layoutRecyclerView;

  @NonNull
  public final RelativeLayout linearFloating;

  /**
   * This is the camera preview and barcode decoder view from the ZXing scanner library. The
   * binding only holds the reference and does nothing to start or stop the camera.
   */
  @NonNull
  public final ZXingScannerView mScannerView;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * includeToolbar comes before layoutRecyclerView here, while the subclass's observed-field ids
   * run the other way round, so this parameter order says nothing about those ids.
   */
  protected ActivityFoodScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeToolbar, LayoutRecyclerViewBinding layoutRecyclerView,
      RelativeLayout linearFloating, ZXingScannerView mScannerView, RelativeLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.layoutRecyclerView = layoutRecyclerView;
    this.linearFloating = linearFloating;
    this.mScannerView = mScannerView;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static ActivityFoodScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_food_scan, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFoodScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodScanBinding>inflateInternal(inflater, R.layout.activity_food_scan, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, through the two-argument overload with the default
   * component.
   */
  @NonNull
  public static ActivityFoodScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_food_scan, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFoodScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodScanBinding>inflateInternal(inflater, R.layout.activity_food_scan, null, false, component);
  }

  public static ActivityFoodScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFoodScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFoodScanBinding)bind(component, view, R.layout.activity_food_scan);
  }
}
