/*
 * Holds typed references to the 23 named views of fragment_student_profile_pager. These include
 * eight fee EdTextView cells, due-date, days-due and amount-due fields, a pay button, a progress
 * view and an empty-state text. Creation goes through the static inflate and bind factories, which
 * all resolve R.layout.fragment_student_profile_pager and let the data binding library build the
 * concrete subclass. That subclass passes every view into the protected constructor, which only
 * assigns them to final fields.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdTextView;
import com.ss.schoolapp.utils.CustomProgress;

public abstract class FragmentStudentProfilePagerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final TableLayout contentTable;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout linearDueDate;

  @NonNull
  public final LinearLayout linearDueDays;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final CustomProgress progress;

  /**
   * The fee cells q1Fee to q4Fee and q1OFee to q4OFee are separate fields; the subclass fills them
   * from slots 7 to 14 in layout order.
   */
  @NonNull
  public final EdTextView q1Fee;

  @NonNull
  public final EdTextView q1OFee;

  @NonNull
  public final EdTextView q2Fee;

  @NonNull
  public final EdTextView q2OFee;

  @NonNull
  public final EdTextView q3Fee;

  @NonNull
  public final EdTextView q3OFee;

  @NonNull
  public final EdTextView q4Fee;

  @NonNull
  public final EdTextView q4OFee;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final EdTextView tvAmountDue;

  @NonNull
  public final TextView tvD1;

  @NonNull
  public final TextView tvD2;

  @NonNull
  public final TextView tvD3;

  @NonNull
  public final EdTextView tvDaysDue;

  @NonNull
  public final EdTextView tvDueDate;

  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass must pass each
   * mapped slot to the matching position; for example btnPay is first yet receives slot 22, and
   * contentTable second receives slot 2.
   */
  protected FragmentStudentProfilePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, TableLayout contentTable, TextView emptyText, LinearLayout linearDueDate,
      LinearLayout linearDueDays, NestedScrollView nestScrollview, CustomProgress progress, EdTextView q1Fee,
      EdTextView q1OFee, EdTextView q2Fee, EdTextView q2OFee, EdTextView q3Fee, EdTextView q3OFee,
      EdTextView q4Fee, EdTextView q4OFee, TableLayout tableLayout, TableRow tableRow1,
      EdTextView tvAmountDue, TextView tvD1, TextView tvD2, TextView tvD3,
      EdTextView tvDaysDue, EdTextView tvDueDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.contentTable = contentTable;
    this.emptyText = emptyText;
    this.linearDueDate = linearDueDate;
    this.linearDueDays = linearDueDays;
    this.nestScrollview = nestScrollview;
    this.progress = progress;
    this.q1Fee = q1Fee;
    this.q1OFee = q1OFee;
    this.q2Fee = q2Fee;
    this.q2OFee = q2OFee;
    this.q3Fee = q3Fee;
    this.q3OFee = q3OFee;
    this.q4Fee = q4Fee;
    this.q4OFee = q4OFee;
    this.tableLayout = tableLayout;
    this.tableRow1 = tableRow1;
    this.tvAmountDue = tvAmountDue;
    this.tvD1 = tvD1;
    this.tvD2 = tvD2;
    this.tvD3 = tvD3;
    this.tvDaysDue = tvDaysDue;
    this.tvDueDate = tvDueDate;
  }

  @NonNull
  public static FragmentStudentProfilePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentProfilePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with this layout id; if attachToRoot is true, the new view is added to root when
    // root is non-null.
    return ViewDataBinding.<FragmentStudentProfilePagerBinding>inflateInternal(inflater, R.layout.fragment_student_profile_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentProfilePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentProfilePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout params from a parent.
    return ViewDataBinding.<FragmentStudentProfilePagerBinding>inflateInternal(inflater, R.layout.fragment_student_profile_pager, null, false, component);
  }

  public static FragmentStudentProfilePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentProfilePagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast assumes the returned binding is of this type.
    return (FragmentStudentProfilePagerBinding)bind(component, view, R.layout.fragment_student_profile_pager);
  }
}
