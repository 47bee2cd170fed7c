/*
 * Declares the typed handle for a student profile update screen: one public final field per view
 * the layout names, the nested toolbar binding, and static factories that either inflate the
 * layout or attach to an existing view tree. Most fields come in four parallel sets suffixed 1 to
 * 4, each with one image view, five linear layouts and nine radio buttons, beside a button, a note
 * view and two container layouts. All fields are assigned once in the protected constructor, which
 * a subclass calls with views it has already located. The factories delegate to ViewDataBinding,
 * which resolves the concrete class from the layout resource id.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdTextView;

public abstract class ActivityUpdateStudentProfileBinding extends ViewDataBinding {
  /**
   * Every field is final and marked non-null, so each view must exist in the layout for the
   * constructor to receive it; nothing in this class reassigns them.
   */
  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * Not a View but the binding of the included toolbar layout, so its own views are reached
   * through it and its passes follow this binding's.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * One image view per numbered set; ivQ1 through ivQ4 differ only in their suffix.
   */
  @NonNull
  public final ImageView ivQ1;

  @NonNull
  public final ImageView ivQ2;

  @NonNull
  public final ImageView ivQ3;

  @NonNull
  public final ImageView ivQ4;

  /**
   * Each set has both a linearN and a linearNN field, mapped from separate ids.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear11;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear22;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear33;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear44;

  /**
   * Filled from slot 0 in the subclass's mapping, the root view of the layout.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * Names are not uniform across sets: the first set uses q1Transformation and the second
   * q2Transpotation where the third and fourth use q3Transportation and q4Transportation, so code
   * that walks the sets by name must use these exact spellings.
   */
  @NonNull
  public final LinearLayout q1Food;

  @NonNull
  public final LinearLayout q1Transformation;

  @NonNull
  public final LinearLayout q1TypeScl;

  @NonNull
  public final LinearLayout q2Food;

  @NonNull
  public final LinearLayout q2Transpotation;

  @NonNull
  public final LinearLayout q2TypeScl;

  @NonNull
  public final LinearLayout q3Food;

  @NonNull
  public final LinearLayout q3Transportation;

  @NonNull
  public final LinearLayout q3TypeScl;

  @NonNull
  public final LinearLayout q4Food;

  @NonNull
  public final LinearLayout q4Transportation;

  @NonNull
  public final LinearLayout q4TypeScl;

  /**
   * Radio buttons are grouped here by name rather than by set, so rbBreakFast1 to rbBreakFast4
   * come before rbDaySchool1 to rbDaySchool4.
   */
  @NonNull
  public final RadioButton rbBreakFast1;

  @NonNull
  public final RadioButton rbBreakFast2;

  @NonNull
  public final RadioButton rbBreakFast3;

  @NonNull
  public final RadioButton rbBreakFast4;

  @NonNull
  public final RadioButton rbDaySchool1;

  @NonNull
  public final RadioButton rbDaySchool2;

  @NonNull
  public final RadioButton rbDaySchool3;

  @NonNull
  public final RadioButton rbDaySchool4;

  @NonNull
  public final RadioButton rbHomeSchool1;

  @NonNull
  public final RadioButton rbHomeSchool2;

  @NonNull
  public final RadioButton rbHomeSchool3;

  @NonNull
  public final RadioButton rbHomeSchool4;

  @NonNull
  public final RadioButton rbLunch1;

  @NonNull
  public final RadioButton rbLunch2;

  @NonNull
  public final RadioButton rbLunch3;

  @NonNull
  public final RadioButton rbLunch4;

  @NonNull
  public final RadioButton rbPointSchool1;

  @NonNull
  public final RadioButton rbPointSchool2;

  @NonNull
  public final RadioButton rbPointSchool3;

  @NonNull
  public final RadioButton rbPointSchool4;

  @NonNull
  public final RadioButton rbRegularSchool1;

  @NonNull
  public final RadioButton rbRegularSchool2;

  @NonNull
  public final RadioButton rbRegularSchool3;

  @NonNull
  public final RadioButton rbRegularSchool4;

  @NonNull
  public final RadioButton rbSchoolSchool1;

  @NonNull
  public final RadioButton rbSchoolSchool2;

  @NonNull
  public final RadioButton rbSchoolSchool3;

  @NonNull
  public final RadioButton rbSchoolSchool4;

  @NonNull
  public final RadioButton rbnotAppf1;

  @NonNull
  public final RadioButton rbnotAppf2;

  @NonNull
  public final RadioButton rbnotAppf3;

  @NonNull
  public final RadioButton rbnotAppf4;

  @NonNull
  public final RadioButton rbnotAppt1;

  @NonNull
  public final RadioButton rbnotAppt2;

  @NonNull
  public final RadioButton rbnotAppt3;

  @NonNull
  public final RadioButton rbnotAppt4;

  /**
   * Mapped from the id sign_in_sign_up_parent_layout.
   */
  @NonNull
  public final LinearLayout signInSignUpParentLayout;

  /**
   * An EdTextView from the app's ui package rather than a platform widget.
   */
  @NonNull
  public final EdTextView tvNote;

  /**
   * Parameters follow the fields' order, sorted by name; the subclass must pass each view in
   * exactly its position, since neighbouring parameters often share a type and a swap would still
   * compile.
   */
  protected ActivityUpdateStudentProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnUpdate, LayoutToolbarBinding includeToolbar,
      ImageView ivQ1, ImageView ivQ2, ImageView ivQ3, ImageView ivQ4, LinearLayout linear1,
      LinearLayout linear11, LinearLayout linear2, LinearLayout linear22, LinearLayout linear3,
      LinearLayout linear33, LinearLayout linear4, LinearLayout linear44,
      RelativeLayout parentLayout, LinearLayout q1Food, LinearLayout q1Transformation,
      LinearLayout q1TypeScl, LinearLayout q2Food, LinearLayout q2Transpotation,
      LinearLayout q2TypeScl, LinearLayout q3Food, LinearLayout q3Transportation,
      LinearLayout q3TypeScl, LinearLayout q4Food, LinearLayout q4Transportation,
      LinearLayout q4TypeScl, RadioButton rbBreakFast1, RadioButton rbBreakFast2,
      RadioButton rbBreakFast3, RadioButton rbBreakFast4, RadioButton rbDaySchool1,
      RadioButton rbDaySchool2, RadioButton rbDaySchool3, RadioButton rbDaySchool4,
      RadioButton rbHomeSchool1, RadioButton rbHomeSchool2, RadioButton rbHomeSchool3,
      RadioButton rbHomeSchool4, RadioButton rbLunch1, RadioButton rbLunch2, RadioButton rbLunch3,
      RadioButton rbLunch4, RadioButton rbPointSchool1, RadioButton rbPointSchool2,
      RadioButton rbPointSchool3, RadioButton rbPointSchool4, RadioButton rbRegularSchool1,
      RadioButton rbRegularSchool2, RadioButton rbRegularSchool3, RadioButton rbRegularSchool4,
      RadioButton rbSchoolSchool1, RadioButton rbSchoolSchool2, RadioButton rbSchoolSchool3,
      RadioButton rbSchoolSchool4, RadioButton rbnotAppf1, RadioButton rbnotAppf2,
      RadioButton rbnotAppf3, RadioButton rbnotAppf4, RadioButton rbnotAppt1, RadioButton rbnotAppt2,
      RadioButton rbnotAppt3, RadioButton rbnotAppt4, LinearLayout signInSignUpParentLayout,
      EdTextView tvNote) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
    // the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.includeToolbar = includeToolbar;
    this.ivQ1 = ivQ1;
    this.ivQ2 = ivQ2;
    this.ivQ3 = ivQ3;
    this.ivQ4 = ivQ4;
    this.linear1 = linear1;
    this.linear11 = linear11;
    this.linear2 = linear2;
    this.linear22 = linear22;
    this.linear3 = linear3;
    this.linear33 = linear33;
    this.linear4 = linear4;
    this.linear44 = linear44;
    this.parentLayout = parentLayout;
    this.q1Food = q1Food;
    this.q1Transformation = q1Transformation;
    this.q1TypeScl = q1TypeScl;
    this.q2Food = q2Food;
    this.q2Transpotation = q2Transpotation;
    this.q2TypeScl = q2TypeScl;
    this.q3Food = q3Food;
    this.q3Transportation = q3Transportation;
    this.q3TypeScl = q3TypeScl;
    this.q4Food = q4Food;
    this.q4Transportation = q4Transportation;
    this.q4TypeScl = q4TypeScl;
    this.rbBreakFast1 = rbBreakFast1;
    this.rbBreakFast2 = rbBreakFast2;
    this.rbBreakFast3 = rbBreakFast3;
    this.rbBreakFast4 = rbBreakFast4;
    this.rbDaySchool1 = rbDaySchool1;
    this.rbDaySchool2 = rbDaySchool2;
    this.rbDaySchool3 = rbDaySchool3;
    this.rbDaySchool4 = rbDaySchool4;
    this.rbHomeSchool1 = rbHomeSchool1;
    this.rbHomeSchool2 = rbHomeSchool2;
    this.rbHomeSchool3 = rbHomeSchool3;
    this.rbHomeSchool4 = rbHomeSchool4;
    this.rbLunch1 = rbLunch1;
    this.rbLunch2 = rbLunch2;
    this.rbLunch3 = rbLunch3;
    this.rbLunch4 = rbLunch4;
    this.rbPointSchool1 = rbPointSchool1;
    this.rbPointSchool2 = rbPointSchool2;
    this.rbPointSchool3 = rbPointSchool3;
    this.rbPointSchool4 = rbPointSchool4;
    this.rbRegularSchool1 = rbRegularSchool1;
    this.rbRegularSchool2 = rbRegularSchool2;
    this.rbRegularSchool3 = rbRegularSchool3;
    this.rbRegularSchool4 = rbRegularSchool4;
    this.rbSchoolSchool1 = rbSchoolSchool1;
    this.rbSchoolSchool2 = rbSchoolSchool2;
    this.rbSchoolSchool3 = rbSchoolSchool3;
    this.rbSchoolSchool4 = rbSchoolSchool4;
    this.rbnotAppf1 = rbnotAppf1;
    this.rbnotAppf2 = rbnotAppf2;
    this.rbnotAppf3 = rbnotAppf3;
    this.rbnotAppf4 = rbnotAppf4;
    this.rbnotAppt1 = rbnotAppt1;
    this.rbnotAppt2 = rbnotAppt2;
    this.rbnotAppt3 = rbnotAppt3;
    this.rbnotAppt4 = rbnotAppt4;
    this.signInSignUpParentLayout = signInSignUpParentLayout;
    this.tvNote = tvNote;
  }

  /**
   * Uses the default component held by DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static ActivityUpdateStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking the component explicitly; attachToRoot keeps LayoutInflater's
   * meaning, adding the inflated tree to root when true.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.activity_update_student_profile and returns the binding
    // registered for that layout, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityUpdateStudentProfileBinding>inflateInternal(inflater, R.layout.activity_update_student_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityUpdateStudentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add getRoot() to a window or parent
    // itself.
    return ViewDataBinding.<ActivityUpdateStudentProfileBinding>inflateInternal(inflater, R.layout.activity_update_student_profile, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; uses the default component.
   */
  public static ActivityUpdateStudentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateStudentProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view tree coming from activity_update_student_profile, which is the
    // layout id passed to the lookup.
    return (ActivityUpdateStudentProfileBinding)bind(component, view, R.layout.activity_update_student_profile);
  }
}
