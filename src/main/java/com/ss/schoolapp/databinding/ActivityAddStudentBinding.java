/*
 * Holds non-null references to the views of the add-student screen. These are first name, last
 * name, address, city and birthdate inputs wrapped in TextInputLayout, a class spinner, male and
 * female radio buttons, a create button, a ParallaxScrollView with two images, and the included
 * toolbar's binding. The static inflate and bind methods all target the activity_add_student
 * layout and return the concrete binding, whose constructor fills these final fields once.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ss.schoolapp.R;
import com.ss.schoolapp.utils.parallax.ParallaxScrollView;

public abstract class ActivityAddStudentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * Each TextInputLayout field is the wrapper, not the text box. Text is read and written through
   * its getEditText(), and validation messages go through setError on the wrapper.
   */
  @NonNull
  public final TextInputLayout newStudentAddressLine1TextInputLayout;

  @NonNull
  public final TextInputLayout newStudentAddressLine2TextInputLayout;

  @NonNull
  public final TextInputLayout newStudentBirthdateTextInputLayout;

  @NonNull
  public final TextInputLayout newStudentCityTextInputLayout;

  @NonNull
  public final AppCompatSpinner newStudentClassSpinner;

  @NonNull
  public final AppCompatButton newStudentCreateButton;

  @NonNull
  public final RadioButton newStudentFemaleRadioButton;

  @NonNull
  public final TextInputLayout newStudentFirstNameTextInputLayout;

  @NonNull
  public final TextInputLayout newStudentLastNameTextInputLayout;

  @NonNull
  public final RadioButton newStudentMaleRadioButton;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Typed as ParallaxScrollView, so that class's own methods are reachable without a cast.
   */
  @NonNull
  public final ParallaxScrollView scrollview;

  @NonNull
  public final ImageView studentTimelineBackgroundBlurImage;

  @NonNull
  public final ImageView studentTimelineHeaderImage;

  /**
   * Stores each view already located by the concrete subclass. _localFieldCount sizes the base
   * class's observable slots for the included toolbar binding.
   */
  protected ActivityAddStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includeToolbar, TextInputLayout newStudentAddressLine1TextInputLayout,
      TextInputLayout newStudentAddressLine2TextInputLayout,
      TextInputLayout newStudentBirthdateTextInputLayout,
      TextInputLayout newStudentCityTextInputLayout, AppCompatSpinner newStudentClassSpinner,
      AppCompatButton newStudentCreateButton, RadioButton newStudentFemaleRadioButton,
      TextInputLayout newStudentFirstNameTextInputLayout,
      TextInputLayout newStudentLastNameTextInputLayout, RadioButton newStudentMaleRadioButton,
      LinearLayout parentLayout, ParallaxScrollView scrollview,
      ImageView studentTimelineBackgroundBlurImage, ImageView studentTimelineHeaderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.newStudentAddressLine1TextInputLayout = newStudentAddressLine1TextInputLayout;
    this.newStudentAddressLine2TextInputLayout = newStudentAddressLine2TextInputLayout;
    this.newStudentBirthdateTextInputLayout = newStudentBirthdateTextInputLayout;
    this.newStudentCityTextInputLayout = newStudentCityTextInputLayout;
    this.newStudentClassSpinner = newStudentClassSpinner;
    this.newStudentCreateButton = newStudentCreateButton;
    this.newStudentFemaleRadioButton = newStudentFemaleRadioButton;
    this.newStudentFirstNameTextInputLayout = newStudentFirstNameTextInputLayout;
    this.newStudentLastNameTextInputLayout = newStudentLastNameTextInputLayout;
    this.newStudentMaleRadioButton = newStudentMaleRadioButton;
    this.parentLayout = parentLayout;
    this.scrollview = scrollview;
    this.studentTimelineBackgroundBlurImage = studentTimelineBackgroundBlurImage;
    this.studentTimelineHeaderImage = studentTimelineHeaderImage;
  }

  @NonNull
  public static ActivityAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. attachToRoot follows LayoutInflater.inflate, adding
    // the new root under root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_student and wraps it in the binding class registered for that layout.
    return ViewDataBinding.<ActivityAddStudentBinding>inflateInternal(inflater, R.layout.activity_add_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, ready for
    // setContentView.
    return ViewDataBinding.<ActivityAddStudentBinding>inflateInternal(inflater, R.layout.activity_add_student, null, false, component);
  }

  public static ActivityAddStudentBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_add_student hierarchy.
    return (ActivityAddStudentBinding)bind(component, view, R.layout.activity_add_student);
  }
}
