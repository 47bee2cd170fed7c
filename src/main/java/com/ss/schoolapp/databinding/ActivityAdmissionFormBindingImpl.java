/*
 * Connects the admission form layout to typed view fields. One mapBindings pass fills a 135-slot
 * array, the private constructor casts each slot and hands it to the parent class, and the
 * included toolbar is wired in as a child binding. No expressions are bound here, so the rebind
 * cycle only tracks and forwards work for that toolbar. mDirtyFlags is the shared state:
 * invalidateAll and onChangeIncludeToolbar set bits, hasPendingBindings reads them, and
 * executeBindings clears them before running the toolbar's own bindings. Slot numbers in the
 * static block and in the constructor's casts must agree view for view.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ss.schoolapp.R;

/**
 * Concrete binding for the admission form layout. Its constructor argument order must follow the
 * parent constructor, whose final fields receive these views.
 */
public class ActivityAdmissionFormBindingImpl extends ActivityAdmissionFormBinding {

    /**
     * Describes the one included layout. The 135 is the total slot count and must equal the size
     * passed to mapBindings, or higher slot indexes would fall outside the array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(135);
    /**
     * Maps view resource ids to slots 2 through 134; mapBindings puts each view it finds with a
     * listed id into that slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 1 (0x2) requests a full rebind and bit 0 (1) marks a toolbar change. Starting at -1L
     * sets every bit, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root RelativeLayout taken from slot 0; in the code shown it is only used to clear its tag in
     * the constructor.
     */
    private final android.widget.RelativeLayout mboundView0;

