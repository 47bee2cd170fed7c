/*
 * Builds the registration form's view references in one pass over the inflated tree and tracks in
 * mDirtyFlags whether a rebind is owed. With no layout variables, a binding pass only runs the
 * included toolbar's binding. invalidateAll sets the flags, the toolbar change callback ORs a bit
 * in, hasPendingBindings reads them and executeBindings clears them, each under
 * synchronized(this).
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.BR;

public class ActivityStudentRegisterBindingImpl extends ActivityStudentRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots, one per bindings entry; the root at index 0 holds the toolbar include, whose
        // binding goes to index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.ss.schoolapp.R.layout.layout_toolbar});
        // Ids take slots 2 to 15, so with the root at 0 and the include at 1, all 16 slots are
        // filled; each index must match a cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ss.schoolapp.R.id.sign_in_sign_up_parent_layout, 2);
        sViewsWithIds.put(com.ss.schoolapp.R.id.sign_up_student_name, 3);
        sViewsWithIds.put(com.ss.schoolapp.R.id.sign_up_surname, 4);
        sViewsWithIds.put(com.ss.schoolapp.R.id.sign_up_father_name, 5);
        sViewsWithIds.put(com.ss.schoolapp.R.id.sign_up_father_phone, 6);
        sViewsWithIds.put(com.ss.schoolapp.R.id.sign_up_birthdate, 7);
        sViewsWithIds.put(com.ss.schoolapp.R.id.tvAge, 8);
        sViewsWithIds.put(com.ss.schoolapp.R.id.rgGender, 9);
        sViewsWithIds.put(com.ss.schoolapp.R.id.sign_up_male_radio_button, 10);
        sViewsWithIds.put(com.ss.schoolapp.R.id.sign_up_female_radio_button, 11);
        sViewsWithIds.put(com.ss.schoolapp.R.id.sign_up_class_spinner, 12);
        sViewsWithIds.put(com.ss.schoolapp.R.id.sign_up_year_spinner, 13);
        sViewsWithIds.put(com.ss.schoolapp.R.id.sign_up_last_school, 14);
        sViewsWithIds.put(com.ss.schoolapp.R.id.new_student_create_button, 15);
    }

    /**
     * mapBindings fills an Object[16] from the two tables in one walk of root.
     */
    public ActivityStudentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStudentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot, e.g. newStudentCreateButton from 15 and the root RelativeLayout from 0;
        // the 1 is the count of observed local fields, the toolbar include with id 0.
        super(bindingComponent, root, 1
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ss.schoolapp.ui.EdEditText) bindings[7]
            , (android.widget.Spinner) bindings[12]
            , (com.ss.schoolapp.ui.EdEditText) bindings[5]
            , (com.ss.schoolapp.ui.EdEditText) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (com.ss.schoolapp.ui.EdEditText) bindings[14]
            , (android.widget.RadioButton) bindings[10]
            , (com.ss.schoolapp.ui.EdEditText) bindings[3]
            , (com.ss.schoolapp.ui.EdEditText) bindings[4]
            , (android.widget.Spinner) bindings[13]
            , (com.ss.schoolapp.ui.EdEditText) bindings[8]
            );
        // The root has no id entry and was found through its view tag, which is cleared once the
        // reference is held.
        this.parentLayout.setTag(null);
        // Registers the toolbar binding so its changes reach onFieldChange; setRootTag then lets
        // the root view map back to this binding.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no field behind it and only marks a pass as owed; the toolbar is
                // invalidated directly next, so its bit is not kept.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id and value is ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the toolbar include, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // A whole-object change, BR._all, sets bit 0x1 and returns true; a single-field change
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before the toolbar runs means a change arriving during its pass sets new bits
        // rather than being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include_toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
