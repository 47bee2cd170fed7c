/*
 * Concrete binding for the views listed in sViewsWithIds. The public constructor has mapBindings
 * gather the root and the 18 id-marked views into a 19-slot array. It passes the views to the
 * FragmentAddCwHwBinding superclass and tags the root with this binding. There are no binding
 * variables or expressions, so the dirty-flag cycle is short: invalidateAll sets a bit and
 * requests a rebind, hasPendingBindings reports whether any bit is set, and executeBindings only
 * clears the bits.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.schoolapp.R;

public class FragmentAddCwHwBindingImpl extends FragmentAddCwHwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the mapBindings array. Slot 0 is kept for the root, so
        // ids use slots 1 through 18, and that is why 19 is the array size passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 1);
        sViewsWithIds.put(R.id.subject_edittext, 2);
        sViewsWithIds.put(R.id.work_text_input_layout, 3);
        sViewsWithIds.put(R.id.online_hw_parent_view, 4);
        sViewsWithIds.put(R.id.online_hw_radio_group, 5);
        sViewsWithIds.put(R.id.add_cw_hw_yes_radio_button, 6);
        sViewsWithIds.put(R.id.add_cw_hw_no_radio_button, 7);
        sViewsWithIds.put(R.id.online_hw_due_date_title, 8);
        sViewsWithIds.put(R.id.add_cw_hw_due_date_edit_text, 9);
        sViewsWithIds.put(R.id.staff_dropdown, 10);
        sViewsWithIds.put(R.id.online_hw_response_type_title, 11);
        sViewsWithIds.put(R.id.online_hw_response_type_radio_group, 12);
        sViewsWithIds.put(R.id.add_cw_hw_type_image_radio_button, 13);
        sViewsWithIds.put(R.id.add_cw_hw_type_video_radio_button, 14);
        sViewsWithIds.put(R.id.add_cw_hw_type_document_radio_button, 15);
        sViewsWithIds.put(R.id.add_cw_hw_type_textbox_radio_button, 16);
        sViewsWithIds.put(R.id.add_hwcw_button, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAddCwHwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddCwHwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // one is slot 9, which sViewsWithIds fills from add_cw_hw_due_date_edit_text. Several
        // arguments share a type, so a swap would still compile but wire the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.ss.schoolapp.ui.EdEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Slot 0 is the root NestedScrollView. It is the only mapped view kept here rather than
        // handed to the superclass.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true, whatever id is passed.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass receives 0 observable fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only marks the state clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Java runs this initializer after super() returns and before the
     * constructor body, so the invalidateAll call there replaces it with 0x1. All reads and writes
     * happen under the instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