    static {
        // Slot 0, the root view, holds a layout_toolbar include whose binding is stored in slot 1;
        // R.layout.layout_toolbar selects which binding class is created for it.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id swipe_refresh_layout ends up in bindings[2], which the private
        // constructor casts to NestedScrollView.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.edtStd, 3);
        sViewsWithIds.put(R.id.rgTimeSlot, 4);
        sViewsWithIds.put(R.id.rbRegularSchool, 5);
        sViewsWithIds.put(R.id.rbDaySchool, 6);
        sViewsWithIds.put(R.id.rgfood, 7);
        sViewsWithIds.put(R.id.rbBreakFast, 8);
        sViewsWithIds.put(R.id.rbLunch, 9);
        sViewsWithIds.put(R.id.rgTransportation, 10);
        sViewsWithIds.put(R.id.rbHomeSchool, 11);
        sViewsWithIds.put(R.id.rbSchoolSchool, 12);
        sViewsWithIds.put(R.id.rbPointSchool, 13);
        sViewsWithIds.put(R.id.linearChild, 14);
        sViewsWithIds.put(R.id.edtChildName, 15);
        sViewsWithIds.put(R.id.edtSurname, 16);
        sViewsWithIds.put(R.id.edtNameAtHome, 17);
        sViewsWithIds.put(R.id.tvStudent, 18);
        sViewsWithIds.put(R.id.ivStudent, 19);
        sViewsWithIds.put(R.id.tvLoadStudent, 20);
        sViewsWithIds.put(R.id.edtDob, 21);
        sViewsWithIds.put(R.id.tvAge, 22);
        sViewsWithIds.put(R.id.ivBirth, 23);
        sViewsWithIds.put(R.id.tvLoadBirth, 24);
        sViewsWithIds.put(R.id.rgGender, 25);
        sViewsWithIds.put(R.id.rbMale, 26);
        sViewsWithIds.put(R.id.rbFemale, 27);
        sViewsWithIds.put(R.id.edtAdharNo, 28);
        sViewsWithIds.put(R.id.ivAdhar, 29);
        sViewsWithIds.put(R.id.tvLoadAdhar, 30);
        sViewsWithIds.put(R.id.edtNationality, 31);
        sViewsWithIds.put(R.id.edtCast, 32);
        sViewsWithIds.put(R.id.ivCaste, 33);
        sViewsWithIds.put(R.id.tvLoadCaste, 34);
        sViewsWithIds.put(R.id.rgCategory, 35);
        sViewsWithIds.put(R.id.rbSc, 36);
        sViewsWithIds.put(R.id.rbSt, 37);
        sViewsWithIds.put(R.id.rbObc, 38);
        sViewsWithIds.put(R.id.rbGeneral, 39);
        sViewsWithIds.put(R.id.edtReligion, 40);
        sViewsWithIds.put(R.id.linearAddredd, 41);
        sViewsWithIds.put(R.id.edtHouseNo, 42);
        sViewsWithIds.put(R.id.edtNameApartment, 43);
        sViewsWithIds.put(R.id.edtStreetName, 44);
        sViewsWithIds.put(R.id.edtLandmark, 45);
        sViewsWithIds.put(R.id.edtTownCity, 46);
        sViewsWithIds.put(R.id.edtState, 47);
        sViewsWithIds.put(R.id.edtPincode, 48);
        sViewsWithIds.put(R.id.edtOfficeAddress, 49);
        sViewsWithIds.put(R.id.rgLanguage, 50);
        sViewsWithIds.put(R.id.rbEnglilsh, 51);
        sViewsWithIds.put(R.id.rbGujarati, 52);
        sViewsWithIds.put(R.id.rbOthers, 53);
        sViewsWithIds.put(R.id.linearLang, 54);
        sViewsWithIds.put(R.id.tvLanguage, 55);
        sViewsWithIds.put(R.id.edtLangHomeOther, 56);
        sViewsWithIds.put(R.id.linearParents, 57);
        sViewsWithIds.put(R.id.edtFatherName, 58);
        sViewsWithIds.put(R.id.tvFather, 59);
        sViewsWithIds.put(R.id.ivFather, 60);
        sViewsWithIds.put(R.id.tvLoadFather, 61);
        sViewsWithIds.put(R.id.rgFQualication, 62);
        sViewsWithIds.put(R.id.rbFUnderGraduate, 63);
        sViewsWithIds.put(R.id.rbFGraduate, 64);
        sViewsWithIds.put(R.id.rbFPostGraduate, 65);
        sViewsWithIds.put(R.id.rgFOccupation, 66);
        sViewsWithIds.put(R.id.rbFPublicService, 67);
        sViewsWithIds.put(R.id.rbFPrivateService, 68);
        sViewsWithIds.put(R.id.rbFGovernmentServices, 69);
        sViewsWithIds.put(R.id.rbFBusiness, 70);
        sViewsWithIds.put(R.id.edtFOrganization, 71);
        sViewsWithIds.put(R.id.edtFStdcode, 72);
        sViewsWithIds.put(R.id.edtFResi, 73);
        sViewsWithIds.put(R.id.edtFMobile, 74);
        sViewsWithIds.put(R.id.edtFWhatsApp, 75);
        sViewsWithIds.put(R.id.edtFOStdcode, 76);
        sViewsWithIds.put(R.id.edtFOffice, 77);
        sViewsWithIds.put(R.id.edtFOMobile, 78);
        sViewsWithIds.put(R.id.edtFEmail, 79);
        sViewsWithIds.put(R.id.edtMotherName, 80);
        sViewsWithIds.put(R.id.tvMother, 81);
        sViewsWithIds.put(R.id.ivMother, 82);
        sViewsWithIds.put(R.id.tvLoadMother, 83);
        sViewsWithIds.put(R.id.rgMQualication, 84);
        sViewsWithIds.put(R.id.rbMUnderGraduate, 85);
        sViewsWithIds.put(R.id.rbMGraduate, 86);
        sViewsWithIds.put(R.id.rbMPostGraduate, 87);
        sViewsWithIds.put(R.id.rgMOccupation, 88);
        sViewsWithIds.put(R.id.rbMPublicService, 89);
        sViewsWithIds.put(R.id.rbMPrivateService, 90);
        sViewsWithIds.put(R.id.rbMGovernmentService, 91);
        sViewsWithIds.put(R.id.rbMBusiness, 92);
        sViewsWithIds.put(R.id.edtMOrganization, 93);
        sViewsWithIds.put(R.id.edtMStdcode, 94);
        sViewsWithIds.put(R.id.edtMResi, 95);
        sViewsWithIds.put(R.id.edtMMobile, 96);
        sViewsWithIds.put(R.id.edtMWhatsApp, 97);
        sViewsWithIds.put(R.id.edtMOStdcode, 98);
        sViewsWithIds.put(R.id.edtMOffice, 99);
        sViewsWithIds.put(R.id.edtMOMobile, 100);
        sViewsWithIds.put(R.id.edtMEmail, 101);
        sViewsWithIds.put(R.id.rgSmsContact, 102);
        sViewsWithIds.put(R.id.rbFather, 103);
        sViewsWithIds.put(R.id.rbMother, 104);
        sViewsWithIds.put(R.id.linearMoreChild, 105);
        sViewsWithIds.put(R.id.rgPreviousSchool, 106);
        sViewsWithIds.put(R.id.rbPSclYes, 107);
        sViewsWithIds.put(R.id.rbPSclNo, 108);
        sViewsWithIds.put(R.id.edtLastSchool, 109);
        sViewsWithIds.put(R.id.edtLastStd, 110);
        sViewsWithIds.put(R.id.ivLC, 111);
        sViewsWithIds.put(R.id.tvLoadLC, 112);
        sViewsWithIds.put(R.id.edtSiblings, 113);
        sViewsWithIds.put(R.id.linearHealth, 114);
        sViewsWithIds.put(R.id.rgDiseases, 115);
        sViewsWithIds.put(R.id.rbDiseasesYes, 116);
        sViewsWithIds.put(R.id.rbDiseasesNo, 117);
        sViewsWithIds.put(R.id.rgRefractiveError, 118);
        sViewsWithIds.put(R.id.rbRefractiveYes, 119);
        sViewsWithIds.put(R.id.rbRefractiveNo, 120);
        sViewsWithIds.put(R.id.rgSurgeries, 121);
        sViewsWithIds.put(R.id.rbSurgeriesYes, 122);
        sViewsWithIds.put(R.id.rbSurgeriesNo, 123);
        sViewsWithIds.put(R.id.edtAllergies, 124);
        sViewsWithIds.put(R.id.edtMedicalAdvice, 125);
        sViewsWithIds.put(R.id.rgConsultation, 126);
        sViewsWithIds.put(R.id.rbConsultationYes, 127);
        sViewsWithIds.put(R.id.rbConsultationNo, 128);
        sViewsWithIds.put(R.id.tvConsultation, 129);
        sViewsWithIds.put(R.id.edtConsultation, 130);
        sViewsWithIds.put(R.id.edtMedication, 131);
        sViewsWithIds.put(R.id.edtLearningDisability, 132);
        sViewsWithIds.put(R.id.edtMilestones, 133);
        // Slot 134, the submit button, is the last entry; with slots 0 and 1 this makes the 135
        // slots counted above.
        sViewsWithIds.put(R.id.btnSubmit, 134);
    }

