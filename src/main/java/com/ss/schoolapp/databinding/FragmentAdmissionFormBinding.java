/*
 * Holds typed references to the views of the fragment_admission_form layout: text inputs, image
 * views, layout sections, radio buttons, radio groups and text labels. Callers reach them as
 * fields instead of looking each one up. A concrete subclass resolves the views and hands them to
 * the protected constructor, which stores each in a final field. Instances come from the static
 * inflate methods, which build the view tree from R.layout.fragment_admission_form, or from bind,
 * which wraps a tree already inflated from that layout. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdEditText;
import com.ss.schoolapp.ui.EdTextView;

/**
 * Abstract, so instances exist only through a subclass that supplies the views. Every field is
 * public and final, is set once in the constructor and cannot be replaced afterwards.
 */
public abstract class FragmentAdmissionFormBinding extends ViewDataBinding {

  /**
   * The only button among the fields. Click handling is not attached here, so callers must add
   * their own listener.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Start of the EdEditText inputs, which run through edtTownCity. They are declared in
   * alphabetical order, and the constructor parameters keep that same order.
   */
  @NonNull
  public final EdEditText edtAdharNo;

  @NonNull
  public final EdEditText edtAllergies;

  @NonNull
  public final EdEditText edtCast;

  @NonNull
  public final EdEditText edtChildName;

  @NonNull
  public final EdEditText edtConsultation;

  @NonNull
  public final EdEditText edtDob;

  @NonNull
  public final EdEditText edtFEmail;

  @NonNull
  public final EdEditText edtFMobile;

  @NonNull
  public final EdEditText edtFOMobile;

  @NonNull
  public final EdEditText edtFOStdcode;

  @NonNull
  public final EdEditText edtFOffice;

  @NonNull
  public final EdEditText edtFOrganization;

  @NonNull
  public final EdEditText edtFResi;

  @NonNull
  public final EdEditText edtFStdcode;

  @NonNull
  public final EdEditText edtFWhatsApp;

  @NonNull
  public final EdEditText edtFatherName;

  @NonNull
  public final EdEditText edtHouseNo;

  @NonNull
  public final EdEditText edtLandmark;

  @NonNull
  public final EdEditText edtLangHomeOther;

  @NonNull
  public final EdEditText edtLastSchool;

  @NonNull
  public final EdEditText edtLastStd;

  @NonNull
  public final EdEditText edtLearningDisability;

  @NonNull
  public final EdEditText edtMEmail;

  @NonNull
  public final EdEditText edtMMobile;

  @NonNull
  public final EdEditText edtMOMobile;

  @NonNull
  public final EdEditText edtMOStdcode;

  @NonNull
  public final EdEditText edtMOffice;

  @NonNull
  public final EdEditText edtMOrganization;

  @NonNull
  public final EdEditText edtMResi;

  @NonNull
  public final EdEditText edtMStdcode;

  @NonNull
  public final EdEditText edtMWhatsApp;

  @NonNull
  public final EdEditText edtMedicalAdvice;

  @NonNull
  public final EdEditText edtMedication;

  @NonNull
  public final EdEditText edtMilestones;

  @NonNull
  public final EdEditText edtMotherName;

  @NonNull
  public final EdEditText edtNameApartment;

  @NonNull
  public final EdEditText edtNameAtHome;

  @NonNull
  public final EdEditText edtNationality;

  @NonNull
  public final EdEditText edtOfficeAddress;

  @NonNull
  public final EdEditText edtPincode;

  @NonNull
  public final EdEditText edtReligion;

  @NonNull
  public final EdEditText edtSiblings;

  @NonNull
  public final EdEditText edtState;

  @NonNull
  public final EdEditText edtStd;

  @NonNull
  public final EdEditText edtStreetName;

  @NonNull
  public final EdEditText edtSurname;

  @NonNull
  public final EdEditText edtTownCity;

  /**
   * ImageView fields, one per document or photo slot. Each has a TextView counterpart further down
   * whose name starts with tvLoad and ends with the same suffix, such as ivAdhar and tvLoadAdhar.
   */
  @NonNull
  public final ImageView ivAdhar;

  @NonNull
  public final ImageView ivBirth;

  @NonNull
  public final ImageView ivCaste;

  @NonNull
  public final ImageView ivFather;

  @NonNull
  public final ImageView ivLC;

  @NonNull
  public final ImageView ivMother;

