/*
 * Binds the admission-form layout to typed view references and has no data variables. A static
 * table gives each view id a slot in a 134-slot array. mapBindings fills that array from the
 * inflated tree, and the private constructor casts each slot to its view type and hands it to the
 * superclass. The root NestedScrollView in slot 0 is kept in this class. One dirty bit records
 * whether a rebind is pending: invalidateAll sets it and schedules a rebind, and executeBindings
 * only clears it, since there are no expressions to evaluate. Every read and write of the dirty
 * flags locks on this binding.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class FragmentAdmissionFormBindingImpl extends FragmentAdmissionFormBinding  {

    /**
     * Included-layout table, which stays null because this layout embeds no other bound layout;
     * mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's R.id to the slot in the bindings array where mapBindings stores that view.
     * Slots here run from 1 to 133, and slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table is keyed by resource id, so lookups during mapping never need an array as
        // large as the largest id.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must be unique and match the index read in the private constructor. If
        // two ids shared a slot, one view would overwrite the other, and a cast would then hit the
        // wrong view.
        sViewsWithIds.put(R.id.lineara, 1);
        sViewsWithIds.put(R.id.edtStd, 2);
        sViewsWithIds.put(R.id.rgTimeSlot, 3);
        sViewsWithIds.put(R.id.rbRegularSchool, 4);
        sViewsWithIds.put(R.id.rbDaySchool, 5);
        sViewsWithIds.put(R.id.rgfood, 6);
        sViewsWithIds.put(R.id.rbBreakFast, 7);
        sViewsWithIds.put(R.id.rbLunch, 8);
        sViewsWithIds.put(R.id.rgTransportation, 9);
        sViewsWithIds.put(R.id.rbHomeSchool, 10);
        sViewsWithIds.put(R.id.rbSchoolSchool, 11);
        sViewsWithIds.put(R.id.rbPointSchool, 12);
        sViewsWithIds.put(R.id.linearb, 13);
        sViewsWithIds.put(R.id.edtChildName, 14);
        sViewsWithIds.put(R.id.edtSurname, 15);
        sViewsWithIds.put(R.id.edtNameAtHome, 16);
        sViewsWithIds.put(R.id.tvStudent, 17);
        sViewsWithIds.put(R.id.ivStudent, 18);
        sViewsWithIds.put(R.id.tvLoadStudent, 19);
        sViewsWithIds.put(R.id.edtDob, 20);
        sViewsWithIds.put(R.id.tvAge, 21);
        sViewsWithIds.put(R.id.ivBirth, 22);
        sViewsWithIds.put(R.id.tvLoadBirth, 23);
        sViewsWithIds.put(R.id.rgGender, 24);
        sViewsWithIds.put(R.id.rbMale, 25);
        sViewsWithIds.put(R.id.rbFemale, 26);
        sViewsWithIds.put(R.id.edtAdharNo, 27);
        sViewsWithIds.put(R.id.ivAdhar, 28);
        sViewsWithIds.put(R.id.tvLoadAdhar, 29);
        sViewsWithIds.put(R.id.edtNationality, 30);
        sViewsWithIds.put(R.id.edtCast, 31);
        sViewsWithIds.put(R.id.ivCaste, 32);
        sViewsWithIds.put(R.id.tvLoadCaste, 33);
        sViewsWithIds.put(R.id.rgCategory, 34);
        sViewsWithIds.put(R.id.rbSc, 35);
        sViewsWithIds.put(R.id.rbSt, 36);
        sViewsWithIds.put(R.id.rbObc, 37);
        sViewsWithIds.put(R.id.rbGeneral, 38);
        sViewsWithIds.put(R.id.edtReligion, 39);
        sViewsWithIds.put(R.id.linearc, 40);
        sViewsWithIds.put(R.id.edtHouseNo, 41);
        sViewsWithIds.put(R.id.edtNameApartment, 42);
        sViewsWithIds.put(R.id.edtStreetName, 43);
        sViewsWithIds.put(R.id.edtLandmark, 44);
        sViewsWithIds.put(R.id.edtTownCity, 45);
        sViewsWithIds.put(R.id.edtState, 46);
        sViewsWithIds.put(R.id.edtPincode, 47);
        sViewsWithIds.put(R.id.edtOfficeAddress, 48);
        sViewsWithIds.put(R.id.rgLanguage, 49);
        sViewsWithIds.put(R.id.rbEnglilsh, 50);
        sViewsWithIds.put(R.id.rbGujarati, 51);
        sViewsWithIds.put(R.id.rbOthers, 52);
        sViewsWithIds.put(R.id.linearLang, 53);
        sViewsWithIds.put(R.id.tvLanguage, 54);
        sViewsWithIds.put(R.id.edtLangHomeOther, 55);
        sViewsWithIds.put(R.id.lineard, 56);
        sViewsWithIds.put(R.id.edtFatherName, 57);
        sViewsWithIds.put(R.id.tvFather, 58);
        sViewsWithIds.put(R.id.ivFather, 59);
        sViewsWithIds.put(R.id.tvLoadFather, 60);
        sViewsWithIds.put(R.id.rgFQualication, 61);
        sViewsWithIds.put(R.id.rbFUnderGraduate, 62);
        sViewsWithIds.put(R.id.rbFGraduate, 63);
        sViewsWithIds.put(R.id.rbFPostGraduate, 64);
        sViewsWithIds.put(R.id.rgFOccupation, 65);
        sViewsWithIds.put(R.id.rbFPublicService, 66);
        sViewsWithIds.put(R.id.rbFPrivateService, 67);
        sViewsWithIds.put(R.id.rbFGovernmentServices, 68);
        sViewsWithIds.put(R.id.rbFBusiness, 69);
        sViewsWithIds.put(R.id.edtFOrganization, 70);
        sViewsWithIds.put(R.id.edtFStdcode, 71);
        sViewsWithIds.put(R.id.edtFResi, 72);
        sViewsWithIds.put(R.id.edtFMobile, 73);
        sViewsWithIds.put(R.id.edtFWhatsApp, 74);
        sViewsWithIds.put(R.id.edtFOStdcode, 75);
        sViewsWithIds.put(R.id.edtFOffice, 76);
        sViewsWithIds.put(R.id.edtFOMobile, 77);
        sViewsWithIds.put(R.id.edtFEmail, 78);
        sViewsWithIds.put(R.id.edtMotherName, 79);
        sViewsWithIds.put(R.id.tvMother, 80);
        sViewsWithIds.put(R.id.ivMother, 81);
        sViewsWithIds.put(R.id.tvLoadMother, 82);
        sViewsWithIds.put(R.id.rgMQualication, 83);
        sViewsWithIds.put(R.id.rbMUnderGraduate, 84);
        sViewsWithIds.put(R.id.rbMGraduate, 85);
        sViewsWithIds.put(R.id.rbMPostGraduate, 86);
        sViewsWithIds.put(R.id.rgMOccupation, 87);
        sViewsWithIds.put(R.id.rbMPublicService, 88);
        sViewsWithIds.put(R.id.rbMPrivateService, 89);
        sViewsWithIds.put(R.id.rbMGovernmentService, 90);
        sViewsWithIds.put(R.id.rbMBusiness, 91);
        sViewsWithIds.put(R.id.edtMOrganization, 92);
        sViewsWithIds.put(R.id.edtMStdcode, 93);
        sViewsWithIds.put(R.id.edtMResi, 94);
        sViewsWithIds.put(R.id.edtMMobile, 95);
        sViewsWithIds.put(R.id.edtMWhatsApp, 96);
        sViewsWithIds.put(R.id.edtMOStdcode, 97);
        sViewsWithIds.put(R.id.edtMOffice, 98);
        sViewsWithIds.put(R.id.edtMOMobile, 99);
        sViewsWithIds.put(R.id.edtMEmail, 100);
        sViewsWithIds.put(R.id.rgSmsContact, 101);
        sViewsWithIds.put(R.id.rbFather, 102);
        sViewsWithIds.put(R.id.rbMother, 103);
        sViewsWithIds.put(R.id.lineare, 104);
        sViewsWithIds.put(R.id.rgPreviousSchool, 105);
        sViewsWithIds.put(R.id.rbPSclYes, 106);
        sViewsWithIds.put(R.id.rbPSclNo, 107);
        sViewsWithIds.put(R.id.edtLastSchool, 108);
        sViewsWithIds.put(R.id.edtLastStd, 109);
        sViewsWithIds.put(R.id.ivLC, 110);
        sViewsWithIds.put(R.id.tvLoadLC, 111);
        sViewsWithIds.put(R.id.edtSiblings, 112);
        sViewsWithIds.put(R.id.linearf, 113);
        sViewsWithIds.put(R.id.rgDiseases, 114);
        sViewsWithIds.put(R.id.rbDiseasesYes, 115);
        sViewsWithIds.put(R.id.rbDiseasesNo, 116);
        sViewsWithIds.put(R.id.rgRefractiveError, 117);
        sViewsWithIds.put(R.id.rbRefractiveYes, 118);
        sViewsWithIds.put(R.id.rbRefractiveNo, 119);
        sViewsWithIds.put(R.id.rgSurgeries, 120);
        sViewsWithIds.put(R.id.rbSurgeriesYes, 121);
        sViewsWithIds.put(R.id.rbSurgeriesNo, 122);
        sViewsWithIds.put(R.id.edtAllergies, 123);
        sViewsWithIds.put(R.id.edtMedicalAdvice, 124);
        sViewsWithIds.put(R.id.rgConsultation, 125);
        sViewsWithIds.put(R.id.rbConsultationYes, 126);
        sViewsWithIds.put(R.id.rbConsultationNo, 127);
        sViewsWithIds.put(R.id.linearConsultation, 128);
        sViewsWithIds.put(R.id.edtConsultation, 129);
        sViewsWithIds.put(R.id.edtMedication, 130);
        sViewsWithIds.put(R.id.edtLearningDisability, 131);
        sViewsWithIds.put(R.id.edtMilestones, 132);
        // btnSubmit takes the highest slot, 133, which is why the public constructor asks for 134
        // slots.
        sViewsWithIds.put(R.id.btnSubmit, 133);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    /**
     * Entry point for binding an inflated view. mapBindings walks root, puts every view whose id
     * appears in sViewsWithIds at its slot and puts the root at slot 0. The filled array then goes
     * to the private constructor.
     */
    public FragmentAdmissionFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 134 is the slot count, covering indices 0 through 133. The array is built inside the
        // this(...) argument because Java requires the superclass call to come first in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 134, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots and casts each one to the type that its superclass field expects.
     */
    private FragmentAdmissionFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange has nothing
        // to report. Each cast must match the real view class at its slot: slot 133 (btnSubmit) is
        // an AppCompatButton and slot 21 (tvAge) is an EdEditText. A mismatch throws
        // ClassCastException during binding. The arguments are positional, so swapping two of the
        // same type would silently assign views to the wrong fields.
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
        // The root NestedScrollView is not among the superclass fields, so this class keeps it,
        // taken from slot 0.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag that mapping used to find this view, so the view's tag starts
        // empty.
        this.rootScrollView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate bit and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x1, the catch-all bit in the flag mapping, and drops any other bits. The
        // layout has no variables that could be marked one by one.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released. The rebind is only scheduled here, and executeBindings
        // runs later rather than inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. This holds from construction or invalidateAll
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored; every id and value is reported as
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark a flag here.
        return false;
    }

    /**
     * No view is updated from expressions. Running the bindings only resets the flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so this reset cannot
        // interleave with a set.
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
