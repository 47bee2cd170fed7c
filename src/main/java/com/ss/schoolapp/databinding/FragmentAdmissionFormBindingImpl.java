package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Binding for the admission form layout. It has no variables and no expressions, so it only looks
 * up views once and holds them; every rebind pass is a no-op beyond clearing the dirty flag.
 */
public class FragmentAdmissionFormBindingImpl extends FragmentAdmissionFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no included bindings are mapped.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array passed to the private constructor.
        // The slot numbers must match the casts there: adding or reordering a view means changing
        // both, or a cast will hit the wrong view or a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root scroll view, which is found by its tag
        // rather than by id.
        sViewsWithIds.put(R.ViewIds.lineara, 1);
        sViewsWithIds.put(R.ViewIds.edtStd, 2);
        sViewsWithIds.put(R.ViewIds.rgTimeSlot, 3);
        sViewsWithIds.put(R.ViewIds.rbRegularSchool, 4);
        sViewsWithIds.put(R.ViewIds.rbDaySchool, 5);
        sViewsWithIds.put(R.ViewIds.rgfood, 6);
        sViewsWithIds.put(R.ViewIds.rbBreakFast, 7);
        sViewsWithIds.put(R.ViewIds.rbLunch, 8);
        sViewsWithIds.put(R.ViewIds.rgTransportation, 9);
        sViewsWithIds.put(R.ViewIds.rbHomeSchool, 10);
        sViewsWithIds.put(R.ViewIds.rbSchoolSchool, 11);
        sViewsWithIds.put(R.ViewIds.rbPointSchool, 12);
        sViewsWithIds.put(R.ViewIds.linearb, 13);
        sViewsWithIds.put(R.ViewIds.edtChildName, 14);
        sViewsWithIds.put(R.ViewIds.edtSurname, 15);
        sViewsWithIds.put(R.ViewIds.edtNameAtHome, 16);
        sViewsWithIds.put(R.ViewIds.tvStudent, 17);
        sViewsWithIds.put(R.ViewIds.ivStudent, 18);
        sViewsWithIds.put(R.ViewIds.tvLoadStudent, 19);
        sViewsWithIds.put(R.ViewIds.edtDob, 20);
        sViewsWithIds.put(R.ViewIds.tvAge, 21);
        sViewsWithIds.put(R.ViewIds.ivBirth, 22);
        sViewsWithIds.put(R.ViewIds.tvLoadBirth, 23);
        sViewsWithIds.put(R.ViewIds.rgGender, 24);
        sViewsWithIds.put(R.ViewIds.rbMale, 25);
        sViewsWithIds.put(R.ViewIds.rbFemale, 26);
        sViewsWithIds.put(R.ViewIds.edtAdharNo, 27);
        sViewsWithIds.put(R.ViewIds.ivAdhar, 28);
        sViewsWithIds.put(R.ViewIds.tvLoadAdhar, 29);
        sViewsWithIds.put(R.ViewIds.edtNationality, 30);
        sViewsWithIds.put(R.ViewIds.edtCast, 31);
        sViewsWithIds.put(R.ViewIds.ivCaste, 32);
        sViewsWithIds.put(R.ViewIds.tvLoadCaste, 33);
        sViewsWithIds.put(R.ViewIds.rgCategory, 34);
        sViewsWithIds.put(R.ViewIds.rbSc, 35);
        sViewsWithIds.put(R.ViewIds.rbSt, 36);
        sViewsWithIds.put(R.ViewIds.rbObc, 37);
        sViewsWithIds.put(R.ViewIds.rbGeneral, 38);
        sViewsWithIds.put(R.ViewIds.edtReligion, 39);
        sViewsWithIds.put(R.ViewIds.linearc, 40);
        sViewsWithIds.put(R.ViewIds.edtHouseNo, 41);
        sViewsWithIds.put(R.ViewIds.edtNameApartment, 42);
        sViewsWithIds.put(R.ViewIds.edtStreetName, 43);
        sViewsWithIds.put(R.ViewIds.edtLandmark, 44);
        sViewsWithIds.put(R.ViewIds.edtTownCity, 45);
        sViewsWithIds.put(R.ViewIds.edtState, 46);
        sViewsWithIds.put(R.ViewIds.edtPincode, 47);
        sViewsWithIds.put(R.ViewIds.edtOfficeAddress, 48);
        sViewsWithIds.put(R.ViewIds.rgLanguage, 49);
        sViewsWithIds.put(R.ViewIds.rbEnglilsh, 50);
        sViewsWithIds.put(R.ViewIds.rbGujarati, 51);
        sViewsWithIds.put(R.ViewIds.rbOthers, 52);
        sViewsWithIds.put(R.ViewIds.linearLang, 53);
        sViewsWithIds.put(R.ViewIds.tvLanguage, 54);
        sViewsWithIds.put(R.ViewIds.edtLangHomeOther, 55);
        sViewsWithIds.put(R.ViewIds.lineard, 56);
        sViewsWithIds.put(R.ViewIds.edtFatherName, 57);
        sViewsWithIds.put(R.ViewIds.tvFather, 58);
        sViewsWithIds.put(R.ViewIds.ivFather, 59);
        sViewsWithIds.put(R.ViewIds.tvLoadFather, 60);
        sViewsWithIds.put(R.ViewIds.rgFQualication, 61);
        sViewsWithIds.put(R.ViewIds.rbFUnderGraduate, 62);
        sViewsWithIds.put(R.ViewIds.rbFGraduate, 63);
        sViewsWithIds.put(R.ViewIds.rbFPostGraduate, 64);
        sViewsWithIds.put(R.ViewIds.rgFOccupation, 65);
        sViewsWithIds.put(R.ViewIds.rbFPublicService, 66);
        sViewsWithIds.put(R.ViewIds.rbFPrivateService, 67);
        sViewsWithIds.put(R.ViewIds.rbFGovernmentServices, 68);
        sViewsWithIds.put(R.ViewIds.rbFBusiness, 69);
        sViewsWithIds.put(R.ViewIds.edtFOrganization, 70);
        sViewsWithIds.put(R.ViewIds.edtFStdcode, 71);
        sViewsWithIds.put(R.ViewIds.edtFResi, 72);
        sViewsWithIds.put(R.ViewIds.edtFMobile, 73);
        sViewsWithIds.put(R.ViewIds.edtFWhatsApp, 74);
        sViewsWithIds.put(R.ViewIds.edtFOStdcode, 75);
        sViewsWithIds.put(R.ViewIds.edtFOffice, 76);
        sViewsWithIds.put(R.ViewIds.edtFOMobile, 77);
        sViewsWithIds.put(R.ViewIds.edtFEmail, 78);
        sViewsWithIds.put(R.ViewIds.edtMotherName, 79);
        sViewsWithIds.put(R.ViewIds.tvMother, 80);
        sViewsWithIds.put(R.ViewIds.ivMother, 81);
        sViewsWithIds.put(R.ViewIds.tvLoadMother, 82);
        sViewsWithIds.put(R.ViewIds.rgMQualication, 83);
        sViewsWithIds.put(R.ViewIds.rbMUnderGraduate, 84);
        sViewsWithIds.put(R.ViewIds.rbMGraduate, 85);
        sViewsWithIds.put(R.ViewIds.rbMPostGraduate, 86);
        sViewsWithIds.put(R.ViewIds.rgMOccupation, 87);
        sViewsWithIds.put(R.ViewIds.rbMPublicService, 88);
        sViewsWithIds.put(R.ViewIds.rbMPrivateService, 89);
        sViewsWithIds.put(R.ViewIds.rbMGovernmentService, 90);
        sViewsWithIds.put(R.ViewIds.rbMBusiness, 91);
        sViewsWithIds.put(R.ViewIds.edtMOrganization, 92);
        sViewsWithIds.put(R.ViewIds.edtMStdcode, 93);
        sViewsWithIds.put(R.ViewIds.edtMResi, 94);
        sViewsWithIds.put(R.ViewIds.edtMMobile, 95);
        sViewsWithIds.put(R.ViewIds.edtMWhatsApp, 96);
        sViewsWithIds.put(R.ViewIds.edtMOStdcode, 97);
        sViewsWithIds.put(R.ViewIds.edtMOffice, 98);
        sViewsWithIds.put(R.ViewIds.edtMOMobile, 99);
        sViewsWithIds.put(R.ViewIds.edtMEmail, 100);
        sViewsWithIds.put(R.ViewIds.rgSmsContact, 101);
        sViewsWithIds.put(R.ViewIds.rbFather, 102);
        sViewsWithIds.put(R.ViewIds.rbMother, 103);
        sViewsWithIds.put(R.ViewIds.lineare, 104);
        sViewsWithIds.put(R.ViewIds.rgPreviousSchool, 105);
        sViewsWithIds.put(R.ViewIds.rbPSclYes, 106);
        sViewsWithIds.put(R.ViewIds.rbPSclNo, 107);
        sViewsWithIds.put(R.ViewIds.edtLastSchool, 108);
        sViewsWithIds.put(R.ViewIds.edtLastStd, 109);
        sViewsWithIds.put(R.ViewIds.ivLC, 110);
        sViewsWithIds.put(R.ViewIds.tvLoadLC, 111);
        sViewsWithIds.put(R.ViewIds.edtSiblings, 112);
        sViewsWithIds.put(R.ViewIds.linearf, 113);
        sViewsWithIds.put(R.ViewIds.rgDiseases, 114);
        sViewsWithIds.put(R.ViewIds.rbDiseasesYes, 115);
        sViewsWithIds.put(R.ViewIds.rbDiseasesNo, 116);
        sViewsWithIds.put(R.ViewIds.rgRefractiveError, 117);
        sViewsWithIds.put(R.ViewIds.rbRefractiveYes, 118);
        sViewsWithIds.put(R.ViewIds.rbRefractiveNo, 119);
        sViewsWithIds.put(R.ViewIds.rgSurgeries, 120);
        sViewsWithIds.put(R.ViewIds.rbSurgeriesYes, 121);
        sViewsWithIds.put(R.ViewIds.rbSurgeriesNo, 122);
        sViewsWithIds.put(R.ViewIds.edtAllergies, 123);
        sViewsWithIds.put(R.ViewIds.edtMedicalAdvice, 124);
        sViewsWithIds.put(R.ViewIds.rgConsultation, 125);
        sViewsWithIds.put(R.ViewIds.rbConsultationYes, 126);
        sViewsWithIds.put(R.ViewIds.rbConsultationNo, 127);
        sViewsWithIds.put(R.ViewIds.linearConsultation, 128);
        sViewsWithIds.put(R.ViewIds.edtConsultation, 129);
        sViewsWithIds.put(R.ViewIds.edtMedication, 130);
        sViewsWithIds.put(R.ViewIds.edtLearningDisability, 131);
        sViewsWithIds.put(R.ViewIds.edtMilestones, 132);
        // Highest slot is 133, so the array needs 134 entries; this must match the count passed to
        // mapBindings.
        sViewsWithIds.put(R.ViewIds.btnSubmit, 133);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    /**
     * Public entry point used when the layout is inflated; it resolves every view in a single tree
     * walk before handing the array to the private constructor.
     */
    public FragmentAdmissionFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 134 is the array size: the root at slot 0 plus slots 1 through 133 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 134, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the parameter order of the superclass constructor exactly,
     * which is not the slot order; each cast picks the slot for that parameter.
     */
    private FragmentAdmissionFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the layout observes nothing, so onFieldChange is never given a field to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[133]
            , (com.ss.schoolapp.ui.EdEditText) bindings[27]
            , (com.ss.schoolapp.ui.EdEditText) bindings[123]
            , (com.ss.schoolapp.ui.EdEditText) bindings[31]
            , (com.ss.schoolapp.ui.EdEditText) bindings[14]
            , (com.ss.schoolapp.ui.EdEditText) bindings[129]
            , (com.ss.schoolapp.ui.EdEditText) bindings[20]
            , (com.ss.schoolapp.ui.EdEditText) bindings[78]
            , (com.ss.schoolapp.ui.EdEditText) bindings[73]
            , (com.ss.schoolapp.ui.EdEditText) bindings[77]
            , (com.ss.schoolapp.ui.EdEditText) bindings[75]
            , (com.ss.schoolapp.ui.EdEditText) bindings[76]
            , (com.ss.schoolapp.ui.EdEditText) bindings[70]
            , (com.ss.schoolapp.ui.EdEditText) bindings[72]
            , (com.ss.schoolapp.ui.EdEditText) bindings[71]
            , (com.ss.schoolapp.ui.EdEditText) bindings[74]
            , (com.ss.schoolapp.ui.EdEditText) bindings[57]
            , (com.ss.schoolapp.ui.EdEditText) bindings[41]
            , (com.ss.schoolapp.ui.EdEditText) bindings[44]
            , (com.ss.schoolapp.ui.EdEditText) bindings[55]
            , (com.ss.schoolapp.ui.EdEditText) bindings[108]
            , (com.ss.schoolapp.ui.EdEditText) bindings[109]
            , (com.ss.schoolapp.ui.EdEditText) bindings[131]
            , (com.ss.schoolapp.ui.EdEditText) bindings[100]
            , (com.ss.schoolapp.ui.EdEditText) bindings[95]
            , (com.ss.schoolapp.ui.EdEditText) bindings[99]
            , (com.ss.schoolapp.ui.EdEditText) bindings[97]
            , (com.ss.schoolapp.ui.EdEditText) bindings[98]
            , (com.ss.schoolapp.ui.EdEditText) bindings[92]
            , (com.ss.schoolapp.ui.EdEditText) bindings[94]
            , (com.ss.schoolapp.ui.EdEditText) bindings[93]
            , (com.ss.schoolapp.ui.EdEditText) bindings[96]
            , (com.ss.schoolapp.ui.EdEditText) bindings[124]
            , (com.ss.schoolapp.ui.EdEditText) bindings[130]
            , (com.ss.schoolapp.ui.EdEditText) bindings[132]
            , (com.ss.schoolapp.ui.EdEditText) bindings[79]
            , (com.ss.schoolapp.ui.EdEditText) bindings[42]
            , (com.ss.schoolapp.ui.EdEditText) bindings[16]
            , (com.ss.schoolapp.ui.EdEditText) bindings[30]
            , (com.ss.schoolapp.ui.EdEditText) bindings[48]
            , (com.ss.schoolapp.ui.EdEditText) bindings[47]
            , (com.ss.schoolapp.ui.EdEditText) bindings[39]
            , (com.ss.schoolapp.ui.EdEditText) bindings[112]
            , (com.ss.schoolapp.ui.EdEditText) bindings[46]
            , (com.ss.schoolapp.ui.EdEditText) bindings[2]
            , (com.ss.schoolapp.ui.EdEditText) bindings[43]
            , (com.ss.schoolapp.ui.EdEditText) bindings[15]
            , (com.ss.schoolapp.ui.EdEditText) bindings[45]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[127]
            , (android.widget.RadioButton) bindings[126]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[116]
            , (android.widget.RadioButton) bindings[115]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[69]
            , (android.widget.RadioButton) bindings[68]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.RadioButton) bindings[67]
            , (android.widget.RadioButton) bindings[66]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.RadioButton) bindings[102]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[91]
            , (android.widget.RadioButton) bindings[90]
            , (android.widget.RadioButton) bindings[85]
            , (android.widget.RadioButton) bindings[86]
            , (android.widget.RadioButton) bindings[89]
            , (android.widget.RadioButton) bindings[88]
            , (android.widget.RadioButton) bindings[84]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[103]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[107]
            , (android.widget.RadioButton) bindings[106]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[119]
            , (android.widget.RadioButton) bindings[118]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[122]
            , (android.widget.RadioButton) bindings[121]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioGroup) bindings[125]
            , (android.widget.RadioGroup) bindings[114]
            , (android.widget.RadioGroup) bindings[65]
            , (android.widget.RadioGroup) bindings[61]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[49]
            , (android.widget.RadioGroup) bindings[87]
            , (android.widget.RadioGroup) bindings[83]
            , (android.widget.RadioGroup) bindings[105]
            , (android.widget.RadioGroup) bindings[117]
            , (android.widget.RadioGroup) bindings[101]
            , (android.widget.RadioGroup) bindings[120]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[6]
            , (com.ss.schoolapp.ui.EdEditText) bindings[21]
            , (com.ss.schoolapp.ui.EdTextView) bindings[58]
            , (com.ss.schoolapp.ui.EdTextView) bindings[54]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[19]
            , (com.ss.schoolapp.ui.EdTextView) bindings[80]
            , (com.ss.schoolapp.ui.EdTextView) bindings[17]
            );
        // The root is kept in its own field because the superclass has no parameter for it.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tag on the root so it does not stay marked as a bound view.
        this.rootScrollView.setTag(null);
        // Lets the root view be mapped back to this binding later.
        setRootTag(root);
        // Marks the binding dirty and schedules one pass, so hasPendingBindings reports true until
        // that pass runs.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag, so setting it alone marks everything as needing a rebind.
     */
    @Override
    public void invalidateAll() {
        // Flags are read and written under this lock because a rebind may be requested from one
        // thread and executed on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked; it contains no nested bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports true for any id even though nothing is stored, so callers setting a variable never
     * see a failure.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Never called with a real field, since the local field count is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only resets the flags to 0 so hasPendingBindings
     * turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
