/*
 * Exposes the views of the R.layout.activity_add_inquiry layout as typed public fields, and offers
 * static factories that either inflate that layout or attach to a tree already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The concrete subclass locates the views and passes them through the protected
 * constructor, which stores each one once in a final field. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), so callers normally need only an inflater
 * or a view.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.utils.parallax.ParallaxScrollView;

/**
 * Abstract with a protected constructor, so instances come only from a subclass that has already
 * mapped the view tree, and every field is set before a caller can see the object.
 */
public abstract class ActivityAddInquiryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton newStudentCreateButton;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RadioGroup rgGender;

  /**
   * Typed as the app's ParallaxScrollView, so the view at this place in the layout must be of that
   * class or the cast in the subclass constructor fails.
   */
  @NonNull
  public final ParallaxScrollView scrollview;

  @NonNull
  public final LinearLayout signInSignUpParentLayout;

  @NonNull
  public final EditText signUpBirthdate;

  @NonNull
  public final Spinner signUpClassSpinner;

  @NonNull
  public final EditText signUpFatherName;

  @NonNull
  public final EditText signUpFatherPhone;

  @NonNull
  public final RadioButton signUpFemaleRadioButton;

  @NonNull
  public final EditText signUpLastSchool;

  @NonNull
  public final RadioButton signUpMaleRadioButton;

  @NonNull
  public final EditText signUpStudentName;

  @NonNull
  public final EditText signUpSurname;

  @NonNull
  public final Spinner signUpYearSpinner;

  @NonNull
  public final ImageView signinLogo;

  protected ActivityAddInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton newStudentCreateButton, LinearLayout parentLayout, RadioGroup rgGender,
      ParallaxScrollView scrollview, LinearLayout signInSignUpParentLayout,
      EditText signUpBirthdate, Spinner signUpClassSpinner, EditText signUpFatherName,
      EditText signUpFatherPhone, RadioButton signUpFemaleRadioButton, EditText signUpLastSchool,
      RadioButton signUpMaleRadioButton, EditText signUpStudentName, EditText signUpSurname,
      Spinner signUpYearSpinner, ImageView signinLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newStudentCreateButton = newStudentCreateButton;
    this.parentLayout = parentLayout;
    this.rgGender = rgGender;
    this.scrollview = scrollview;
    this.signInSignUpParentLayout = signInSignUpParentLayout;
    this.signUpBirthdate = signUpBirthdate;
    this.signUpClassSpinner = signUpClassSpinner;
    this.signUpFatherName = signUpFatherName;
    this.signUpFatherPhone = signUpFatherPhone;
    this.signUpFemaleRadioButton = signUpFemaleRadioButton;
    this.signUpLastSchool = signUpLastSchool;
    this.signUpMaleRadioButton = signUpMaleRadioButton;
    this.signUpStudentName = signUpStudentName;
    this.signUpSurname = signUpSurname;
    this.signUpYearSpinner = signUpYearSpinner;
    this.signinLogo = signinLogo;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only lends layout
   * parameters and the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityAddInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the new binding for binding-adapter lookups; the layout id decides
   * which tree inflateInternal builds.
   */
  @NonNull
  @Deprecated
  public static ActivityAddInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddInquiryBinding>inflateInternal(inflater, R.layout.activity_add_inquiry, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree with no parent, so the caller must add getRoot() to a window or parent,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityAddInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false means no parent layout parameters are applied during
    // inflation.
    return ViewDataBinding.<ActivityAddInquiryBinding>inflateInternal(inflater, R.layout.activity_add_inquiry, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_add_inquiry, because the result of
   * bind is cast to this type.
   */
  public static ActivityAddInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddInquiryBinding)bind(component, view, R.layout.activity_add_inquiry);
  }
}