  @NonNull
  public final ImageView ivStudent;

  /**
   * LinearLayout sections. These are containers, so a caller can show or hide a whole group of
   * inputs through one field.
   */
  @NonNull
  public final LinearLayout linearConsultation;

  @NonNull
  public final LinearLayout linearLang;

  @NonNull
  public final LinearLayout lineara;

  @NonNull
  public final LinearLayout linearb;

  @NonNull
  public final LinearLayout linearc;

  @NonNull
  public final LinearLayout lineard;

  @NonNull
  public final LinearLayout lineare;

  @NonNull
  public final LinearLayout linearf;

  /**
   * Start of the RadioButton fields. Each button belongs to one of the RadioGroup fields below,
   * and within a group the checked button is exclusive, so reading a group's checked id tells
   * which button is set.
   */
  @NonNull
  public final RadioButton rbBreakFast;

  @NonNull
  public final RadioButton rbConsultationNo;

  @NonNull
  public final RadioButton rbConsultationYes;

  @NonNull
  public final RadioButton rbDaySchool;

  @NonNull
  public final RadioButton rbDiseasesNo;

  @NonNull
  public final RadioButton rbDiseasesYes;

  @NonNull
  public final RadioButton rbEnglilsh;

  @NonNull
  public final RadioButton rbFBusiness;

  @NonNull
  public final RadioButton rbFGovernmentServices;

  @NonNull
  public final RadioButton rbFGraduate;

  @NonNull
  public final RadioButton rbFPostGraduate;

  @NonNull
  public final RadioButton rbFPrivateService;

  @NonNull
  public final RadioButton rbFPublicService;

  @NonNull
  public final RadioButton rbFUnderGraduate;

  @NonNull
  public final RadioButton rbFather;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbGeneral;

  @NonNull
  public final RadioButton rbGujarati;

  @NonNull
  public final RadioButton rbHomeSchool;

  @NonNull
  public final RadioButton rbLunch;

  @NonNull
  public final RadioButton rbMBusiness;

  @NonNull
  public final RadioButton rbMGovernmentService;

  @NonNull
  public final RadioButton rbMGraduate;

  @NonNull
  public final RadioButton rbMPostGraduate;

  @NonNull
  public final RadioButton rbMPrivateService;

  @NonNull
  public final RadioButton rbMPublicService;

  @NonNull
  public final RadioButton rbMUnderGraduate;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbMother;

  @NonNull
  public final RadioButton rbObc;

  @NonNull
  public final RadioButton rbOthers;

  @NonNull
  public final RadioButton rbPSclNo;

  @NonNull
  public final RadioButton rbPSclYes;

  @NonNull
  public final RadioButton rbPointSchool;

  @NonNull
  public final RadioButton rbRefractiveNo;

  @NonNull
  public final RadioButton rbRefractiveYes;

  @NonNull
  public final RadioButton rbRegularSchool;

  @NonNull
  public final RadioButton rbSc;

  @NonNull
  public final RadioButton rbSchoolSchool;

  @NonNull
  public final RadioButton rbSt;

  @NonNull
  public final RadioButton rbSurgeriesNo;

  @NonNull
  public final RadioButton rbSurgeriesYes;

  /**
   * RadioGroup fields. A group's checked id is -1 until a button in it is checked, so callers
   * reading a choice must handle the unchecked case.
   */
  @NonNull
  public final RadioGroup rgCategory;

  @NonNull
  public final RadioGroup rgConsultation;

  @NonNull
  public final RadioGroup rgDiseases;

  @NonNull
  public final RadioGroup rgFOccupation;

  @NonNull
  public final RadioGroup rgFQualication;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RadioGroup rgLanguage;

  @NonNull
  public final RadioGroup rgMOccupation;

  @NonNull
  public final RadioGroup rgMQualication;

  @NonNull
  public final RadioGroup rgPreviousSchool;

  @NonNull
  public final RadioGroup rgRefractiveError;

  @NonNull
  public final RadioGroup rgSmsContact;

  @NonNull
  public final RadioGroup rgSurgeries;

  @NonNull
  public final RadioGroup rgTimeSlot;

  @NonNull
  public final RadioGroup rgTransportation;

  @NonNull
  public final RadioGroup rgfood;

  /**
   * Typed EdEditText, unlike the other tv fields, so it accepts input and is read the way the edt
   * fields are.
   */
  @NonNull
  public final EdEditText tvAge;

