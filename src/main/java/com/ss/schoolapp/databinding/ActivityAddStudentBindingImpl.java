/*
 * Binds the add-student layout to typed view fields and keeps its one included toolbar binding in
 * step with it. A static table gives each view id a slot in the array that mapBindings fills, and
 * the private constructor passes those slots to the parent class in field order. Pending work is a
 * bit mask: 0x1 marks a toolbar change and 0x2 a full invalidation. Invalidation, lifecycle owner
 * and binding all pass through to the toolbar, and executing bindings only clears the mask and
 * binds the toolbar.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;
import com.ss.schoolapp.R;
import com.ss.schoolapp.utils.parallax.ParallaxScrollView;

public class ActivityAddStudentBindingImpl extends ActivityAddStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots: 0 is the root layout, 1 holds the included toolbar binding, and 2 to 14
        // hold the id views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The toolbar is included inside the view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.student_timeline_background_blur_image, 3);
        sViewsWithIds.put(R.id.student_timeline_header_image, 4);
        sViewsWithIds.put(R.id.new_student_first_name_text_input_layout, 5);
        sViewsWithIds.put(R.id.new_student_last_name_text_input_layout, 6);
        sViewsWithIds.put(R.id.new_student_male_radio_button, 7);
        sViewsWithIds.put(R.id.new_student_female_radio_button, 8);
        sViewsWithIds.put(R.id.new_student_birthdate_text_input_layout, 9);
        sViewsWithIds.put(R.id.new_student_class_spinner, 10);
        sViewsWithIds.put(R.id.new_student_address_line1_text_input_layout, 11);
        sViewsWithIds.put(R.id.new_student_address_line2_text_input_layout, 12);
        sViewsWithIds.put(R.id.new_student_city_text_input_layout, 13);
        sViewsWithIds.put(R.id.new_student_create_button, 14);
    }

    /**
     * All bits start set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddStudentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityAddStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the toolbar, matching case 0 in
        // onFieldChange; each cast must match its slot, e.g. slot 11 is the first address input
        // layout.
        super(bindingComponent, root, 1
                , (LayoutToolbarBinding) bindings[1]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[12]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[13]
                , (AppCompatSpinner) bindings[10]
                , (AppCompatButton) bindings[14]
                , (RadioButton) bindings[8]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[6]
                , (RadioButton) bindings[7]
                , (LinearLayout) bindings[0]
                , (ParallaxScrollView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
        );
        setContainedBinding(this.includeToolbar);
        this.parentLayout.setTag(null);
        // Clears the tag the layout put on the root container, then stores this binding on the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with the full-invalidation bit, so a toolbar change bit set
            // earlier is dropped; the toolbar resets its own state below.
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
        // Pending work in the toolbar also counts as pending for this binding.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit and reports a change; any other id returns false
        // and leaves the mask alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the toolbar is bound, so a change flagged during that
            // step sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
}
