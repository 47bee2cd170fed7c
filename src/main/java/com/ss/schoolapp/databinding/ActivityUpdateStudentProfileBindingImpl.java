/*
 * Fills the fields of ActivityUpdateStudentProfileBinding from a view tree with a RelativeLayout
 * root, one included toolbar and sixty-three other views found by id. Static tables map each id to
 * a slot in a 65-entry array; the public constructor walks the tree once through mapBindings, and
 * the private one casts slots into the parent's constructor parameters in field order. Only the
 * toolbar binding is observed, as local field 0 owning bit 0 of mDirtyFlags, while bit 1 has no
 * owner and serves to force a pass. executeBindings writes no view values of its own; it clears
 * the flags and runs the toolbar's pass.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.schoolapp.R;

public class ActivityUpdateStudentProfileBindingImpl extends ActivityUpdateStudentProfileBinding  {

    /**
     * Records, per host slot, each include's name, the slot it is stored in and its layout
     * resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 65 slots: 0 for the root, 1 for the toolbar, 2 through 64 for views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        // The toolbar include sits in the root's slot 0 and is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Slots follow the order the views are listed: for set 1, linear11 is 3, ivQ1 4, linear1
        // 5, q1TypeScl 6 with two radio buttons at 7 and 8, q1Food 9 with 10 to 12,
        // q1Transformation 13 with 14 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_in_sign_up_parent_layout, 2);
        sViewsWithIds.put(R.id.linear11, 3);
        sViewsWithIds.put(R.id.ivQ1, 4);
        sViewsWithIds.put(R.id.linear1, 5);
        sViewsWithIds.put(R.id.q1TypeScl, 6);
        sViewsWithIds.put(R.id.rbRegularSchool1, 7);
        sViewsWithIds.put(R.id.rbDaySchool1, 8);
        sViewsWithIds.put(R.id.q1Food, 9);
        sViewsWithIds.put(R.id.rbBreakFast1, 10);
        sViewsWithIds.put(R.id.rbLunch1, 11);
        sViewsWithIds.put(R.id.rbnotAppf1, 12);
        sViewsWithIds.put(R.id.q1Transformation, 13);
        sViewsWithIds.put(R.id.rbHomeSchool1, 14);
        sViewsWithIds.put(R.id.rbSchoolSchool1, 15);
        sViewsWithIds.put(R.id.rbPointSchool1, 16);
        sViewsWithIds.put(R.id.rbnotAppt1, 17);
        // Set 2 repeats the same sequence shifted by 15: linear22 is 18 against linear11 at 3, and
        // rbnotAppt2 is 32 against rbnotAppt1 at 17.
        sViewsWithIds.put(R.id.linear22, 18);
        sViewsWithIds.put(R.id.ivQ2, 19);
        sViewsWithIds.put(R.id.linear2, 20);
        sViewsWithIds.put(R.id.q2TypeScl, 21);
        sViewsWithIds.put(R.id.rbRegularSchool2, 22);
        sViewsWithIds.put(R.id.rbDaySchool2, 23);
        sViewsWithIds.put(R.id.q2Food, 24);
        sViewsWithIds.put(R.id.rbBreakFast2, 25);
        sViewsWithIds.put(R.id.rbLunch2, 26);
        sViewsWithIds.put(R.id.rbnotAppf2, 27);
        sViewsWithIds.put(R.id.q2Transpotation, 28);
        sViewsWithIds.put(R.id.rbHomeSchool2, 29);
        sViewsWithIds.put(R.id.rbSchoolSchool2, 30);
        sViewsWithIds.put(R.id.rbPointSchool2, 31);
        sViewsWithIds.put(R.id.rbnotAppt2, 32);
        // Set 3 shifts by 15 again, running from 33 to 47.
        sViewsWithIds.put(R.id.linear33, 33);
        sViewsWithIds.put(R.id.ivQ3, 34);
        sViewsWithIds.put(R.id.linear3, 35);
        sViewsWithIds.put(R.id.q3TypeScl, 36);
        sViewsWithIds.put(R.id.rbRegularSchool3, 37);
        sViewsWithIds.put(R.id.rbDaySchool3, 38);
        sViewsWithIds.put(R.id.q3Food, 39);
        sViewsWithIds.put(R.id.rbBreakFast3, 40);
        sViewsWithIds.put(R.id.rbLunch3, 41);
        sViewsWithIds.put(R.id.rbnotAppf3, 42);
        sViewsWithIds.put(R.id.q3Transportation, 43);
        sViewsWithIds.put(R.id.rbHomeSchool3, 44);
        sViewsWithIds.put(R.id.rbSchoolSchool3, 45);
        sViewsWithIds.put(R.id.rbPointSchool3, 46);
        sViewsWithIds.put(R.id.rbnotAppt3, 47);
        // Set 4 runs from 48 to 62.
        sViewsWithIds.put(R.id.linear44, 48);
        sViewsWithIds.put(R.id.ivQ4, 49);
        sViewsWithIds.put(R.id.linear4, 50);
        sViewsWithIds.put(R.id.q4TypeScl, 51);
        sViewsWithIds.put(R.id.rbRegularSchool4, 52);
        sViewsWithIds.put(R.id.rbDaySchool4, 53);
        sViewsWithIds.put(R.id.q4Food, 54);
        sViewsWithIds.put(R.id.rbBreakFast4, 55);
        sViewsWithIds.put(R.id.rbLunch4, 56);
        sViewsWithIds.put(R.id.rbnotAppf4, 57);
        sViewsWithIds.put(R.id.q4Transportation, 58);
        sViewsWithIds.put(R.id.rbHomeSchool4, 59);
        sViewsWithIds.put(R.id.rbSchoolSchool4, 60);
        sViewsWithIds.put(R.id.rbPointSchool4, 61);
        sViewsWithIds.put(R.id.rbnotAppt4, 62);
        // The last two slots hold views outside the numbered sets.
        sViewsWithIds.put(R.id.tvNote, 63);
        sViewsWithIds.put(R.id.btnUpdate, 64);
    }

    public ActivityUpdateStudentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 65 must match the IncludedLayouts size and cover every slot the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateStudentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count. Slots are chosen to fit parameter order, not slot
        // order: btnUpdate takes slot 64, includeToolbar 1, ivQ1 to ivQ4 take 4, 19, 34 and 49,
        // and parentLayout takes the root at slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[64]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ss.schoolapp.ui.EdTextView) bindings[63]
            );
        // Registers the toolbar binding as a child so its changes reach onFieldChange and its
        // bindings run inside this binding's pass.
        setContainedBinding(this.includeToolbar);
        // parentLayout is the root here, so this clears the root's tag after mapping has used it.
        this.parentLayout.setTag(null);
        // Stores this binding on the root view so a later lookup on the same tree returns it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with a single bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1, which no field owns, so a pass is forced without marking the toolbar
                // as changed.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        includeToolbar.invalidateAll();
        // Asks the base class to run executeBindings later rather than immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; a pending toolbar pass also yields true.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; true is returned for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the toolbar's lifecycle-aware observers tied to the same
        // owner as this binding's.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar's pass, so a change raised during it sets a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // No views of this layout are written here; the whole pass belongs to the toolbar.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
