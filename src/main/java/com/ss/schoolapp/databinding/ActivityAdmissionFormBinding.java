/*
 * Holds typed references to every view the form code reads or sets in the activity_admission_form
 * layout, so callers reach them as fields instead of looking them up by id. Instances come only
 * from the static inflate and bind methods, which pass R.layout.activity_admission_form to
 * ViewDataBinding; the data binding library supplies the concrete subclass, which calls the
 * protected constructor with each view already found. The inflate methods build a new view tree
 * from the layout, while bind wraps a tree that already exists. Every field is final and set once
 * in the constructor, so the references never change for the life of a binding.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Abstract, so it cannot be created with new; code that needs the form's views asks inflate or
 * bind for an instance and then works through its public fields.
 */
public abstract class ActivityAdmissionFormBinding extends ViewDataBinding {
  /**
   * Only the reference is held here; the binding attaches no listener, so click handling must be
   * set by the code that owns the binding.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The fields are listed in character-code order of their names, so uppercase letters sort before
   * lowercase ones: edtFWhatsApp comes before edtFatherName, and edtFOStdcode before edtFOffice.
   * Keep that in mind when searching for a field by eye.
   */
  @NonNull
  public final EditText edtAdharNo;

  @NonNull
  public final EditText edtAllergies;

  @NonNull
  public final EditText edtCast;

  @NonNull
  public final EditText edtChildName;

  @NonNull
  public final EditText edtConsultation;

  @NonNull
  public final EditText edtDob;

  @NonNull
  public final EditText edtFEmail;

  @NonNull
  public final EditText edtFMobile;

  @NonNull
  public final EditText edtFOMobile;

  @NonNull
  public final EditText edtFOStdcode;

  @NonNull
  public final EditText edtFOffice;

  @NonNull
  public final EditText edtFOrganization;

  @NonNull
  public final EditText edtFResi;

  @NonNull
  public final EditText edtFStdcode;

  @NonNull
  public final EditText edtFWhatsApp;

  @NonNull
  public final EditText edtFatherName;

  @NonNull
  public final EditText edtHouseNo;

  @NonNull
  public final EditText edtLandmark;

  @NonNull
  public final EditText edtLangHomeOther;

  @NonNull
  public final EditText edtLastSchool;

  @NonNull
  public final EditText edtLastStd;

  @NonNull
  public final EditText edtLearningDisability;

  @NonNull
  public final EditText edtMEmail;

  @NonNull
  public final EditText edtMMobile;

  @NonNull
  public final EditText edtMOMobile;

  @NonNull
  public final EditText edtMOStdcode;

  @NonNull
  public final EditText edtMOffice;

  @NonNull
  public final EditText edtMOrganization;

  @NonNull
  public final EditText edtMResi;

  @NonNull
  public final EditText edtMStdcode;

  @NonNull
  public final EditText edtMWhatsApp;

  @NonNull
  public final EditText edtMedicalAdvice;

  @NonNull
  public final EditText edtMedication;

  @NonNull
  public final EditText edtMilestones;

  @NonNull
  public final EditText edtMotherName;

  @NonNull
  public final EditText edtNameApartment;

  @NonNull
  public final EditText edtNameAtHome;

  @NonNull
  public final EditText edtNationality;

  @NonNull
  public final EditText edtOfficeAddress;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final EditText edtReligion;

  @NonNull
  public final EditText edtSiblings;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final EditText edtStd;

  @NonNull
  public final EditText edtStreetName;

  @NonNull
  public final EditText edtSurname;

  @NonNull
  public final EditText edtTownCity;

  /**
   * This is a nested binding for an included layout, not a plain View, so the toolbar's own child
   * views are reached through includeToolbar's fields rather than through fields of this class.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * There are seven ImageView fields and seven tvLoad TextView fields further down with matching
   * name endings; the binding itself does not link them, so any pairing between an image and its
   * text is kept by the calling code.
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
   * Holding the containers lets a caller show or hide a whole group of fields at once through
   * setVisibility on one reference instead of on each child view.
   */
  @NonNull
  public final LinearLayout linearAddredd;

  @NonNull
  public final LinearLayout linearChild;

  @NonNull
  public final LinearLayout linearHealth;