  /**
   * EdTextView labels. Four fields have this type: tvFather, tvLanguage, tvMother and tvStudent.
   */
  @NonNull
  public final EdTextView tvFather;

  @NonNull
  public final EdTextView tvLanguage;

  /**
   * Plain TextView fields whose names start with tvLoad. Each pairs by suffix with an ImageView
   * field above.
   */
  @NonNull
  public final TextView tvLoadAdhar;

  @NonNull
  public final TextView tvLoadBirth;

  @NonNull
  public final TextView tvLoadCaste;

  @NonNull
  public final TextView tvLoadFather;

  @NonNull
  public final TextView tvLoadLC;

  @NonNull
  public final TextView tvLoadMother;

  @NonNull
  public final TextView tvLoadStudent;

  @NonNull
  public final EdTextView tvMother;

  @NonNull
  public final EdTextView tvStudent;

  /**
   * Receives every view in the same order as the field declarations and assigns each to the
   * matching field. _localFieldCount goes to ViewDataBinding and sets how many observable fields
   * the subclass tracks. Several parameters share a type, so a subclass that swaps two views still
   * compiles but exposes the wrong view under a field name.
   */
  protected FragmentAdmissionFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, EdEditText edtAdharNo, EdEditText edtAllergies, EdEditText edtCast,
      EdEditText edtChildName, EdEditText edtConsultation, EdEditText edtDob, EdEditText edtFEmail,
      EdEditText edtFMobile, EdEditText edtFOMobile, EdEditText edtFOStdcode,
      EdEditText edtFOffice, EdEditText edtFOrganization, EdEditText edtFResi,
      EdEditText edtFStdcode, EdEditText edtFWhatsApp, EdEditText edtFatherName,
      EdEditText edtHouseNo, EdEditText edtLandmark, EdEditText edtLangHomeOther,
      EdEditText edtLastSchool, EdEditText edtLastStd, EdEditText edtLearningDisability,
      EdEditText edtMEmail, EdEditText edtMMobile, EdEditText edtMOMobile, EdEditText edtMOStdcode,
      EdEditText edtMOffice, EdEditText edtMOrganization, EdEditText edtMResi,
      EdEditText edtMStdcode, EdEditText edtMWhatsApp, EdEditText edtMedicalAdvice,
      EdEditText edtMedication, EdEditText edtMilestones, EdEditText edtMotherName,
      EdEditText edtNameApartment, EdEditText edtNameAtHome, EdEditText edtNationality,
      EdEditText edtOfficeAddress, EdEditText edtPincode, EdEditText edtReligion,
      EdEditText edtSiblings, EdEditText edtState, EdEditText edtStd, EdEditText edtStreetName,
      EdEditText edtSurname, EdEditText edtTownCity, ImageView ivAdhar, ImageView ivBirth,
      ImageView ivCaste, ImageView ivFather, ImageView ivLC, ImageView ivMother, ImageView ivStudent,
      LinearLayout linearConsultation, LinearLayout linearLang, LinearLayout lineara,
      LinearLayout linearb, LinearLayout linearc, LinearLayout lineard, LinearLayout lineare,
      LinearLayout linearf, RadioButton rbBreakFast, RadioButton rbConsultationNo,
      RadioButton rbConsultationYes, RadioButton rbDaySchool, RadioButton rbDiseasesNo,
      RadioButton rbDiseasesYes, RadioButton rbEnglilsh, RadioButton rbFBusiness,
      RadioButton rbFGovernmentServices, RadioButton rbFGraduate, RadioButton rbFPostGraduate,
      RadioButton rbFPrivateService, RadioButton rbFPublicService, RadioButton rbFUnderGraduate,
      RadioButton rbFather, RadioButton rbFemale, RadioButton rbGeneral, RadioButton rbGujarati,
      RadioButton rbHomeSchool, RadioButton rbLunch, RadioButton rbMBusiness,
      RadioButton rbMGovernmentService, RadioButton rbMGraduate, RadioButton rbMPostGraduate,
      RadioButton rbMPrivateService, RadioButton rbMPublicService, RadioButton rbMUnderGraduate,
      RadioButton rbMale, RadioButton rbMother, RadioButton rbObc, RadioButton rbOthers,
      RadioButton rbPSclNo, RadioButton rbPSclYes, RadioButton rbPointSchool,
      RadioButton rbRefractiveNo, RadioButton rbRefractiveYes, RadioButton rbRegularSchool,
      RadioButton rbSc, RadioButton rbSchoolSchool, RadioButton rbSt, RadioButton rbSurgeriesNo,
      RadioButton rbSurgeriesYes, RadioGroup rgCategory, RadioGroup rgConsultation,
      RadioGroup rgDiseases, RadioGroup rgFOccupation, RadioGroup rgFQualication,
      RadioGroup rgGender, RadioGroup rgLanguage, RadioGroup rgMOccupation,
      RadioGroup rgMQualication, RadioGroup rgPreviousSchool, RadioGroup rgRefractiveError,
      RadioGroup rgSmsContact, RadioGroup rgSurgeries, RadioGroup rgTimeSlot,
      RadioGroup rgTransportation, RadioGroup rgfood, EdEditText tvAge, EdTextView tvFather,
      EdTextView tvLanguage, TextView tvLoadAdhar, TextView tvLoadBirth, TextView tvLoadCaste,
      TextView tvLoadFather, TextView tvLoadLC, TextView tvLoadMother, TextView tvLoadStudent,
      EdTextView tvMother, EdTextView tvStudent) {
    // Must run first, as Java requires; the field assignments below then fill the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtAdharNo = edtAdharNo;
    this.edtAllergies = edtAllergies;
    this.edtCast = edtCast;
    this.edtChildName = edtChildName;
    this.edtConsultation = edtConsultation;
    this.edtDob = edtDob;
    this.edtFEmail = edtFEmail;
    this.edtFMobile = edtFMobile;
    this.edtFOMobile = edtFOMobile;
    this.edtFOStdcode = edtFOStdcode;
    this.edtFOffice = edtFOffice;
    this.edtFOrganization = edtFOrganization;
    this.edtFResi = edtFResi;
    this.edtFStdcode = edtFStdcode;
    this.edtFWhatsApp = edtFWhatsApp;
    this.edtFatherName = edtFatherName;
    this.edtHouseNo = edtHouseNo;
    this.edtLandmark = edtLandmark;
    this.edtLangHomeOther = edtLangHomeOther;
    this.edtLastSchool = edtLastSchool;
    this.edtLastStd = edtLastStd;
    this.edtLearningDisability = edtLearningDisability;
    this.edtMEmail = edtMEmail;
    this.edtMMobile = edtMMobile;
    this.edtMOMobile = edtMOMobile;
    this.edtMOStdcode = edtMOStdcode;
    this.edtMOffice = edtMOffice;
    this.edtMOrganization = edtMOrganization;
    this.edtMResi = edtMResi;
    this.edtMStdcode = edtMStdcode;
    this.edtMWhatsApp = edtMWhatsApp;
    this.edtMedicalAdvice = edtMedicalAdvice;
    this.edtMedication = edtMedication;
    this.edtMilestones = edtMilestones;
    this.edtMotherName = edtMotherName;
    this.edtNameApartment = edtNameApartment;
    this.edtNameAtHome = edtNameAtHome;
    this.edtNationality = edtNationality;
    this.edtOfficeAddress = edtOfficeAddress;
    this.edtPincode = edtPincode;
    this.edtReligion = edtReligion;
    this.edtSiblings = edtSiblings;
    this.edtState = edtState;
    this.edtStd = edtStd;
    this.edtStreetName = edtStreetName;
    this.edtSurname = edtSurname;
    this.edtTownCity = edtTownCity;
    this.ivAdhar = ivAdhar;
    this.ivBirth = ivBirth;
    this.ivCaste = ivCaste;
    this.ivFather = ivFather;
    this.ivLC = ivLC;
    this.ivMother = ivMother;
    this.ivStudent = ivStudent;
    this.linearConsultation = linearConsultation;
    this.linearLang = linearLang;
    this.lineara = lineara;
    this.linearb = linearb;
    this.linearc = linearc;
    this.lineard = lineard;
    this.lineare = lineare;
    this.linearf = linearf;
    this.rbBreakFast = rbBreakFast;
    this.rbConsultationNo = rbConsultationNo;
    this.rbConsultationYes = rbConsultationYes;
    this.rbDaySchool = rbDaySchool;
    this.rbDiseasesNo = rbDiseasesNo;
    this.rbDiseasesYes = rbDiseasesYes;
    this.rbEnglilsh = rbEnglilsh;
    this.rbFBusiness = rbFBusiness;
    this.rbFGovernmentServices = rbFGovernmentServices;
    this.rbFGraduate = rbFGraduate;
    this.rbFPostGraduate = rbFPostGraduate;
    this.rbFPrivateService = rbFPrivateService;
    this.rbFPublicService = rbFPublicService;
    this.rbFUnderGraduate = rbFUnderGraduate;
    this.rbFather = rbFather;
    this.rbFemale = rbFemale;
    this.rbGeneral = rbGeneral;
    this.rbGujarati = rbGujarati;
    this.rbHomeSchool = rbHomeSchool;
    this.rbLunch = rbLunch;
    this.rbMBusiness = rbMBusiness;
    this.rbMGovernmentService = rbMGovernmentService;
    this.rbMGraduate = rbMGraduate;
    this.rbMPostGraduate = rbMPostGraduate;
    this.rbMPrivateService = rbMPrivateService;
    this.rbMPublicService = rbMPublicService;
    this.rbMUnderGraduate = rbMUnderGraduate;
    this.rbMale = rbMale;
    this.rbMother = rbMother;
    this.rbObc = rbObc;
    this.rbOthers = rbOthers;
    this.rbPSclNo = rbPSclNo;
    this.rbPSclYes = rbPSclYes;
    this.rbPointSchool = rbPointSchool;
    this.rbRefractiveNo = rbRefractiveNo;
    this.rbRefractiveYes = rbRefractiveYes;
    this.rbRegularSchool = rbRegularSchool;
    this.rbSc = rbSc;
    this.rbSchoolSchool = rbSchoolSchool;
    this.rbSt = rbSt;
    this.rbSurgeriesNo = rbSurgeriesNo;
    this.rbSurgeriesYes = rbSurgeriesYes;
    this.rgCategory = rgCategory;
    this.rgConsultation = rgConsultation;
    this.rgDiseases = rgDiseases;
    this.rgFOccupation = rgFOccupation;
    this.rgFQualication = rgFQualication;
    this.rgGender = rgGender;
    this.rgLanguage = rgLanguage;
    this.rgMOccupation = rgMOccupation;
    this.rgMQualication = rgMQualication;
    this.rgPreviousSchool = rgPreviousSchool;
    this.rgRefractiveError = rgRefractiveError;
    this.rgSmsContact = rgSmsContact;
    this.rgSurgeries = rgSurgeries;
    this.rgTimeSlot = rgTimeSlot;
    this.rgTransportation = rgTransportation;
    this.rgfood = rgfood;
    this.tvAge = tvAge;
    this.tvFather = tvFather;
    this.tvLanguage = tvLanguage;
    this.tvLoadAdhar = tvLoadAdhar;
    this.tvLoadBirth = tvLoadBirth;
    this.tvLoadCaste = tvLoadCaste;
    this.tvLoadFather = tvLoadFather;
    this.tvLoadLC = tvLoadLC;
    this.tvLoadMother = tvLoadMother;
    this.tvLoadStudent = tvLoadStudent;
    this.tvMother = tvMother;
    this.tvStudent = tvStudent;
  }

  /**
   * Inflates the layout under the given parent with DataBindingUtil's default component. With
   * attachToRoot false, the parent is used only for layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static FragmentAdmissionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation through ViewDataBinding.inflateInternal with the fixed layout resource
   * fragment_admission_form and the given component. The cast to this type relies on that layout
   * resolving to this binding class.
   */
  @NonNull
  @Deprecated
  public static FragmentAdmissionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAdmissionFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_admission_form, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is detached and has no parent-supplied layout
   * parameters. The caller must attach it, for example by returning it from a fragment's view
   * creation.
   */
  @NonNull
  public static FragmentAdmissionFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload, but with a null parent and attachToRoot fixed at false.
   */
  @NonNull
  @Deprecated
  public static FragmentAdmissionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation still goes through inflateInternal with the fragment_admission_form resource, so
    // the cast matches the one in the overload with a parent.
    return (FragmentAdmissionFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_admission_form, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated, using the default component. The view must
   * be the root of a fragment_admission_form layout for the cast in the delegate to hold.
   */
  public static FragmentAdmissionFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdmissionFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the fixed layout id so the binding is resolved for
    // that layout, then casts the result to this type.
    return (FragmentAdmissionFormBinding)bind(component, view, R.layout.fragment_admission_form);
  }
}
