/*
 * Holds typed references to the views of the session creation form and to the included toolbar and
 * centred progress bar bindings. The form is a scrolling column with a teacher text field, a
 * subject dropdown built on EdEditText, a location spinner, an attachment picker, and a next
 * button. The attachment picker has a preview card, a name label and a close icon. The static
 * inflate overloads inflate R.layout.activity_create_session, and bind attaches to an existing
 * view; each returns the concrete subclass the data binding library instantiates. The constructor
 * stores what it receives and does no lookups.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdEditText;

public abstract class ActivityCreateSessionBinding extends ViewDataBinding {
  @NonNull
  public final CardView attachmentCard;

  @NonNull
  public final ImageView attachmentClose;

  @NonNull
  public final ImageView attachmentDisplay;

  @NonNull
  public final Button attachmentImage;

  @NonNull
  public final TextView attachmentName;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final EditText edtTeacher;

  /**
   * Both included bindings are marked non-null, so callers may reach their views without a check.
   */
  @NonNull
  public final LayoutProgressBarCenterBinding includeProgressbarCenter;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * This is the root container; the subclass fills it from slot 0, the same view the inflater
   * returns as the root.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spLocation;

  @NonNull
  public final EdEditText subDropdown;

  /**
   * The parameter order must match the argument order in the subclass constructor. Two ImageView
   * parameters sit side by side, so swapping them would still compile.
   */
  protected ActivityCreateSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView attachmentCard, ImageView attachmentClose,
      ImageView attachmentDisplay, Button attachmentImage, TextView attachmentName,
      AppCompatButton btnNext, EditText edtTeacher,
      LayoutProgressBarCenterBinding includeProgressbarCenter,
      LayoutToolbarBinding includeToolbar, RelativeLayout parentLayout, ScrollView scrollView,
      Spinner spLocation, EdEditText subDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentCard = attachmentCard;
    this.attachmentClose = attachmentClose;
    this.attachmentDisplay = attachmentDisplay;
    this.attachmentImage = attachmentImage;
    this.attachmentName = attachmentName;
    this.btnNext = btnNext;
    this.edtTeacher = edtTeacher;
    this.includeProgressbarCenter = includeProgressbarCenter;
    this.includeToolbar = includeToolbar;
    this.parentLayout = parentLayout;
    this.scrollView = scrollView;
    this.spLocation = spLocation;
    this.subDropdown = subDropdown;
  }

  /**
   * Uses the default component from DataBindingUtil and lets the caller choose the parent and
   * whether to attach to it.
   */
  @NonNull
  public static ActivityCreateSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_session, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateSessionBinding>inflateInternal(inflater, R.layout.activity_create_session, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root element's layout parameters are not resolved against one, and
   * the caller must attach the view.
   */
  @NonNull
  public static ActivityCreateSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_session, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateSessionBinding>inflateInternal(inflater, R.layout.activity_create_session, null, false, component);
  }

  /**
   * Use this for a view inflated from R.layout.activity_create_session by other means, for example
   * setContentView. The returned binding reuses that view's hierarchy.
   */
  public static ActivityCreateSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCreateSessionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateSessionBinding)bind(component, view, R.layout.activity_create_session);
  }
}