  @NonNull
  public final LinearLayout linearLang;

  @NonNull
  public final LinearLayout linearMoreChild;

  @NonNull
  public final LinearLayout linearParents;

  /**
   * Radio buttons are held separately from their RadioGroups, and the binding records no link
   * between a button and the group around it; reading a choice means comparing a group's
   * getCheckedRadioButtonId with a button's getId, for example rgGender's checked id against
   * rbMale.getId().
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
   * getCheckedRadioButtonId on any of these groups returns -1 when no button is checked, so code
   * that reads an answer must treat -1 as an unanswered question rather than as a button id.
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
   * Typed as NestedScrollView, so only scrolling methods such as scrollTo, smoothScrollTo or
   * fullScroll are available through this reference.
   */
  @NonNull
  public final NestedScrollView swipeRefreshLayout;

  /**
   * The TextView fields from here down take no keyboard input by default, unlike the EditText
   * fields, so values shown in them must be set from code with setText.
   */
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvConsultation;

  @NonNull
  public final TextView tvFather;

  @NonNull
  public final TextView tvLanguage;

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
  public final TextView tvMother;

  @NonNull
  public final TextView tvStudent;

  /**
   * The subclass passes every view in the same order as the fields above; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed variables.
   */
  protected ActivityAdmissionFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, EditText edtAdharNo, EditText edtAllergies, EditText edtCast,
      EditText edtChildName, EditText edtConsultation, EditText edtDob, EditText edtFEmail,
      EditText edtFMobile, EditText edtFOMobile, EditText edtFOStdcode, EditText edtFOffice,
      EditText edtFOrganization, EditText edtFResi, EditText edtFStdcode, EditText edtFWhatsApp,
      EditText edtFatherName, EditText edtHouseNo, EditText edtLandmark, EditText edtLangHomeOther,
      EditText edtLastSchool, EditText edtLastStd, EditText edtLearningDisability,
      EditText edtMEmail, EditText edtMMobile, EditText edtMOMobile, EditText edtMOStdcode,
      EditText edtMOffice, EditText edtMOrganization, EditText edtMResi, EditText edtMStdcode,
      EditText edtMWhatsApp, EditText edtMedicalAdvice, EditText edtMedication,
      EditText edtMilestones, EditText edtMotherName, EditText edtNameApartment,
      EditText edtNameAtHome, EditText edtNationality, EditText edtOfficeAddress,
      EditText edtPincode, EditText edtReligion, EditText edtSiblings, EditText edtState,
      EditText edtStd, EditText edtStreetName, EditText edtSurname, EditText edtTownCity,
      LayoutToolbarBinding includeToolbar, ImageView ivAdhar, ImageView ivBirth, ImageView ivCaste,
      ImageView ivFather, ImageView ivLC, ImageView ivMother, ImageView ivStudent,
      LinearLayout linearAddredd, LinearLayout linearChild, LinearLayout linearHealth,
      LinearLayout linearLang, LinearLayout linearMoreChild, LinearLayout linearParents,
      RadioButton rbBreakFast, RadioButton rbConsultationNo, RadioButton rbConsultationYes,
      RadioButton rbDaySchool, RadioButton rbDiseasesNo, RadioButton rbDiseasesYes,
      RadioButton rbEnglilsh, RadioButton rbFBusiness, RadioButton rbFGovernmentServices,
      RadioButton rbFGraduate, RadioButton rbFPostGraduate, RadioButton rbFPrivateService,
      RadioButton rbFPublicService, RadioButton rbFUnderGraduate, RadioButton rbFather,
      RadioButton rbFemale, RadioButton rbGeneral, RadioButton rbGujarati, RadioButton rbHomeSchool,
      RadioButton rbLunch, RadioButton rbMBusiness, RadioButton rbMGovernmentService,
      RadioButton rbMGraduate, RadioButton rbMPostGraduate, RadioButton rbMPrivateService,
      RadioButton rbMPublicService, RadioButton rbMUnderGraduate, RadioButton rbMale,
      RadioButton rbMother, RadioButton rbObc, RadioButton rbOthers, RadioButton rbPSclNo,
      RadioButton rbPSclYes, RadioButton rbPointSchool, RadioButton rbRefractiveNo,
      RadioButton rbRefractiveYes, RadioButton rbRegularSchool, RadioButton rbSc,
      RadioButton rbSchoolSchool, RadioButton rbSt, RadioButton rbSurgeriesNo,
      RadioButton rbSurgeriesYes, RadioGroup rgCategory, RadioGroup rgConsultation,
      RadioGroup rgDiseases, RadioGroup rgFOccupation, RadioGroup rgFQualication,
      RadioGroup rgGender, RadioGroup rgLanguage, RadioGroup rgMOccupation,
      RadioGroup rgMQualication, RadioGroup rgPreviousSchool, RadioGroup rgRefractiveError,
      RadioGroup rgSmsContact, RadioGroup rgSurgeries, RadioGroup rgTimeSlot,
      RadioGroup rgTransportation, RadioGroup rgfood, NestedScrollView swipeRefreshLayout,
      TextView tvAge, TextView tvConsultation, TextView tvFather, TextView tvLanguage,
      TextView tvLoadAdhar, TextView tvLoadBirth, TextView tvLoadCaste, TextView tvLoadFather,
      TextView tvLoadLC, TextView tvLoadMother, TextView tvLoadStudent, TextView tvMother,
      TextView tvStudent) {
    // The superclass is initialised first so that it records the root view and binding component
    // before any field is assigned; getRoot() on this binding returns that _root.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment is the only write to its final field, so a view reference taken from this
    // binding stays valid as long as the binding itself is kept.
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
    // The nested toolbar binding is stored as received, so its views belong to the same tree as
    // the rest of the form.
    this.includeToolbar = includeToolbar;
    this.ivAdhar = ivAdhar;
    this.ivBirth = ivBirth;
    this.ivCaste = ivCaste;
    this.ivFather = ivFather;
    this.ivLC = ivLC;
    this.ivMother = ivMother;
    this.ivStudent = ivStudent;
    this.linearAddredd = linearAddredd;
    this.linearChild = linearChild;
    this.linearHealth = linearHealth;
    this.linearLang = linearLang;
    this.linearMoreChild = linearMoreChild;
    this.linearParents = linearParents;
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
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAge = tvAge;
    this.tvConsultation = tvConsultation;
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
   * The shortest entry point: no parent, no attachment and the default component. The returned
   * binding's getRoot() is not attached anywhere, so the caller must hand it to setContentView or
   * add it to a parent itself.
   */
  @NonNull
  public static ActivityAdmissionFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload further down, which passes a null parent and
    // attachToRoot false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root the new tree takes layout params from that parent; attachToRoot true adds
   * the tree to root at once, while false leaves the adding to the caller, as a RecyclerView
   * adapter or fragment needs.
   */
  @NonNull
  public static ActivityAdmissionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards all three arguments unchanged to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads reach this method with the default component; calling it directly
   * with a different component changes what the binding uses for binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityAdmissionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_admission_form under the given parent and returns
    // its binding; the explicit type argument lets the generic result be returned without a cast.
    return ViewDataBinding.<ActivityAdmissionFormBinding>inflateInternal(inflater, R.layout.activity_admission_form, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with root null and attachToRoot false, so the tree gets no
   * parent layout params and is never attached here.
   */
  @NonNull
  @Deprecated
  public static ActivityAdmissionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false directly means the inflated root's own layout_width and layout_height
    // are applied only once the caller adds it to a parent.
    return ViewDataBinding.<ActivityAdmissionFormBinding>inflateInternal(inflater, R.layout.activity_admission_form, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, such as the one set by setContentView with this
   * layout, instead of inflating a second copy; the view passed in should be the root of an
   * activity_admission_form tree.
   */
  public static ActivityAdmissionFormBinding bind(@NonNull View view) {
    // Forwards with the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is accepted as a plain Object, so any value passes the compiler; the
   * non-deprecated bind above always supplies the default.
   */
  @Deprecated
  public static ActivityAdmissionFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes the component first and the view second, the reverse of this
    // method's parameters, and returns a ViewDataBinding, so the cast narrows it to this class.
    return (ActivityAdmissionFormBinding)bind(component, view, R.layout.activity_admission_form);
  }
}
