/*
 * Gives typed, final references to the views of the student registration form: the text inputs,
 * gender radio group, class and year spinners, the create button and an included toolbar. The
 * static inflate and bind methods pass R.layout.activity_student_register to ViewDataBinding, and
 * the overloads without a component supply DataBindingUtil.getDefaultComponent(). The subclass
 * locates each view and hands it to the protected constructor, which stores it once.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdEditText;

/**
 * Abstract because the subclass decides how the tree is walked and which array slot feeds each
 * field.
 */
public abstract class ActivityStudentRegisterBinding extends ViewDataBinding {
  /**
   * Child binding for the included toolbar layout; the toolbar's views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatButton newStudentCreateButton;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final LinearLayout signInSignUpParentLayout;

  /**
   * The form's text inputs use the app's EdEditText type, so the views in the layout must be of
   * that class for the casts that fill these fields to succeed.
   */
  @NonNull
  public final EdEditText signUpBirthdate;

  @NonNull
  public final Spinner signUpClassSpinner;

  @NonNull
  public final EdEditText signUpFatherName;

  @NonNull
  public final EdEditText signUpFatherPhone;

  @NonNull
  public final RadioButton signUpFemaleRadioButton;

  @NonNull
  public final EdEditText signUpLastSchool;

  @NonNull
  public final RadioButton signUpMaleRadioButton;

  @NonNull
  public final EdEditText signUpStudentName;

  @NonNull
  public final EdEditText signUpSurname;

  @NonNull
  public final Spinner signUpYearSpinner;

  @NonNull
  public final EdEditText tvAge;

  /**
   * _localFieldCount tells the base class how many local fields it observes; the subclass passes
   * 1, for the toolbar include.
   */
  protected ActivityStudentRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includeToolbar,
      AppCompatButton newStudentCreateButton, RelativeLayout parentLayout, RadioGroup rgGender,
      LinearLayout signInSignUpParentLayout, EdEditText signUpBirthdate, Spinner signUpClassSpinner,
      EdEditText signUpFatherName, EdEditText signUpFatherPhone,
      RadioButton signUpFemaleRadioButton, EdEditText signUpLastSchool,
      RadioButton signUpMaleRadioButton, EdEditText signUpStudentName, EdEditText signUpSurname,
      Spinner signUpYearSpinner, EdEditText tvAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.newStudentCreateButton = newStudentCreateButton;
    this.parentLayout = parentLayout;
    this.rgGender = rgGender;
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
    this.tvAge = tvAge;
  }

  /**
   * When attachToRoot is true the tree is added to root; with a null root LayoutInflater ignores
   * attachToRoot and applies no parent layout params.
   */
  @NonNull
  public static ActivityStudentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_student_register, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStudentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to create the subclass instance for this layout.
    return ViewDataBinding.<ActivityStudentRegisterBinding>inflateInternal(inflater, R.layout.activity_student_register, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree with no parent; the caller must attach the root view itself.
   */
  @NonNull
  public static ActivityStudentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_student_register, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStudentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentRegisterBinding>inflateInternal(inflater, R.layout.activity_student_register, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_student_register, using the default
   * component.
   */
  public static ActivityStudentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityStudentRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding type to build; the result is cast back to
    // this class.
    return (ActivityStudentRegisterBinding)bind(component, view, R.layout.activity_student_register);
  }
}
