/*
 * Abstract view binding for the layout_online_hw_report layout. It holds final references to the
 * text views that show one homework report: a date, standard and subject, the pending, submitted
 * and verified counts, and four titles. It also holds the report object being shown. The static
 * inflate and bind factories turn the layout resource or an existing view into a binding through
 * ViewDataBinding. Callers get an instance from a factory and then call setHwreport, which a
 * concrete subclass implements by filling the views from the report's getters.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.model.online_homework.OnlineHomeworkReportData;
import com.ss.schoolapp.ui.EdTextView;

@SuppressWarnings("unchecked")
public abstract class LayoutOnlineHwReportBinding extends ViewDataBinding {
  @NonNull
  public final EdTextView onlineHwReportDateTextView;

  @NonNull
  public final AppCompatTextView onlineHwReportPendingLayout;

  @NonNull
  public final AppCompatTextView onlineHwReportSubmitLayout;

  @NonNull
  public final AppCompatTextView onlineHwReportVerifyLayout;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title3;

  @NonNull
  public final AppCompatTextView title4;

  @NonNull
  public final EdTextView tvStandard;

  @NonNull
  public final EdTextView tvSubject;

  /**
   * Current report, or null until setHwreport is called; it is protected so the subclass setter
   * can write it, and getHwreport returns it as stored.
   */
  @Bindable
  protected OnlineHomeworkReportData mHwreport;

  /**
   * The subclass passes in views it has already located in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected LayoutOnlineHwReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EdTextView onlineHwReportDateTextView, AppCompatTextView onlineHwReportPendingLayout,
      AppCompatTextView onlineHwReportSubmitLayout, AppCompatTextView onlineHwReportVerifyLayout,
      AppCompatTextView title1, AppCompatTextView title2, AppCompatTextView title3,
      AppCompatTextView title4, EdTextView tvStandard, EdTextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineHwReportDateTextView = onlineHwReportDateTextView;
    this.onlineHwReportPendingLayout = onlineHwReportPendingLayout;
    this.onlineHwReportSubmitLayout = onlineHwReportSubmitLayout;
    this.onlineHwReportVerifyLayout = onlineHwReportVerifyLayout;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.tvStandard = tvStandard;
    this.tvSubject = tvSubject;
  }

  /**
   * Implementations must store the value in mHwreport and schedule a rebind; in
   * LayoutOnlineHwReportBindingImpl a null report makes every bound text view show no text.
   */
  public abstract void setHwreport(@Nullable OnlineHomeworkReportData hwreport);

  @Nullable
  public OnlineHomeworkReportData getHwreport() {
    return mHwreport;
  }

  @NonNull
  public static LayoutOnlineHwReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineHwReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<LayoutOnlineHwReportBinding>inflateInternal(inflater, R.layout.layout_online_hw_report, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnlineHwReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineHwReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against a container and
    // the view is not attached anywhere.
    return ViewDataBinding.<LayoutOnlineHwReportBinding>inflateInternal(inflater, R.layout.layout_online_hw_report, null, false, component);
  }

  public static LayoutOnlineHwReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnlineHwReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of a
    // layout_online_hw_report hierarchy.
    return (LayoutOnlineHwReportBinding)bind(component, view, R.layout.layout_online_hw_report);
  }
}
