/*
 * Concrete binding for activity_add_inquiry: the static block maps fifteen view ids to slots 1 to
 * 15, mapBindings walks the root view and fills a 16-entry array, and the private constructor
 * casts each slot into its field. No variables or observed fields are handled here, so the
 * dirty-flag cycle is minimal. invalidateAll sets bit 0x1 and schedules a rebind,
 * hasPendingBindings reports that bit, and executeBindings only clears it.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class ActivityAddInquiryBindingImpl extends ActivityAddInquiryBinding {

    /**
     * Null, so mapBindings resolves no included layouts in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts as -1 (every bit set), but the constructor's invalidateAll overwrites it with 0x1;
     * any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is absent on purpose: mapBindings puts the root view there, and it becomes
        // parentLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.sign_in_sign_up_parent_layout, 2);
        sViewsWithIds.put(R.id.signin_logo, 3);
        sViewsWithIds.put(R.id.sign_up_student_name, 4);
        sViewsWithIds.put(R.id.sign_up_surname, 5);
        sViewsWithIds.put(R.id.sign_up_father_name, 6);
        sViewsWithIds.put(R.id.sign_up_father_phone, 7);
        sViewsWithIds.put(R.id.sign_up_birthdate, 8);
        sViewsWithIds.put(R.id.rgGender, 9);
        sViewsWithIds.put(R.id.sign_up_male_radio_button, 10);
        sViewsWithIds.put(R.id.sign_up_female_radio_button, 11);
        sViewsWithIds.put(R.id.sign_up_class_spinner, 12);
        sViewsWithIds.put(R.id.sign_up_year_spinner, 13);
        sViewsWithIds.put(R.id.sign_up_last_school, 14);
        sViewsWithIds.put(R.id.new_student_create_button, 15);
    }

    public ActivityAddInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, slot 0 for the root plus slots 1 to 15 from sViewsWithIds; an id
        // not found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, not slot
        // order; for example bindings[15] becomes newStudentCreateButton and bindings[9] becomes
        // rgGender. The 0 is the local field count, as nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[9]
            , (com.ss.schoolapp.utils.parallax.ParallaxScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag the layout put on the root view, which mapBindings read to place it in
        // slot 0; setRootTag then records this binding on the root.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings, which
        // may run on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or the last invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
