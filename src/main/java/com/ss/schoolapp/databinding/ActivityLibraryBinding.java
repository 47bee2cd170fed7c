/*
 * Declares typed references to the identified views of the activity_library layout, together with
 * the included toolbar's binding and the static inflate and bind entry points. The views include a
 * barcode scanner view, two image views, groups of LinearLayouts and TableRows, and many
 * EdTextView fields. A subclass supplies each reference from its slot array through the protected
 * constructor, and the references stay fixed for the life of the binding. inflate creates a new
 * view tree from R.layout.activity_library, and bind wraps an existing one; each uses the default
 * component unless one is given.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdTextView;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class ActivityLibraryBinding extends ViewDataBinding {
  /**
   * Filled from slot 35 of the implementation's binding array.
   */
  @NonNull
  public final AppCompatButton btnScanMember;

  /**
   * A nested binding rather than a view; the implementation links it as a contained binding and
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final LinearLayout linearIssue;

  @NonNull
  public final LinearLayout linearIssueScanBook;

  @NonNull
  public final LinearLayout linearIssueScanMember;

  @NonNull
  public final LinearLayout linearReturn;

  /**
   * A ZXingScannerView from the barcode scanner library, stored in slot 7; this binding only holds
   * the reference and neither starts nor stops it.
   */
  @NonNull
  public final ZXingScannerView mScannerView;

  /**
   * Taken from slot 2; the layout's root is a RelativeLayout that the implementation keeps
   * privately, not this scroll view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TableRow trClass;

  @NonNull
  public final TableRow trExpiryDate;

  @NonNull
  public final TableRow trIssueDate;

  @NonNull
  public final TableRow trPenalty;

  @NonNull
  public final TableRow trPenaltyDays;

  /**
   * The EdTextView fields are declared in alphabetical order, which differs from their slot order;
   * for example tvAuthor comes from slot 13 while tvCategory comes from slot 12.
   */
  @NonNull
  public final EdTextView tvAuthor;

  @NonNull
  public final EdTextView tvCategory;

  @NonNull
  public final EdTextView tvClass;

  @NonNull
  public final EdTextView tvEdition;

  @NonNull
  public final EdTextView tvExpiryDate;

  @NonNull
  public final EdTextView tvIsbnNo;

  @NonNull
  public final EdTextView tvIssueDate;

  @NonNull
  public final EdTextView tvIssuedBook;

  @NonNull
  public final EdTextView tvMember;

  @NonNull
  public final EdTextView tvMobileNo;

  @NonNull
  public final EdTextView tvName;

  @NonNull
  public final EdTextView tvPages;

  @NonNull
  public final EdTextView tvPenalty;

  @NonNull
  public final EdTextView tvPenaltyDays;

  @NonNull
  public final EdTextView tvPrice;

  @NonNull
  public final EdTextView tvPublisher;

  @NonNull
  public final EdTextView tvQuantity;

  @NonNull
  public final EdTextView tvSubTitle;

  @NonNull
  public final EdTextView tvSubTitle1;

  @NonNull
  public final EdTextView tvTitle;

  /**
   * The parameters follow field-name order, not layout order. Many share a type (EdTextView,
   * TableRow, LinearLayout), so two of them passed in swapped positions still compile but bind
   * each field to the wrong view.
   */
  protected ActivityLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnScanMember, LayoutToolbarBinding includeToolbar, ImageView ivBook,
      ImageView ivMember, LinearLayout linearIssue, LinearLayout linearIssueScanBook,
      LinearLayout linearIssueScanMember, LinearLayout linearReturn, ZXingScannerView mScannerView,
      NestedScrollView scrollView, TableRow trClass, TableRow trExpiryDate, TableRow trIssueDate,
      TableRow trPenalty, TableRow trPenaltyDays, EdTextView tvAuthor, EdTextView tvCategory,
      EdTextView tvClass, EdTextView tvEdition, EdTextView tvExpiryDate, EdTextView tvIsbnNo,
      EdTextView tvIssueDate, EdTextView tvIssuedBook, EdTextView tvMember, EdTextView tvMobileNo,
      EdTextView tvName, EdTextView tvPages, EdTextView tvPenalty, EdTextView tvPenaltyDays,
      EdTextView tvPrice, EdTextView tvPublisher, EdTextView tvQuantity, EdTextView tvSubTitle,
      EdTextView tvSubTitle1, EdTextView tvTitle) {
    // The implementation passes 1 here, which reserves one observed field for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanMember = btnScanMember;
    this.includeToolbar = includeToolbar;
    this.ivBook = ivBook;
    this.ivMember = ivMember;
    this.linearIssue = linearIssue;
    this.linearIssueScanBook = linearIssueScanBook;
    this.linearIssueScanMember = linearIssueScanMember;
    this.linearReturn = linearReturn;
    this.mScannerView = mScannerView;
    this.scrollView = scrollView;
    this.trClass = trClass;
    this.trExpiryDate = trExpiryDate;
    this.trIssueDate = trIssueDate;
    this.trPenalty = trPenalty;
    this.trPenaltyDays = trPenaltyDays;
    this.tvAuthor = tvAuthor;
    this.tvCategory = tvCategory;
    this.tvClass = tvClass;
    this.tvEdition = tvEdition;
    this.tvExpiryDate = tvExpiryDate;
    this.tvIsbnNo = tvIsbnNo;
    this.tvIssueDate = tvIssueDate;
    this.tvIssuedBook = tvIssuedBook;
    this.tvMember = tvMember;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
    this.tvPages = tvPages;
    this.tvPenalty = tvPenalty;
    this.tvPenaltyDays = tvPenaltyDays;
    this.tvPrice = tvPrice;
    this.tvPublisher = tvPublisher;
    this.tvQuantity = tvQuantity;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_library and returns the matching binding; attachToParent
    // decides whether the new tree is added to parent.
    return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, null, false, component);
  }

  public static ActivityLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (ActivityLibraryBinding)bind(component, view, R.layout.activity_library);
  }
}
