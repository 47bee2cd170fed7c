/*
 * Declares the typed view fields of the student online-payment layout and the static ways to
 * obtain them. The inflate overloads build the tree from R.layout.activity_student_online_payment,
 * and bind wraps a tree that is already inflated. A subclass supplies the views through the
 * protected constructor.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;

public abstract class ActivityStudentOnlinePaymentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearReceipt;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewReceipt;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final View viewLast;

  @NonNull
  public final View viewReceipt;

  @NonNull
  public final View viewReceipt1;

  /**
   * Receives views the subclass has already found. The fields are final, so each stays fixed for
   * the life of the binding. _localFieldCount tells the parent how many observed fields to track.
   */
  protected ActivityStudentOnlinePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar, LinearLayout linearReceipt,
      LinearLayout parentLayout, RecyclerView recyclerView, RecyclerView recyclerViewReceipt,
      Spinner spYear, TextView tvReceipt, View viewLast, View viewReceipt, View viewReceipt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.linearReceipt = linearReceipt;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewReceipt = recyclerViewReceipt;
    this.spYear = spYear;
    this.tvReceipt = tvReceipt;
    this.viewLast = viewLast;
    this.viewReceipt = viewReceipt;
    this.viewReceipt1 = viewReceipt1;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree is added to root; root
   * may be null.
   */
  @NonNull
  public static ActivityStudentOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so all of them produce a tree of this
    // layout.
    return ViewDataBinding.<ActivityStudentOnlinePaymentBinding>inflateInternal(inflater, R.layout.activity_student_online_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityStudentOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentOnlinePaymentBinding>inflateInternal(inflater, R.layout.activity_student_online_payment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityStudentOnlinePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentOnlinePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the bind call yields this binding type for the given layout id.
    return (ActivityStudentOnlinePaymentBinding)bind(component, view, R.layout.activity_student_online_payment);
  }
}