    /**
     * Entry point used when the layout is inflated or bound. mapBindings walks root once, filling
     * a 135-entry array from sIncludes and sViewsWithIds, then the private constructor consumes
     * that array.
     */
    public ActivityAdmissionFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 135, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type in the order the parent constructor expects. A slot holding
     * the wrong type throws ClassCastException here, and a wrong slot of the same type puts a view
     * into the wrong field. The leading 1 is the local field count, reserving local field id 0 for
     * the toolbar binding.
     */
    private ActivityAdmissionFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[134]
                , (android.widget.EditText) bindings[28]
                , (android.widget.EditText) bindings[124]
                , (android.widget.EditText) bindings[32]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[130]
                , (android.widget.EditText) bindings[21]
                , (android.widget.EditText) bindings[79]
                , (android.widget.EditText) bindings[74]
                , (android.widget.EditText) bindings[78]
                , (android.widget.EditText) bindings[76]
                , (android.widget.EditText) bindings[77]
                , (android.widget.EditText) bindings[71]
                , (android.widget.EditText) bindings[73]
                , (android.widget.EditText) bindings[72]
                , (android.widget.EditText) bindings[75]
                , (android.widget.EditText) bindings[58]
                , (android.widget.EditText) bindings[42]
                , (android.widget.EditText) bindings[45]
                , (android.widget.EditText) bindings[56]
                , (android.widget.EditText) bindings[109]
                , (android.widget.EditText) bindings[110]
                , (android.widget.EditText) bindings[132]
                , (android.widget.EditText) bindings[101]
                , (android.widget.EditText) bindings[96]
                , (android.widget.EditText) bindings[100]
                , (android.widget.EditText) bindings[98]
                , (android.widget.EditText) bindings[99]
                , (android.widget.EditText) bindings[93]
                , (android.widget.EditText) bindings[95]
                , (android.widget.EditText) bindings[94]
                , (android.widget.EditText) bindings[97]
                , (android.widget.EditText) bindings[125]
                , (android.widget.EditText) bindings[131]
                , (android.widget.EditText) bindings[133]
                , (android.widget.EditText) bindings[80]
                , (android.widget.EditText) bindings[43]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[31]
                , (android.widget.EditText) bindings[49]
                , (android.widget.EditText) bindings[48]
                , (android.widget.EditText) bindings[40]
                , (android.widget.EditText) bindings[113]
                , (android.widget.EditText) bindings[47]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[44]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[46]
                , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[1]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[60]
                , (android.widget.ImageView) bindings[111]
                , (android.widget.ImageView) bindings[82]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[114]
                , (android.widget.LinearLayout) bindings[54]
                , (android.widget.LinearLayout) bindings[105]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[128]
                , (android.widget.RadioButton) bindings[127]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[117]
                , (android.widget.RadioButton) bindings[116]
                , (android.widget.RadioButton) bindings[51]
                , (android.widget.RadioButton) bindings[70]
                , (android.widget.RadioButton) bindings[69]
                , (android.widget.RadioButton) bindings[64]
                , (android.widget.RadioButton) bindings[65]
                , (android.widget.RadioButton) bindings[68]
                , (android.widget.RadioButton) bindings[67]
                , (android.widget.RadioButton) bindings[63]
                , (android.widget.RadioButton) bindings[103]
                , (android.widget.RadioButton) bindings[27]
                , (android.widget.RadioButton) bindings[39]
                , (android.widget.RadioButton) bindings[52]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[92]
                , (android.widget.RadioButton) bindings[91]
                , (android.widget.RadioButton) bindings[86]
                , (android.widget.RadioButton) bindings[87]
                , (android.widget.RadioButton) bindings[90]
                , (android.widget.RadioButton) bindings[89]
                , (android.widget.RadioButton) bindings[85]
                , (android.widget.RadioButton) bindings[26]
                , (android.widget.RadioButton) bindings[104]
                , (android.widget.RadioButton) bindings[38]
                , (android.widget.RadioButton) bindings[53]
                , (android.widget.RadioButton) bindings[108]
                , (android.widget.RadioButton) bindings[107]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RadioButton) bindings[120]
                , (android.widget.RadioButton) bindings[119]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[36]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioButton) bindings[37]
                , (android.widget.RadioButton) bindings[123]
                , (android.widget.RadioButton) bindings[122]
                , (android.widget.RadioGroup) bindings[35]
                , (android.widget.RadioGroup) bindings[126]
                , (android.widget.RadioGroup) bindings[115]
                , (android.widget.RadioGroup) bindings[66]
                , (android.widget.RadioGroup) bindings[62]
                , (android.widget.RadioGroup) bindings[25]
                , (android.widget.RadioGroup) bindings[50]
                , (android.widget.RadioGroup) bindings[88]
                , (android.widget.RadioGroup) bindings[84]
                , (android.widget.RadioGroup) bindings[106]
                , (android.widget.RadioGroup) bindings[118]
                , (android.widget.RadioGroup) bindings[102]
                , (android.widget.RadioGroup) bindings[121]
                , (android.widget.RadioGroup) bindings[4]
                , (android.widget.RadioGroup) bindings[10]
                , (android.widget.RadioGroup) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[129]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[112]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[81]
                , (android.widget.TextView) bindings[18]
        );
        // Runs after super because includeToolbar is only assigned there; it makes this binding
        // the toolbar binding's container, so the toolbar's rebind requests are routed through
        // this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag now that mapBindings has located the view.
        this.mboundView0.setTag(null);
        // Stores this binding on root so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // Comes last because it touches includeToolbar and schedules the first rebind, both of
        // which need the fields set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, since change notifications may write it from threads other
        // than the one running executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includeToolbar.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeToolbar((LayoutToolbarBinding) object, fieldId);
    }

    /**
     * Field id 0 means every property of the toolbar binding changed; bit 0 is then set and true
     * is returned to request a rebind. Any other field id is ignored.
     */
    private boolean onChangeIncludeToolbar(LayoutToolbarBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
